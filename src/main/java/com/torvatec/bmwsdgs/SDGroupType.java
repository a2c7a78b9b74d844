package com.torvatec.bmwsdgs;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML SDGroup.
 *
 * This is a complex type.
 */
public interface SDGroupType extends XmlObject {
	/**
	 * Resolved once, when this interface is first initialized, through the class loader that
	 * loaded it. The system name and the handle must match the compiled schema resources on that
	 * class path, or initialization fails. Every nested type here uses the same system name, so
	 * those strings change together. All Factory methods below create or parse against this type.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(SDGroupType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s2B607035E27D4C163B09751B43EDEA09")
			.resolveHandle("sdgrouptype72a6type");

	/**
	 * Gets a List of "SDELEMENT" elements
	 */
	java.util.List<SDGroupType.SDELEMENT> getSDELEMENTList();

	/**
	 * Gets array of all "SDELEMENT" elements
	 */
	SDGroupType.SDELEMENT[] getSDELEMENTArray();

	/**
	 * Gets ith "SDELEMENT" element
	 */
	SDGroupType.SDELEMENT getSDELEMENTArray(int i);

	/**
	 * Returns number of "SDELEMENT" element
	 */
	int sizeOfSDELEMENTArray();

	/**
	 * Sets array of all "SDELEMENT" element
	 */
	void setSDELEMENTArray(SDGroupType.SDELEMENT[] sdelementArray);

	/**
	 * Sets ith "SDELEMENT" element
	 */
	void setSDELEMENTArray(int i, SDGroupType.SDELEMENT sdelement);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "SDELEMENT"
	 * element
	 */
	SDGroupType.SDELEMENT insertNewSDELEMENT(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "SDELEMENT"
	 * element
	 */
	SDGroupType.SDELEMENT addNewSDELEMENT();

	/**
	 * Removes the ith "SDELEMENT" element
	 */
	void removeSDELEMENT(int i);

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
	 * Gets the "MIN_NUMBER_OF_ROWS_ALLOWED" attribute
	 */
	long getMINNUMBEROFROWSALLOWED();

	/**
	 * Gets (as xml) the "MIN_NUMBER_OF_ROWS_ALLOWED" attribute
	 */
	org.apache.xmlbeans.XmlUnsignedInt xgetMINNUMBEROFROWSALLOWED();

	/**
	 * True if has "MIN_NUMBER_OF_ROWS_ALLOWED" attribute
	 */
	boolean isSetMINNUMBEROFROWSALLOWED();

	/**
	 * Sets the "MIN_NUMBER_OF_ROWS_ALLOWED" attribute
	 */
	void setMINNUMBEROFROWSALLOWED(long minnumberofrowsallowed);

	/**
	 * Sets (as xml) the "MIN_NUMBER_OF_ROWS_ALLOWED" attribute
	 */
	void xsetMINNUMBEROFROWSALLOWED(
			org.apache.xmlbeans.XmlUnsignedInt minnumberofrowsallowed);

	/**
	 * Unsets the "MIN_NUMBER_OF_ROWS_ALLOWED" attribute
	 */
	void unsetMINNUMBEROFROWSALLOWED();

	/**
	 * Gets the "MAX_NUMBER_OF_ROWS_ALLOWED" attribute
	 */
	long getMAXNUMBEROFROWSALLOWED();

	/**
	 * Gets (as xml) the "MAX_NUMBER_OF_ROWS_ALLOWED" attribute
	 */
	org.apache.xmlbeans.XmlUnsignedInt xgetMAXNUMBEROFROWSALLOWED();

	/**
	 * True if has "MAX_NUMBER_OF_ROWS_ALLOWED" attribute
	 */
	boolean isSetMAXNUMBEROFROWSALLOWED();

	/**
	 * Sets the "MAX_NUMBER_OF_ROWS_ALLOWED" attribute
	 */
	void setMAXNUMBEROFROWSALLOWED(long maxnumberofrowsallowed);

	/**
	 * Sets (as xml) the "MAX_NUMBER_OF_ROWS_ALLOWED" attribute
	 */
	void xsetMAXNUMBEROFROWSALLOWED(
			org.apache.xmlbeans.XmlUnsignedInt maxnumberofrowsallowed);

	/**
	 * Unsets the "MAX_NUMBER_OF_ROWS_ALLOWED" attribute
	 */
	void unsetMAXNUMBEROFROWSALLOWED();

	/**
	 * Gets the "NAME" attribute
	 */
	java.lang.String getNAME();

	/**
	 * Gets (as xml) the "NAME" attribute
	 */
	org.apache.xmlbeans.XmlString xgetNAME();

	/**
	 * Sets the "NAME" attribute
	 */
	void setNAME(java.lang.String name);

	/**
	 * Sets (as xml) the "NAME" attribute
	 */
	void xsetNAME(org.apache.xmlbeans.XmlString name);

	/**
	 * Gets the "LONG_NAME" attribute
	 */
	java.lang.String getLONGNAME();

	/**
	 * Gets (as xml) the "LONG_NAME" attribute
	 */
	org.apache.xmlbeans.XmlString xgetLONGNAME();

	/**
	 * Sets the "LONG_NAME" attribute
	 */
	void setLONGNAME(java.lang.String longname);

	/**
	 * Sets (as xml) the "LONG_NAME" attribute
	 */
	void xsetLONGNAME(org.apache.xmlbeans.XmlString longname);

	/**
	 * Gets the "CREATE_SDG_CAPTION" attribute
	 */
	boolean getCREATESDGCAPTION();

	/**
	 * Gets (as xml) the "CREATE_SDG_CAPTION" attribute
	 */
	org.apache.xmlbeans.XmlBoolean xgetCREATESDGCAPTION();

	/**
	 * True if has "CREATE_SDG_CAPTION" attribute
	 */
	boolean isSetCREATESDGCAPTION();

	/**
	 * Sets the "CREATE_SDG_CAPTION" attribute
	 */
	void setCREATESDGCAPTION(boolean createsdgcaption);

	/**
	 * Sets (as xml) the "CREATE_SDG_CAPTION" attribute
	 */
	void xsetCREATESDGCAPTION(org.apache.xmlbeans.XmlBoolean createsdgcaption);

	/**
	 * Unsets the "CREATE_SDG_CAPTION" attribute
	 */
	void unsetCREATESDGCAPTION();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Goes through the context type loader, so creation uses the current thread's context
		 * class loader. Null options means library defaults. The result is an empty SDGroupType
		 * with no SDELEMENT children and no attributes set.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType newInstance() {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans
					.getContextTypeLoader().newInstance(
							com.torvatec.bmwsdgs.SDGroupType.type, null);
		}

		/**
		 * Options are passed to the loader unchanged. Null behaves exactly like the no-argument
		 * form.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans
					.getContextTypeLoader().newInstance(
							com.torvatec.bmwsdgs.SDGroupType.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.torvatec.bmwsdgs.SDGroupType parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Reads the whole string as one SDGroupType. XmlException is thrown when the text is
			// not well-formed XML or cannot be loaded as this type. Parsing does not by itself
			// check the content against every schema rule; call validate() on the result for that.
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.torvatec.bmwsdgs.SDGroupType.type, null);
		}

		/**
		 * Same as the single-argument form. Null options gives identical behaviour.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType parse(
				java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.torvatec.bmwsdgs.SDGroupType.type,
							options);
		}

		/** @param file the file from which to load an xml document */
		public static com.torvatec.bmwsdgs.SDGroupType parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// IOException covers a file that cannot be opened or read. XmlException covers content
			// that cannot be loaded as SDGroupType.
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(file, com.torvatec.bmwsdgs.SDGroupType.type, null);
		}

