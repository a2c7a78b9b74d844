/*
 * Tests rules on diagnostic services, layer containers, logical links, DOP references and jobs.
 * Each test builds ODX text with small string builders, loads it through RuleTestSupport, runs one
 * rule and checks the ordered message ids and some texts. container wraps layers, layer, service,
 * message, sid and valueParam build the layer content, and parent, protocol, vis and link build
 * the references between layers, protocol and vehicle information. Several documents are loaded
 * into one storage, so references such as a PARENT-REF to the protocol with ID "PR" are resolved
 * across files.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tsystems.checker.MessageCollector;

import java.nio.file.Path;
import java.util.List;

import odx201.PARAM;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Rules on services, layers, links and jobs, run on ODX text loaded by the storage.
 */
class ServiceRulesTest {

    /**
     * Used both as the PROTOCOL SHORT-NAME in protocol() and as the DOCREF of references to it, so
     * both always agree.
     */
    private static final String UDS = "ISO_15765_3_on_ISO_15765_2";

    @TempDir
    Path dir;

    /** A container around one layer of the given kind. */
    private static String container(String kind, String layers) {
        // The list element is formed by appending "S" to the kind, e.g. "BASE-VARIANT" becomes
        // BASE-VARIANTS; the container ID and name are fixed to "DLC".
        return RuleTestSupport.odx("<DIAG-LAYER-CONTAINER ID=\"DLC\"><SHORT-NAME>DLC</SHORT-NAME><" + kind + "S>"
                + layers + "</" + kind + "S></DIAG-LAYER-CONTAINER>");
    }

    private static String layer(String kind, String name, String content) {
        // The ID and the SHORT-NAME are both set to name, so the same string works as ID-REF and
        // as DOCREF.
        return "<" + kind + " ID=\"" + name + "\"><SHORT-NAME>" + name + "</SHORT-NAME>" + content + "</" + kind + ">";
    }

    /** The UDS PROTOCOL layer with ID PR. */
    private static String protocol(String content) {
        // The protocol's COMPARAM-SPEC-REF DOCREF is "CPS_UDS"; the link tests treat a
        // LINK-COMPARAM-REF with this DOCREF as matching and "CPS_KWP" as not matching.
        return container("PROTOCOL", "<PROTOCOL ID=\"PR\"><SHORT-NAME>" + UDS + "</SHORT-NAME>" + content
                + "<COMPARAM-SPEC-REF ID-REF=\"CPS\" DOCREF=\"CPS_UDS\" DOCTYPE=\"COMPARAM-SPEC\"/></PROTOCOL>");
    }

    private static String parent(String idRef, String docRef) {
        // A single PARENT-REF with DOCTYPE LAYER; docRef is the SHORT-NAME of the referenced
        // layer.
        return "<PARENT-REFS><PARENT-REF ID-REF=\"" + idRef + "\" DOCREF=\"" + docRef + "\" DOCTYPE=\"LAYER\"/></PARENT-REFS>";
    }

    /** A DIAG-SERVICE with a request and, when given, a positive response. */
    private static String service(String name, String request, String response) {
        // A null request or response leaves its reference element out, which gives a service with
        // no request or no positive response.
        return "<DIAG-SERVICE ID=\"DS_" + name + "\"><SHORT-NAME>" + name + "</SHORT-NAME>"
                + (request == null ? "" : "<REQUEST-REF ID-REF=\"" + request + "\"/>")
                + (response == null ? "" : "<POS-RESPONSE-REFS><POS-RESPONSE-REF ID-REF=\"" + response
                        + "\"/></POS-RESPONSE-REFS>")
                + "</DIAG-SERVICE>";
    }

    /** A REQUEST or POS-RESPONSE with the given params. */
    private static String message(String kind, String id, String params) {
        // The message ID and SHORT-NAME are the same string, and services refer to it by that ID.
        return "<" + kind + " ID=\"" + id + "\"><SHORT-NAME>" + id + "</SHORT-NAME><PARAMS>" + params + "</PARAMS></" + kind + ">";
    }

