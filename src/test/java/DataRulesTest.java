/*
 * Runs single BMW data-object rules over small ODX documents and checks which message ids they
 * report, in what order, and which names the texts quote. Each test builds its documents from
 * string helpers that nest layer content inside a DIAG-LAYER-CONTAINER, loads them into the
 * temporary directory with the inherited load, and collects the messages with run. Most cases pair
 * an element that must be reported with a near miss that must not be, so the expected lists mark
 * the boundaries of each rule.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tsystems.checker.MessageCollector;
import com.tsystems.odx.V201.OdxDataStorage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import odx201.ODX;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Rules on data objects: COMPU-METHODs, structures, fields, coded values and MUXs.
 */
class DataRulesTest extends RuleTestSupport {

    /**
     * JUnit injects a fresh temporary directory for each test. It holds the loaded files and also
     * serves as the rule directory passed to init.
     */
    @TempDir
    Path dir;

    /**
     * Body of an IDENTICAL COMPU-METHOD, for DOPs whose computation does not matter to the test.
     */
    private static final String IDENT = "<CATEGORY>IDENTICAL</CATEGORY>";

    /** A DIAG-LAYER-CONTAINER with the given layer groups. */
    private static String container(String groups) {
        // Wraps the groups, such as BASE-VARIANTS or ECU-SHARED-DATAS, in a container named DLC
        // inside a full ODX document.
        return odx("<DIAG-LAYER-CONTAINER ID=\"DLC\"><SHORT-NAME>DLC</SHORT-NAME>" + groups + "</DIAG-LAYER-CONTAINER>");
    }

    /**
     * The name is used as both ID and SHORT-NAME, so messages quote the same string the test
     * passed.
     */
    private static String layer(String tag, String name, String content) {
        return "<" + tag + " ID=\"" + name + "\"><SHORT-NAME>" + name + "</SHORT-NAME>" + content + "</" + tag + ">";
    }

    /** A document with one BASE-VARIANT of that name. */
    private static String bv(String name, String content) {
        return container("<BASE-VARIANTS>" + layer("BASE-VARIANT", name, content) + "</BASE-VARIANTS>");
    }

    private static String ddds(String content) {
        return "<DIAG-DATA-DICTIONARY-SPEC>" + content + "</DIAG-DATA-DICTIONARY-SPEC>";
    }

    private static String dops(String... dops) {
        return "<DATA-OBJECT-PROPS>" + String.join("", dops) + "</DATA-OBJECT-PROPS>";
    }

    /**
     * Builds a DOP whose coded and physical types share one base data type. coded is the inner
     * content of the STANDARD-LENGTH-TYPE, such as a BIT-LENGTH and an optional BIT-MASK.
     */
    private static String dop(String id, String compu, String type, String coded) {
        return "<DATA-OBJECT-PROP ID=\"" + id + "\"><SHORT-NAME>" + id + "</SHORT-NAME><COMPU-METHOD>" + compu
                + "</COMPU-METHOD><DIAG-CODED-TYPE xsi:type=\"STANDARD-LENGTH-TYPE\" BASE-DATA-TYPE=\"" + type + "\">"
                + coded + "</DIAG-CODED-TYPE><PHYSICAL-TYPE BASE-DATA-TYPE=\"" + type + "\"/></DATA-OBJECT-PROP>";
    }

    /**
     * Shorthand for an 8-bit A_UINT32 DOP.
     */
    private static String dop(String id, String compu) {
        return dop(id, compu, "A_UINT32", "<BIT-LENGTH>8</BIT-LENGTH>");
    }

    /**
     * A CODED-CONST param with a STANDARD-LENGTH-TYPE of the given base type and bit length.
     */
    private static String cc(String name, String value, String type, int bits) {
        return "<PARAM xsi:type=\"CODED-CONST\"><SHORT-NAME>" + name + "</SHORT-NAME><CODED-VALUE>" + value
                + "</CODED-VALUE><DIAG-CODED-TYPE xsi:type=\"STANDARD-LENGTH-TYPE\" BASE-DATA-TYPE=\"" + type
                + "\"><BIT-LENGTH>" + bits + "</BIT-LENGTH></DIAG-CODED-TYPE></PARAM>";
    }

