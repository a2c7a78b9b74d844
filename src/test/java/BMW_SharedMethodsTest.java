/*
 * Checks the static helpers in BMW_SharedMethods against small ODX documents that are written into
 * a temporary directory, loaded by OdxDataStorage and fetched back by ID. Each test builds its
 * document from string helpers, then compares the helper results with the XmlObjects the storage
 * returns, often with assertSame. The helpers covered are service-id lookup and hex formatting,
 * protocol search through parent references, the cached set of SGBD-relevant objects, SDG and
 * pseudo-SDG reading from DESC text, SGA and DTC formula arithmetic, and PDX container types and
 * name patterns.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tsystems.odx.V201.OdxDataStorage;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import odx201.BASEVARIANT;
import odx201.DIAGLAYER;
import odx201.DIAGSERVICE;
import odx201.DTCDOP;
import odx201.ECUVARIANT;
import odx201.PARAM;
import odx201.REQUEST;
import odx201.RESPONSE;
import odx201.SDGS;

import org.apache.xmlbeans.XmlObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The shared helpers on ODX loaded by the storage, as rules call them.
 */
class BMW_SharedMethodsTest {

    /** A container with one BASE-VARIANT of the given ID (also its SHORT-NAME) and content. */
    private static String bv(String id, String content) {
        // The container gets ID DLC_<id> and SHORT-NAME <id>_DLC, and the BASE-VARIANT uses id as
        // both its ID and its SHORT-NAME.
        return "<DIAG-LAYER-CONTAINER ID=\"DLC_" + id + "\"><SHORT-NAME>" + id + "_DLC</SHORT-NAME><BASE-VARIANTS>"
                + "<BASE-VARIANT ID=\"" + id + "\"><SHORT-NAME>" + id + "</SHORT-NAME>" + content
                + "</BASE-VARIANT></BASE-VARIANTS></DIAG-LAYER-CONTAINER>";
    }

    /** A CODED-CONST param with an optional SEMANTIC. */
    private static String coded(String semantic, String value) {
        // The SHORT-NAME is P followed by the coded value. So coded(null, "99") yields a param
        // named P99 with no SEMANTIC attribute and an 8-bit A_UINT32 coded type.
        return "<PARAM xsi:type=\"CODED-CONST\"" + (semantic == null ? "" : " SEMANTIC=\"" + semantic + "\"")
                + "><SHORT-NAME>P" + value + "</SHORT-NAME><CODED-VALUE>" + value + "</CODED-VALUE>"
                + "<DIAG-CODED-TYPE xsi:type=\"STANDARD-LENGTH-TYPE\" BASE-DATA-TYPE=\"A_UINT32\"><BIT-LENGTH>8</BIT-LENGTH></DIAG-CODED-TYPE></PARAM>";
    }

    /**
     * A single DOP, D, with IDENTICAL computation over 8 bits, for params that reference it by ID
     * or by SHORT-NAME.
     */
    private static final String DOPS = "<DIAG-DATA-DICTIONARY-SPEC><DATA-OBJECT-PROPS><DATA-OBJECT-PROP ID=\"DOP_D\"><SHORT-NAME>D</SHORT-NAME>"
            + "<COMPU-METHOD><CATEGORY>IDENTICAL</CATEGORY></COMPU-METHOD>"
            + "<DIAG-CODED-TYPE xsi:type=\"STANDARD-LENGTH-TYPE\" BASE-DATA-TYPE=\"A_UINT32\"><BIT-LENGTH>8</BIT-LENGTH></DIAG-CODED-TYPE>"
            + "<PHYSICAL-TYPE BASE-DATA-TYPE=\"A_UINT32\"/></DATA-OBJECT-PROP></DATA-OBJECT-PROPS></DIAG-DATA-DICTIONARY-SPEC>";

    /**
     * Looks an element up by ID alone, passing null for both further arguments of getElementByID.
     */
    private static XmlObject byId(OdxDataStorage storage, String id) {
        return storage.getElementByID(id, null, null);
    }

