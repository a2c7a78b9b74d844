/*
 * Stand-in for the checker program's inheritance resolver (the program cannot be had): what a layer
 * or a MULTIPLE-ECU-JOB-SPEC holds together with what it inherits from its parents.
 */
package com.tsystems.odx.V201;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import odx201.DIAGCOMM;
import odx201.DIAGLAYER;
import odx201.DOPBASE;
import odx201.MULTIPLEECUJOB;
import odx201.MULTIPLEECUJOBSPEC;
import odx201.ODXLINK;
import odx201.PARAM;
import odx201.PARAMS;
import odx201.STRUCTURE;

import org.apache.xmlbeans.XmlObject;

public class InheritanceResolver implements IF_InheritanceResolver {

    private final OdxDataStorage storage;
    /** The layer first, then its parents; empty for a MULTIPLE-ECU-JOB-SPEC. */
    private final DIAGLAYER[] layers;
    private final MULTIPLEECUJOBSPEC spec;

    InheritanceResolver(OdxDataStorage storage, DIAGLAYER[] layers, MULTIPLEECUJOBSPEC spec) {
        this.storage = storage;
        this.layers = layers;
        this.spec = spec;
    }

    public Set getInvolvedLayers() {
        return new LinkedHashSet<DIAGLAYER>(Arrays.asList(layers));
    }

    /** Own diag comms, then the parents' ones that no nearer layer overrides by SHORT-NAME. */
    public DIAGCOMM[] getDiagComms() {
        List<DIAGCOMM> comms = new ArrayList<DIAGCOMM>();
        Set<String> names = new HashSet<String>();
        for (DIAGLAYER layer : layers) {
            for (XmlObject comm : layer.selectPath("./DIAG-COMMS/*")) {
                if (comm instanceof ODXLINK) {
                    comm = storage.getElementByID((ODXLINK) comm);
                }
                if (comm instanceof DIAGCOMM && names.add(OdxDataStorage.shortName(comm))) {
                    comms.add((DIAGCOMM) comm);
                }
            }
        }
        return comms.toArray(new DIAGCOMM[0]);
    }

    public MULTIPLEECUJOB[] getMultipleECUJobs() {
        if (spec == null) {
            return new MULTIPLEECUJOB[0];
        }
        return Arrays.asList(spec.selectPath("./MULTIPLE-ECU-JOBS/MULTIPLE-ECU-JOB")).toArray(new MULTIPLEECUJOB[0]);
    }

    /** The DOPs of the DIAG-DATA-DICTIONARY-SPECs, own first. */
    public DOPBASE[] getDops() {
        List<DOPBASE> dops = new ArrayList<DOPBASE>();
        List<XmlObject> owners = new ArrayList<XmlObject>(Arrays.asList(layers));
        if (spec != null) {
            owners.add(spec);
        }
        for (XmlObject owner : owners) {
            for (XmlObject dop : owner.selectPath("./DIAG-DATA-DICTIONARY-SPEC/*/*")) {
                if (dop instanceof DOPBASE) {
                    dops.add((DOPBASE) dop);
                }
            }
        }
        return dops.toArray(new DOPBASE[0]);
    }

    public DOPBASE getDop(String shortName) {
        for (DOPBASE dop : getDops()) {
            if (dop.getSHORTNAME().equals(shortName)) {
                return dop;
            }
        }
        return null;
    }

    public DOPBASE getDopForParam(PARAM param) {
        XmlObject[] ref = param.selectPath("./DOP-REF");
        if (ref.length > 0) {
            XmlObject dop = storage.getElementByID((ODXLINK) ref[0]);
            return dop instanceof DOPBASE ? (DOPBASE) dop : null;
        }
        XmlObject[] snref = param.selectChildren(QNames.DOPSNREF);
        if (snref.length > 0) {
            return getDop(snref[0].newCursor().getAttributeText(QNames.SHORTNAME));
        }
        return null;
    }

    /**
     * The end bit of the last PARAM: each PARAM starts at BYTE-POSITION*8+BIT-POSITION when given,
     * else right after the previous one.
     */
    public long getBitlenByParams(PARAMS params) {
        long end = 0;
        for (XmlObject param : params.selectPath("./PARAM")) {
            XmlObject[] bytePos = param.selectPath("./BYTE-POSITION");
            if (bytePos.length > 0) {
                XmlObject[] bitPos = param.selectPath("./BIT-POSITION");
                end = Long.parseLong(OdxDataStorage.text(bytePos[0])) * 8
                        + (bitPos.length > 0 ? Long.parseLong(OdxDataStorage.text(bitPos[0])) : 0);
            }
            end += getBitlen(param);
        }
        return end;
    }

    /** From the PARAM's own or its DOP's DIAG-CODED-TYPE, or a STRUCTURE's PARAMS. */
    private long getBitlen(XmlObject param) {
        long len = getCodedBitlen(param);
        if (len >= 0) {
            return len;
        }
        DOPBASE dop = getDopForParam((PARAM) param);
        if (dop instanceof STRUCTURE) {
            return getBitlenByParams(((STRUCTURE) dop).getPARAMS());
        }
        return dop == null ? 0 : Math.max(getCodedBitlen(dop), 0);
    }

    /** The BIT-LENGTH of the element or of its DIAG-CODED-TYPE, or -1. */
    private static long getCodedBitlen(XmlObject element) {
        XmlObject[] len = element.selectPath("./BIT-LENGTH|./DIAG-CODED-TYPE/BIT-LENGTH");
        return len.length == 0 ? -1 : Long.parseLong(OdxDataStorage.text(len[0]));
    }
}
