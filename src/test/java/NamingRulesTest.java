/*
 * Checks naming, identification and PDX catalog rules by writing small ODX documents, or a zipped
 * PDX archive, into a per-test temporary directory. The documents are loaded through the inherited
 * storage helpers, and one rule is run over every loaded document. The string builders produce the
 * XML: bv wraps content in a container with one BASE-VARIANT, dop adds one DATA-OBJECT-PROP, dlc
 * and ident set ID and OID attributes, and catalog and ablock build a PDX index.xml. Each test
 * asserts the ordered message ids and some message texts. Most tests end with a corrected input
 * that must yield no messages.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tsystems.checker.MessageCollector;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Naming, identification and PDX container rules, run on ODX text loaded by the storage.
 */
class NamingRulesTest extends RuleTestSupport {

    /**
     * JUnit fills this with a new temporary directory, and every load in a test writes its files
     * there, so file names within one test are kept distinct.
     */
    @TempDir
    Path dir;

    /** A DIAG-LAYER-CONTAINER with one BASE-VARIANT (both with a LONG-NAME) around the given content. */
    private static String bv(String dlc, String bv, String content) {
        // The IDs are always "DLC" and "BV", so two documents built here share IDs; only the ID
        // rule tests avoid this helper for that reason. The container and layer SHORT-NAMEs are
        // the only parts that vary, and several rules read them.
        return odx("<DIAG-LAYER-CONTAINER ID=\"DLC\"><SHORT-NAME>" + dlc + "</SHORT-NAME><LONG-NAME>C</LONG-NAME>"
                + "<BASE-VARIANTS><BASE-VARIANT ID=\"BV\"><SHORT-NAME>" + bv + "</SHORT-NAME><LONG-NAME>B</LONG-NAME>"
                + content + "</BASE-VARIANT></BASE-VARIANTS></DIAG-LAYER-CONTAINER>");
    }

    /** A DIAG-DATA-DICTIONARY-SPEC with one DATA-OBJECT-PROP; longName is its LONG-NAME element or "". */
    private static String dop(String sn, String longName) {
        // longName is spliced in unchanged, so "" leaves the element out entirely while
        // "<LONG-NAME> </LONG-NAME>" gives an element holding only a blank. The coded and physical
        // types are fixed to an 8-bit A_UINT32 so that the DOP itself is complete.
        return "<DIAG-DATA-DICTIONARY-SPEC><DATA-OBJECT-PROPS><DATA-OBJECT-PROP ID=\"DOP\"><SHORT-NAME>" + sn
                + "</SHORT-NAME>" + longName + "<COMPU-METHOD><CATEGORY>IDENTICAL</CATEGORY></COMPU-METHOD>"
                + "<DIAG-CODED-TYPE xsi:type=\"STANDARD-LENGTH-TYPE\" BASE-DATA-TYPE=\"A_UINT32\"><BIT-LENGTH>8</BIT-LENGTH>"
                + "</DIAG-CODED-TYPE><PHYSICAL-TYPE BASE-DATA-TYPE=\"A_UINT32\"/></DATA-OBJECT-PROP></DATA-OBJECT-PROPS>"
                + "</DIAG-DATA-DICTIONARY-SPEC>";
    }

    /**
     * Throws IndexOutOfBoundsException when the rule wrote fewer than i + 1 messages, which makes
     * a test fail instead of passing on a short queue.
     */
    private static String text(MessageCollector queue, int i) {
        return queue.messages.get(i).text;
    }

    @Test
    void ob032EmptyDisplayName() throws Exception {
        // %s is replaced with the DISPLAY-NAME text: a blank and a tab in the failing run, "km/h"
        // in the passing one.
        String unit = "<DIAG-DATA-DICTIONARY-SPEC><UNIT-SPEC><UNITS><UNIT ID=\"U\"><SHORT-NAME>KMH</SHORT-NAME>"
                + "<DISPLAY-NAME>%s</DISPLAY-NAME></UNIT></UNITS></UNIT-SPEC></DIAG-DATA-DICTIONARY-SPEC>";
        // A DISPLAY-NAME of only whitespace counts as empty: " \t" is expected to give exactly one
        // -01 message.
        MessageCollector q = run(new BMW_OB_032(), load(dir, "a.odx-d", bv("A_DLC", "A", unit.formatted(" \t"))));
        assertEquals(List.of("BMW_OB_032-01"), ids(q));
        assertTrue(text(q, 0).contains("DISPLAY-NAME"));
        // Any non-blank display name, here "km/h", must produce no message.
        assertEquals(List.of(), ids(run(new BMW_OB_032(), load(dir, "b.odx-d", bv("A_DLC", "A", unit.formatted("km/h"))))));
    }

