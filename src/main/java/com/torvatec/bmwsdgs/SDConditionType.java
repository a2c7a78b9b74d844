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

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty, detached SD-ConditionType with no X-PATH and no DESCRIPTIONS.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType newInstance() {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader().newInstance(
					com.torvatec.bmwsdgs.SDConditionType.type, null);
		}

		/**
		 * Same as the no-argument form. Null options gives identical behaviour.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader().newInstance(
					com.torvatec.bmwsdgs.SDConditionType.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.torvatec.bmwsdgs.SDConditionType parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.torvatec.bmwsdgs.SDConditionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.torvatec.bmwsdgs.SDConditionType.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.torvatec.bmwsdgs.SDConditionType parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(file, com.torvatec.bmwsdgs.SDConditionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(file, com.torvatec.bmwsdgs.SDConditionType.type, options);
		}

		/**
		 * Reads the content fetched from the URL.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(u, com.torvatec.bmwsdgs.SDConditionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(u, com.torvatec.bmwsdgs.SDConditionType.type, options);
		}

		/**
		 * Reads the bytes of the stream.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(is, com.torvatec.bmwsdgs.SDConditionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(is, com.torvatec.bmwsdgs.SDConditionType.type, options);
		}

		/**
		 * Reads the characters of the reader.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(r, com.torvatec.bmwsdgs.SDConditionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(r, com.torvatec.bmwsdgs.SDConditionType.type, options);
		}

		/**
		 * Reads from a StAX reader.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(sr, com.torvatec.bmwsdgs.SDConditionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(sr, com.torvatec.bmwsdgs.SDConditionType.type, options);
		}

		/**
		 * Reads an existing DOM tree.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(node, com.torvatec.bmwsdgs.SDConditionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(node, com.torvatec.bmwsdgs.SDConditionType.type, options);
		}

		/**
		 * Reads from the library's own XMLInputStream.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(xis, com.torvatec.bmwsdgs.SDConditionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDConditionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.torvatec.bmwsdgs.SDConditionType) XmlBeans.getContextTypeLoader()
					.parse(xis, com.torvatec.bmwsdgs.SDConditionType.type, options);
		}

		/**
		 * Returns a wrapper over xis that checks its events against SDConditionType as they are read.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, com.torvatec.bmwsdgs.SDConditionType.type, null);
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
					.newValidatingXMLInputStream(xis, com.torvatec.bmwsdgs.SDConditionType.type, options);
		}

		/**
		 * Factory holds only static methods. The private constructor prevents instances.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
