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

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty, detached DescriptionType with empty text and no LANGUAGE attribute.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType newInstance() {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader().newInstance(
					com.torvatec.bmwsdgs.DescriptionType.type, null);
		}

		/**
		 * Same as the no-argument form. Null options gives identical behaviour.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader().newInstance(
					com.torvatec.bmwsdgs.DescriptionType.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.torvatec.bmwsdgs.DescriptionType parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.torvatec.bmwsdgs.DescriptionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.torvatec.bmwsdgs.DescriptionType.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.torvatec.bmwsdgs.DescriptionType parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(file, com.torvatec.bmwsdgs.DescriptionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(file, com.torvatec.bmwsdgs.DescriptionType.type, options);
		}

		/**
		 * Reads the content fetched from the URL.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(u, com.torvatec.bmwsdgs.DescriptionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(u, com.torvatec.bmwsdgs.DescriptionType.type, options);
		}

		/**
		 * Reads the bytes of the stream.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(is, com.torvatec.bmwsdgs.DescriptionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(is, com.torvatec.bmwsdgs.DescriptionType.type, options);
		}

		/**
		 * Reads the characters of the reader.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(r, com.torvatec.bmwsdgs.DescriptionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(r, com.torvatec.bmwsdgs.DescriptionType.type, options);
		}

		/**
		 * Reads from a StAX reader.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(sr, com.torvatec.bmwsdgs.DescriptionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(sr, com.torvatec.bmwsdgs.DescriptionType.type, options);
		}

		/**
		 * Reads an existing DOM tree.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(node, com.torvatec.bmwsdgs.DescriptionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(node, com.torvatec.bmwsdgs.DescriptionType.type, options);
		}

		/**
		 * Reads from the library's own XMLInputStream.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(xis, com.torvatec.bmwsdgs.DescriptionType.type, null);
		}

		/**
		 * Same as the form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.DescriptionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.torvatec.bmwsdgs.DescriptionType) XmlBeans.getContextTypeLoader()
					.parse(xis, com.torvatec.bmwsdgs.DescriptionType.type, options);
		}

		/**
		 * Returns a wrapper over xis that checks its events against DescriptionType as they are read.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, com.torvatec.bmwsdgs.DescriptionType.type, null);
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
					.newValidatingXMLInputStream(xis, com.torvatec.bmwsdgs.DescriptionType.type, options);
		}

		/**
		 * Factory holds only static methods. The private constructor prevents instances.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
