package com.torvatec.bmwsdgs;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML SD-ConditionType.
 *
 * This is a complex type.
 */
public interface SDConditionType extends XmlObject {
	/**
	 * Same type system as SDGroupType.type. The handle picks the named type SD-ConditionType,
	 * used by every CONDITION element.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(SDConditionType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s2B607035E27D4C163B09751B43EDEA09")
			.resolveHandle("sdconditiontype4cc2type");

	/**
	 * Gets the "X-PATH" element
	 */
	java.lang.String getXPATH();

	/**
	 * Gets (as xml) the "X-PATH" element
	 */
	org.apache.xmlbeans.XmlString xgetXPATH();

	/**
	 * Sets the "X-PATH" element
	 */
	void setXPATH(java.lang.String xpath);

	/**
	 * Sets (as xml) the "X-PATH" element
	 */
	void xsetXPATH(org.apache.xmlbeans.XmlString xpath);

	/**
	 * Gets the "DESCRIPTIONS" element
	 */
	DescriptionsType getDESCRIPTIONS();

	/**
	 * True if has "DESCRIPTIONS" element
	 */
	boolean isSetDESCRIPTIONS();

	/**
	 * Sets the "DESCRIPTIONS" element
	 */
	void setDESCRIPTIONS(DescriptionsType descriptions);

	/**
	 * Appends and returns a new empty "DESCRIPTIONS" element
	 */
	DescriptionsType addNewDESCRIPTIONS();

	/**
	 * Unsets the "DESCRIPTIONS" element
	 */
	void unsetDESCRIPTIONS();
}