    private static String sid(int value) {
        // The int is written in decimal, so sid(0x22) produces CODED-VALUE 34, while rule messages
        // show the id in hex.
        return "<PARAM xsi:type=\"CODED-CONST\" SEMANTIC=\"SERVICE-ID\"><SHORT-NAME>SID</SHORT-NAME><CODED-VALUE>" + value
                + "</CODED-VALUE><DIAG-CODED-TYPE xsi:type=\"STANDARD-LENGTH-TYPE\" BASE-DATA-TYPE=\"A_UINT32\">"
                + "<BIT-LENGTH>8</BIT-LENGTH></DIAG-CODED-TYPE></PARAM>";
    }

    private static String valueParam(String name, String semantic, String dopSnRef) {
        // A VALUE parameter that resolves its DOP by SHORT-NAME; a null semantic leaves out the
        // SEMANTIC attribute.
        return "<PARAM xsi:type=\"VALUE\"" + (semantic == null ? "" : " SEMANTIC=\"" + semantic + "\"") + "><SHORT-NAME>"
                + name + "</SHORT-NAME><DOP-SNREF SHORT-NAME=\"" + dopSnRef + "\"/></PARAM>";
    }

    private static String text(MessageCollector queue, int i) {
        // Throws IndexOutOfBoundsException when fewer than i + 1 messages were collected.
        return queue.messages.get(i).text;
    }

    @Test
    void ob021AllowedServiceIdsOfTheParentProtocol() throws Exception {
        // BV has two services on parent protocol "PR": "Read" with service id 0x22 and "Bad" with
        // 0x21.
        String bv = container("BASE-VARIANT", layer("BASE-VARIANT", "BV",
                "<DIAG-COMMS>" + service("Read", "RQ1", null) + service("Bad", "RQ2", null) + "</DIAG-COMMS>"
                + "<REQUESTS>" + message("REQUEST", "RQ1", sid(0x22)) + message("REQUEST", "RQ2", sid(0x21)) + "</REQUESTS>"
                + parent("PR", UDS)));
        MessageCollector queue = RuleTestSupport.run(new BMW_OB_021(),
                RuleTestSupport.load(dir, "pr.odx-d", protocol(""), "bv.odx-d", bv));
        // The test expects 0x22 to be accepted for this protocol and 0x21 to be reported once,
        // naming both the hex value and the layer.
        assertEquals(List.of("BMW_OB_021-01"), RuleTestSupport.ids(queue));
        assertTrue(text(queue, 0).contains("0x21") && text(queue, 0).contains("\"BV\""), text(queue, 0));
    }

    @Test
    void ob021MissingServiceIdAndUnconfiguredProtocol() throws Exception {
        // The only service has no REQUEST, so no service id can be found for it.
        String noSid = container("BASE-VARIANT", layer("BASE-VARIANT", "BV",
                "<DIAG-COMMS>" + service("NoRequest", null, null) + "</DIAG-COMMS>" + parent("PR", UDS)));
        // BV2 descends from a protocol named "OTHER" and uses id 0x99. BV3, listed after it in the
        // same container, descends from the UDS protocol and uses 0x21.
        String other = RuleTestSupport.odx("<DIAG-LAYER-CONTAINER ID=\"DLC2\"><SHORT-NAME>DLC2</SHORT-NAME>"
                + "<PROTOCOLS><PROTOCOL ID=\"PR2\"><SHORT-NAME>OTHER</SHORT-NAME>"
                + "<COMPARAM-SPEC-REF ID-REF=\"CPS\" DOCREF=\"CPS_UDS\" DOCTYPE=\"COMPARAM-SPEC\"/></PROTOCOL></PROTOCOLS>"
                + "<BASE-VARIANTS>" + layer("BASE-VARIANT", "BV2", "<DIAG-COMMS>" + service("Any", "RQ9", null)
                + "</DIAG-COMMS><REQUESTS>" + message("REQUEST", "RQ9", sid(0x99)) + "</REQUESTS>" + parent("PR2", "OTHER"))
                + layer("BASE-VARIANT", "BV3", "<DIAG-COMMS>" + service("Bad", "RQ8", null) + "</DIAG-COMMS><REQUESTS>"
                + message("REQUEST", "RQ8", sid(0x21)) + "</REQUESTS>" + parent("PR", UDS))
                + "</BASE-VARIANTS></DIAG-LAYER-CONTAINER>");
        MessageCollector queue = RuleTestSupport.run(new BMW_OB_021(),
                RuleTestSupport.load(dir, "pr.odx-d", protocol(""), "bv.odx-d", noSid, "other.odx-d", other));
        // The missing request gives -02 as the first message because bv.odx-d is loaded before
        // other.odx-d.
        assertEquals("BMW_OB_021-02", RuleTestSupport.ids(queue).get(0));
        assertTrue(text(queue, 0).contains("\"NoRequest\""), text(queue, 0));
        // Nothing is said about BV2 even though 0x99 is used, because its protocol is one the rule
        // has no allowed list for.
        assertTrue(queue.messages.stream().noneMatch(m -> m.text.contains("BV2")));
        // the unconfigured BV2 does not stop the check of BV3 after it
        assertTrue(text(queue, queue.messages.size() - 1).contains("\"BV3\""));
    }

