/*
 * Static helpers for reading an ODX diagnostic data model held in an IF_OdxDataStorage, with
 * cross-references resolved through getElementByID. They do several jobs: classify a PDX catalog
 * by its PDX_INFO special data, supply filename and short-name patterns per container type, find a
 * layer's protocol, service IDs and diagnostic address, and apply a DTC formula. They also read
 * special data from SDGS elements or from SDG(key=value) markers in description text.
 * getSGBDObjects walks each SGBD-relevant service and job of a layer down through requests,
 * responses, parameters, data object properties, tables and structures. It caches the objects it
 * reaches per layer ID in one shared static map until clearSGBDMap drops it.
 */
import com.tsystems.odx.V201.IF_InheritanceResolver;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import odx201.BASEVARIANT;
import odx201.BASICSTRUCTURE;
import odx201.CASE;
import odx201.CODEDCONST;
import odx201.COMPANYDATA;
import odx201.COMPARAM;
import odx201.COMPARAMREF;
import odx201.DATAOBJECTPROP;
import odx201.DESCRIPTION;
import odx201.DIAGLAYER;
import odx201.DIAGSERVICE;
import odx201.DOPBASE;
import odx201.DTC;
import odx201.DTCDOP;
import odx201.DYNAMICENDMARKERFIELD;
import odx201.DYNAMICLENGTHFIELD;
import odx201.ECUSHAREDDATA;
import odx201.ECUVARIANT;
import odx201.ENVDATA;
import odx201.ENVDATADESC;
import odx201.FIELD;
import odx201.INPUTPARAM;
import odx201.LENGTHKEY;
import odx201.MATCHINGREQUESTPARAM;
import odx201.MUX;
import odx201.NEGOUTPUTPARAM;
import odx201.NEGRESPONSE;
import odx201.OUTPUTPARAM;
import odx201.P;
import odx201.PARAM;
import odx201.PARENTREF;
import odx201.PARENTREFS;
import odx201.PHYSCONST;
import odx201.POSRESPONSE;
import odx201.PROTOCOL;
import odx201.REQUEST;
import odx201.RESERVED;
import odx201.SD;
import odx201.SDGS;
import odx201.SINGLEECUJOB;
import odx201.STRUCTURE;
import odx201.SYSTEM;
import odx201.TABLE;
import odx201.TABLEENTRY;
import odx201.TABLEKEY;
import odx201.TABLEROW;
import odx201.TABLESTRUCT;
import odx201.UNIT;
import odx201.VALUE;
import odx201.cc.ADMINDATA;
import odx201.cc.CATALOG;
import odx201.cc.COMPANYDOCINFO;
import odx201.cc.SDG;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Text;

public class BMW_SharedMethods
{
    /**
     * Container type labels: getPDXType returns one of them, and the first three are the keys of
     * both pattern maps.
     */
    static String pdxtype_component = "COMPONENT";

    static String pdxtype_ilevel = "ILEVEL";

    static String pdxtype_template = "TEMPLATE";

    /**
     * Returned by getPDXType when no type marker is found; it has no entry in either pattern map,
     * so both lookups return null for it.
     */
    static String pdxtype_unknown = "unknown";

    /**
     * Regex fragments that are combined into the container name patterns below. p_version, for
     * example, accepts 001_020_299 but not 301_000_000, because the first digit of each group is
     * limited to 0-2.
     */
    static String p_brv = "[A-Z0-9]{4}";

    static String p_brvGroup = "[A-Z0-9]{1,20}";

    static String p_version = "[0-2][0-9]{2}_[0-2][0-9]{2}_[0-2][0-9]{2}";

    /**
     * Two or more of A-Z, 0-9 or underscore, so a component part such as AB_CD is accepted.
     */
    static String p_component = "[A-Z0-9_]{2,}";

    /**
     * Two digits, an underscore, then a two-digit value from 00 to 19, e.g. 21_07.
     */
    static String p_sop = "[0-9]{2}_[01][0-9]";

    static String p_ilevel = "[0-9]{3}";

    static String p_targetgroup = "[ETVG]";

    /**
     * Filename patterns end in .pdx and put a dot before the version, e.g. AB12_XY.001_002_003.pdx
     * for a component container.
     */
    static Pattern p_FN_template_container = Pattern.compile(p_brvGroup + "_template\\." + p_version + "\\.pdx");

    static Pattern p_FN_component_container = Pattern.compile(p_brv + "_" + p_component + "\\." + p_version + "\\.pdx");

    /**
     * I-level filename example: AB12_21_07_123_E.001_002_003.pdx. That is the four-character part,
     * the SOP part, a three-digit level, one of the letters E, T, V or G, and then the version.
     */
    static Pattern p_FN_ilevel_container = Pattern.compile(p_brv + "_" + p_sop + "_" + p_ilevel + "_" + p_targetgroup + "\\." + p_version + "\\.pdx");

    /**
     * Short-name patterns mirror the filename ones but join the version with an underscore and
     * carry no extension, e.g. AB12_XY_001_002_003 or GRP_template_001_002_003.
     */
    static Pattern p_SN_template_container = Pattern.compile(p_brvGroup + "_template_" + p_version);

    static Pattern p_SN_component_container = Pattern.compile(p_brv + "_" + p_component + "_" + p_version);

    static Pattern p_SN_ilevel_container = Pattern.compile(p_brv + "_" + p_sop + "_" + p_ilevel + "_" + p_targetgroup + "_" + p_version);

    /**
     * Captures key and value of a marker written as SDG(key=value). The key stops at the first '='
     * and the value at the first ')', so neither can contain that character.
     */
    private static Pattern PSEUDO_SDG_PATTERN = Pattern.compile("SDG\\(([^=]+)\\=([^\\)]+)\\)");

    /**
     * Maps a container type to its filename pattern; it is filled once in the static block and
     * only read afterwards.
     */
    private static HashMap pdx_filename_regex = new HashMap();
    static
    {
        pdx_filename_regex.put(pdxtype_template, p_FN_template_container);
        pdx_filename_regex.put(pdxtype_component, p_FN_component_container);
        pdx_filename_regex.put(pdxtype_ilevel, p_FN_ilevel_container);
    }

