package com.torvatec.bmwsdgs;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML DescriptionType.
 *
 * This is a complex type with string content and a LANGUAGE attribute.
 */
public interface DescriptionType extends org.apache.xmlbeans.XmlString {
	/**
	 * Same type system as SDGroupType.type. The handle picks the named type DescriptionType,
	 * used by every DESCRIPTION element. The text itself is read with getStringValue().
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(DescriptionType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s2B607035E27D4C163B09751B43EDEA09")
			.resolveHandle("descriptiontype97adtype");

	/**
	 * Gets the "LANGUAGE" attribute
	 */
	java.lang.String getLANGUAGE();

	/**
	 * Gets (as xml) the "LANGUAGE" attribute
	 */
	org.apache.xmlbeans.XmlLanguage xgetLANGUAGE();

	/**
	 * Sets the "LANGUAGE" attribute
	 */
	void setLANGUAGE(java.lang.String language);

	/**
	 * Sets (as xml) the "LANGUAGE" attribute
	 */
	void xsetLANGUAGE(org.apache.xmlbeans.XmlLanguage language);
}