    @Test
    void ob022ResponseServiceIdIsRequestPlus40() throws Exception {
        // The first service has request 0x22 and response 0x62, which pass. The second has request
        // 0x31 and response 0x32, where 0x31 + 0x40 = 0x71 would be expected.
        String bv = container("BASE-VARIANT", layer("BASE-VARIANT", "BV",
                "<DIAG-COMMS>" + service("Read", "RQ1", "PR1") + service("Start", "RQ2", "PR2") + "</DIAG-COMMS>"
                + "<REQUESTS>" + message("REQUEST", "RQ1", sid(0x22)) + message("REQUEST", "RQ2", sid(0x31)) + "</REQUESTS>"
                + "<POS-RESPONSES>" + message("POS-RESPONSE", "PR1", sid(0x62)) + message("POS-RESPONSE", "PR2", sid(0x32))
                + "</POS-RESPONSES>"));
        MessageCollector queue = RuleTestSupport.run(new BMW_OB_022(), RuleTestSupport.load(dir, "bv.odx-d", bv));
        // Only the second pair is reported, with -02.
        assertEquals(List.of("BMW_OB_022-02"), RuleTestSupport.ids(queue));
        // The text gives both values as hex digits without prefix: expected 71, found 32.
        assertTrue(text(queue, 0).contains("Expecting \"71\" but \"32\""), text(queue, 0));
    }

    @Test
    void ob022MissingServiceIdInRequestOrResponse() throws Exception {
        // RQ1 holds only an ordinary VALUE parameter and no service id. PR2's SERVICE-ID is a
        // VALUE parameter rather than a CODED-CONST, so it has no fixed coded value.
        String bv = container("BASE-VARIANT", layer("BASE-VARIANT", "BV",
                "<DIAG-COMMS>" + service("NoSid", "RQ1", null) + service("ValueSid", "RQ2", "PR2") + "</DIAG-COMMS>"
                + "<REQUESTS>" + message("REQUEST", "RQ1", valueParam("P", null, "Temp")) + message("REQUEST", "RQ2", sid(0x22))
                + "</REQUESTS><POS-RESPONSES>" + message("POS-RESPONSE", "PR2", valueParam("SID", "SERVICE-ID", "Temp"))
                + "</POS-RESPONSES>"));
        MessageCollector queue = RuleTestSupport.run(new BMW_OB_022(), RuleTestSupport.load(dir, "bv.odx-d", bv));
        // Both cases count as a missing service id (-01), while RQ2 with a coded 0x22 is accepted.
        assertEquals(List.of("BMW_OB_022-01", "BMW_OB_022-01"), RuleTestSupport.ids(queue));
        // anyMatch is used because the test does not fix whether the request or the response
        // finding comes first.
        assertTrue(queue.messages.stream().anyMatch(m -> m.text.contains("REQUEST \"RQ1\"")));
        assertTrue(queue.messages.stream().anyMatch(m -> m.text.contains("POS-RESPONSE \"PR2\"")));
    }