    @Test
    void ob033OdxlinkWithRevision() throws Exception {
        // The %s sits inside the PARENT-REF element, so it either adds a REVISION attribute or
        // leaves the reference without one.
        String ref = "<PARENT-REFS><PARENT-REF ID-REF=\"PR\" DOCREF=\"PR\" DOCTYPE=\"LAYER\"%s/></PARENT-REFS>";
        MessageCollector q = run(new BMW_OB_033(), load(dir, "a.odx-d", bv("A_DLC", "A", ref.formatted(" REVISION=\"1\""))));
        assertEquals(List.of("BMW_OB_033-01"), ids(q));
        // The message names the layer that holds the reference, here the BASE-VARIANT "A", not the
        // referenced PROTOCOL.
        assertTrue(text(q, 0).contains("BASE-VARIANT Node with the SHORT-NAME \"A\""), text(q, 0));
        // The same reference without REVISION passes.
        assertEquals(List.of(), ids(run(new BMW_OB_033(), load(dir, "b.odx-d", bv("A_DLC", "A", ref.formatted(""))))));
    }

    @Test
    void on001ShortNameEmptyOrTooLong() throws Exception {
        // the 33 characters of the container pass: the limit holds for layers, not containers
        MessageCollector q = run(new BMW_ON_001(),
                load(dir, "a.odx-d", bv("C".repeat(33), "A".repeat(33), dop("", ""))));
        // Two findings are expected: -01 for the 33-character BASE-VARIANT name and -02, which
        // this input can only draw from the empty DATA-OBJECT-PROP SHORT-NAME.
        assertEquals(List.of("BMW_ON_001-01", "BMW_ON_001-02"), ids(q));
        assertTrue(text(q, 0).contains("A".repeat(33) + "\" of a BASE-VARIANT contains more than 32"), text(q, 0));
        // 32 characters is the boundary that passes: "A".repeat(32) must give no message, while 33
        // gave -01.
        assertEquals(List.of(), ids(run(new BMW_ON_001(), load(dir, "b.odx-d", bv("A_DLC", "A".repeat(32), dop("TEMP", ""))))));
    }

    @Test
    void on002LongName() throws Exception {
        // The two files differ only in the DOP LONG-NAME: a.odx-d has none and b.odx-d has one
        // holding a single blank.
        MessageCollector q = run(new BMW_ON_002(), load(dir, "a.odx-d", bv("A_DLC", "A", dop("TEMP", "")),
                "b.odx-d", bv("B_DLC", "B", dop("TEMP", "<LONG-NAME> </LONG-NAME>"))));
        // The missing LONG-NAME gives -01 and the blank one gives -02, in the order the files were
        // loaded.
        assertEquals(List.of("BMW_ON_002-01", "BMW_ON_002-02"), ids(q));
        assertEquals("DATA-OBJECT-PROP has no LONG-NAME.", text(q, 0));
        // A LONG-NAME with visible text, "T", passes.
        assertEquals(List.of(), ids(run(new BMW_ON_002(),
                load(dir, "c.odx-d", bv("A_DLC", "A", dop("TEMP", "<LONG-NAME>T</LONG-NAME>"))))));
    }