    /**
     * Maps a container type to its short-name pattern, built the same way as the filename map.
     */
    private static HashMap pdx_shortname_regex;
    static
    {
        pdx_shortname_regex = new HashMap();
        pdx_shortname_regex.put(pdxtype_template, p_SN_template_container);
        pdx_shortname_regex.put(pdxtype_component, p_SN_component_container);
        pdx_shortname_regex.put(pdxtype_ilevel, p_SN_ilevel_container);
    }

    /**
     * Maps a layer ID to the set of objects reachable from its SGBD-relevant services and jobs;
     * collectSGBDObjects fills it.
     */
    private static HashMap sgbdObjects = new HashMap();

    /**
     * Returns null for any type other than the three keys, including pdxtype_unknown, so a caller
     * must check the result before matching; the short-name lookup below behaves the same.
     */
    public static Pattern getContainerFilenameRegex(String container_type)
    {
        return (Pattern) pdx_filename_regex.get(container_type);
    }

    public static Pattern getContainerShortnameRegex(String container_type)
    {
        return (Pattern) pdx_shortname_regex.get(container_type);
    }

    /**
     * Looks through the SDGs of every company doc info for groups captioned PDX_INFO and reads the
     * captions of their child groups. A PDX_KOMPONENTE or PDX_I_STUFE child sets the type
     * directly, and whichever of them is seen last wins. Missing admin data or doc infos give
     * pdxtype_unknown.
     */
    public static String getPDXType(CATALOG cc)
    {
        String cc_type = pdxtype_unknown;

        if (cc.isSetADMINDATA() == false)
            return cc_type;
        ADMINDATA admin = cc.getADMINDATA();

        if (admin.isSetCOMPANYDOCINFOS() == false)
            return cc_type;
        COMPANYDOCINFO[] companydocinfos = admin.getCOMPANYDOCINFOS().getCOMPANYDOCINFOArray();

        for (int i = 0; i < companydocinfos.length; i++)
        {
            COMPANYDOCINFO c_d_i = companydocinfos[i];
            if (c_d_i.isSetSDGS())
            {
                SDG[] sdgs = c_d_i.getSDGS().getSDGArray();
                for (int j = 0; j < sdgs.length; j++)
                {
                    SDG sdg = sdgs[j];
                    if (sdg.isSetSDGCAPTION())
                    {
                        String shortname = sdg.getSDGCAPTION().getSHORTNAME();
                        if (shortname.equals("PDX_INFO") == false)
                            continue;
                        SDG[] pdxinfo_sdgs = sdg.getSDGArray();
                        if (pdxinfo_sdgs == null)
                            continue;
                        boolean found_template = false;
                        for (int k = 0; k < pdxinfo_sdgs.length; k++)
                        {
                            SDG pi_sdg = pdxinfo_sdgs[k];
                            if (pi_sdg.isSetSDGCAPTION())
                            {
                                String pi_shortname = pi_sdg.getSDGCAPTION().getSHORTNAME();
                                if (pi_shortname.equals("PDX_KOMPONENTE"))
                                    cc_type = pdxtype_component;

                                if (pi_shortname.equals("PDX_I_STUFE"))
                                    cc_type = pdxtype_ilevel;

                                if (pi_shortname.equals("PDX_TEMPLATE"))
                                    found_template = true;
                            }
                        }
                        // Template is only a fallback, applied after a PDX_INFO group has been
                        // scanned while the type is still unknown. A group holding both
                        // PDX_TEMPLATE and PDX_KOMPONENTE yields component, and a later component
                        // or I-level marker can still replace an earlier template result.
                        if (cc_type.equals("unknown") && found_template)
                        {
                            cc_type = pdxtype_template;
                        }
                    }
                }
            }
        }
        return cc_type;
    }

    /**
     * Depth-first search for a PROTOCOL. A protocol layer returns itself; otherwise each
     * PARENT-REF is resolved in document order and the first parent chain that reaches a protocol
     * wins. Refs that resolve to nothing or to a non-layer are skipped, and null means no protocol
     * was found.
     */
    public static PROTOCOL getProtocol(IF_OdxDataStorage storage, DIAGLAYER layer)
    {
        if (layer instanceof PROTOCOL)
            return (PROTOCOL) layer;
        XmlCursor c = layer.newCursor();

        // toChild moves the cursor only on success, so a layer without PARENT-REFS falls straight
        // through to dispose.
        if (c.toChild("PARENT-REFS"))
        {
            PARENTREFS wrapper = (PARENTREFS) c.getObject();
            PARENTREF[] refs = wrapper.getPARENTREFArray();
            for (int i = 0; i < refs.length; i++)
            {
                XmlObject target = storage.getElementByID(refs[i]);
                if (target == null || !(target instanceof DIAGLAYER))
                    continue;
                PROTOCOL prot = getProtocol(storage, (DIAGLAYER) target);
                if (prot != null)
                {
                    // The cursor is disposed on both return paths so it does not stay attached to
                    // the document.
                    c.dispose();
                    return prot;
                }
            }
        }

        c.dispose();
        return null;
    }

    /**
     * Turns a layer into a string through the caller's protocols map, which is keyed by short
     * name. Shared-data layers are looked up under their own short name and are not searched for a
     * parent protocol. Other layers use the protocol found by getProtocol, and a null from either
     * step is passed through.
     */
    public static String getProtocolAsString(IF_OdxDataStorage storage, DIAGLAYER layer, Map protocols)
    {
        if (layer instanceof ECUSHAREDDATA)
        {
            return (String) protocols.get(layer.getSHORTNAME());
        }
        PROTOCOL prot = getProtocol(storage, layer);
        if (prot == null)
            return null;
        return (String) protocols.get(prot.getSHORTNAME());
    }

    /**
     * Pads to at least two uppercase hex digits, so 10 gives 0A. Larger values are not cut: 300
     * gives 12C, and a negative value gives eight digits, -1 giving FFFFFFFF.
     */
    public static String get1ByteHex(int i)
    {
        String hex = Integer.toHexString(i);
        while (hex.length() < 2)
            hex = "0" + hex;
        return hex.toUpperCase();
    }

    /**
     * Same padding to four digits: 255 gives 00FF, and 70000 gives 11170.
     */
    public static String get2ByteHex(int i)
    {
        String hex = Integer.toHexString(i);
        while (hex.length() < 4)
            hex = "0" + hex;
        return hex.toUpperCase();
    }