    @Test
    void ob024OneLayerPerContainer() throws Exception {
        // A container without any layer.
        String empty = RuleTestSupport.odx("<DIAG-LAYER-CONTAINER ID=\"DLC\"><SHORT-NAME>DLC</SHORT-NAME></DIAG-LAYER-CONTAINER>");
        // One container holding a BASE-VARIANT and an ECU-VARIANT, i.e. two layers.
        String two = RuleTestSupport.odx("<DIAG-LAYER-CONTAINER ID=\"DLC\"><SHORT-NAME>DLC</SHORT-NAME><BASE-VARIANTS>"
                + layer("BASE-VARIANT", "BV", "") + "</BASE-VARIANTS><ECU-VARIANTS>" + layer("ECU-VARIANT", "EV", "")
                + "</ECU-VARIANTS></DIAG-LAYER-CONTAINER>");
        // Files are loaded as one layer, two layers, no layer; the expected ids follow this order.
        MessageCollector queue = RuleTestSupport.run(new BMW_OB_024(), RuleTestSupport.load(dir,
                "one.odx-d", container("BASE-VARIANT", layer("BASE-VARIANT", "BV", "")), "two.odx-d", two, "empty.odx-d", empty));
        // The two-layer file gives -02 and the empty one -01; the single-layer file passes.
        assertEquals(List.of("BMW_OB_024-02", "BMW_OB_024-01"), RuleTestSupport.ids(queue));
        assertTrue(text(queue, 0).contains("two.odx-d"), text(queue, 0));
    }

    /** A VEHICLE-INFO-SPEC with the given LOGICAL-LINKs. */
    private static String vis(String links) {
        // All links go into one VEHICLE-INFORMATION, so their findings come out in the order the
        // links are listed.
        return RuleTestSupport.odx("<VEHICLE-INFO-SPEC ID=\"VIS\"><SHORT-NAME>VIS</SHORT-NAME><VEHICLE-INFORMATIONS>"
                + "<VEHICLE-INFORMATION><SHORT-NAME>VI</SHORT-NAME><LOGICAL-LINKS>" + links
                + "</LOGICAL-LINKS></VEHICLE-INFORMATION></VEHICLE-INFORMATIONS></VEHICLE-INFO-SPEC>");
    }

    /** A LOGICAL-LINK with one reference (element name, ID-REF, DOCREF) and a LINK-COMPARAM-REF to the given spec. */
    private static String link(String name, String ref, String idRef, String docRef, String cpDocRef) {
        // ref is the element name of the link's layer reference, such as BASE-VARIANT-REF,
        // FUNCTIONAL-GROUP-REF or PROTOCOL-REF. A null cpDocRef leaves out the LINK-COMPARAM-REFS.
        return "<LOGICAL-LINK ID=\"LL_" + name + "\"><SHORT-NAME>" + name + "</SHORT-NAME><" + ref + " ID-REF=\"" + idRef
                + "\" DOCREF=\"" + docRef + "\" DOCTYPE=\"LAYER\"/>"
                + (cpDocRef == null ? "" : "<LINK-COMPARAM-REFS><LINK-COMPARAM-REF ID-REF=\"CP\" DOCREF=\"" + cpDocRef
                        + "\" DOCTYPE=\"COMPARAM-SPEC\"/></LINK-COMPARAM-REFS>")
                + "</LOGICAL-LINK>";
    }

    @Test
    void ob063LogicalLinkReferencesBaseVariantOrFunctionalGroup() throws Exception {
        // No layer documents are loaded, so the referenced BV, FG and PR are never resolved; the
        // rule has only the kind of reference element to go by.
        String vis = vis(link("ToBv", "BASE-VARIANT-REF", "BV", "BV", null) + link("ToFg", "FUNCTIONAL-GROUP-REF", "FG", "FG", null)
                + link("OnlyProt", "PROTOCOL-REF", "PR", UDS, null));
        MessageCollector queue = RuleTestSupport.run(new BMW_OB_063(), RuleTestSupport.load(dir, "vis.odx-v", vis));
        // Only the link that refers to a PROTOCOL alone is reported.
        assertEquals(List.of("BMW_OB_063-01"), RuleTestSupport.ids(queue));
        assertTrue(text(queue, 0).contains("\"OnlyProt\""), text(queue, 0));
    }

    @Test
    void ob066LinkComparamRefOfTheProtocol() throws Exception {
        // Both links refer to the UDS protocol, but only "Good" names that protocol's comparam
        // spec, "CPS_UDS".
        String vis = vis(link("Good", "PROTOCOL-REF", "PR", UDS, "CPS_UDS") + link("Bad", "PROTOCOL-REF", "PR", UDS, "CPS_KWP"));
        MessageCollector queue = RuleTestSupport.run(new BMW_OB_066(),
                RuleTestSupport.load(dir, "pr.odx-d", protocol(""), "vis.odx-v", vis));
        // "Bad", naming "CPS_KWP", gives the single -01.
        assertEquals(List.of("BMW_OB_066-01"), RuleTestSupport.ids(queue));
        assertTrue(text(queue, 0).contains("\"Bad\""), text(queue, 0));
    }

