/*
 * Tests the generated XMLBeans binding for SDG group definitions by parsing SDG markup held in
 * strings and reading it back through the typed getters. Both tests load through one helper, so
 * they see the parsed data the same way. The first test checks a full group with two elements: a
 * value list, a description, a value range with a condition, and positive and negative patterns.
 * It also checks which optional parts report as unset, then validates the whole group. The second
 * test shows that a VALUE-TYPE outside the enumeration still parses but fails validation.
 */
package com.torvatec.bmwsdgs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.xmlbeans.XmlOptions;
import org.junit.jupiter.api.Test;

/**
 * Parses SDG group definitions as users of the binding do.
 */
class SDGroupTypeTest {

    /**
     * A null replacement removes the SDG document element on load, so its attributes and children
     * become the content of the returned SDGroupType, and the getters read them directly.
     */
    private static SDGroupType parse(String xml) throws Exception {
        return SDGroupType.Factory.parse(xml, new XmlOptions().setLoadReplaceDocumentElement(null));
    }

    @Test
    void groupIsReadAndValid() throws Exception {
        SDGroupType group = parse("<SDG NAME=\"SGBD\" LONG-NAME=\"SGBD data\" MAX-NUMBER-OF-ROWS-ALLOWED=\"3\">"
                + "<SD-ELEMENT NAME=\"MODE\" IS-MANDATORY=\"true\" VALUE-TYPE=\"STRING\">"
                + "<VALUE-LIST><VALUE>ON</VALUE><VALUE>OFF</VALUE></VALUE-LIST>"
                + "</SD-ELEMENT>"
                + "<SD-ELEMENT NAME=\"SPEED\" IS-MANDATORY=\"false\" VALUE-TYPE=\"INTEGER\">"
                + "<DESCRIPTIONS><DESCRIPTION LANGUAGE=\"en\">Speed in km/h</DESCRIPTION></DESCRIPTIONS>"
                + "<VALUE-RANGE LOWER-LIMIT=\"0\" UPPER-LIMIT=\"250\">"
                + "<CONDITION><X-PATH>//ECU-VARIANT</X-PATH></CONDITION>"
                + "</VALUE-RANGE>"
                + "<REGULAR-EXPRESSIONS><POSITIVE-PATTERN>[0-9]+</POSITIVE-PATTERN>"
                + "<NEGATIVE-PATTERN>0[0-9]+</NEGATIVE-PATTERN></REGULAR-EXPRESSIONS>"
                + "</SD-ELEMENT>"
                + "</SDG>");

        assertEquals("SGBD", group.getNAME());
        assertEquals("SGBD data", group.getLONGNAME());
        // The numeric attribute is read as the number 3, while the absent
        // MIN-NUMBER-OF-ROWS-ALLOWED reports only that it is unset.
        assertEquals(3L, group.getMAXNUMBEROFROWSALLOWED());
        assertFalse(group.isSetMINNUMBEROFROWSALLOWED());
        assertEquals(2, group.sizeOfSDELEMENTArray());

        SDGroupType.SDELEMENT mode = group.getSDELEMENTArray(0);
        assertEquals("MODE", mode.getNAME());
        assertTrue(mode.getISMANDATORY());
        assertEquals(SDGroupType.SDELEMENT.VALUETYPE.STRING, mode.getVALUETYPE());
        // The VALUE children keep document order, ON before OFF.
        assertArrayEquals(new String[] {"ON", "OFF"}, mode.getVALUELISTArray(0).getVALUEArray());
        assertFalse(mode.isSetDESCRIPTIONS());

        SDGroupType.SDELEMENT speed = group.getSDELEMENTArray(1);
        assertEquals(SDGroupType.SDELEMENT.VALUETYPE.INTEGER, speed.getVALUETYPE());
        DescriptionType description = speed.getDESCRIPTIONS().getDESCRIPTIONArray(0);
        assertEquals("en", description.getLANGUAGE());
        assertEquals("Speed in km/h", description.getStringValue());
        SDGroupType.SDELEMENT.VALUERANGE range = speed.getVALUERANGEArray(0);
        // The limits come back as the strings "0" and "250", not as numbers.
        assertEquals("0", range.getLOWERLIMIT());
        assertEquals("250", range.getUPPERLIMIT());
        assertEquals("//ECU-VARIANT", range.getCONDITION().getXPATH());
        // A CONDITION without DESCRIPTIONS gives null from the getter, not an empty object.
        assertNull(range.getCONDITION().getDESCRIPTIONS());
        SDGroupType.SDELEMENT.REGULAREXPRESSIONS patterns = speed.getREGULAREXPRESSIONSArray(0);
        assertEquals("[0-9]+", patterns.getPOSITIVEPATTERNArray(0));
        assertEquals("0[0-9]+", patterns.getNEGATIVEPATTERNArray(0));
        assertFalse(patterns.isSetCONDITION());

        assertTrue(group.validate());
    }

    @Test
    void valueTypeOutsideEnumerationIsInvalid() throws Exception {
        SDGroupType group = parse("<SDG NAME=\"SGBD\" LONG-NAME=\"SGBD data\">"
                + "<SD-ELEMENT NAME=\"MODE\" IS-MANDATORY=\"true\" VALUE-TYPE=\"DATE\"/>"
                + "</SDG>");

        // Parsing accepted "DATE" without complaint; only validate() checks the VALUE-TYPE
        // enumeration and reports false.
        assertFalse(group.validate());
    }
}