    @Test
    void serviceIdsComeFromTheServiceIdParam(@TempDir Path dir) throws Exception {
        OdxDataStorage storage = RuleTestSupport.load(dir, "s.odx-d", RuleTestSupport.odx(bv("BV", "<DIAG-COMMS>"
                + "<DIAG-SERVICE ID=\"DS_A\"><SHORT-NAME>A</SHORT-NAME><REQUEST-REF ID-REF=\"RQ_A\"/></DIAG-SERVICE>"
                + "<DIAG-SERVICE ID=\"DS_B\"><SHORT-NAME>B</SHORT-NAME></DIAG-SERVICE></DIAG-COMMS>"
                + "<REQUESTS><REQUEST ID=\"RQ_A\"><SHORT-NAME>RQ_A</SHORT-NAME><PARAMS>" + coded(null, "99")
                + coded("SERVICE-ID", "34") + "</PARAMS></REQUEST></REQUESTS>"
                + "<POS-RESPONSES><POS-RESPONSE ID=\"PR_A\"><SHORT-NAME>PR_A</SHORT-NAME><PARAMS>"
                + "<PARAM xsi:type=\"VALUE\" SEMANTIC=\"SERVICE-ID\"><SHORT-NAME>SID</SHORT-NAME><DOP-SNREF SHORT-NAME=\"D\"/></PARAM>"
                + "</PARAMS></POS-RESPONSE></POS-RESPONSES>")));

        // RQ_A holds P99 without SEMANTIC first and the SERVICE-ID param second, so the id 34
        // comes from the param marked SERVICE-ID, not from its position. DS_B has no REQUEST-REF
        // and so yields -1.
        assertEquals(34, BMW_SharedMethods.getServiceId(storage, (DIAGSERVICE) byId(storage, "DS_A")));
        assertEquals(-1, BMW_SharedMethods.getServiceId(storage, (DIAGSERVICE) byId(storage, "DS_B")));
        PARAM[] request = ((REQUEST) byId(storage, "RQ_A")).getPARAMS().getPARAMArray();
        assertSame(request[1], BMW_SharedMethods.getServiceIdParam(request));
        // a SERVICE-ID param that is no CODED-CONST gives no id
        PARAM[] response = ((RESPONSE) byId(storage, "PR_A")).getPARAMS().getPARAMArray();
        // getServiceIdParam still returns that param. The lookup goes by SEMANTIC alone, and the
        // CODED-CONST check only matters when the value is read.
        assertSame(response[0], BMW_SharedMethods.getServiceIdParam(response));
        assertEquals(-1, BMW_SharedMethods.getServiceId(response));
        // An array holding only the param without SEMANTIC gives null.
        assertNull(BMW_SharedMethods.getServiceIdParam(new PARAM[] {request[0]}));
        // The hex helpers pad to a fixed width in upper case: 34 is 0x22, 10 gives 0A with a
        // leading zero, and 300 is 0x12C, padded to four digits as 012C.
        assertEquals("22", BMW_SharedMethods.get1ByteHex(34));
        assertEquals("0A", BMW_SharedMethods.get1ByteHex(10));
        assertEquals("012C", BMW_SharedMethods.get2ByteHex(300));
    }

    @Test
    void protocolIsFoundThroughTheParents(@TempDir Path dir) throws Exception {
        // Each parent reference names its target through both ID-REF and DOCREF, filled in with
        // String.format.
        String parent = "<PARENT-REF ID-REF=\"%s\" DOCREF=\"%s\" DOCTYPE=\"LAYER\"/>";
        OdxDataStorage storage = RuleTestSupport.load(dir, "p.odx-d", RuleTestSupport.odx(
                "<DIAG-LAYER-CONTAINER ID=\"DLC_P\"><SHORT-NAME>P_DLC</SHORT-NAME>"
                + "<PROTOCOLS><PROTOCOL ID=\"PR\"><SHORT-NAME>ISO_15765_3_on_ISO_15765_2</SHORT-NAME>"
                + "<COMPARAM-SPEC-REF ID-REF=\"CPS\" DOCREF=\"CPS\" DOCTYPE=\"COMPARAM-SPEC\"/></PROTOCOL></PROTOCOLS>"
                + "<ECU-SHARED-DATAS><ECU-SHARED-DATA ID=\"ESD\"><SHORT-NAME>ESD</SHORT-NAME></ECU-SHARED-DATA></ECU-SHARED-DATAS>"
                + "<BASE-VARIANTS><BASE-VARIANT ID=\"BV\"><SHORT-NAME>BV</SHORT-NAME><PARENT-REFS>"
                + String.format(parent, "ESD", "ESD") + String.format(parent, "PR", "ISO_15765_3_on_ISO_15765_2")
                + "</PARENT-REFS></BASE-VARIANT><BASE-VARIANT ID=\"BV2\"><SHORT-NAME>BV2</SHORT-NAME><PARENT-REFS>"
                + String.format(parent, "NONE", "NONE") + "</PARENT-REFS></BASE-VARIANT></BASE-VARIANTS>"
                + "</DIAG-LAYER-CONTAINER>"));
        // getDiagLayers lists the PROTOCOL first, then the ECU-SHARED-DATA, then BV and BV2, which
        // fixes the indexes 0 to 3 used below.
        DIAGLAYER[] layers = storage.getDiagLayers(storage.getAllOdx()[0]);
        Map<String, String> protocols = Map.of("ISO_15765_3_on_ISO_15765_2", "UDS", "ESD", "KWP2000");

        // the parent ECU-SHARED-DATA has no protocol; the next parent is the PROTOCOL
        assertSame(layers[0], BMW_SharedMethods.getProtocol(storage, layers[2]));
        // A PROTOCOL layer is its own protocol.
        assertSame(layers[0], BMW_SharedMethods.getProtocol(storage, layers[0]));
        // The protocol layer's SHORT-NAME is the key looked up in the map, which gives UDS for BV.
        assertEquals("UDS", BMW_SharedMethods.getProtocolAsString(storage, layers[2], protocols));
        // an ECU-SHARED-DATA is looked up by its own name
        assertEquals("KWP2000", BMW_SharedMethods.getProtocolAsString(storage, layers[1], protocols));
        // an unresolved parent gives no protocol
        assertNull(BMW_SharedMethods.getProtocol(storage, layers[3]));
        // The string form follows the layer lookup: when no protocol is found it is null, whatever
        // the map holds.
        assertNull(BMW_SharedMethods.getProtocolAsString(storage, layers[3], protocols));
    }

