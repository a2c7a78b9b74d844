package com.torvatec.bmwsdgs;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML DescriptionsType.
 *
 * This is a complex type.
 */
public interface DescriptionsType extends XmlObject {
	/**
	 * Same type system as SDGroupType.type. The handle picks the named type DescriptionsType,
	 * used by every DESCRIPTIONS element.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(DescriptionsType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s2B607035E27D4C163B09751B43EDEA09")
			.resolveHandle("descriptionstype885atype");

	/**
	 * Gets a List of "DESCRIPTION" elements
	 */
	java.util.List<DescriptionType> getDESCRIPTIONList();

	/**
	 * Gets array of all "DESCRIPTION" elements
	 */
	DescriptionType[] getDESCRIPTIONArray();

	/**
	 * Gets ith "DESCRIPTION" element
	 */
	DescriptionType getDESCRIPTIONArray(int i);

	/**
	 * Returns number of "DESCRIPTION" element
	 */
	int sizeOfDESCRIPTIONArray();

	/**
	 * Sets array of all "DESCRIPTION" element
	 */
	void setDESCRIPTIONArray(DescriptionType[] descriptionArray);

	/**
	 * Sets ith "DESCRIPTION" element
	 */
	void setDESCRIPTIONArray(int i, DescriptionType description);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "DESCRIPTION"
	 * element
	 */
	DescriptionType insertNewDESCRIPTION(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "DESCRIPTION"
	 * element
	 */
	DescriptionType addNewDESCRIPTION();

	/**
	 * Removes the ith "DESCRIPTION" element
	 */
	void removeDESCRIPTION(int i);
}