    @Test
    void on012PostfixesFromSettings() throws Exception {
        // A STRUCTURE with one VALUE parameter; %s is its SHORT-NAME and decides whether the "_ST"
        // postfix is present.
        String structure = "<DIAG-DATA-DICTIONARY-SPEC><STRUCTURES><STRUCTURE ID=\"S\"><SHORT-NAME>%s</SHORT-NAME>"
                + "<PARAMS><PARAM xsi:type=\"VALUE\"><SHORT-NAME>V</SHORT-NAME><BYTE-POSITION>0</BYTE-POSITION>"
                + "<DOP-SNREF SHORT-NAME=\"V\"/></PARAM></PARAMS></STRUCTURE></STRUCTURES></DIAG-DATA-DICTIONARY-SPEC>";
        // The container is named "A" rather than "A_DLC", so both the container and the STRUCTURE
        // "VAL" lack their postfixes.
        MessageCollector q = run(new BMW_ON_012(), load(dir, "a.odx-d", bv("A", "A", structure.formatted("VAL"))));
        // Both findings share the id -01 and differ only in severity and text.
        assertEquals(List.of("BMW_ON_012-01", "BMW_ON_012-01"), ids(q));
        // The container finding has severity 2 and quotes the expected "_DLC" postfix.
        assertEquals(2, q.messages.get(0).severity);
        assertTrue(text(q, 0).contains("\"_DLC\""), text(q, 0));
        // STRUCTUREs: level 1, text from the message bundle
        assertEquals(1, q.messages.get(1).severity);
        assertEquals("STRUCTURE with the SHORT-NAME \"VAL\" does not have the postfix \"_ST\".", text(q, 1));
        // With "A_DLC" and "VAL_ST" nothing is reported, which also shows that the BASE-VARIANT
        // "A" needs no postfix.
        assertEquals(List.of(), ids(run(new BMW_ON_012(), load(dir, "b.odx-d", bv("A_DLC", "A", structure.formatted("VAL_ST"))))));
    }

    @Test
    void on031UpperCase() throws Exception {
        // DATA-OBJECT-PROPs are not checked
        MessageCollector q = run(new BMW_ON_031(), load(dir, "a.odx-d", bv("A_DLC", "Ab", dop("Temp", ""))));
        // Only -02 for the BASE-VARIANT "Ab" is expected; the DOP "Temp" in the same document adds
        // nothing.
        assertEquals(List.of("BMW_ON_031-02"), ids(q));
        assertEquals("SHORT-NAME of BASE-VARIANT \"Ab\" is not uppercase.", text(q, 0));
        // "AB" passes while the DOP keeps its mixed-case name "Temp".
        assertEquals(List.of(), ids(run(new BMW_ON_031(), load(dir, "b.odx-d", bv("A_DLC", "AB", dop("Temp", ""))))));
    }