    @Test
    void sgbdObjectsLeaveOutServicesMarkedNotRelevant(@TempDir Path dir) throws Exception {
        // DS_B is excluded through its SD with SI SGBD set to false. DS_A has no such SD and stays
        // in.
        OdxDataStorage storage = RuleTestSupport.load(dir, "g.odx-d", RuleTestSupport.odx(bv("BV_SGBD", DOPS
                + "<DIAG-COMMS><DIAG-SERVICE ID=\"DS_A\"><SHORT-NAME>A</SHORT-NAME><REQUEST-REF ID-REF=\"RQ_A\"/></DIAG-SERVICE>"
                + "<DIAG-SERVICE ID=\"DS_B\"><SHORT-NAME>B</SHORT-NAME><SDGS><SDG><SD SI=\"SGBD\">false</SD></SDG></SDGS>"
                + "<REQUEST-REF ID-REF=\"RQ_B\"/></DIAG-SERVICE></DIAG-COMMS>"
                + "<REQUESTS><REQUEST ID=\"RQ_A\"><SHORT-NAME>RQ_A</SHORT-NAME><PARAMS>" + coded("SERVICE-ID", "34")
                + "<PARAM xsi:type=\"VALUE\"><SHORT-NAME>V</SHORT-NAME><DOP-REF ID-REF=\"DOP_D\"/></PARAM></PARAMS></REQUEST>"
                + "<REQUEST ID=\"RQ_B\"><SHORT-NAME>RQ_B</SHORT-NAME><PARAMS>" + coded("SERVICE-ID", "36")
                + "</PARAMS></REQUEST></REQUESTS>")));
        DIAGLAYER layer = storage.getDiagLayers(storage.getAllOdx()[0])[0];
        REQUEST request = (REQUEST) byId(storage, "RQ_A");

        // The result is cached behind clearSGBDMap, so the cache is cleared first to keep results
        // of earlier calls from being returned.
        BMW_SharedMethods.clearSGBDMap();
        HashSet objects = BMW_SharedMethods.getSGBDObjects(storage, layer);
        // The set holds DS_A, its REQUEST, both request params, and DOP_D reached through the
        // VALUE param's DOP-REF. DS_B and RQ_B are absent.
        assertEquals(Set.of(byId(storage, "DS_A"), request, request.getPARAMS().getPARAMArray(0),
                request.getPARAMS().getPARAMArray(1), byId(storage, "DOP_D")), objects);
        // A second call for the same layer returns the identical cached set.
        assertSame(objects, BMW_SharedMethods.getSGBDObjects(storage, layer));
        BMW_SharedMethods.clearSGBDMap();
        // After clearing, the set is rebuilt as a new object with the same contents.
        HashSet again = BMW_SharedMethods.getSGBDObjects(storage, layer);
        assertNotSame(objects, again);
        assertEquals(objects, again);
    }