    /**
     * attributes is inserted as is after the ID, so it must start with a space, as in
     * IS-VISIBLE="true".
     */
    private static String struct(String name, String attributes, String params) {
        return "<STRUCTURE ID=\"" + name + "\"" + attributes + "><SHORT-NAME>" + name + "</SHORT-NAME><PARAMS>" + params
                + "</PARAMS></STRUCTURE>";
    }

    /** A TEXTTABLE COMPU-METHOD with the given COMPU-SCALEs. */
    private static String texttable(String scales) {
        return "<CATEGORY>TEXTTABLE</CATEGORY><COMPU-INTERNAL-TO-PHYS><COMPU-SCALES>" + scales
                + "</COMPU-SCALES></COMPU-INTERNAL-TO-PHYS>";
    }

    /**
     * A null upper leaves out UPPER-LIMIT, which gives a scale for the single value of the lower
     * limit.
     */
    private static String scale(String lower, String upper) {
        return "<COMPU-SCALE><LOWER-LIMIT>" + lower + "</LOWER-LIMIT>"
                + (upper == null ? "" : "<UPPER-LIMIT>" + upper + "</UPPER-LIMIT>") + "</COMPU-SCALE>";
    }

    private static String text(MessageCollector queue, int i) {
        return queue.messages.get(i).text;
    }

    /**
     * Shared by the OB_025 and OB_047 tests: TAB-INTP, LINEAR and RAT-FUNC DOPs in one
     * BASE-VARIANT.
     */
    private static final String CATEGORIES = bv("BV", ddds(dops(dop("T", "<CATEGORY>TAB-INTP</CATEGORY>"),
            dop("L", "<CATEGORY>LINEAR</CATEGORY>"), dop("R", "<CATEGORY>RAT-FUNC</CATEGORY>"))));

    @Test
    void ob025CategoriesFromSettings() throws Exception {
        MessageCollector queue = run(new BMW_OB_025(), load(dir, "a.odx-d", CATEGORIES));
        // Two of the three categories are reported, TAB-INTP first. init on the empty temporary
        // directory fails.
        assertEquals(Arrays.asList("BMW_OB_025-01", "BMW_OB_025-01"), ids(queue));
        assertTrue(text(queue, 0).contains("\"TAB-INTP\""));
        assertFalse(new BMW_OB_025().init(dir.toFile()));
    }

    @Test
    void ob030StaticFieldSmallerThanStructure() throws Exception {
        String field = "<STATIC-FIELD ID=\"%s\"><SHORT-NAME>%s</SHORT-NAME><BASIC-STRUCTURE-REF ID-REF=\"ST\"/>"
                + "<ITEM-BYTE-SIZE>%d</ITEM-BYTE-SIZE></STATIC-FIELD>";
        // The structure's single param is 16 bits, which is 2 bytes, so an ITEM-BYTE-SIZE of 1 is
        // too small and 2 fits.
        MessageCollector queue = run(new BMW_OB_030(), load(dir, "a.odx-d", bv("BV", ddds(
                "<STRUCTURES>" + struct("ST", "", cc("P", "0", "A_UINT32", 16)) + "</STRUCTURES><STATIC-FIELDS>"
                + String.format(field, "Short", "Short", 1) + String.format(field, "Fits", "Fits", 2)
                + "</STATIC-FIELDS>"))));
        assertEquals(Arrays.asList("BMW_OB_030-01"), ids(queue));
        assertTrue(text(queue, 0).contains("\"Short\""));
    }

    @Test
    void ob047TabIntpNotAllowed() throws Exception {
        MessageCollector queue = run(new BMW_OB_047(), load(dir, "a.odx-d", CATEGORIES));
        // TAB-INTP and RAT-FUNC are reported in document order, and LINEAR passes.
        assertEquals(Arrays.asList("BMW_OB_047-01", "BMW_OB_047-01"), ids(queue));
        assertTrue(text(queue, 0).contains("\"TAB-INTP\""));
        assertTrue(text(queue, 1).contains("\"RAT-FUNC\""));
    }