    @Test
    void on031LowerCaseOwnersComparamSpecAndJobSpec() throws Exception {
        // The two SESSION names differ in their first letter: "Session_1" should be reported as
        // not lowercase, and "session_2" should pass.
        String flash = odx("<FLASH ID=\"F\"><SHORT-NAME>FL</SHORT-NAME><ECU-MEMS><ECU-MEM ID=\"M\"><SHORT-NAME>MEM</SHORT-NAME>"
                + "<MEM><SESSIONS><SESSION ID=\"S1\"><SHORT-NAME>Session_1</SHORT-NAME></SESSION>"
                + "<SESSION ID=\"S2\"><SHORT-NAME>session_2</SHORT-NAME></SESSION></SESSIONS></MEM></ECU-MEM></ECU-MEMS></FLASH>");
        // the STANDARD COMPARAM and the DATA-OBJECT-PROP, UNIT and PHYSICAL-DIMENSION it references are ISO names: not reported
        String comparams = odx("<COMPARAM-SPEC ID=\"CPS\"><SHORT-NAME>CPS</SHORT-NAME><COMPARAMS>"
                + "<COMPARAM ID=\"C1\" CPTYPE=\"STANDARD\"><SHORT-NAME>CP_Std</SHORT-NAME><PHYSICAL-DEFAULT-VALUE>1"
                + "</PHYSICAL-DEFAULT-VALUE><DATA-OBJECT-PROP-REF ID-REF=\"D\"/></COMPARAM>"
                + "<COMPARAM ID=\"C2\" CPTYPE=\"OEM-SPECIFIC\"><SHORT-NAME>CP_Oem</SHORT-NAME><PHYSICAL-DEFAULT-VALUE>1"
                + "</PHYSICAL-DEFAULT-VALUE><DATA-OBJECT-PROP-REF ID-REF=\"D\"/></COMPARAM></COMPARAMS>"
                + "<DATA-OBJECT-PROPS><DATA-OBJECT-PROP ID=\"D\"><SHORT-NAME>Dop</SHORT-NAME>"
                + "<COMPU-METHOD><CATEGORY>IDENTICAL</CATEGORY></COMPU-METHOD><DIAG-CODED-TYPE xsi:type=\"STANDARD-LENGTH-TYPE\""
                + " BASE-DATA-TYPE=\"A_UINT32\"><BIT-LENGTH>8</BIT-LENGTH></DIAG-CODED-TYPE><PHYSICAL-TYPE BASE-DATA-TYPE=\"A_UINT32\"/>"
                + "<UNIT-REF ID-REF=\"U\"/></DATA-OBJECT-PROP></DATA-OBJECT-PROPS>"
                + "<UNIT-SPEC><UNITS><UNIT ID=\"U\"><SHORT-NAME>Unit</SHORT-NAME><DISPLAY-NAME>s</DISPLAY-NAME><PHYSICAL-DIMENSION-REF"
                + " ID-REF=\"PD\"/></UNIT></UNITS><PHYSICAL-DIMENSIONS><PHYSICAL-DIMENSION ID=\"PD\"><SHORT-NAME>time"
                + "</SHORT-NAME></PHYSICAL-DIMENSION></PHYSICAL-DIMENSIONS></UNIT-SPEC></COMPARAM-SPEC>");
        // in a MULTIPLE-ECU-JOB-SPEC parameters starting with TCPIP_ are not checked
        String jobs = odx("<MULTIPLE-ECU-JOB-SPEC ID=\"MS\"><SHORT-NAME>MS</SHORT-NAME><MULTIPLE-ECU-JOBS>"
                + "<MULTIPLE-ECU-JOB ID=\"J\"><SHORT-NAME>Job</SHORT-NAME><PROG-CODES><PROG-CODE><CODE-FILE>j.jar</CODE-FILE>"
                + "</PROG-CODE></PROG-CODES><INPUT-PARAMS><INPUT-PARAM><SHORT-NAME>TCPIP_Port</SHORT-NAME>"
                + "<DOP-BASE-REF ID-REF=\"D\"/></INPUT-PARAM></INPUT-PARAMS></MULTIPLE-ECU-JOB></MULTIPLE-ECU-JOBS>"
                + "</MULTIPLE-ECU-JOB-SPEC>");
        // The three documents are loaded in the order FLASH, COMPARAM-SPEC, MULTIPLE-ECU-JOB-SPEC,
        // and the expected messages follow that order.
        MessageCollector q = run(new BMW_ON_031(), load(dir, "FL.odx-f", flash, "CPS.odx-c", comparams, "MS.odx-m", jobs));
        // One lowercase finding (-01) for the SESSION and two uppercase findings (-02) for the
        // OEM-specific COMPARAM and the job are expected. The names FL, MEM, CPS and MS, the
        // STANDARD COMPARAM and "TCPIP_Port" give nothing.
        assertEquals(List.of("BMW_ON_031-01", "BMW_ON_031-02", "BMW_ON_031-02"), ids(q));
        assertEquals("SHORT-NAME of SESSION \"Session_1\" is not lowercase.", text(q, 0));
        // "CP_Oem" is reported while "CP_Std" is not; the two differ in CPTYPE, not in how their
        // names are written.
        assertTrue(text(q, 1).contains("\"CP_Oem\""), text(q, 1));
        // The MULTIPLE-ECU-JOB "Job" is reported, while its input parameter "TCPIP_Port" is
        // skipped because of its prefix.
        assertTrue(text(q, 2).contains("\"Job\""), text(q, 2));
    }