    @Test
    void sdgAndPseudoSdgValuesAreRead(@TempDir Path dir) throws Exception {
        // Template for an SDG-CAPTION whose ID is C_ plus the first argument and whose SHORT-NAME
        // is the second argument.
        String caption = "<SDG-CAPTION ID=\"C_%s\"><SHORT-NAME>%s</SHORT-NAME></SDG-CAPTION>";
        // The DESC carries pseudo-SDG markers of the form SDG(key=value) in its paragraphs, and
        // the COMPANY-DATA holds an Export-Typ SD. The service holds group G with nested group H,
        // plus a group captioned SUPPLIER_SPECIFIC_X.
        OdxDataStorage storage = RuleTestSupport.load(dir, "d.odx-d", RuleTestSupport.odx(bv("BV",
                "<DESC><p>Info SDG(SGBD=false)</p><p>x SDG(A = b) y</p></DESC>"
                + "<COMPANY-DATAS><COMPANY-DATA ID=\"CD\"><SHORT-NAME>CD</SHORT-NAME><COMPANY-SPECIFIC-INFO><SDGS>"
                + "<SDG><SD>x</SD><SD SI=\"Export-Typ\">HU29</SD></SDG></SDGS></COMPANY-SPECIFIC-INFO></COMPANY-DATA></COMPANY-DATAS>"
                + "<DIAG-COMMS><DIAG-SERVICE ID=\"DS_A\"><SHORT-NAME>A</SHORT-NAME><SDGS>"
                + "<SDG>" + String.format(caption, "G", "G") + "<SD SI=\"K\">1</SD>"
                + "<SDG>" + String.format(caption, "H", "H") + "<SD SI=\"L\">2</SD></SDG></SDG>"
                + "<SDG>" + String.format(caption, "S", "SUPPLIER_SPECIFIC_X") + "<SD SI=\"S\">3</SD></SDG>"
                + "</SDGS></DIAG-SERVICE></DIAG-COMMS>")));
        BASEVARIANT layer = (BASEVARIANT) storage.getDiagLayers(storage.getAllOdx()[0])[0];
        DIAGSERVICE service = (DIAGSERVICE) byId(storage, "DS_A");
        SDGS sdgs = service.getSDGS();

        // getSdgMap walks nested groups, so L from H joins K from G. The SD under the
        // SUPPLIER_SPECIFIC_X caption is left out.
        assertEquals(Map.of("K", "1", "L", "2"), BMW_SharedMethods.getSdgMap(sdgs));
        // Given a caption name, only that group's SDs are collected.
        assertEquals(Map.of("L", "2"), BMW_SharedMethods.getSdgMap(sdgs, "H"));
        assertEquals("1", BMW_SharedMethods.getSDValue(sdgs, "K"));
        // getSDValue finds K in the outer group G but not L, which sits in the nested group H.
        assertNull(BMW_SharedMethods.getSDValue(sdgs, "L"));
        // On a DESC, the value comes from the pseudo-SDG text, here SDG(SGBD=false) in the first
        // paragraph.
        assertEquals("false", BMW_SharedMethods.getSDValue(layer.getDESC(), "SGBD"));
        // The spaces around the equals sign are trimmed, so SDG(A = b) yields the pair A and b.
        Vector pairs = BMW_SharedMethods.getKeyAndValue(layer.getDESC().getPArray(1));
        assertEquals(1, pairs.size());
        assertArrayEquals(new String[] {"A", "b"}, (String[]) pairs.get(0));
        // parseDesc drops the SDG(...) markers and joins paragraphs with a newline: Info
        // SDG(SGBD=false) becomes Info, and x SDG(A = b) y becomes x y.
        assertEquals("Info\nx y", BMW_SharedMethods.parseDesc(layer.getDESC()));
        // The SDGS belong to a service inside BV, so the owning layer's SHORT-NAME is BV. null
        // gives an empty string.
        assertEquals("BV", BMW_SharedMethods.getParentDiagLayerSn(sdgs));
        assertEquals("", BMW_SharedMethods.getParentDiagLayerSn(null));
        // The COMPANY-DATA SD with SI Export-Typ and value HU29 marks the layer. The SD without SI
        // before it does not prevent the match, and null gives false.
        assertTrue(BMW_SharedMethods.isHu29Export(layer));
        assertFalse(BMW_SharedMethods.isHu29Export(null));
    }

