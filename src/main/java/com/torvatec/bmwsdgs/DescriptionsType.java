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

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty, detached DescriptionsType with no DESCRIPTION children.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType newInstance() {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader().newInstance(
					com.torvatec.bmwsdgs.DescriptionsType.type, null);
		}

		/**
		 * Same as the no-argument form. Null options gives identical behaviour.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader().newInstance(
					com.torvatec.bmwsdgs.DescriptionsType.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.torvatec.bmwsdgs.DescriptionsType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.torvatec.bmwsdgs.DescriptionsType.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(file, com.torvatec.bmwsdgs.DescriptionsType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(file, com.torvatec.bmwsdgs.DescriptionsType.type, options);
		}

		/**
		 * Reads the content fetched from the URL.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(u, com.torvatec.bmwsdgs.DescriptionsType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(u, com.torvatec.bmwsdgs.DescriptionsType.type, options);
		}

		/**
		 * Reads the bytes of the stream.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(is, com.torvatec.bmwsdgs.DescriptionsType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(is, com.torvatec.bmwsdgs.DescriptionsType.type, options);
		}

		/**
		 * Reads the characters of the reader.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(r, com.torvatec.bmwsdgs.DescriptionsType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(r, com.torvatec.bmwsdgs.DescriptionsType.type, options);
		}

		/**
		 * Reads from a StAX reader.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(sr, com.torvatec.bmwsdgs.DescriptionsType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(sr, com.torvatec.bmwsdgs.DescriptionsType.type, options);
		}

		/**
		 * Reads an existing DOM tree.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(node, com.torvatec.bmwsdgs.DescriptionsType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(node, com.torvatec.bmwsdgs.DescriptionsType.type, options);
		}

		/**
		 * Reads from the library's own XMLInputStream.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(xis, com.torvatec.bmwsdgs.DescriptionsType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.torvatec.bmwsdgs.DescriptionsType) XmlBeans.getContextTypeLoader()
					.parse(xis, com.torvatec.bmwsdgs.DescriptionsType.type, options);
		}

		/**
		 * Returns a wrapper over xis that checks its events against DescriptionsType as they are read.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, com.torvatec.bmwsdgs.DescriptionsType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, com.torvatec.bmwsdgs.DescriptionsType.type, options);
		}

		/**
		 * Factory holds only static methods. The private constructor prevents instances.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