    @Test
    void on032FileNameAndExtension() throws Exception {
        // A.odx-d matches its layer "A" and passes, B.odx has the wrong extension, and wrong.odx-d
        // has the right extension but a name that differs from its layer "C".
        MessageCollector q = run(new BMW_ON_032(), load(dir, "A.odx-d", bv("A_DLC", "A", ""),
                "B.odx", bv("B_DLC", "B", ""), "wrong.odx-d", bv("C_DLC", "C", "")));
        // Exactly one message per faulty file is expected: -01 for the extension and -02 for the
        // name.
        assertEquals(List.of("BMW_ON_032-01", "BMW_ON_032-02"), ids(q));
        assertEquals("The file B.odx should have the file-extension \".odx-d\".", text(q, 0));
        // The expected file name is derived from the layer SHORT-NAME "C" plus the extension,
        // giving "C.odx-d", not from the container name "C_DLC".
        assertTrue(text(q, 1).contains("(expected: \"C.odx-d\")"), text(q, 1));
    }

    @Test
    void on034ContainerShortName() throws Exception {
        // The container SHORT-NAME "A_CONT" is expected to be reported and quoted in the text.
        MessageCollector q = run(new BMW_ON_034(), load(dir, "a.odx-d", bv("A_CONT", "A", "")));
        assertEquals(List.of("BMW_ON_034-01"), ids(q));
        assertTrue(text(q, 0).contains("\"A_CONT\""), text(q, 0));
        // The "_DLC" ending passes.
        assertEquals(List.of(), ids(run(new BMW_ON_034(), load(dir, "b.odx-d", bv("A_DLC", "A", "")))));
    }

    /**
     * The three IDs differ only in their last character: a digit, a lowercase letter and an
     * uppercase letter; U3 has no other 'B', so replace('B', …) changes only that last character.
     */
    private static final String U1 = "id-00000000-0000-0000-0000-000000000001";
    private static final String U2 = "id-00000000-0000-0000-0000-00000000000a";
    private static final String U3 = "id-00000000-0000-0000-0000-00000000000B";

    /** A container with the given ID/OID attributes around one layer with the given ID/OID attributes. */
    private static String dlc(String dlc, String layer) {
        // Unlike bv, no LONG-NAME is written and both ID attributes come from the caller, so these
        // documents differ only in identification.
        return odx("<DIAG-LAYER-CONTAINER " + dlc + "><SHORT-NAME>A_DLC</SHORT-NAME><BASE-VARIANTS><BASE-VARIANT " + layer
                + "><SHORT-NAME>A</SHORT-NAME></BASE-VARIANT></BASE-VARIANTS></DIAG-LAYER-CONTAINER>");
    }

    private static String ident(String id, String oid) {
        // A null oid leaves out the OID attribute entirely, which is how the first ID test builds
        // a container without an OID.
        return "ID=\"" + id + "\"" + (oid == null ? "" : " OID=\"" + oid + "\"");
    }

    @Test
    void on037IdsAndOids() throws Exception {
        // The container has an ID of the U1 form but no OID, and the layer has the plain ID "BV"
        // with OID "OID_BV". This input is expected to give four different findings.
        MessageCollector q = run(new BMW_ON_037(), load(dir, "a.odx-d", dlc(ident(U1, null), ident("BV", "OID_BV"))));
        assertEquals(List.of("BMW_ON_037-01", "BMW_ON_037-02", "BMW_ON_037-03", "BMW_ON_037-05"), ids(q));
        // IDs equal to their OIDs pass, whether the last character is a digit (U1) or a lowercase
        // letter (U2).
        assertEquals(List.of(), ids(run(new BMW_ON_037(), load(dir, "b.odx-d", dlc(ident(U1, U1), ident(U2, U2))))));
    }