    @Test
    void sgaAndDtcFormulaGiveTheDtcNumber(@TempDir Path dir) throws Exception {
        // Template for a COMPARAM-REF pointing into the spec CPS with the given value.
        String ref = "<COMPARAM-REF ID-REF=\"%s\" DOCREF=\"CPS\" DOCTYPE=\"COMPARAM-SPEC\"><VALUE>%s</VALUE></COMPARAM-REF>";
        String comparam = "<COMPARAM ID=\"%s\" CPTYPE=\"STANDARD\"><SHORT-NAME>%s</SHORT-NAME>"
                + "<PHYSICAL-DEFAULT-VALUE>0</PHYSICAL-DEFAULT-VALUE><DATA-OBJECT-PROP-REF ID-REF=\"DOP_CP\"/></COMPARAM>";
        // The comparam spec file is loaded alongside the layer file. BV sets DIAG_ADDRESS to 18
        // and EV sets it to 99.
        OdxDataStorage storage = RuleTestSupport.load(dir,
                "c.odx-c", RuleTestSupport.odx("<COMPARAM-SPEC ID=\"CPS\"><SHORT-NAME>CPS</SHORT-NAME><COMPARAMS>"
                        + String.format(comparam, "CP_O", "OTHER") + String.format(comparam, "CP_DA", "DIAG_ADDRESS")
                        + "</COMPARAMS></COMPARAM-SPEC>"),
                "d.odx-d", RuleTestSupport.odx("<DIAG-LAYER-CONTAINER ID=\"DLC\"><SHORT-NAME>V_DLC</SHORT-NAME><BASE-VARIANTS>"
                        + "<BASE-VARIANT ID=\"BV\"><SHORT-NAME>BV</SHORT-NAME><DIAG-DATA-DICTIONARY-SPEC><DTC-DOPS>"
                        + "<DTC-DOP ID=\"DD\"><SHORT-NAME>DD</SHORT-NAME><DESC><p>SDG(DTC-FORMULA=$800000+$100*SGA+DTC)</p></DESC>"
                        + "<DIAG-CODED-TYPE xsi:type=\"STANDARD-LENGTH-TYPE\" BASE-DATA-TYPE=\"A_UINT32\"><BIT-LENGTH>24</BIT-LENGTH></DIAG-CODED-TYPE>"
                        + "<PHYSICAL-TYPE BASE-DATA-TYPE=\"A_UINT32\"/><COMPU-METHOD><CATEGORY>IDENTICAL</CATEGORY></COMPU-METHOD>"
                        + "<DTCS><DTC ID=\"DTC_1\"><SHORT-NAME>D1</SHORT-NAME><TROUBLE-CODE>4660</TROUBLE-CODE><TEXT>t</TEXT></DTC></DTCS>"
                        + "</DTC-DOP></DTC-DOPS></DIAG-DATA-DICTIONARY-SPEC><COMPARAM-REFS>"
                        + String.format(ref, "CP_O", "5") + String.format(ref, "CP_DA", "18")
                        + "</COMPARAM-REFS></BASE-VARIANT></BASE-VARIANTS><ECU-VARIANTS><ECU-VARIANT ID=\"EV\"><SHORT-NAME>EV</SHORT-NAME>"
                        + "<COMPARAM-REFS>" + String.format(ref, "CP_DA", "99") + "</COMPARAM-REFS>"
                        + "<PARENT-REFS><PARENT-REF ID-REF=\"BV\" DOCREF=\"BV\" DOCTYPE=\"LAYER\"/></PARENT-REFS>"
                        + "</ECU-VARIANT></ECU-VARIANTS></DIAG-LAYER-CONTAINER>"));
        // The layer document is the second ODX of the storage, and its layers come as BV, then EV.
        DIAGLAYER[] layers = storage.getDiagLayers(storage.getAllOdx()[1]);
        ECUVARIANT variant = (ECUVARIANT) layers[1];

        // The SGA is the DIAG_ADDRESS comparam value, 18 in BV. The value 5 of the OTHER comparam
        // is ignored.
        assertEquals(18, BMW_SharedMethods.getSGA(layers[0], storage.getInheritanceResolver(layers[0]), storage));
        // an ECU-VARIANT takes the SGA of its BASE-VARIANT
        assertEquals(18, BMW_SharedMethods.getSGA(variant, storage.getInheritanceResolver(variant), storage));
        // Read from a single COMPARAM-REF, the value is returned only when the referenced COMPARAM
        // has the requested SHORT-NAME. EV's ref points at DIAG_ADDRESS, so OTHER gives -1.
        assertEquals(99, BMW_SharedMethods.getCOMPARAMValueAsLong(variant.getCOMPARAMREFS().getCOMPARAMREFArray(0), storage, "DIAG_ADDRESS"));
        assertEquals(-1, BMW_SharedMethods.getCOMPARAMValueAsLong(variant.getCOMPARAMREFS().getCOMPARAMREFArray(0), storage, "OTHER"));
        // The formula is taken from the DTC-DOP's DESC through the DTC-FORMULA pseudo-SDG.
        String formula = BMW_SharedMethods.getDTCFORMULA((DTCDOP) byId(storage, "DD"));
        assertEquals("$800000+$100*SGA+DTC", formula);
        // With $ marking hex, DTC 0x1234 and SGA 0x12 give 0x800000 + 0x100 * 0x12 + 0x1234 =
        // 0x800000 + 0x1200 + 0x1234 = 0x802434.
        assertEquals(0x802434, BMW_SharedMethods.applyDtcFormula(0x1234, 0x12, formula));
        // An SGA of -1 leaves the DTC unchanged, and so does a formula without the DTC term, such
        // as $800000+SGA.
        assertEquals(0x1234, BMW_SharedMethods.applyDtcFormula(0x1234, -1, formula));
        assertEquals(0x1234, BMW_SharedMethods.applyDtcFormula(0x1234, 0x12, "$800000+SGA"));
    }