    @Test
    void ob066ProtocolFoundThroughBaseVariantOrFunctionalGroup() throws Exception {
        // Both BV and FG have the UDS protocol as parent, so links that refer only to them still
        // lead to that protocol and its "CPS_UDS" spec.
        String bv = container("BASE-VARIANT", layer("BASE-VARIANT", "BV", parent("PR", UDS)));
        String fg = container("FUNCTIONAL-GROUP", layer("FUNCTIONAL-GROUP", "FG", parent("PR", UDS)));
        // One good and one bad link through the BASE-VARIANT, and one bad link through the
        // FUNCTIONAL-GROUP.
        String vis = vis(link("BvGood", "BASE-VARIANT-REF", "BV", "BV", "CPS_UDS")
                + link("BvBad", "BASE-VARIANT-REF", "BV", "BV", "CPS_KWP")
                + link("FgBad", "FUNCTIONAL-GROUP-REF", "FG", "FG", "CPS_KWP"));
        MessageCollector queue = RuleTestSupport.run(new BMW_OB_066(), RuleTestSupport.load(dir,
                "pr.odx-d", protocol(""), "bv.odx-d", bv, "fg.odx-d", fg, "vis.odx-v", vis));
        // Exactly the two links naming "CPS_KWP" are reported, in link order; BvGood passes.
        assertEquals(List.of("BMW_OB_066-01", "BMW_OB_066-01"), RuleTestSupport.ids(queue));
        assertTrue(text(queue, 0).contains("\"BvBad\"") && text(queue, 1).contains("\"FgBad\""));
    }

    @Test
    void ob068DopSnRefResolvedWithInheritedDops() throws Exception {
        // BV defines the only DATA-OBJECT-PROP, SHORT-NAME "Temp".
        String bv = container("BASE-VARIANT", layer("BASE-VARIANT", "BV", "<DIAG-DATA-DICTIONARY-SPEC><DATA-OBJECT-PROPS>"
                + "<DATA-OBJECT-PROP ID=\"DOP_Temp\"><SHORT-NAME>Temp</SHORT-NAME><COMPU-METHOD><CATEGORY>IDENTICAL</CATEGORY>"
                + "</COMPU-METHOD><DIAG-CODED-TYPE xsi:type=\"STANDARD-LENGTH-TYPE\" BASE-DATA-TYPE=\"A_UINT32\">"
                + "<BIT-LENGTH>8</BIT-LENGTH></DIAG-CODED-TYPE><PHYSICAL-TYPE BASE-DATA-TYPE=\"A_UINT32\"/></DATA-OBJECT-PROP>"
                + "</DATA-OBJECT-PROPS></DIAG-DATA-DICTIONARY-SPEC>"));
        // EV inherits from BV through its PARENT-REF. Its request refers to "Temp", defined in the
        // parent, and to "Volt", which is defined nowhere.
        String ev = container("ECU-VARIANT", layer("ECU-VARIANT", "EV", "<DIAG-COMMS>" + service("Read", "RQ1", null) + "</DIAG-COMMS><REQUESTS>" + message("REQUEST", "RQ1",
                        valueParam("Inherited", null, "Temp") + valueParam("Lost", null, "Volt")) + "</REQUESTS>"
                + parent("BV", "BV")));
        MessageCollector queue = RuleTestSupport.run(new BMW_OB_068(),
                RuleTestSupport.load(dir, "bv.odx-d", bv, "ev.odx-d", ev));
        // Only the unresolved reference is reported; "Temp" resolves through the inherited DOPs.
        assertEquals(List.of("BMW_OB_068-01"), RuleTestSupport.ids(queue));
        assertTrue(text(queue, 0).contains("DIAG-LAYER with SHORT-NAME \"EV\""), text(queue, 0));
        // The message location is the PARAM object itself, so the cast gives the offending
        // parameter, "Lost".
        assertEquals("Lost", ((PARAM) queue.messages.get(0).location).getSHORTNAME());
    }