    @Test
    void on037IdsUniqueAcrossDocuments() throws Exception {
        // Both %s slots take ident output: the first for the VEHICLE-INFO-SPEC and the second for
        // its LOGICAL-LINK.
        String vis = "<VEHICLE-INFO-SPEC %s><SHORT-NAME>VIS</SHORT-NAME><VEHICLE-INFORMATIONS><VEHICLE-INFORMATION>"
                + "<SHORT-NAME>VI</SHORT-NAME><LOGICAL-LINKS><LOGICAL-LINK %s><SHORT-NAME>LL</SHORT-NAME></LOGICAL-LINK>"
                + "</LOGICAL-LINKS></VEHICLE-INFORMATION></VEHICLE-INFORMATIONS></VEHICLE-INFO-SPEC>";
        // the two VEHICLE-INFO-SPECs may share IDs with each other, but not with the other documents
        String u4 = U3.replace('B', 'C');
        // ID traces across the files: U1 is used in a.odx-d and b.odx-d, and U2 in a.odx-d and
        // v2.odx-v. U3 appears in v1 and v2, which are both VEHICLE-INFO-SPECs, and the two
        // derived IDs ending in C and D appear only once each.
        MessageCollector q = run(new BMW_ON_037(), load(dir,
                "v1.odx-v", odx(vis.formatted(ident(U3, U3), ident(u4, u4))),
                "a.odx-d", dlc(ident(U1, U1), ident(U2, U2)),
                "b.odx-d", dlc(ident(U1, U1), ident(U3.replace('B', 'D'), U3.replace('B', 'D'))),
                "v2.odx-v", odx(vis.formatted(ident(U3, U3), ident(U2, U2)))));
        // Exactly two -04 findings are expected: U1 (a and b) and U2 (a and v2); U3, shared only
        // by the two VEHICLE-INFO-SPECs, is not reported.
        assertEquals(List.of("BMW_ON_037-04", "BMW_ON_037-04"), ids(q));
        assertEquals("ID \"" + U1 + "\" is not unique in the data base", text(q, 0));
        assertTrue(text(q, 1).contains(U2), text(q, 1));
    }

    @Test
    void on040EcuVariantPatternValues() throws Exception {
        // An ECU-VARIANT whose single pattern takes the MATCHING-PARAMETERs given for %s.
        String layer = "<DIAG-LAYER-CONTAINER ID=\"DLC\"><SHORT-NAME>EV_DLC</SHORT-NAME><ECU-VARIANTS><ECU-VARIANT ID=\"EV\">"
                + "<SHORT-NAME>EV</SHORT-NAME><ECU-VARIANT-PATTERNS><ECU-VARIANT-PATTERN><MATCHING-PARAMETERS>%s"
                + "</MATCHING-PARAMETERS></ECU-VARIANT-PATTERN></ECU-VARIANT-PATTERNS></ECU-VARIANT></ECU-VARIANTS>"
                + "</DIAG-LAYER-CONTAINER>";
        // The first %s is the EXPECTED-VALUE and the second the OUT-PARAM-IF SHORT-NAME; the
        // DIAG-COMM reference is always "Ident".
        String param = "<MATCHING-PARAMETER><EXPECTED-VALUE>%s</EXPECTED-VALUE><DIAG-COMM-SNREF SHORT-NAME=\"Ident\"/>"
                + "<OUT-PARAM-IF-SNREF SHORT-NAME=\"%s\"/></MATCHING-PARAMETER>";
        // Three parameters: "00a1b2c3" for BTLDID, "123" for DIAGADDR and "x" for VAR.
        String bad = param.formatted("00a1b2c3", "BTLDID") + param.formatted("123", "DIAGADDR") + param.formatted("x", "VAR");
        MessageCollector q = run(new BMW_ON_040(), load(dir, "a.odx-d", odx(layer.formatted(bad))));
        // Only two findings result from the three parameters, and the first names BTLDID; the test
        // does not check which of the other two parameters gives -02.
        assertEquals(List.of("BMW_ON_040-01", "BMW_ON_040-02"), ids(q));
        assertTrue(text(q, 0).contains("Parameter 'BTLDID'"), text(q, 0));
        // The passing set uses uppercase hex digits for BTLDID, "1F" for DIAGADDR and no VAR
        // parameter.
        String good = param.formatted("00A1B2C3", "BTLDID") + param.formatted("1F", "DIAGADDR");
        assertEquals(List.of(), ids(run(new BMW_ON_040(), load(dir, "b.odx-d", odx(layer.formatted(good))))));
    }