    /**
     * Builds a catalog whose PDX_INFO SDG holds a nested SDG with the given caption, then reads
     * the container type from it.
     */
    private static String pdxType(Path dir, String pdxInfo) throws Exception {
        return BMW_SharedMethods.getPDXType(RuleTestSupport.loadPdx(dir, "index.xml", "<CATALOG><SHORT-NAME>AB12_FOO_001_002_003</SHORT-NAME>"
                + "<ADMIN-DATA><COMPANY-DOC-INFOS><COMPANY-DOC-INFO><SDGS><SDG><SDG-CAPTION><SHORT-NAME>PDX_INFO</SHORT-NAME></SDG-CAPTION>"
                + "<SDG><SDG-CAPTION><SHORT-NAME>" + pdxInfo + "</SHORT-NAME></SDG-CAPTION></SDG></SDG></SDGS>"
                + "</COMPANY-DOC-INFO></COMPANY-DOC-INFOS></ADMIN-DATA>"
                + "<ABLOCKS><ABLOCK><SHORT-NAME>CATALOG</SHORT-NAME><FILES><FILE>index.xml</FILE></FILES></ABLOCK></ABLOCKS>"
                + "</CATALOG>").getCatalog());
    }

    @Test
    void pdxContainerTypeAndNamePatterns(@TempDir Path dir) throws Exception {
        // The nested caption maps PDX_KOMPONENTE to COMPONENT, PDX_I_STUFE to ILEVEL and
        // PDX_TEMPLATE to TEMPLATE. Any other caption gives unknown.
        assertEquals("COMPONENT", pdxType(dir, "PDX_KOMPONENTE"));
        assertEquals("ILEVEL", pdxType(dir, "PDX_I_STUFE"));
        assertEquals("TEMPLATE", pdxType(dir, "PDX_TEMPLATE"));
        assertEquals("unknown", pdxType(dir, "PDX_OTHER"));

        // Component file names put a dot between the name and three version fields. A first
        // version field of 300 is rejected, so the fields have a bounded range.
        assertTrue(BMW_SharedMethods.getContainerFilenameRegex("COMPONENT").matcher("AB12_FOO.001_002_003.pdx").matches());
        assertFalse(BMW_SharedMethods.getContainerFilenameRegex("COMPONENT").matcher("AB12_FOO.300_002_003.pdx").matches());
        assertTrue(BMW_SharedMethods.getContainerFilenameRegex("ILEVEL").matcher("AB12_17_03_123_E.001_002_003.pdx").matches());
        assertTrue(BMW_SharedMethods.getContainerFilenameRegex("TEMPLATE").matcher("GRP_template.001_002_003.pdx").matches());
        assertTrue(BMW_SharedMethods.getContainerShortnameRegex("COMPONENT").matcher("AB12_FOO_001_002_003").matches());
        assertTrue(BMW_SharedMethods.getContainerShortnameRegex("ILEVEL").matcher("AB12_17_03_123_E_001_002_003").matches());
        // The unknown type has no file name pattern.
        assertNull(BMW_SharedMethods.getContainerFilenameRegex("unknown"));
    }
}