    /**
     * Resolves the service's REQUEST-REF and reads the service ID from the request parameters.
     * Returns -1 when the reference is unset or does not resolve to a REQUEST.
     */
    public static int getServiceId(IF_OdxDataStorage storage, DIAGSERVICE serv)
    {
        if (!serv.isSetREQUESTREF())
            return -1;
        XmlObject target = storage.getElementByID(serv.getREQUESTREF());
        if (target == null || !(target instanceof REQUEST))
            return -1;
        return getServiceId(((REQUEST) target).getPARAMS().getPARAMArray());
    }

    /**
     * Only the first parameter whose SEMANTIC is SERVICE-ID is considered, and it must be a
     * CODED-CONST whose coded value parses as a decimal int. A coded value of 34 gives 34, while
     * 0x22 fails to parse and gives -1. A SERVICE-ID parameter of any other type, or an empty
     * array, also gives -1.
     */
    public static int getServiceId(PARAM[] params)
    {
        for (int i = 0; i < params.length; i++)
        {
            if (!params[i].isSetSEMANTIC() || !params[i].getSEMANTIC().equals("SERVICE-ID"))
                continue;
            if (!(params[i] instanceof CODEDCONST))
                return -1;
            String valueAsString = ((CODEDCONST) params[i]).getCODEDVALUE();
            try
            {
                return Integer.parseInt(valueAsString);
            }
            catch (NumberFormatException e)
            {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Unlike getServiceId, this returns the first SERVICE-ID parameter whatever its type, or null
     * when there is none.
     */
    public static PARAM getServiceIdParam(PARAM[] params)
    {
        for (int i = 0; i < params.length; i++)
        {
            if (params[i].isSetSEMANTIC() && params[i].getSEMANTIC().equals("SERVICE-ID"))
                return params[i];
        }
        return null;
    }

    /**
     * Builds the set for a layer on the first request and afterwards serves it from the cache
     * keyed by layer ID. The storage argument matters only on that first call, so clearSGBDMap
     * must run before the same IDs are read from different data. The returned set is the cached
     * instance itself.
     */
    public static HashSet getSGBDObjects(IF_OdxDataStorage storage, DIAGLAYER layer)
    {
        // clearSGBDMap leaves the field null, so the map is recreated here on the next call.
        if (sgbdObjects == null)
            sgbdObjects = new HashMap();
        if (!sgbdObjects.containsKey(layer.getID()))
        {
            collectSGBDObjects(storage, layer);
        }
        return (HashSet) sgbdObjects.get(layer.getID());
    }

    /**
     * Drops every cached layer set at once; no single layer can be dropped.
     */
    public static void clearSGBDMap()
    {
        sgbdObjects = null;
    }

    /**
     * Defaults to relevant: a null SDGS, no SD with SI SGBD anywhere beneath, or any value other
     * than exactly false all give true. Only the first matching SD in document order counts.
     */
    public static boolean isSgbdRelevant(SDGS sdgs)
    {
        if (sdgs == null)
            return true;
        XmlObject[] xos = sdgs.selectPath("$this//SD[@SI='SGBD']");
        if (null == xos || 0 == xos.length)
            return true;
        if ("false".equals(((SD) xos[0]).getStringValue()))
            return false;
        return true;
    }

    /**
     * Looks for the literal text SDG(SGBD=false) in the serialized description, so variants such
     * as SDG(SGBD = false) are not recognised and leave the element relevant.
     */
    public static boolean isSgbdRelevant(DESCRIPTION desc)
    {
        if (desc == null)
            return true;
        if (desc.xmlText().indexOf("SDG(SGBD=false)") >= 0)
            return false;
        return true;
    }

    /**
     * Fills the layer's set from its DIAG-COMMS in two passes. First come every SGBD-relevant
     * DIAG-SERVICE with its request, positive and negative responses and their parameters. Then
     * come every SGBD-relevant SINGLE-ECU-JOB with its input, negative output and output
     * parameters and their DOPs. A layer without DIAG-COMMS gets an empty set.
     */
    private static void collectSGBDObjects(IF_OdxDataStorage storage, DIAGLAYER layer)
    {
        // The set must be registered before the walk, because every helper looks it up again by
        // layer ID.
        sgbdObjects.put(layer.getID(), new HashSet());
        if (layer.isSetDIAGCOMMS())
        {
            int size = layer.getDIAGCOMMS().sizeOfDIAGSERVICEArray();
            for (int i = 0; i < size; i++)
            {
                DIAGSERVICE service = layer.getDIAGCOMMS().getDIAGSERVICEArray(i);
                boolean isSGBDRelevant = isSgbdRelevant(service.getSDGS());
                // The add result skips a service that is already in the set, so its references are
                // walked only once.
                if (isSGBDRelevant && ((HashSet) sgbdObjects.get(layer.getID())).add(service))
                {
                    if (service.isSetREQUESTREF())
                    {
                        // References that resolve to null or to another type fail instanceof and
                        // are skipped silently.
                        Object element = storage.getElementByID(service.getREQUESTREF());
                        if (element instanceof REQUEST)
                        {
                            REQUEST request = (REQUEST) element;
                            ((HashSet) sgbdObjects.get(layer.getID())).add(request);
                            int s = request.getPARAMS().sizeOfPARAMArray();
                            for (int j = 0; j < s; j++)
                            {
                                PARAM p = request.getPARAMS().getPARAMArray(j);
                                addPARAMToSGBDRelevantObjects(p, layer, storage);
                            }
                        }
                    }
                    if (service.isSetPOSRESPONSEREFS())
                    {
                        for (int j = 0; j < service.getPOSRESPONSEREFS().sizeOfPOSRESPONSEREFArray(); j++)
                        {
                            Object element = storage.getElementByID(service.getPOSRESPONSEREFS().getPOSRESPONSEREFArray(j));
                            if (element instanceof POSRESPONSE)
                            {
                                POSRESPONSE response = (POSRESPONSE) element;
                                ((HashSet) sgbdObjects.get(layer.getID())).add(response);
                                int s = response.getPARAMS().sizeOfPARAMArray();
                                for (int k = 0; k < s; k++)
                                {
                                    PARAM p = response.getPARAMS().getPARAMArray(k);
                                    addPARAMToSGBDRelevantObjects(p, layer, storage);
                                }
                            }
                        }
                    }
                    if (service.isSetNEGRESPONSEREFS())
                    {
                        int s = service.getNEGRESPONSEREFS().sizeOfNEGRESPONSEREFArray();
                        for (int j = 0; j < s; j++)
                        {
                            Object element = storage.getElementByID(service.getNEGRESPONSEREFS().getNEGRESPONSEREFArray(j));
                            if (element instanceof NEGRESPONSE)
                            {
                                NEGRESPONSE response = (NEGRESPONSE) element;
                                ((HashSet) sgbdObjects.get(layer.getID())).add(response);
                                int si = response.getPARAMS().sizeOfPARAMArray();
                                for (int k = 0; k < si; k++)
                                {
                                    PARAM p = response.getPARAMS().getPARAMArray(k);
                                    addPARAMToSGBDRelevantObjects(p, layer, storage);
                                }
                            }
                        }
                    }

                }

            }
            // Jobs are processed after all services and go into the same set.
            int size1 = layer.getDIAGCOMMS().sizeOfSINGLEECUJOBArray();
            for (int i = 0; i < size1; i++)
            {
                SINGLEECUJOB job = layer.getDIAGCOMMS().getSINGLEECUJOBArray(i);
                boolean isSGBDRelevant = isSgbdRelevant(job.getSDGS());
                if (isSGBDRelevant && ((HashSet) sgbdObjects.get(layer.getID())).add(job))
                {
                    if (job.isSetINPUTPARAMS())
                    {
                        int s = job.getINPUTPARAMS().sizeOfINPUTPARAMArray();
                        for (int m = 0; m < s; m++)
                        {
                            INPUTPARAM param = job.getINPUTPARAMS().getINPUTPARAMArray(m);
                            ((HashSet) sgbdObjects.get(layer.getID())).add(param);
                            // Each job parameter is added itself, and its DOP-BASE-REF is followed
                            // only when it resolves to a DOPBASE.
                            Object element = storage.getElementByID(param.getDOPBASEREF());
                            if (element instanceof DOPBASE)
                            {
                                addDOPToSGBDRelevantObjects((DOPBASE) element, layer, storage);
                            }
                        }
                    }
                    if (job.isSetNEGOUTPUTPARAMS())
                    {
                        int s = job.getNEGOUTPUTPARAMS().sizeOfNEGOUTPUTPARAMArray();
                        for (int m = 0; m < s; m++)
                        {
                            NEGOUTPUTPARAM param = job.getNEGOUTPUTPARAMS().getNEGOUTPUTPARAMArray(m);
                            ((HashSet) sgbdObjects.get(layer.getID())).add(param);
                            Object element = storage.getElementByID(param.getDOPBASEREF());
                            if (element instanceof DOPBASE)
                            {
                                addDOPToSGBDRelevantObjects((DOPBASE) element, layer, storage);
                            }
                        }
                    }
                    if (job.isSetOUTPUTPARAMS())
                    {
                        for (int m = 0; m < job.getOUTPUTPARAMS().sizeOfOUTPUTPARAMArray(); m++)
                        {
                            OUTPUTPARAM param = job.getOUTPUTPARAMS().getOUTPUTPARAMArray(m);
                            ((HashSet) sgbdObjects.get(layer.getID())).add(param);

                            Object element = storage.getElementByID(param.getDOPBASEREF());
                            if (element instanceof DOPBASE)
                            {
                                addDOPToSGBDRelevantObjects((DOPBASE) element, layer, storage);
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Adds a parameter and follows what it references. The add result stops the walk when the
     * parameter is already present, so a parameter shared by several structures is expanded once.
     * Value-carrying kinds get their DOP through the layer's inheritance resolver, so a DOP
     * inherited from a parent layer is found. Table keys follow their table and row refs, and
     * table entries follow their row.
     */
    private static void addPARAMToSGBDRelevantObjects(PARAM p, DIAGLAYER layer, IF_OdxDataStorage storage)
    {
        if (((HashSet) sgbdObjects.get(layer.getID())).add(p))
        {
            if (p instanceof VALUE || p instanceof SYSTEM || p instanceof PHYSCONST || p instanceof LENGTHKEY)
            {
                DOPBASE dop = storage.getInheritanceResolver(layer).getDopForParam(p);
                if (dop != null)
                {
                    addDOPToSGBDRelevantObjects(dop, layer, storage);
                }
            }
            else if (p instanceof RESERVED || p instanceof CODEDCONST || p instanceof MATCHINGREQUESTPARAM || p instanceof TABLESTRUCT)
            {
                // do nothing
            }
            else if (p instanceof TABLEKEY)
            {
                TABLEKEY key = (TABLEKEY) p;
                if (key.isSetTABLEREF())
                {
                    Object o = storage.getElementByID(key.getTABLEREF());
                    if (o instanceof TABLE)
                    {
                        addTableToSGBDRelevantObjects((TABLE) o, layer, storage);
                    }
                }
                // Both refs are followed independently, so one key can contribute a whole table
                // and a single row.
                if (key.isSetTABLEROWREF())
                {
                    Object o = storage.getElementByID(key.getTABLEROWREF());
                    if (o instanceof TABLEROW)
                    {
                        addTableRowToSGBDRelevantObjects((TABLEROW) o, layer, storage);
                    }
                }
            }
            else if (p instanceof TABLEENTRY)
            {
                TABLEENTRY te = (TABLEENTRY) p;
                Object tr = storage.getElementByID(te.getTABLEROWREF());
                if (tr instanceof TABLEROW)
                {
                    addTableRowToSGBDRelevantObjects((TABLEROW) tr, layer, storage);
                }
            }
        }
    }

    /**
     * Rows are added without a duplicate check; the STRUCTURE-REF is walked only when it resolves
     * to a BASICSTRUCTURE.
     */
    private static void addTableRowToSGBDRelevantObjects(TABLEROW row, DIAGLAYER layer, IF_OdxDataStorage storage)
    {
        ((HashSet) sgbdObjects.get(layer.getID())).add(row);
        Object structure = storage.getElementByID(row.getSTRUCTUREREF());
        if (structure instanceof BASICSTRUCTURE)
        {
            addBASICSTRUCTUREToSGBDRelevantObjects((BASICSTRUCTURE) structure, layer, storage);
        }
    }

    /**
     * Adds the table, its KEY-DOP, each inline TABLE-ROW and each row reached through a
     * TABLE-ROW-REF.
     */
    private static void addTableToSGBDRelevantObjects(TABLE table, DIAGLAYER layer, IF_OdxDataStorage storage)
    {
        ((HashSet) sgbdObjects.get(layer.getID())).add(table);
        Object o = storage.getElementByID(table.getKEYDOPREF());
        if (o instanceof DOPBASE)
        {
            addDOPToSGBDRelevantObjects((DOPBASE) o, layer, storage);
        }
        int size = table.sizeOfTABLEROWArray();
        for (int i = 0; i < size; i++)
        {
            addTableRowToSGBDRelevantObjects(table.getTABLEROWArray(i), layer, storage);
        }
        int size1 = table.sizeOfTABLEROWREFArray();
        for (int j = 0; j < size1; j++)
        {
            Object trr = storage.getElementByID(table.getTABLEROWREFArray(j));
            if (trr instanceof TABLEROW)
            {
                addTableRowToSGBDRelevantObjects((TABLEROW) trr, layer, storage);
            }
        }
    }

    /**
     * Adds the DOP and expands it by its concrete type. A DATA-OBJECT-PROP brings its unit and
     * that unit's physical dimension, and a structure brings its parameters. A field brings its
     * item description, a DTC-DOP its DTCs, and a MUX its switch key and case structures. Any
     * other type is added without expansion.
     */
    private static void addDOPToSGBDRelevantObjects(DOPBASE o, DIAGLAYER layer, IF_OdxDataStorage storage)
    {
        ((HashSet) sgbdObjects.get(layer.getID())).add(o);
        if (o instanceof DATAOBJECTPROP)
        {
            DATAOBJECTPROP dop = (DATAOBJECTPROP) o;
            if (dop.isSetUNITREF())
            {
                Object obj = storage.getElementByID(dop.getUNITREF());
                if (obj instanceof UNIT)
                {
                    ((HashSet) sgbdObjects.get(layer.getID())).add(obj);

                    UNIT unit = (UNIT) obj;
                    if (unit.isSetPHYSICALDIMENSIONREF())
                    {
                        obj = storage.getElementByID(unit.getPHYSICALDIMENSIONREF());
                        ((HashSet) sgbdObjects.get(layer.getID())).add(obj);
                    }
                }
            }
        }
        else if (o instanceof STRUCTURE)
        {
            STRUCTURE asStructure = (STRUCTURE) o;
            int size = asStructure.getPARAMS().sizeOfPARAMArray();
            for (int i = 0; i < size; i++)
            {
                addPARAMToSGBDRelevantObjects(asStructure.getPARAMS().getPARAMArray(i), layer, storage);
            }
        }
        else if (o instanceof FIELD)
        {
            FIELD field = (FIELD) o;
            // ENV-DATA-DESC-REF takes precedence; BASIC-STRUCTURE-REF is read only when it is
            // absent.
            if (field.isSetENVDATADESCREF())
            {
                Object obj = storage.getElementByID(field.getENVDATADESCREF());
                if (obj instanceof ENVDATADESC)
                {
                    addENVDATADESCToSGBDRelevantObjects((ENVDATADESC) obj, layer, storage);
                }
            }
            else if (field.isSetBASICSTRUCTUREREF())
            {
                Object obj = storage.getElementByID(field.getBASICSTRUCTUREREF());
                if (obj instanceof BASICSTRUCTURE)
                    addBASICSTRUCTUREToSGBDRelevantObjects((BASICSTRUCTURE) obj, layer, storage);
            }
            // Whatever the item type, a dynamic-length field also adds the DOP that gives its item
            // count, and an end-marker field adds its end-marker DOP.
            if (field instanceof DYNAMICLENGTHFIELD)
            {
                DYNAMICLENGTHFIELD dlf = (DYNAMICLENGTHFIELD) field;
                Object obj = storage.getElementByID(dlf.getDETERMINENUMBEROFITEMS().getDATAOBJECTPROPREF());
                if (obj instanceof DATAOBJECTPROP)
                {
                    addDOPToSGBDRelevantObjects((DATAOBJECTPROP) obj, layer, storage);
                }
            }
            else if (field instanceof DYNAMICENDMARKERFIELD)
            {
                DYNAMICENDMARKERFIELD def = (DYNAMICENDMARKERFIELD) field;
                Object obj = storage.getElementByID(def.getDATAOBJECTPROPREF());
                if (obj instanceof DATAOBJECTPROP)
                {
                    addDOPToSGBDRelevantObjects((DATAOBJECTPROP) obj, layer, storage);
                }
            }

        }
        else if (o instanceof TABLE)
        {
            addTableToSGBDRelevantObjects((TABLE) o, layer, storage);
        }
        else if (o instanceof TABLEROW)
        {
            addTableRowToSGBDRelevantObjects((TABLEROW) o, layer, storage);
        }
        else if (o instanceof DTCDOP)
        {
            // Only DTC-REF entries are read, and each is added only when it resolves to a DTC.
            DTCDOP dtc = (DTCDOP) o;
            int size = dtc.getDTCS().sizeOfDTCREFArray();
            for (int i = 0; i < size; i++)
            {
                Object odtc = storage.getElementByID(dtc.getDTCS().getDTCREFArray(i));
                if (odtc instanceof DTC)
                {
                    ((HashSet) sgbdObjects.get(layer.getID())).add(odtc);
                }
            }
        }
        else if (o instanceof ENVDATADESC)
        {
            addENVDATADESCToSGBDRelevantObjects((ENVDATADESC) o, layer, storage);
        }
        else if (o instanceof MUX)
        {
            MUX mux = (MUX) o;

            // The switch key DOP is always resolved. Case structures count only when they resolve
            // to a STRUCTURE, not to another BASICSTRUCTURE kind.
            Object obj = storage.getElementByID(mux.getSWITCHKEY().getDATAOBJECTPROPREF());
            if (obj instanceof DATAOBJECTPROP)
            {
                addDOPToSGBDRelevantObjects((DATAOBJECTPROP) obj, layer, storage);
            }

            if (mux.isSetDEFAULTCASE() && mux.getDEFAULTCASE().isSetSTRUCTUREREF())
            {
                Object structure = storage.getElementByID(mux.getDEFAULTCASE().getSTRUCTUREREF());
                if (structure instanceof STRUCTURE)
                {
                    addBASICSTRUCTUREToSGBDRelevantObjects((STRUCTURE) structure, layer, storage);
                }
            }

            if (mux.isSetCASES())
            {
                for (int i = 0; i < mux.getCASES().sizeOfCASEArray(); i++)
                {
                    CASE c = mux.getCASES().getCASEArray(i);
                    if (c.isSetSTRUCTUREREF())
                    {
                        Object structure = storage.getElementByID(c.getSTRUCTUREREF());
                        if (structure instanceof STRUCTURE)
                        {
                            addBASICSTRUCTUREToSGBDRelevantObjects((STRUCTURE) structure, layer, storage);
                        }

                    }
                }
            }

        }
    }

    /**
     * Adds the structure and walks the parameters of a STRUCTURE or ENV-DATA; other kinds are
     * added alone.
     */
    private static void addBASICSTRUCTUREToSGBDRelevantObjects(BASICSTRUCTURE structure, DIAGLAYER layer, IF_OdxDataStorage storage)
    {
        ((HashSet) sgbdObjects.get(layer.getID())).add(structure);
        if (structure instanceof STRUCTURE)
        {
            STRUCTURE asStructure = (STRUCTURE) structure;
            int size = asStructure.getPARAMS().sizeOfPARAMArray();
            for (int i = 0; i < size; i++)
            {
                addPARAMToSGBDRelevantObjects(asStructure.getPARAMS().getPARAMArray(i), layer, storage);
            }
        }
        else if (structure instanceof ENVDATA)
        {
            ENVDATA data = (ENVDATA) structure;
            int size = data.getPARAMS().sizeOfPARAMArray();
            for (int i = 0; i < size; i++)
            {
                addPARAMToSGBDRelevantObjects(data.getPARAMS().getPARAMArray(i), layer, storage);
            }
        }
    }

    /**
     * Walks the parameters of each inline ENV-DATA, then resolves each ENV-DATA-REF, adding the
     * referenced ENV-DATA and walking its parameters.
     */
    private static void addENVDATADESCToSGBDRelevantObjects(ENVDATADESC envDataDesc, DIAGLAYER layer, IF_OdxDataStorage storage)
    {
        ((HashSet) sgbdObjects.get(layer.getID())).add(envDataDesc);
        int size = envDataDesc.getENVDATAS().sizeOfENVDATAArray();
        for (int i = 0; i < size; i++)
        {
            ENVDATA data = envDataDesc.getENVDATAS().getENVDATAArray(i);
            int s = data.getPARAMS().sizeOfPARAMArray();
            for (int j = 0; j < s; j++)
            {
                addPARAMToSGBDRelevantObjects(data.getPARAMS().getPARAMArray(j), layer, storage);
            }
        }
        int size1 = envDataDesc.getENVDATAS().sizeOfENVDATAREFArray();
        for (int i = 0; i < size1; i++)
        {
            Object evndata = storage.getElementByID(envDataDesc.getENVDATAS().getENVDATAREFArray(i));
            if (evndata instanceof ENVDATA)
            {
                ENVDATA data = (ENVDATA) evndata;
                ((HashSet) sgbdObjects.get(layer.getID())).add(data);
                int s = data.getPARAMS().sizeOfPARAMArray();
                for (int j = 0; j < s; j++)
                {
                    addPARAMToSGBDRelevantObjects(data.getPARAMS().getPARAMArray(j), layer, storage);
                }
            }
        }
    }

    /**
     * Collects key/value pairs written as (key=value) in the text of a P element and its nested P
     * elements, with the nested pairs first. Each text node gives at most one pair, taken between
     * its first '(' and first ')'. For example, the text Note SDG(SGBD=false) yields {SGBD,
     * false}, both trimmed. A text without a '(' before its first ')' is skipped.
     */
    public static Vector getKeyAndValue(P p)
    {
        Vector result = new Vector(0);
        String value = "";
        String[] key = null;

        if (p.getPArray() != null && p.getPArray().length > 0)
        {
            for (int i = 0; i < p.getPArray().length; i++)
            {
                Vector tmp = getKeyAndValue(p.getPArray(i));
                if (tmp != null)
                    result.addAll(tmp);
            }

        }

        for (int i = 0; i < p.getDomNode().getChildNodes().getLength(); i++)
        {
            if (p.getDomNode().getChildNodes().item(i) instanceof Text)
            {

                value = p.getDomNode().getChildNodes().item(i).getNodeValue();
                if (value == null)
                    return null;
                if (-1 == value.indexOf("(") || -1 == value.indexOf(")") || value.indexOf("(") >= value.indexOf(")"))
                    continue;
                value = value.substring(value.indexOf("(") + 1, value.indexOf(")"));
                if (value == null)
                    return result;
                // Only the first two parts of the split are kept, so a=b=c yields {a, b}. A
                // bracket without '=' ends the scan and returns the pairs collected so far,
                // leaving later text nodes unread.
                key = value.split("=");
                if (key.length < 2)
                    return result;
                result.add(new String[] { key[0].trim(), key[1].trim() });
            }
        }
        return result;
    }

    /**
     * Looks only at SD elements directly under each top-level SDG and returns the first whose SI
     * equals si; nested SDGs are not searched. Null comes back when nothing matches or sdgs is
     * null, and si must not be null.
     */
    public static String getSDValue(SDGS sdgs, String si)
    {
        if (sdgs == null)
            return null;
        odx201.SDG[] sdg = sdgs.getSDGArray();
        for (int i = 0; i < sdg.length; i++)
        {
            SD[] sd = sdg[i].getSDArray();
            for (int j = 0; j < sd.length; j++)
            {
                if (si.equals(sd[j].getSI()))
                {
                    return sd[j].getStringValue();
                }
            }
        }
        return null;
    }

    /**
     * Reads the value of a pseudo marker SDG(si=value) from the description text, or null when
     * that marker is absent.
     */
    public static String getSDValue(DESCRIPTION desc, String si)
    {
        HashMap map = getSdgMap(desc);
        return (String) map.get(si);
    }

    /**
     * Walks up from x's parent and returns the short name of the nearest enclosing DIAGLAYER; x
     * itself is not tested. An empty string means there is no enclosing layer or x is null.
     */
    public static String getParentDiagLayerSn(XmlObject x)
    {
        if (x == null)
            return "";
        XmlCursor c = x.newCursor();
        XmlObject currentNode = null;
        String returnLayer = "";
        while (c.toParent())
        {
            currentNode = c.getObject();
            if (currentNode instanceof DIAGLAYER)
            {
                returnLayer = ((DIAGLAYER) currentNode).getSHORTNAME();
                break;
            }
        }
        c.dispose();
        return returnLayer;
    }

    /**
     * Returns the DIAG_ADDRESS communication parameter value, and the layer kind decides where it
     * is read. A base variant uses its own COMPARAM-REFS. An ECU variant first reads its own
     * value, which is then replaced by that of the first base variant the resolver lists among the
     * involved layers, if there is one. Other layer kinds give -1.
     */
    public static long getSGA(DIAGLAYER layer, IF_InheritanceResolver ir, IF_OdxDataStorage storage)
    {
        long sga = -1;
        if (layer instanceof BASEVARIANT)
        {
            sga = getSGAInternal(layer, storage);
            if (-1 != sga)
                return sga;
        }
        else if (layer instanceof ECUVARIANT)
        {
            sga = getSGAInternal(layer, storage);

            Set involvedLayers = ir.getInvolvedLayers();
            for (Iterator it = involvedLayers.iterator(); it.hasNext();)
            {
                DIAGLAYER dl = (DIAGLAYER) it.next();
                if (dl instanceof BASEVARIANT)
                {
                    sga = getSGAInternal(dl, storage);
                    break;
                }
            }
        }
        return sga;
    }

    /**
     * Scans the layer's COMPARAM-REFS in order and stops at the first whose COMPARAM is named
     * DIAG_ADDRESS and whose value parses. Returns -1 when none qualifies or the layer has no
     * refs.
     */
    private static long getSGAInternal(DIAGLAYER layer, IF_OdxDataStorage storage)
    {
        long sga = -1;
        if (isSetCOMPARAMREFS(layer))
        {
            COMPARAMREF[] cpRef = getCOMPARAMREFArray(layer);
            for (int l = 0; l < cpRef.length; l++)
            {
                sga = getCOMPARAMValueAsLong(cpRef[l], storage, "DIAG_ADDRESS");
                if (sga != -1)
                    break;
            }
            return sga;
        }

        return sga;
    }

    /**
     * Only ECU and base variants carry COMPARAM-REFS here; every other case yields an empty array
     * rather than null.
     */
    private static COMPARAMREF[] getCOMPARAMREFArray(DIAGLAYER layer)
    {
        if (!isSetCOMPARAMREFS(layer))
        {
            return new COMPARAMREF[0];
        }

        if (layer instanceof ECUVARIANT)
            return ((ECUVARIANT) layer).getCOMPARAMREFS().getCOMPARAMREFArray();
        if (layer instanceof BASEVARIANT)
            return ((BASEVARIANT) layer).getCOMPARAMREFS().getCOMPARAMREFArray();

        return new COMPARAMREF[0];
    }

    private static boolean isSetCOMPARAMREFS(DIAGLAYER layer)
    {

        if (layer instanceof ECUVARIANT)
            return ((ECUVARIANT) layer).isSetCOMPARAMREFS();
        if (layer instanceof BASEVARIANT)
            return ((BASEVARIANT) layer).isSetCOMPARAMREFS();

        return false;
    }

    /**
     * The reference must resolve to a COMPARAM or to nothing, since another type throws
     * ClassCastException at the cast. The value is the one given on the reference and is parsed as
     * decimal, so 10 gives 10 while 0x0A gives -1. A mismatched short name also gives -1.
     */
    public static long getCOMPARAMValueAsLong(COMPARAMREF cpref, IF_OdxDataStorage storage, String cpSN)
    {
        if (cpSN == null)
            return -1;
        COMPARAM cp = (COMPARAM) storage.getElementByID(cpref);
        if (cp == null)
            return -1;
        if (!cpSN.equals(cp.getSHORTNAME()))
            return -1;
        String value = cpref.getVALUE();
        try
        {
            return Long.parseLong(value);
        }
        catch (NumberFormatException e)
        {
            return -1;
        }

    }

    // The formula needs three summands: a hex offset, a hex factor multiplied by the SGA, and the trouble code.
    public static long applyDtcFormula(int troubleCode, long sga, String dtcFormula)
    {
        // A failed check returns the trouble code unchanged: a null formula, an SGA of -1, a
        // summand count other than three, a middle summand without exactly two factors, or an
        // offset or factor that is not hex. Only the first factor is read; the second factor and
        // the third summand are counted but not interpreted. Example: 0x1000 + 0x100*SGA + DTC
        // with sga 18 and trouble code 5 gives 4096 + 18*256 + 5 = 8709.
        if (dtcFormula == null)
            return troubleCode;
        if (-1L == sga)
            return troubleCode;

        String[] summands = dtcFormula.split("\\+");
        if (summands == null)
            return troubleCode;
        if (3 != summands.length)
            return troubleCode;

        long offset = interpretAsHexString(summands[0].trim());
        if (-1L == offset)
            return troubleCode;

        String[] factors = summands[1].split("\\*");
        if (null == factors)
            return troubleCode;
        if (2 != factors.length)
            return troubleCode;

        long factor = interpretAsHexString(factors[0].trim());
        if (-1L == factor)
            return troubleCode;

        return offset + sga * factor + troubleCode;
    }

    /**
     * Strips one 0x, 0X or $ prefix and parses the rest as a base-16 long, so $1F gives 31. Text
     * that is not hex gives -1.
     */
    private static long interpretAsHexString(String text)
    {
        if (null == text)
            return -1;
        if (text.startsWith("0x"))
            text = text.substring(2);
        else if (text.startsWith("0X"))
            text = text.substring(2);
        else if (text.startsWith("$"))
            text = text.substring(1);
        try
        {
            return Long.parseLong(text.trim(), 16);
        }
        catch (NumberFormatException e)
        {
            return -1;
        }
    }

    /**
     * The formula is read from a SDG(DTC-FORMULA=...) marker in the DTC-DOP's description, and
     * null comes back when there is no description or no marker. The marker value stops at the
     * first ')', so a formula cannot contain one.
     */
    public static String getDTCFORMULA(DTCDOP dtcDop)
    {
        if (!dtcDop.isSetDESC())
            return null;
        return getSDValue(dtcDop.getDESC(), "DTC-FORMULA");
    }

    /**
     * Flattens the description to plain text, stopping at the description's own end token. Opening
     * and closing p, br, li, ol and ul tags each add a newline, and text tokens are copied. Then
     * SDG markers are removed, runs of spaces become one space, and runs of two or more whitespace
     * characters become one newline. Example: <p>Hello  world SDG(SGBD=false)</p> ends as Hello
     * world.
     */
    public static String parseDesc(DESCRIPTION descr)
    {
        // Unlike PSEUDO_SDG_PATTERN, this needs no '(' or '=', so any text from SDG to the next
        // ')' is removed.
        Pattern PATTERN_PSEUDOSDG = Pattern.compile("SDG([^)]+)\\)");
        Pattern PATTERN_MULTIPLESPACES = Pattern.compile("[ ]{2,}");
        Pattern PATTERN_MULTIPLE_WHITESPACES = Pattern.compile("[\\s]{2,}", Pattern.DOTALL);

        if (descr == null)
            return "";

        StringBuffer descBuffer = new StringBuffer();
        XmlCursor endDesc = descr.newCursor();
        endDesc.toEndToken();
        XmlCursor c = descr.newCursor();
        // Stack of open element names. Each end token pops the name of the element it closes, so
        // the newline rule checks the same tag on both sides.
        ArrayList names = new ArrayList();
        while (c.isEnddoc() == false)
        {
            if (endDesc.isAtSamePositionAs(c))
                break;
            switch (c.currentTokenType().intValue())
            {
            case XmlCursor.TokenType.INT_START:
                String name = c.getName().getLocalPart();
                names.add(c.getName().getLocalPart());
                if (name.equals("p") || name.equals("br") || name.equals("li") || name.equals("ol") || name.equals("ul"))
                    descBuffer.append("\n");
                break;
            case XmlCursor.TokenType.INT_END:
                name = (String) names.remove(names.size() - 1);
                if (name.equals("p") || name.equals("br") || name.equals("li") || name.equals("ol") || name.equals("ul"))
                    descBuffer.append("\n");
                break;
            case XmlCursor.TokenType.INT_TEXT:
                descBuffer.append(c.getTextValue());
                break;
            }
            c.toNextToken();
        }
        c.dispose();
        endDesc.dispose();
        String desc = descBuffer.toString();
        if ("".equals(desc))
            return desc;

        String remainder = PATTERN_PSEUDOSDG.matcher(desc).replaceAll("");
        remainder = PATTERN_MULTIPLESPACES.matcher(remainder).replaceAll(" ");
        remainder = PATTERN_MULTIPLE_WHITESPACES.matcher(remainder).replaceAll("\n");
        return remainder.trim();
    }

    /**
     * Collects every SD of the SDGS into a map keyed by SI; a null SDGS gives an empty map.
     */
    public static HashMap getSdgMap(SDGS sdgs)
    {
        if (sdgs == null)
            return new HashMap();
        return getSdgMap(sdgs, null);
    }

    /**
     * Top-level groups whose caption starts with SUPPLIER_SPECIFIC are skipped together with their
     * children, and the check is not repeated for nested groups. sdgs must not be null here. With
     * sdgSN set, only the SDs of groups captioned sdgSN are taken.
     */
    public static HashMap getSdgMap(SDGS sdgs, String sdgSN)
    {
        HashMap map = new HashMap();
        odx201.SDG[] sdg = sdgs.getSDGArray();
        for (int i = 0; i < sdg.length; i++)
        {
            if (sdg[i].isSetSDGCAPTION() && sdg[i].getSDGCAPTION().getSHORTNAME().startsWith("SUPPLIER_SPECIFIC"))
                continue;
            fillSdgMap(map, sdg[i], sdgSN);
        }
        return map;
    }

    /**
     * Works depth first: a group's own SDs go in before its children's, and a later SD with the
     * same SI overwrites an earlier one. When sdgSN is set, each nested group is tested against it
     * on its own, so the children of a matching group add their SDs only if they carry the same
     * caption. SDs without a non-empty SI are ignored.
     */
    private static void fillSdgMap(HashMap map, odx201.SDG sdg, String sdgSN)
    {
        if (sdgSN == null || (sdg.isSetSDGCAPTION() && sdgSN.equals(sdg.getSDGCAPTION().getSHORTNAME())))
        {
            SD[] objs = sdg.getSDArray();
            for (int a = 0; a < objs.length; a++)
            {
                SD sd = objs[a];
                if (sd.isSetSI() && sd.getSI().length() > 0)
                    map.put(sd.getSI(), sd.getStringValue());
            }
        }
        odx201.SDG[] sdgs = sdg.getSDGArray();
        for (int i = 0; i < sdgs.length; i++)
        {
            fillSdgMap(map, sdgs[i], sdgSN);
        }
    }

    /**
     * Parses every SDG(key=value) marker in the serialized description, and a repeated key keeps
     * its last value; a null description gives an empty map. Because the text is serialized XML,
     * any markup or escaped characters inside a marker become part of the key or value.
     */
    public static HashMap getSdgMap(DESCRIPTION desc)
    {
        HashMap map = new HashMap();
        if (desc != null)
        {
            String text = desc.xmlText();
            Matcher m = PSEUDO_SDG_PATTERN.matcher(text);
            while (m.find())
            {
                if (m.group(1).length() <= 0 || m.group(2).length() <= 0)
                    continue;
                map.put(m.group(1), m.group(2));
            }
            return map;
        }
        return map;
    }

    /**
     * True when the specific info of any company data has an SD with SI Export-Typ and the exact
     * value HU29 directly under one of its top-level SDGs. A null layer or no company data gives
     * false.
     */
    public static boolean isHu29Export(BASEVARIANT dLayer)
    {

        SDGS sdgs = null;
        boolean isHu29Export = false;
        if (dLayer != null)
        {
            if (dLayer.isSetCOMPANYDATAS())
            {
                COMPANYDATA[] companyData = dLayer.getCOMPANYDATAS().getCOMPANYDATAArray();
                for (COMPANYDATA cData : companyData)
                {
                    if (cData.getCOMPANYSPECIFICINFO().isSetSDGS())
                    {
                        sdgs = cData.getCOMPANYSPECIFICINFO().getSDGS();
                        String sdValue = getSDValue(sdgs, "Export-Typ");
                        if (sdValue != null)
                        {
                            if (sdValue.equals("HU29"))
                            {
                                isHu29Export = true;
                                break; // found HU29-Export-Flag break loop!
                            }
                        }
                    }
                }
            }
        }
        return isHu29Export;

    }

}