    @Test
    void ob048VisibleWrapStruct() throws Exception {
        String p = cc("P", "0", "A_UINT32", 8);
        // A with IS-VISIBLE true and C without the attribute are reported, so a missing IS-VISIBLE
        // counts as visible. B passes as invisible, and Plain is visible but passes because it
        // lacks the _WRAP_STRUCT suffix.
        MessageCollector queue = run(new BMW_OB_048(), load(dir, "a.odx-d", bv("BV", ddds("<STRUCTURES>"
                + struct("A_WRAP_STRUCT", " IS-VISIBLE=\"true\"", p) + struct("B_WRAP_STRUCT", " IS-VISIBLE=\"false\"", p)
                + struct("C_WRAP_STRUCT", "", p) + struct("Plain", " IS-VISIBLE=\"true\"", p) + "</STRUCTURES>"))));
        assertEquals(Arrays.asList("BMW_OB_048-01", "BMW_OB_048-01"), ids(queue));
        assertTrue(text(queue, 0).contains("\"A_WRAP_STRUCT\""));
        assertTrue(text(queue, 1).contains("\"C_WRAP_STRUCT\""));
    }

    @Test
    void ob050UnitSpecOutsideEcuSharedData() throws Exception {
        String unitSpec = ddds("<UNIT-SPEC/>");
        // Of three UNIT-SPECs, only the one in the ECU-SHARED-DATA UNITS_BMW passes. Those in
        // OTHER and BV are reported.
        MessageCollector queue = run(new BMW_OB_050(), load(dir, "a.odx-d", container(
                "<ECU-SHARED-DATAS>" + layer("ECU-SHARED-DATA", "UNITS_BMW", unitSpec)
                + layer("ECU-SHARED-DATA", "OTHER", unitSpec) + "</ECU-SHARED-DATAS>"
                + "<BASE-VARIANTS>" + layer("BASE-VARIANT", "BV", unitSpec) + "</BASE-VARIANTS>")));
        assertEquals(Arrays.asList("BMW_OB_050-01", "BMW_OB_050-01"), ids(queue));
        assertTrue(text(queue, 0).contains("\"OTHER\""));
        assertTrue(text(queue, 1).contains("\"BV\""));
    }

    /**
     * A BASE-VARIANT holding one DYNAMIC-ENDMARKER-FIELD named DEF, used by both OB_053 tests.
     */
    private static final String ENDMARKER = bv("BV", ddds("<DYNAMIC-ENDMARKER-FIELDS><DYNAMIC-ENDMARKER-FIELD ID=\"DEF\">"
            + "<SHORT-NAME>DEF</SHORT-NAME><DATA-OBJECT-PROP-REF ID-REF=\"D\"/></DYNAMIC-ENDMARKER-FIELD>"
            + "</DYNAMIC-ENDMARKER-FIELDS>"));

    @Test
    void ob053ClosedElementsFromSettings() throws Exception {
        // Only the first file holds the field, so one message naming DEF is expected and b.odx-d
        // contributes nothing.
        MessageCollector queue = run(new BMW_OB_053(), load(dir, "a.odx-d", ENDMARKER, "b.odx-d", bv("BV2", "")));
        assertEquals(Arrays.asList("BMW_OB_053-01"), ids(queue));
        assertTrue(text(queue, 0).contains("DYNAMIC-ENDMARKER-FIELD mit dem SHORT-NAME 'DEF'"));
    }