    /** A catalog with the given ABLOCKs. */
    private static String catalog(String ablocks) {
        // The catalog is a plain XML document rather than an ODX one, so it is not wrapped by odx.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><CATALOG><SHORT-NAME>PDX</SHORT-NAME><ABLOCKS>" + ablocks
                + "</ABLOCKS></CATALOG>";
    }

    private static String ablock(String sn, String files) {
        // files is spliced in unchanged; "" gives an ABLOCK without a FILES element.
        return "<ABLOCK><SHORT-NAME>" + sn + "</SHORT-NAME>" + files + "</ABLOCK>";
    }

    /**
     * The ABLOCK files list that matches the A.odx-d entry most PDX tests put into the archive.
     */
    private static final String A_FILES = "<FILES><FILE>A.odx-d</FILE></FILES>";

    @Test
    void pc021CatalogSelfReference() throws Exception {
        // An ABLOCK that lists the catalog's own index.xml as one of its files.
        String self = ablock("CATALOG", "<FILES><FILE>index.xml</FILE></FILES>");
        // The archive holds index.xml and A.odx-d; the catalog lists A.odx-d in ABLOCK "A" and
        // itself in ABLOCK "CATALOG".
        MessageCollector q = run(new BMW_PC_021(),
                loadPdx(dir, "index.xml", catalog(ablock("A", A_FILES) + self), "A.odx-d", bv("A_DLC", "A", "")));
        // Only the self-reference is reported, and the message names index.xml.
        assertEquals(List.of("BMW_PC_021-01"), ids(q));
        assertTrue(text(q, 0).contains("index.xml"));
        assertEquals(List.of(), ids(run(new BMW_PC_021(),
                loadPdx(dir, "index.xml", catalog(ablock("A", A_FILES)), "A.odx-d", bv("A_DLC", "A", "")))));
    }

    @Test
    void pc022AblockFilesVsPdxEntries() throws Exception {
        // ABLOCK traces: "A" is regular, "NOFILE" has no files, and "TWO" lists b.bin (present),
        // A.odx-d (also listed in "A") and missing.bin (absent). "OLD" is marked UPD="UNUSED" and
        // lists u.bin.
        String ablocks = ablock("A", A_FILES) + ablock("NOFILE", "")
                + ablock("TWO", "<FILES><FILE>b.bin</FILE><FILE>A.odx-d</FILE><FILE>missing.bin</FILE></FILES>")
                + "<ABLOCK UPD=\"UNUSED\"><SHORT-NAME>OLD</SHORT-NAME><FILES><FILE>u.bin</FILE></FILES></ABLOCK>";
        // The archive entries are index.xml, A.odx-d, b.bin, u.bin and extra.bin; extra.bin is
        // listed by no ABLOCK.
        MessageCollector q = run(new BMW_PC_022(), loadPdx(dir, "index.xml", catalog(ablocks), "A.odx-d", bv("A_DLC", "A", ""),
                "b.bin", "b", "u.bin", "u", "extra.bin", "x"));
        // The expected findings are: -01 for NOFILE, one -02 whose text is not asserted, -03 for
        // missing.bin, and two -04 for unreferenced entries.
        assertEquals(List.of("BMW_PC_022-01", "BMW_PC_022-02", "BMW_PC_022-03", "BMW_PC_022-04", "BMW_PC_022-04"), ids(q));
        assertTrue(text(q, 0).contains("\"NOFILE\""), text(q, 0));
        assertTrue(text(q, 2).contains("\"missing.bin\""), text(q, 2));
        // The two -04 texts are joined so the test does not depend on which unreferenced file is
        // reported first.
        String unreferenced = text(q, 3) + text(q, 4);
        // u.bin counts as unreferenced even though the UNUSED ABLOCK lists it, and index.xml
        // itself is never reported.
        assertTrue(unreferenced.contains("\"u.bin\"") && unreferenced.contains("\"extra.bin\""), unreferenced);
        // A catalog whose only ABLOCK lists exactly the one ODX entry gives no message.
        assertEquals(List.of(), ids(run(new BMW_PC_022(),
                loadPdx(dir, "index.xml", catalog(ablock("A", A_FILES)), "A.odx-d", bv("A_DLC", "A", "")))));
    }
}