    @Test
    void on009RequestAndResponseOfDiagService() throws Exception {
        // "Full" has a request and a positive response, while "Empty" has neither.
        String bv = container("BASE-VARIANT", layer("BASE-VARIANT", "BV",
                "<DIAG-COMMS>" + service("Full", "RQ1", "PR1") + service("Empty", null, null) + "</DIAG-COMMS>"));
        MessageCollector queue = RuleTestSupport.run(new BMW_ON_009(), RuleTestSupport.load(dir, "bv.odx-d", bv));
        // "Empty" alone is expected to give two different findings, -04 and -05; "Full" gives none
        // even though RQ1 and PR1 are not defined in this document.
        assertEquals(List.of("BMW_ON_009-04", "BMW_ON_009-05"), RuleTestSupport.ids(queue));
        assertTrue(text(queue, 0).contains("\"Empty\""), text(queue, 0));
    }

    private static String job(String kind, String name, String longName, String codeFile, String entryPoint) {
        // The LONG-NAME and CODE-FILE are always written; a null entryPoint leaves out the
        // ENTRY-POINT element.
        return "<" + kind + " ID=\"J_" + name + "\"><SHORT-NAME>" + name + "</SHORT-NAME><LONG-NAME>" + longName
                + "</LONG-NAME><PROG-CODES><PROG-CODE><CODE-FILE>" + codeFile + "</CODE-FILE>" + (entryPoint == null ? ""
                : "<ENTRY-POINT>" + entryPoint + "</ENTRY-POINT>") + "</PROG-CODE></PROG-CODES></" + kind + ">";
    }

    @Test
    void on038JobEntryPoints() throws Exception {
        // Four SINGLE-ECU-JOBs: one without an entry point, one whose LONG-NAME matches the last
        // part of its entry point, one with an unrelated entry point, and one with an entry point
        // ending in ".B2S".
        String bv = container("BASE-VARIANT", layer("BASE-VARIANT", "BV", "<DIAG-COMMS>"
                + job("SINGLE-ECU-JOB", "NoEntry", "Any", "n.jar", null)
                + job("SINGLE-ECU-JOB", "Good", "MCD3_Read", "read.jar", "com.torvatec.diag.jobs.MCD3_Read")
                + job("SINGLE-ECU-JOB", "Bad", "Other", "read.jar", "org.example.Read")
                + job("SINGLE-ECU-JOB", "Ediabas", "Any", "x.jar", "X.B2S") + "</DIAG-COMMS>"));
        MessageCollector queue = RuleTestSupport.run(new BMW_ON_038(), RuleTestSupport.load(dir, "bv.odx-d", bv));
        // Three findings are expected, and the first names the job "Bad"; the test does not assert
        // which of the other jobs give -02 and -03.
        assertEquals(List.of("BMW_ON_038-01", "BMW_ON_038-02", "BMW_ON_038-03"), RuleTestSupport.ids(queue));
        assertTrue(text(queue, 0).contains("SINGLE-ECU-JOB \"Bad\""), text(queue, 0));
    }

    @Test
    void on038MultipleEcuJobs() throws Exception {
        // The LONG-NAME "MCD3_Other" differs from the last part of the entry point, which ends in
        // "MCD3_Read"; the Good job of the previous test has both the same.
        String spec = RuleTestSupport.odx("<MULTIPLE-ECU-JOB-SPEC ID=\"MES\"><SHORT-NAME>MES</SHORT-NAME><MULTIPLE-ECU-JOBS>"
                + job("MULTIPLE-ECU-JOB", "Mej", "MCD3_Other", "m.jar", "com.torvatec.diag.jobs.MCD3_Read")
                + "</MULTIPLE-ECU-JOBS></MULTIPLE-ECU-JOB-SPEC>");
        MessageCollector queue = RuleTestSupport.run(new BMW_ON_038(), RuleTestSupport.load(dir, "mes.odx-m", spec));
        // Only -02 is expected, and its text names the job with its element kind MULTIPLE-ECU-JOB.
        assertEquals(List.of("BMW_ON_038-02"), RuleTestSupport.ids(queue));
        assertTrue(text(queue, 0).contains("MULTIPLE-ECU-JOB \"Mej\""), text(queue, 0));
    }
}