    @Test
    void ob053UnnamedElementNamesItsNamedAncestor() throws Exception {
        BMW_OB_053 rule = new BMW_OB_053();
        // init fails while BMW_OB_053.properties is missing from the directory.
        assertFalse(rule.init(dir.toFile()));
        // Three settings: ref and id point at the field's DATA-OBJECT-PROP-REF and its ID
        // attribute, and root=/. leads to a message about the ODX element.
        Files.writeString(dir.resolve("BMW_OB_053.properties"), "ref=//DYNAMIC-ENDMARKER-FIELD/DATA-OBJECT-PROP-REF\nid=//DYNAMIC-ENDMARKER-FIELD/@ID"
                + "\nroot=/.");
        assertTrue(rule.init(dir.toFile()));
        OdxDataStorage storage = load(dir, "a.odx-d", ENDMARKER);
        MessageCollector queue = new MessageCollector();
        // The rule is driven by hand over each ODX of the storage, with language argument 0.
        for (ODX odx : storage.getAllOdx()) {
            rule.execute(odx, storage, queue, 0);
        }
        // the settings' keys come in no fixed order
        queue.messages.sort((a, b) -> a.id.compareTo(b.id));
        // The ID attribute gives the one -02 message. The DATA-OBJECT-PROP-REF and the ODX element
        // give the two -03 messages.
        assertEquals(Arrays.asList("BMW_OB_053-02", "BMW_OB_053-03", "BMW_OB_053-03"), ids(queue));
        assertTrue(text(queue, 0).contains("Das Attribut ID innerhalb des Diagnose-Objektes DYNAMIC-ENDMARKER-FIELD"));
        // the ODX element itself has no named ancestor
        assertTrue(queue.messages.stream().anyMatch(m -> m.text.contains("Das Element ODX innerhalb des Diagnose-Objektes"
                + " no_name")));
        assertTrue(queue.messages.stream().anyMatch(m -> m.text.contains("DATA-OBJECT-PROP-REF innerhalb des"
                + " Diagnose-Objektes DYNAMIC-ENDMARKER-FIELD mit dem SHORT-NAME DEF ")));
    }

    @Test
    void ob056EmptyBitMaskInDopsDtcDopsAndComparamSpec() throws Exception {
        // Coded-type content with an empty BIT-MASK, used in four places below. The DOP Mask with
        // BIT-MASK 0F is the near miss.
        String empty = "<BIT-LENGTH>8</BIT-LENGTH><BIT-MASK/>";
        String dtcDop = "<DTC-DOPS><DTC-DOP ID=\"DD\"><SHORT-NAME>DD</SHORT-NAME><DIAG-CODED-TYPE xsi:type=\"STANDARD-LENGTH-TYPE\""
                + " BASE-DATA-TYPE=\"A_UINT32\">" + empty + "</DIAG-CODED-TYPE><PHYSICAL-TYPE BASE-DATA-TYPE=\"A_UINT32\"/>"
                + "<COMPU-METHOD>" + IDENT + "</COMPU-METHOD><DTCS><DTC ID=\"X\"><SHORT-NAME>X</SHORT-NAME></DTC></DTCS>"
                + "</DTC-DOP></DTC-DOPS>";
        // The replace call inserts an ECU-VARIANTS group after the BASE-VARIANTS of the generated
        // container, so one file holds both layer kinds.
        MessageCollector queue = run(new BMW_OB_056(), load(dir,
                "a.odx-d", bv("BV", ddds(dtcDop + dops(dop("Empty", IDENT, "A_UINT32", empty),
                        dop("Mask", IDENT, "A_UINT32", "<BIT-LENGTH>8</BIT-LENGTH><BIT-MASK>0F</BIT-MASK>"))))
                        .replace("</BASE-VARIANTS>", "</BASE-VARIANTS><ECU-VARIANTS>" + layer("ECU-VARIANT", "EV",
                                ddds(dops(dop("EvEmpty", IDENT, "A_UINT32", empty)))) + "</ECU-VARIANTS>"),
                "b.odx-c", odx("<COMPARAM-SPEC ID=\"CPS\"><SHORT-NAME>CPS</SHORT-NAME>"
                        + dops(dop("CD", IDENT, "A_UINT32", empty)) + "</COMPARAM-SPEC>")));
        // Messages come for the DOP Empty, the DTC-DOP DD, and the ECU-VARIANT's DOP, and for the
        // COMPARAM-SPEC the text names the spec CPS. Within BV, DOPs are reported before DTC-DOPs
        // even though DTC-DOPS come first in the document.
        assertEquals(Collections.nCopies(4, "BMW_OB_056-01"), ids(queue));
        assertTrue(text(queue, 0).contains("\"Empty\""));
        assertTrue(text(queue, 1).contains("\"DD\""));
        assertTrue(text(queue, 2).contains("\"EvEmpty\""));
        assertTrue(text(queue, 3).contains("\"CPS\""));
    }

