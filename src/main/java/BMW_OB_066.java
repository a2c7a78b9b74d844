/*
 * Checks that each LINK-COMPARAM-REF of a LOGICAL-LINK points into the same document as the
 * COMPARAM-SPEC of the protocol the link uses. execute walks the logical links of each
 * VEHICLE-INFORMATION and works out that document name. It takes it from a direct PROTOCOL-REF, or
 * else searches the parent hierarchy of a referenced functional group or base variant for a
 * PROTOCOL. It then reports each ref whose DOCREF differs. Links whose document name cannot be
 * determined are skipped, and the remaining methods supply message texts and rule metadata.
 */
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import odx201.DIAGLAYER;
import odx201.LINKCOMPARAMREF;
import odx201.LOGICALLINK;
import odx201.ODX;
import odx201.ODXLINK;
import odx201.PROTOCOL;
import odx201.VEHICLEINFORMATION;
import odx201.VEHICLEINFOSPEC;

import org.apache.xmlbeans.XmlObject;

public class BMW_OB_066 extends BMWAbstractRule {

    @Override
    public void execute(ODX odx, IF_OdxDataStorage odxDS, IF_MessageQueue msq, int lang) {

        // Without a VEHICLE-INFO-SPEC there are no logical links to examine, so the rule ends at
        // once.
        if (!odx.isSetVEHICLEINFOSPEC())
            return;

        ODXLINK oxl;
        XmlObject xo;
        VEHICLEINFOSPEC vis = odx.getVEHICLEINFOSPEC();
        VEHICLEINFORMATION[] vi = vis.getVEHICLEINFORMATIONS()
                .getVEHICLEINFORMATIONArray();
        LOGICALLINK loglink;
        for (int i = 0; i < vi.length; i++) {
            if (!vi[i].isSetLOGICALLINKS())
                continue;
            LOGICALLINK[] ll = vi[i].getLOGICALLINKS().getLOGICALLINKArray();
            for (int j = 0; j < ll.length; j++) {
                loglink = ll[j];
                // Links without LINK-COMPARAM-REFS are skipped before any reference lookup, since
                // there would be nothing to compare.
                if (!loglink.isSetLINKCOMPARAMREFS())
                    continue;
                // find out type of parent
                String cpSpecSN = null;
                // A PROTOCOL-REF takes precedence; the functional group and base variant refs are
                // only consulted when it is absent.
                if (loglink.isSetPROTOCOLREF()) {
                    oxl = loglink.getPROTOCOLREF();
                    xo = odxDS.getElementByID(oxl.getIDREF(), oxl.getDOCTYPE()
                            .toString(), oxl.getDOCREF());
                    // If the ID resolves to anything other than a PROTOCOL, or to nothing,
                    // cpSpecSN stays null and the link is left unchecked.
                    if (xo instanceof PROTOCOL) {
                        cpSpecSN = ((PROTOCOL) xo).getCOMPARAMSPECREF()
                                .getDOCREF();
                    }
                } else {
                    DIAGLAYER dl = null;
                    if (loglink.isSetFUNCTIONALGROUPREF()) {
                        oxl = loglink.getFUNCTIONALGROUPREF();
                        xo = odxDS.getElementByID(oxl.getIDREF(), oxl
                                .getDOCTYPE().toString(), oxl.getDOCREF());
                        if (xo instanceof DIAGLAYER) {
                            // The layer's parent hierarchy is scanned for PROTOCOL layers; if
                            // several occur, the last one in array order wins because each match
                            // overwrites cpSpecSN.
                            DIAGLAYER[] dlayers = odxDS
                                    .getDiagLayersByParentHierarchy((DIAGLAYER) xo);
                            for (int d = 0; d < dlayers.length; d++) {
                                if (dlayers[d] instanceof PROTOCOL) {
                                    cpSpecSN = ((PROTOCOL) dlayers[d])
                                            .getCOMPARAMSPECREF().getDOCREF();
                                }
                            }
                        }
                    } else if (loglink.isSetBASEVARIANTREF()) {
                        // Same search as for the functional group; a link carrying none of the
                        // three refs keeps cpSpecSN null and is not checked.
                        oxl = loglink.getBASEVARIANTREF();
                        xo = odxDS.getElementByID(oxl.getIDREF(), oxl
                                .getDOCTYPE().toString(), oxl.getDOCREF());
                        if (xo instanceof DIAGLAYER) {
                            DIAGLAYER[] dlayers = odxDS
                                    .getDiagLayersByParentHierarchy((DIAGLAYER) xo);
                            for (int d = 0; d < dlayers.length; d++) {
                                if (dlayers[d] instanceof PROTOCOL) {
                                    cpSpecSN = ((PROTOCOL) dlayers[d])
                                            .getCOMPARAMSPECREF().getDOCREF();
                                }
                            }
                        }
                    }
                }
                // compare link-comparamsrefs
                if (cpSpecSN != null) {
                    LINKCOMPARAMREF[] refs = loglink.getLINKCOMPARAMREFS()
                            .getLINKCOMPARAMREFArray();
                    for (int n = 0; n < refs.length; n++) {
                        // Only document names are compared, not the referenced COMPARAM itself: if
                        // the spec lives in document A and the link holds refs into A and B, only
                        // the ref into B is reported.
                        if (!cpSpecSN.equals(refs[n].getDOCREF())) { // error
                            // The offending LINK-COMPARAM-REF is the report location while the
                            // message names the link, so one link can produce several messages.
                            report(lang,
                                    "BMW_OB_066-01",
                                    "Der LOGICAL-LINK \"{0}\" referenziert einen ungültigen COMPARAM.",
                                    new Object[] { loglink.getSHORTNAME() },
                                    refs[n], msq);
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getDescription(int lang) {
        return getString(
                lang,
                "BMW_OB_066-ld",
                "Ein COMPARAM, der von einem LINK-COMPARAM-REF eines LOGICAL-LINK referenziert wird, muss im PROTOCOL des LOGICAL-LINK verfügbar sein.",
                null);
    }

    @Override
    public String getShortDescription(int lang) {
        return getString(
                lang,
                "BMW_OB_066-sd",
                "Ein COMPARAM, der von einem LINK-COMPARAM-REF eines LOGICAL-LINK referenziert wird, muss im PROTOCOL des LOGICAL-LINK verfügbar sein.",
                null);
    }

    @Override
    public int getLevel() {
        return 2;
    }

    @Override
    public int getPrio() {
        return -1;
    }

    @Override
    public boolean getRTRelevance() {
        return true;
    }

    @Override
    public String getRuleVersion() {
        String cvsVer = "$Revision: 263 $";
        // Returns the text between the first and last space, so "$Revision: 263 $" yields "263".
        return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
    }

    @Override
    public boolean init(File ruleDir) {
        return true;
    }

}