		/**
		 * Same as the File form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(file, com.torvatec.bmwsdgs.SDGroupType.type, options);
		}

		/**
		 * Content is fetched from the URL, so access and transfer failures arrive as IOException,
		 * separate from XmlException for bad content.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(u, com.torvatec.bmwsdgs.SDGroupType.type, null);
		}

		/**
		 * Same as the URL form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(u, com.torvatec.bmwsdgs.SDGroupType.type, options);
		}

		/**
		 * The XML parser decodes the bytes using the document's own encoding declaration, not the
		 * platform default charset.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(is, com.torvatec.bmwsdgs.SDGroupType.type, null);
		}

		/**
		 * Same as the InputStream form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(is, com.torvatec.bmwsdgs.SDGroupType.type, options);
		}

		/**
		 * The characters are already decoded, so an encoding named in the XML declaration does not
		 * change how they are read.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(r, com.torvatec.bmwsdgs.SDGroupType.type, null);
		}

		/**
		 * Same as the Reader form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(r, com.torvatec.bmwsdgs.SDGroupType.type, options);
		}

		/**
		 * Only XmlException is declared. Failures of the StAX reader therefore reach the caller as
		 * XmlException, not as XMLStreamException.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(sr, com.torvatec.bmwsdgs.SDGroupType.type, null);
		}

		/**
		 * Same as the XMLStreamReader form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(sr, com.torvatec.bmwsdgs.SDGroupType.type, options);
		}

		/**
		 * Reads an existing DOM tree, so no I/O is involved and no IOException is declared.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(node, com.torvatec.bmwsdgs.SDGroupType.type, null);
		}

		/**
		 * Same as the Node form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(node, com.torvatec.bmwsdgs.SDGroupType.type, options);
		}

		/**
		 * XMLInputStream is the library's own stream API, separate from javax.xml.stream. Its
		 * failures arrive as the library's XMLStreamException.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(xis, com.torvatec.bmwsdgs.SDGroupType.type, null);
		}

		/**
		 * Same as the XMLInputStream form above, with options passed through unchanged.
		 */
		public static com.torvatec.bmwsdgs.SDGroupType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.torvatec.bmwsdgs.SDGroupType) XmlBeans.getContextTypeLoader()
					.parse(xis, com.torvatec.bmwsdgs.SDGroupType.type, options);
		}

		/**
		 * Returns a wrapper over xis that checks its events against SDGroupType as they are read.
		 * No SDGroupType object is built.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							com.torvatec.bmwsdgs.SDGroupType.type, null);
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
					.newValidatingXMLInputStream(xis,
							com.torvatec.bmwsdgs.SDGroupType.type, options);
		}

		/**
		 * Factory holds only static methods. The private constructor prevents instances.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * An XML SDELEMENT.
	 *
	 * This is a complex type.
	 */
	public interface SDELEMENT extends XmlObject {
		/**
		 * Same type system as SDGroupType.type. The handle picks the type of the SDELEMENT element
		 * nested inside SDGroupType.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(SDELEMENT.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s2B607035E27D4C163B09751B43EDEA09")
				.resolveHandle("sdelemente53aelemtype");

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
		 * Gets a List of "VALUE_LIST" elements
		 */
		java.util.List<SDGroupType.SDELEMENT.VALUELIST> getVALUELISTList();

		/**
		 * Gets array of all "VALUE_LIST" elements
		 */
		SDGroupType.SDELEMENT.VALUELIST[] getVALUELISTArray();

		/**
		 * Gets ith "VALUE_LIST" element
		 */
		SDGroupType.SDELEMENT.VALUELIST getVALUELISTArray(int i);

		/**
		 * Returns number of "VALUE_LIST" element
		 */
		int sizeOfVALUELISTArray();

		/**
		 * Sets array of all "VALUE_LIST" element
		 */
		void setVALUELISTArray(
				SDGroupType.SDELEMENT.VALUELIST[] valuelistArray);

		/**
		 * Sets ith "VALUE_LIST" element
		 */
		void setVALUELISTArray(int i,
				SDGroupType.SDELEMENT.VALUELIST valuelist);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith
		 * "VALUE_LIST" element
		 */
		SDGroupType.SDELEMENT.VALUELIST insertNewVALUELIST(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last
		 * "VALUE_LIST" element
		 */
		SDGroupType.SDELEMENT.VALUELIST addNewVALUELIST();

		/**
		 * Removes the ith "VALUE_LIST" element
		 */
		void removeVALUELIST(int i);

		/**
		 * Gets a List of "VALUE_RANGE" elements
		 */
		java.util.List<SDGroupType.SDELEMENT.VALUERANGE> getVALUERANGEList();

		/**
		 * Gets array of all "VALUE_RANGE" elements
		 */
		SDGroupType.SDELEMENT.VALUERANGE[] getVALUERANGEArray();

		/**
		 * Gets ith "VALUE_RANGE" element
		 */
		SDGroupType.SDELEMENT.VALUERANGE getVALUERANGEArray(int i);

		/**
		 * Returns number of "VALUE_RANGE" element
		 */
		int sizeOfVALUERANGEArray();

		/**
		 * Sets array of all "VALUE_RANGE" element
		 */
		void setVALUERANGEArray(
				SDGroupType.SDELEMENT.VALUERANGE[] valuerangeArray);

		/**
		 * Sets ith "VALUE_RANGE" element
		 */
		void setVALUERANGEArray(int i,
				SDGroupType.SDELEMENT.VALUERANGE valuerange);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith
		 * "VALUE_RANGE" element
		 */
		SDGroupType.SDELEMENT.VALUERANGE insertNewVALUERANGE(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last
		 * "VALUE_RANGE" element
		 */
		SDGroupType.SDELEMENT.VALUERANGE addNewVALUERANGE();

		/**
		 * Removes the ith "VALUE_RANGE" element
		 */
		void removeVALUERANGE(int i);

		/**
		 * Gets a List of "REGULAR_EXPRESSIONS" elements
		 */
		java.util.List<SDGroupType.SDELEMENT.REGULAREXPRESSIONS> getREGULAREXPRESSIONSList();

		/**
		 * Gets array of all "REGULAR_EXPRESSIONS" elements
		 */
		SDGroupType.SDELEMENT.REGULAREXPRESSIONS[] getREGULAREXPRESSIONSArray();

		/**
		 * Gets ith "REGULAR_EXPRESSIONS" element
		 */
		SDGroupType.SDELEMENT.REGULAREXPRESSIONS getREGULAREXPRESSIONSArray(
				int i);

		/**
		 * Returns number of "REGULAR_EXPRESSIONS" element
		 */
		int sizeOfREGULAREXPRESSIONSArray();

		/**
		 * Sets array of all "REGULAR_EXPRESSIONS" element
		 */
		void setREGULAREXPRESSIONSArray(
				SDGroupType.SDELEMENT.REGULAREXPRESSIONS[] regularexpressionsArray);

		/**
		 * Sets ith "REGULAR_EXPRESSIONS" element
		 */
		void setREGULAREXPRESSIONSArray(
				int i,
				SDGroupType.SDELEMENT.REGULAREXPRESSIONS regularexpressions);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith
		 * "REGULAR_EXPRESSIONS" element
		 */
		SDGroupType.SDELEMENT.REGULAREXPRESSIONS insertNewREGULAREXPRESSIONS(
				int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last
		 * "REGULAR_EXPRESSIONS" element
		 */
		SDGroupType.SDELEMENT.REGULAREXPRESSIONS addNewREGULAREXPRESSIONS();

		/**
		 * Removes the ith "REGULAR_EXPRESSIONS" element
		 */
		void removeREGULAREXPRESSIONS(int i);

		/**
		 * Gets the "NAME" attribute
		 */
		java.lang.String getNAME();

		/**
		 * Gets (as xml) the "NAME" attribute
		 */
		org.apache.xmlbeans.XmlString xgetNAME();

		/**
		 * Sets the "NAME" attribute
		 */
		void setNAME(java.lang.String name);

		/**
		 * Sets (as xml) the "NAME" attribute
		 */
		void xsetNAME(org.apache.xmlbeans.XmlString name);

		/**
		 * Gets the "IS_MANDATORY" attribute
		 */
		boolean getISMANDATORY();

		/**
		 * Gets (as xml) the "IS_MANDATORY" attribute
		 */
		org.apache.xmlbeans.XmlBoolean xgetISMANDATORY();

		/**
		 * Sets the "IS_MANDATORY" attribute
		 */
		void setISMANDATORY(boolean ismandatory);

		/**
		 * Sets (as xml) the "IS_MANDATORY" attribute
		 */
		void xsetISMANDATORY(org.apache.xmlbeans.XmlBoolean ismandatory);

		/**
		 * Gets the "VALUE_TYPE" attribute
		 */
		SDGroupType.SDELEMENT.VALUETYPE.Enum getVALUETYPE();

		/**
		 * Gets (as xml) the "VALUE_TYPE" attribute
		 */
		SDGroupType.SDELEMENT.VALUETYPE xgetVALUETYPE();

		/**
		 * Sets the "VALUE_TYPE" attribute
		 */
		void setVALUETYPE(SDGroupType.SDELEMENT.VALUETYPE.Enum valuetype);

		/**
		 * Sets (as xml) the "VALUE_TYPE" attribute
		 */
		void xsetVALUETYPE(SDGroupType.SDELEMENT.VALUETYPE valuetype);

		/**
		 * Gets the "VALUE_DEFAULT" attribute
		 */
		java.lang.String getVALUEDEFAULT();

		/**
		 * Gets (as xml) the "VALUE_DEFAULT" attribute
		 */
		org.apache.xmlbeans.XmlString xgetVALUEDEFAULT();

		/**
		 * True if has "VALUE_DEFAULT" attribute
		 */
		boolean isSetVALUEDEFAULT();

		/**
		 * Sets the "VALUE_DEFAULT" attribute
		 */
		void setVALUEDEFAULT(java.lang.String valuedefault);

		/**
		 * Sets (as xml) the "VALUE_DEFAULT" attribute
		 */
		void xsetVALUEDEFAULT(org.apache.xmlbeans.XmlString valuedefault);

		/**
		 * Unsets the "VALUE_DEFAULT" attribute
		 */
		void unsetVALUEDEFAULT();

		/**
		 * Gets the "IS_MULTIPLE_VALUE" attribute
		 */
		boolean getISMULTIPLEVALUE();

		/**
		 * Gets (as xml) the "IS_MULTIPLE_VALUE" attribute
		 */
		org.apache.xmlbeans.XmlBoolean xgetISMULTIPLEVALUE();

		/**
		 * True if has "IS_MULTIPLE_VALUE" attribute
		 */
		boolean isSetISMULTIPLEVALUE();

		/**
		 * Sets the "IS_MULTIPLE_VALUE" attribute
		 */
		void setISMULTIPLEVALUE(boolean ismultiplevalue);

		/**
		 * Sets (as xml) the "IS_MULTIPLE_VALUE" attribute
		 */
		void xsetISMULTIPLEVALUE(org.apache.xmlbeans.XmlBoolean ismultiplevalue);

		/**
		 * Unsets the "IS_MULTIPLE_VALUE" attribute
		 */
		void unsetISMULTIPLEVALUE();

		/**
		 * Gets the "VALUE_SEPARATOR" attribute
		 */
		java.lang.String getVALUESEPARATOR();

		/**
		 * Gets (as xml) the "VALUE_SEPARATOR" attribute
		 */
		org.apache.xmlbeans.XmlString xgetVALUESEPARATOR();

		/**
		 * True if has "VALUE_SEPARATOR" attribute
		 */
		boolean isSetVALUESEPARATOR();

		/**
		 * Sets the "VALUE_SEPARATOR" attribute
		 */
		void setVALUESEPARATOR(java.lang.String valueseparator);

		/**
		 * Sets (as xml) the "VALUE_SEPARATOR" attribute
		 */
		void xsetVALUESEPARATOR(org.apache.xmlbeans.XmlString valueseparator);

		/**
		 * Unsets the "VALUE_SEPARATOR" attribute
		 */
		void unsetVALUESEPARATOR();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Only creation is offered here, with no parse methods. An SDELEMENT read from XML is
			 * reached through its parent, for example getSDELEMENTArray(i). An instance made here
			 * is not attached to any group, while addNewSDELEMENT() on the parent creates one
			 * already in place.
			 */
			public static com.torvatec.bmwsdgs.SDGroupType.SDELEMENT newInstance() {
				return (com.torvatec.bmwsdgs.SDGroupType.SDELEMENT) XmlBeans
						.getContextTypeLoader().newInstance(
								com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.type,
								null);
			}

			/**
			 * Same as the no-argument form. Null options gives identical behaviour.
			 */
			public static com.torvatec.bmwsdgs.SDGroupType.SDELEMENT newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (com.torvatec.bmwsdgs.SDGroupType.SDELEMENT) XmlBeans
						.getContextTypeLoader().newInstance(
								com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.type,
								options);
			}

			/**
			 * Only static methods. The private constructor prevents instances.
			 */
			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * An XML VALUETYPE(@).
		 *
		 * This is a restricted String type.
		 */
		public interface VALUETYPE extends org.apache.xmlbeans.XmlString {
			/**
			 * Same type system as SDGroupType.type. The handle picks the restricted string type of
			 * the VALUE_TYPE attribute.
			 */
			public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
					.typeSystemForClassLoader(
							VALUETYPE.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2B607035E27D4C163B09751B43EDEA09")
					.resolveHandle("valuetypef790attrtype");

			/**
			 * Returns the value as the shared enumeration object from the table. getVALUETYPE() on
			 * the parent SDELEMENT gives the same value already typed as Enum.
			 */
			org.apache.xmlbeans.StringEnumAbstractBase enumValue();

			/**
			 * The parameter type is wider than the four allowed values. Pass one of the constants
			 * above.
			 */
			void set(org.apache.xmlbeans.StringEnumAbstractBase e);

			/**
			 * Built through forString, so each constant is the very object held in the table and
			 * == is a valid test against values read from XML. The string must match a table entry
			 * exactly, or the constant is silently null.
			 */
			static final Enum INTEGER = Enum.forString("INTEGER");
			static final Enum FLOAT = Enum.forString("FLOAT");
			static final Enum STRING = Enum.forString("STRING");
			static final Enum BOOLEAN = Enum.forString("BOOLEAN");

			/**
			 * These are compile-time int copies of the Enum codes. Callers can write case
			 * VALUETYPE.INT_FLOAT in a switch on getVALUETYPE().intValue() without naming the
			 * nested Enum class.
			 */
			static final int INT_INTEGER = Enum.INT_INTEGER;
			static final int INT_FLOAT = Enum.INT_FLOAT;
			static final int INT_STRING = Enum.INT_STRING;
			static final int INT_BOOLEAN = Enum.INT_BOOLEAN;

			/**
			 * Enumeration value class for
			 * com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUETYPE.
			 * These enum values can be used as follows:
			 * 
			 * <pre>
			 * enum.toString(); // returns the string value of the enum
			 * enum.intValue(); // returns an int value, useful for switches
			 * // e.g., case Enum.INT_INTEGER
			 * com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUETYPE.Enum.forString(s); // returns the enum value for a string
			 * com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUETYPE.Enum.forInt(i); // returns the enum value for an int
			 * </pre>
			 * 
			 * Enumeration objects are immutable singleton objects that
			 * can be compared using == object equality. They have no
			 * public constructor. See the constants defined within this
			 * class for all the valid values.
			 */
			static final class Enum extends
					org.apache.xmlbeans.StringEnumAbstractBase {
				/**
				 * Returns the enum value for a string, or null if none.
				 */
				public static Enum forString(java.lang.String s) {
					// Looks up the exact string. An unknown string, for example a different letter
					// case, gives null, so the result must be checked before intValue() is called
					// on it.
					return (Enum) table.forString(s);
				}

				/**
				 * Returns the enum value corresponding to an int, or
				 * null if none.
				 */
				public static Enum forInt(int i) {
					// Any code other than 1 to 4 gives null, so the result must be checked before
					// use.
					return (Enum) table.forInt(i);
				}

				/**
				 * Private, so the four objects in the table are the only instances. Code outside
				 * cannot create a fifth value that would break == comparisons or the lookup in
				 * readResolve.
				 */
				private Enum(java.lang.String s, int i) {
					super(s, i);
				}

				/**
				 * Codes run from 1 to 4 without gaps. forInt(0), forInt(5) or any other code gives
				 * null rather than throwing. The outer INT_ constants copy these numbers, so
				 * renumbering changes the values that switches on intValue() compare against.
				 */
				static final int INT_INTEGER = 1;
				static final int INT_FLOAT = 2;
				static final int INT_STRING = 3;
				static final int INT_BOOLEAN = 4;

				/**
				 * This table is the only place Enum objects are built, and forString and forInt
				 * both search it. Each string and each int code must appear exactly once. A new
				 * value needs its own entry here, plus matching INT_ and Enum constants in
				 * VALUETYPE, or lookups for it return null.
				 */
				public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
						new Enum[] { new Enum("INTEGER", INT_INTEGER),
								new Enum("FLOAT", INT_FLOAT),
								new Enum("STRING", INT_STRING),
								new Enum("BOOLEAN", INT_BOOLEAN), });
				/**
				 * Kept fixed so that a serialized Enum stays readable after this class is
				 * recompiled. Changing it makes Java reject earlier serialized values with an
				 * InvalidClassException.
				 */
				private static final long serialVersionUID = 1L;

				/**
				 * Deserialization would otherwise produce a fresh Enum object. Looking the code up
				 * again with forInt swaps it for the single table entry, so == comparisons with
				 * INTEGER, FLOAT, STRING and BOOLEAN still hold after a serialization round trip.
				 * This relies on every int code in the table being distinct.
				 */
				private java.lang.Object readResolve() {
					return forInt(intValue());
				}
			}

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory {
				/**
				 * Converts obj through the VALUETYPE schema type, so obj should be one of the
				 * strings INTEGER, FLOAT, STRING or BOOLEAN, or one of the Enum constants. The
				 * cast assumes the result is a VALUETYPE.
				 */
				public static com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUETYPE newValue(
						java.lang.Object obj) {
					return (com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUETYPE) type
							.newValue(obj);
				}

				/**
				 * The new VALUETYPE holds no enumeration value until set(...) is called on it.
				 */
				public static com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUETYPE newInstance() {
					return (com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUETYPE) XmlBeans
							.getContextTypeLoader().newInstance(
									com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUETYPE.type,
									null);
				}

				/**
				 * Same as the no-argument form. Null options gives identical behaviour.
				 */
				public static com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUETYPE newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUETYPE) XmlBeans
							.getContextTypeLoader().newInstance(
									com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUETYPE.type,
									options);
				}

				/**
				 * Only static methods. The private constructor prevents instances.
				 */
				private Factory() {
				} // No instance of this class allowed
			}
		}

		/**
		 * An XML REGULAR_EXPRESSIONS.
		 *
		 * This is a complex type.
		 */
		public interface REGULAREXPRESSIONS extends XmlObject {
			/**
			 * Same type system as SDGroupType.type. The handle picks the type of the
			 * REGULAR_EXPRESSIONS element inside SDELEMENT.
			 */
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							REGULAREXPRESSIONS.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2B607035E27D4C163B09751B43EDEA09")
					.resolveHandle("regularexpressions40a0elemtype");

			/**
			 * Gets a List of "POSITIVE_PATTERN" elements
			 */
			java.util.List<java.lang.String> getPOSITIVEPATTERNList();

			/**
			 * Gets array of all "POSITIVE_PATTERN" elements
			 */
			java.lang.String[] getPOSITIVEPATTERNArray();

			/**
			 * Gets ith "POSITIVE_PATTERN" element
			 */
			java.lang.String getPOSITIVEPATTERNArray(int i);

			/**
			 * Gets (as xml) a List of "POSITIVE_PATTERN" elements
			 */
			java.util.List<org.apache.xmlbeans.XmlString> xgetPOSITIVEPATTERNList();

			/**
			 * Gets (as xml) array of all "POSITIVE_PATTERN" elements
			 */
			org.apache.xmlbeans.XmlString[] xgetPOSITIVEPATTERNArray();

			/**
			 * Gets (as xml) ith "POSITIVE_PATTERN" element
			 */
			org.apache.xmlbeans.XmlString xgetPOSITIVEPATTERNArray(int i);

			/**
			 * Returns number of "POSITIVE_PATTERN" element
			 */
			int sizeOfPOSITIVEPATTERNArray();

			/**
			 * Sets array of all "POSITIVE_PATTERN" element
			 */
			void setPOSITIVEPATTERNArray(java.lang.String[] positivepatternArray);

			/**
			 * Sets ith "POSITIVE_PATTERN" element
			 */
			void setPOSITIVEPATTERNArray(int i, java.lang.String positivepattern);

			/**
			 * Sets (as xml) array of all "POSITIVE_PATTERN" element
			 */
			void xsetPOSITIVEPATTERNArray(
					org.apache.xmlbeans.XmlString[] positivepatternArray);

			/**
			 * Sets (as xml) ith "POSITIVE_PATTERN" element
			 */
			void xsetPOSITIVEPATTERNArray(int i,
					org.apache.xmlbeans.XmlString positivepattern);

			/**
			 * Inserts the value as the ith "POSITIVE_PATTERN" element
			 */
			void insertPOSITIVEPATTERN(int i, java.lang.String positivepattern);

			/**
			 * Appends the value as the last "POSITIVE_PATTERN" element
			 */
			void addPOSITIVEPATTERN(java.lang.String positivepattern);

			/**
			 * Inserts and returns a new empty value (as xml) as the ith
			 * "POSITIVE_PATTERN" element
			 */
			org.apache.xmlbeans.XmlString insertNewPOSITIVEPATTERN(int i);

			/**
			 * Appends and returns a new empty value (as xml) as the last
			 * "POSITIVE_PATTERN" element
			 */
			org.apache.xmlbeans.XmlString addNewPOSITIVEPATTERN();

			/**
			 * Removes the ith "POSITIVE_PATTERN" element
			 */
			void removePOSITIVEPATTERN(int i);

			/**
			 * Gets a List of "NEGATIVE_PATTERN" elements
			 */
			java.util.List<java.lang.String> getNEGATIVEPATTERNList();

			/**
			 * Gets array of all "NEGATIVE_PATTERN" elements
			 */
			java.lang.String[] getNEGATIVEPATTERNArray();

			/**
			 * Gets ith "NEGATIVE_PATTERN" element
			 */
			java.lang.String getNEGATIVEPATTERNArray(int i);

			/**
			 * Gets (as xml) a List of "NEGATIVE_PATTERN" elements
			 */
			java.util.List<org.apache.xmlbeans.XmlString> xgetNEGATIVEPATTERNList();

			/**
			 * Gets (as xml) array of all "NEGATIVE_PATTERN" elements
			 */
			org.apache.xmlbeans.XmlString[] xgetNEGATIVEPATTERNArray();

			/**
			 * Gets (as xml) ith "NEGATIVE_PATTERN" element
			 */
			org.apache.xmlbeans.XmlString xgetNEGATIVEPATTERNArray(int i);

			/**
			 * Returns number of "NEGATIVE_PATTERN" element
			 */
			int sizeOfNEGATIVEPATTERNArray();

			/**
			 * Sets array of all "NEGATIVE_PATTERN" element
			 */
			void setNEGATIVEPATTERNArray(java.lang.String[] negativepatternArray);

			/**
			 * Sets ith "NEGATIVE_PATTERN" element
			 */
			void setNEGATIVEPATTERNArray(int i, java.lang.String negativepattern);

			/**
			 * Sets (as xml) array of all "NEGATIVE_PATTERN" element
			 */
			void xsetNEGATIVEPATTERNArray(
					org.apache.xmlbeans.XmlString[] negativepatternArray);

			/**
			 * Sets (as xml) ith "NEGATIVE_PATTERN" element
			 */
			void xsetNEGATIVEPATTERNArray(int i,
					org.apache.xmlbeans.XmlString negativepattern);

			/**
			 * Inserts the value as the ith "NEGATIVE_PATTERN" element
			 */
			void insertNEGATIVEPATTERN(int i, java.lang.String negativepattern);

			/**
			 * Appends the value as the last "NEGATIVE_PATTERN" element
			 */
			void addNEGATIVEPATTERN(java.lang.String negativepattern);

			/**
			 * Inserts and returns a new empty value (as xml) as the ith
			 * "NEGATIVE_PATTERN" element
			 */
			org.apache.xmlbeans.XmlString insertNewNEGATIVEPATTERN(int i);

			/**
			 * Appends and returns a new empty value (as xml) as the last
			 * "NEGATIVE_PATTERN" element
			 */
			org.apache.xmlbeans.XmlString addNewNEGATIVEPATTERN();

			/**
			 * Removes the ith "NEGATIVE_PATTERN" element
			 */
			void removeNEGATIVEPATTERN(int i);

			/**
			 * Gets the "CONDITION" element
			 */
			com.torvatec.bmwsdgs.SDConditionType getCONDITION();

			/**
			 * True if has "CONDITION" element
			 */
			boolean isSetCONDITION();

			/**
			 * Sets the "CONDITION" element
			 */
			void setCONDITION(com.torvatec.bmwsdgs.SDConditionType condition);

			/**
			 * Appends and returns a new empty "CONDITION" element
			 */
			com.torvatec.bmwsdgs.SDConditionType addNewCONDITION();

			/**
			 * Unsets the "CONDITION" element
			 */
			void unsetCONDITION();

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory {
				/**
				 * Creation only. A REGULAR_EXPRESSIONS made here is detached, while
				 * addNewREGULAREXPRESSIONS() on an SDELEMENT creates one already in place. Its
				 * POSITIVE_PATTERN and NEGATIVE_PATTERN lists start empty.
				 */
				public static com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.REGULAREXPRESSIONS newInstance() {
					return (com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.REGULAREXPRESSIONS) XmlBeans
							.getContextTypeLoader().newInstance(
									com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.REGULAREXPRESSIONS.type,
									null);
				}

				/**
				 * Same as the no-argument form. Null options gives identical behaviour.
				 */
				public static com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.REGULAREXPRESSIONS newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.REGULAREXPRESSIONS) XmlBeans
							.getContextTypeLoader().newInstance(
									com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.REGULAREXPRESSIONS.type,
									options);
				}

				/**
				 * Only static methods. The private constructor prevents instances.
				 */
				private Factory() {
				} // No instance of this class allowed
			}
		}

		/**
		 * An XML VALUE_RANGE.
		 *
		 * This is a complex type.
		 */
		public interface VALUERANGE extends XmlObject {
			/**
			 * Same type system as SDGroupType.type. The handle picks the type of the VALUE_RANGE
			 * element inside SDELEMENT.
			 */
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							VALUERANGE.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2B607035E27D4C163B09751B43EDEA09")
					.resolveHandle("valuerange45d7elemtype");

			/**
			 * Gets the "CONDITION" element
			 */
			com.torvatec.bmwsdgs.SDConditionType getCONDITION();

			/**
			 * True if has "CONDITION" element
			 */
			boolean isSetCONDITION();

			/**
			 * Sets the "CONDITION" element
			 */
			void setCONDITION(com.torvatec.bmwsdgs.SDConditionType condition);

			/**
			 * Appends and returns a new empty "CONDITION" element
			 */
			com.torvatec.bmwsdgs.SDConditionType addNewCONDITION();

			/**
			 * Unsets the "CONDITION" element
			 */
			void unsetCONDITION();

			/**
			 * Gets the "UPPER_LIMIT" attribute
			 */
			java.lang.String getUPPERLIMIT();

			/**
			 * Gets (as xml) the "UPPER_LIMIT" attribute
			 */
			org.apache.xmlbeans.XmlString xgetUPPERLIMIT();

			/**
			 * True if has "UPPER_LIMIT" attribute
			 */
			boolean isSetUPPERLIMIT();

			/**
			 * Sets the "UPPER_LIMIT" attribute
			 */
			void setUPPERLIMIT(java.lang.String upperlimit);

			/**
			 * Sets (as xml) the "UPPER_LIMIT" attribute
			 */
			void xsetUPPERLIMIT(org.apache.xmlbeans.XmlString upperlimit);

			/**
			 * Unsets the "UPPER_LIMIT" attribute
			 */
			void unsetUPPERLIMIT();

			/**
			 * Gets the "LOWER_LIMIT" attribute
			 */
			java.lang.String getLOWERLIMIT();

			/**
			 * Gets (as xml) the "LOWER_LIMIT" attribute
			 */
			org.apache.xmlbeans.XmlString xgetLOWERLIMIT();

			/**
			 * True if has "LOWER_LIMIT" attribute
			 */
			boolean isSetLOWERLIMIT();

			/**
			 * Sets the "LOWER_LIMIT" attribute
			 */
			void setLOWERLIMIT(java.lang.String lowerlimit);

			/**
			 * Sets (as xml) the "LOWER_LIMIT" attribute
			 */
			void xsetLOWERLIMIT(org.apache.xmlbeans.XmlString lowerlimit);

			/**
			 * Unsets the "LOWER_LIMIT" attribute
			 */
			void unsetLOWERLIMIT();

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory {
				/**
				 * Creation only. A VALUE_RANGE made here is detached, with neither UPPER_LIMIT nor
				 * LOWER_LIMIT set; addNewVALUERANGE() on an SDELEMENT creates one already in
				 * place. Both limits are kept as strings, so nothing here compares them or checks
				 * that the lower one does not exceed the upper.
				 */
				public static com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUERANGE newInstance() {
					return (com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUERANGE) XmlBeans
							.getContextTypeLoader().newInstance(
									com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUERANGE.type,
									null);
				}

				/**
				 * Same as the no-argument form. Null options gives identical behaviour.
				 */
				public static com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUERANGE newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUERANGE) XmlBeans
							.getContextTypeLoader().newInstance(
									com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUERANGE.type,
									options);
				}

				/**
				 * Only static methods. The private constructor prevents instances.
				 */
				private Factory() {
				} // No instance of this class allowed
			}
		}

		/**
		 * An XML VALUE_LIST.
		 *
		 * This is a complex type.
		 */
		public interface VALUELIST extends XmlObject {
			/**
			 * Same type system as SDGroupType.type. The handle picks the type of the VALUE_LIST
			 * element inside SDELEMENT.
			 */
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							VALUELIST.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2B607035E27D4C163B09751B43EDEA09")
					.resolveHandle("valuelistac60elemtype");

			/**
			 * Gets a List of "VALUE" elements
			 */
			java.util.List<java.lang.String> getVALUEList();

			/**
			 * Gets array of all "VALUE" elements
			 */
			java.lang.String[] getVALUEArray();

			/**
			 * Gets ith "VALUE" element
			 */
			java.lang.String getVALUEArray(int i);

			/**
			 * Gets (as xml) a List of "VALUE" elements
			 */
			java.util.List<org.apache.xmlbeans.XmlString> xgetVALUEList();

			/**
			 * Gets (as xml) array of all "VALUE" elements
			 */
			org.apache.xmlbeans.XmlString[] xgetVALUEArray();

			/**
			 * Gets (as xml) ith "VALUE" element
			 */
			org.apache.xmlbeans.XmlString xgetVALUEArray(int i);

			/**
			 * Returns number of "VALUE" element
			 */
			int sizeOfVALUEArray();

			/**
			 * Sets array of all "VALUE" element
			 */
			void setVALUEArray(java.lang.String[] valueArray);

			/**
			 * Sets ith "VALUE" element
			 */
			void setVALUEArray(int i, java.lang.String value);

			/**
			 * Sets (as xml) array of all "VALUE" element
			 */
			void xsetVALUEArray(org.apache.xmlbeans.XmlString[] valueArray);

			/**
			 * Sets (as xml) ith "VALUE" element
			 */
			void xsetVALUEArray(int i, org.apache.xmlbeans.XmlString value);

			/**
			 * Inserts the value as the ith "VALUE" element
			 */
			void insertVALUE(int i, java.lang.String value);

			/**
			 * Appends the value as the last "VALUE" element
			 */
			void addVALUE(java.lang.String value);

			/**
			 * Inserts and returns a new empty value (as xml) as the ith
			 * "VALUE" element
			 */
			org.apache.xmlbeans.XmlString insertNewVALUE(int i);

			/**
			 * Appends and returns a new empty value (as xml) as the last
			 * "VALUE" element
			 */
			org.apache.xmlbeans.XmlString addNewVALUE();

			/**
			 * Removes the ith "VALUE" element
			 */
			void removeVALUE(int i);

			/**
			 * Gets the "CONDITION" element
			 */
			com.torvatec.bmwsdgs.SDConditionType getCONDITION();

			/**
			 * True if has "CONDITION" element
			 */
			boolean isSetCONDITION();

			/**
			 * Sets the "CONDITION" element
			 */
			void setCONDITION(com.torvatec.bmwsdgs.SDConditionType condition);

			/**
			 * Appends and returns a new empty "CONDITION" element
			 */
			com.torvatec.bmwsdgs.SDConditionType addNewCONDITION();

			/**
			 * Unsets the "CONDITION" element
			 */
			void unsetCONDITION();

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory {
				/**
				 * Creation only. A VALUE_LIST made here is detached and has no VALUE entries;
				 * addNewVALUELIST() on an SDELEMENT creates one already in place.
				 */
				public static com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUELIST newInstance() {
					return (com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUELIST) XmlBeans
							.getContextTypeLoader().newInstance(
									com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUELIST.type,
									null);
				}

				/**
				 * Same as the no-argument form. Null options gives identical behaviour.
				 */
				public static com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUELIST newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUELIST) XmlBeans
							.getContextTypeLoader().newInstance(
									com.torvatec.bmwsdgs.SDGroupType.SDELEMENT.VALUELIST.type,
									options);
				}

				/**
				 * Only static methods. The private constructor prevents instances.
				 */
				private Factory() {
				} // No instance of this class allowed
			}
		}
	}
}