    @Test
    void ob062ByteFieldValueLengths() throws Exception {
        // Three byte-field CODED-CONSTs of 16 bits, which is 2 bytes: 0A0 has an odd number of hex
        // digits, 0A0B0C needs 3 bytes, and 0A0B fits.
        MessageCollector queue = run(new BMW_OB_062(), load(dir, "a.odx-d", container("<BASE-VARIANTS>"
                + layer("BASE-VARIANT", "BV", "") + "</BASE-VARIANTS><ECU-VARIANTS>" + layer("ECU-VARIANT", "EV",
                "<REQUESTS><REQUEST ID=\"RQ\"><SHORT-NAME>RQ</SHORT-NAME><PARAMS>" + cc("Odd", "0A0", "A_BYTEFIELD", 16)
                + cc("Long", "0A0B0C", "A_BYTEFIELD", 16) + cc("Fits", "0A0B", "A_BYTEFIELD", 16)
                + "</PARAMS></REQUEST></REQUESTS>") + "</ECU-VARIANTS>")));
        // The odd length gives -01 and the excess length gives -09, in param order.
        assertEquals(Arrays.asList("BMW_OB_062-01", "BMW_OB_062-09"), ids(queue));
        assertTrue(text(queue, 0).contains("\"Odd\""));
        assertTrue(text(queue, 1).contains("\"Long\""));
    }

    @Test
    void ob062BitLimitMinMaxLengthAndComparam() throws Exception {
        // A MIN-MAX-LENGTH-TYPE byte-field DOP of 1 to 2 bytes, referenced by SHORT-NAME from the
        // VALUE param Three.
        String minMax = "<DATA-OBJECT-PROP ID=\"MM\"><SHORT-NAME>MM</SHORT-NAME><COMPU-METHOD>" + IDENT + "</COMPU-METHOD>"
                + "<DIAG-CODED-TYPE xsi:type=\"MIN-MAX-LENGTH-TYPE\" BASE-DATA-TYPE=\"A_BYTEFIELD\"><MAX-LENGTH>2</MAX-LENGTH>"
                + "<MIN-LENGTH>1</MIN-LENGTH></DIAG-CODED-TYPE><PHYSICAL-TYPE BASE-DATA-TYPE=\"A_BYTEFIELD\"/></DATA-OBJECT-PROP>";
        MessageCollector queue = run(new BMW_OB_062(), load(dir,
                "a.odx-d", bv("BV", ddds(dops(minMax, dop("BF", IDENT, "A_BYTEFIELD", "<BIT-LENGTH>8</BIT-LENGTH>")))
                        + "<REQUESTS><REQUEST ID=\"RQ\"><SHORT-NAME>RQ</SHORT-NAME><PARAMS>" + cc("Twelve", "1FFF", "A_BYTEFIELD", 12)
                        + "<PARAM xsi:type=\"VALUE\"><SHORT-NAME>Three</SHORT-NAME><PHYSICAL-DEFAULT-VALUE>0A0B0C"
                        + "</PHYSICAL-DEFAULT-VALUE><DOP-SNREF SHORT-NAME=\"MM\"/></PARAM></PARAMS></REQUEST></REQUESTS>"),
                "b.odx-c", odx("<COMPARAM-SPEC ID=\"CPS\"><SHORT-NAME>CPS</SHORT-NAME><COMPARAMS><COMPARAM ID=\"CP\""
                        + " CPTYPE=\"STANDARD\"><SHORT-NAME>CP</SHORT-NAME><PHYSICAL-DEFAULT-VALUE>ABC</PHYSICAL-DEFAULT-VALUE>"
                        + "<DATA-OBJECT-PROP-REF ID-REF=\"BF\"/></COMPARAM></COMPARAMS></COMPARAM-SPEC>")));
        // 1FFF exceeds FFF, the largest 12-bit value (-03). The default 0A0B0C of 3 bytes exceeds
        // MAX-LENGTH 2 (-07). The comparam default ABC has three hex digits and does not fit the
        // 8-bit BF (-02). The text writes the values in lower case.
        assertEquals(Arrays.asList("BMW_OB_062-03", "BMW_OB_062-07", "BMW_OB_062-02"), ids(queue));
        assertTrue(text(queue, 0).contains("\"fff. Found: \"1fff\""));
        assertTrue(text(queue, 1).contains("\"Three\""));
        assertTrue(text(queue, 2).contains("\"CP\""));
    }

    @Test
    void ob075TextTableScaleOverlap() throws Exception {
        // Scales 3..9 and 0..5 overlap, while 0..5 and 6..9 do not. The text names the pair
        // ordered by lower limit, as (0..5 und 3..9).
        MessageCollector queue = run(new BMW_OB_075(), load(dir, "a.odx-d", bv("BV", ddds(dops(
                dop("Overlap", texttable(scale("3", "9") + scale("0", "5"))),
                dop("Apart", texttable(scale("0", "5") + scale("6", "9"))))))));
        assertEquals(Arrays.asList("BMW_OB_075-01"), ids(queue));
        assertTrue(text(queue, 0).contains("Overlap") && text(queue, 0).contains("(0..5 und 3..9)"));
    }

    @Test
    void ob075TouchingBoundsSingleValuesAndByteFields() throws Exception {
        // Touch shares the closed bound 5 and is reported. Open makes the second lower limit open
        // and passes. Single's value 3 is the closed upper end of 1..3. The byte-field limits
        // 0010..0020 and 15..30 overlap.
        MessageCollector queue = run(new BMW_OB_075(), load(dir, "a.odx-d", bv("BV", ddds(dops(
                dop("Touch", texttable(scale("0", "5") + scale("5", "9"))),
                dop("Open", texttable(scale("0", "5")
                        + "<COMPU-SCALE><LOWER-LIMIT INTERVAL-TYPE=\"OPEN\">5</LOWER-LIMIT><UPPER-LIMIT>9</UPPER-LIMIT></COMPU-SCALE>")),
                dop("Single", texttable(scale("3", null) + scale("1", "3"))),
                dop("Bytes", texttable(scale("0010", "0020") + scale("15", "30")), "A_BYTEFIELD", "<BIT-LENGTH>16</BIT-LENGTH>"))))));
        assertEquals(Collections.nCopies(3, "BMW_OB_075-01"), ids(queue));
        assertTrue(text(queue, 0).contains("Touch"));
        assertTrue(text(queue, 1).contains("Single"));
        assertTrue(text(queue, 2).contains("Bytes"));
    }

    @Test
    void ob079ZeroDenominatorInLayerComparamSpecAndJobSpec() throws Exception {
        // A LINEAR COMPU-METHOD with a zero denominator. replace derives a denominator of 2 and a
        // TEXTTABLE variant as near misses.
        String zero = "<CATEGORY>LINEAR</CATEGORY><COMPU-INTERNAL-TO-PHYS><COMPU-SCALES><COMPU-SCALE><COMPU-RATIONAL-COEFFS>"
                + "<COMPU-DENOMINATOR><V>0</V></COMPU-DENOMINATOR></COMPU-RATIONAL-COEFFS></COMPU-SCALE></COMPU-SCALES>"
                + "</COMPU-INTERNAL-TO-PHYS>";
        MessageCollector queue = run(new BMW_OB_079(), load(dir,
                "a.odx-d", bv("BV", ddds(dops(dop("Zero", zero), dop("Two", zero.replace("<V>0", "<V>2")),
                        dop("Table", zero.replace("LINEAR", "TEXTTABLE"))))),
                "b.odx-c", odx("<COMPARAM-SPEC ID=\"CPS\"><SHORT-NAME>CPS</SHORT-NAME>" + dops(dop("CZero", zero))
                        + "</COMPARAM-SPEC>"),
                "c.odx-m", odx("<MULTIPLE-ECU-JOB-SPEC ID=\"MJS\"><SHORT-NAME>MJS</SHORT-NAME>"
                        + ddds(dops(dop("MZero", zero))) + "</MULTIPLE-ECU-JOB-SPEC>")));
        // Only the zero-denominator LINEAR methods are reported, with a different id for each
        // place: -01 in a DIAG-LAYER, -02 in a COMPARAM-SPEC, -03 in a MULTIPLE-ECU-JOB-SPEC.
        assertEquals(Arrays.asList("BMW_OB_079-01", "BMW_OB_079-02", "BMW_OB_079-03"), ids(queue));
        assertTrue(text(queue, 0).contains("'Zero' im DIAG-LAYER 'BV'"));
        assertTrue(text(queue, 1).contains("'CZero' im COMPARAM-SPEC 'CPS'"));
    }

    /** A document with one BASE-VARIANT holding the checked MUX over a key of the given type. */
    private static String mux(String layer, String type, String cases) {
        // The switch-key DOP is named after the layer plus Key, so each document carries its own
        // key type under a distinct ID.
        return bv(layer, ddds(dops(dop(layer + "Key", IDENT, type, "<BIT-LENGTH>8</BIT-LENGTH>"))
                + "<MUXS><MUX ID=\"M\"><SHORT-NAME>M</SHORT-NAME><SWITCH-KEY><DATA-OBJECT-PROP-REF"
                + " ID-REF=\"" + layer + "Key\"/></SWITCH-KEY><CASES>" + cases + "</CASES></MUX></MUXS>"));
    }

    private static String muxCase(String lower, String upper) {
        // Every case is named C; only the limits differ.
        return "<CASE><SHORT-NAME>C</SHORT-NAME><LOWER-LIMIT>" + lower + "</LOWER-LIMIT><UPPER-LIMIT>" + upper
                + "</UPPER-LIMIT></CASE>";
    }

    @Test
    void ob087MuxCaseOverlap() throws Exception {
        MessageCollector queue = run(new BMW_OB_087(), load(dir,
                "a.odx-d", mux("Overlap", "A_UINT32", muxCase("0", "5") + muxCase("3", "9")),
                "b.odx-d", mux("Apart", "A_UINT32", muxCase("0", "5") + muxCase("6", "9"))));
        // One overlapping MUX gives one message, whose id is BMW_OB_087-0 and whose text names the
        // layer as Layer:Overlap.
        assertEquals(Arrays.asList("BMW_OB_087-0"), ids(queue));
        assertTrue(text(queue, 0).contains("Layer:Overlap"));
    }

    @Test
    void ob087TouchingBoundsAndStringKeys() throws Exception {
        // As with COMPU-SCALEs, touching closed bounds count as an overlap and an OPEN lower limit
        // avoids it. With a string key the cases are compared as strings, so a..z overlaps both
        // a..a and b..b.
        MessageCollector queue = run(new BMW_OB_087(), load(dir,
                "a.odx-d", mux("Touch", "A_UINT32", muxCase("5", "9") + muxCase("0", "5")),
                "b.odx-d", mux("Open", "A_UINT32", muxCase("0", "5")
                        + "<CASE><SHORT-NAME>C</SHORT-NAME><LOWER-LIMIT INTERVAL-TYPE=\"OPEN\">5</LOWER-LIMIT><UPPER-LIMIT>9"
                        + "</UPPER-LIMIT></CASE>"),
                "c.odx-d", mux("Strings", "A_UNICODE2STRING", muxCase("a", "a") + muxCase("b", "b") + muxCase("a", "z"))));
        // Touch and Strings each give one message and Open gives none, even though a..z overlaps
        // two cases.
        assertEquals(Arrays.asList("BMW_OB_087-0", "BMW_OB_087-0"), ids(queue));
        assertTrue(text(queue, 0).contains("Layer:Touch"));
        assertTrue(text(queue, 1).contains("Layer:Strings"));
    }
}
