/*
 * Checks that every positive response of a diagnostic service carries a service id equal to the
 * request's service id plus 0x40. execute first gathers into a set the DIAG-SERVICEs declared
 * directly in each layer's DIAG-COMMS. For each service it resolves the request by reference and
 * reads its id through BMW_SharedMethods. It then resolves each positive response and compares the
 * CODED-VALUE of that response's service-id PARAM. A missing or unreadable id is reported as
 * BMW_OB_022-01 and a mismatch as BMW_OB_022-02; both go through the report of BMWAbstractRule,
 * which uses getLevel as the severity.
 */
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import odx201.CODEDCONST;
import odx201.DIAGLAYER;
import odx201.DIAGSERVICE;
import odx201.ODX;
import odx201.PARAM;
import odx201.POSRESPONSE;
import odx201.REQUEST;

import org.apache.xmlbeans.XmlObject;

/**
 * Rule BMW_OB_022.java
 * Class documentation: Check service-ids. Expected is that the response-id
 * of a service is the service-id of its request plus 0x40.
 * Service-ids and response-ids are distinguished by their SEMANTIC attribute,
 * set to "SERVICE-ID".
 */
public class BMW_OB_022 extends BMWAbstractRule {

    public void execute(ODX odx, IF_OdxDataStorage ds, IF_MessageQueue msq, int language) {
        if (!odx.isSetDIAGLAYERCONTAINER()) {
            return;
        }

        // First step: collect all diag-services of the diag-layers
        HashSet relevantObjects = new HashSet();
        DIAGLAYER[] diagLayers = ds.getDiagLayers(odx);
        for (int i = 0; i < diagLayers.length; i++) {
            DIAGLAYER diagLayer = diagLayers[i];
            if (!diagLayer.isSetDIAGCOMMS()) { // no diag-services in this layer
                continue;
            }
            // Only services declared in the layer itself are taken, not inherited ones. The set
            // keeps an object added twice only once, and its iteration order, and so the order of
            // messages, is not fixed.
            relevantObjects.addAll(Arrays.asList(diagLayer.getDIAGCOMMS().getDIAGSERVICEArray()));
        }
        
        // Next step: Check the Serviceid and ResponseId references to comply with the rule
        Iterator iterator = relevantObjects.iterator();
        while (iterator.hasNext()) { // check every DiagService
            DIAGSERVICE diagService = (DIAGSERVICE) iterator.next();
            
            // retrieval request object
            XmlObject requestXml = ds.getElementByID(diagService.getREQUESTREF());
            // -1 means no service id was found; it stays -1 when the reference does not resolve to
            // a REQUEST or the value cannot be parsed.
            long rid = -1;
            if (requestXml instanceof REQUEST) {
                REQUEST request = (REQUEST)requestXml;
                try {
                    rid = BMW_SharedMethods.getServiceId(request.getPARAMS().getPARAMArray());
                }
                catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (rid == -1) {
                    Object[] arguments = new Object[] {
                            request.schemaType().getName().getLocalPart(),
                            request.getSHORTNAME(),
                    };
                    // Argument {0} is the local name of the request's XmlBeans schema type, so the
                    // message names the element kind.
                    report(language, "BMW_OB_022-01", "The {0} \"{1}\" has no CODED-CONST PARAM with SEMANTIC \"SERVICE-ID\".",
                           arguments, request, msq);
                }    
            }

            if (diagService.isSetPOSRESPONSEREFS()) {
                for (int j = 0; j < diagService.getPOSRESPONSEREFS().sizeOfPOSRESPONSEREFArray(); j++) {
                    XmlObject responseXml = ds.getElementByID
                            (diagService.getPOSRESPONSEREFS().getPOSRESPONSEREFArray(j));
                    // References that do not resolve to a POSRESPONSE are skipped without a
                    // message.
                    if (responseXml instanceof POSRESPONSE) {
                        POSRESPONSE response = (POSRESPONSE)responseXml;
                        long sid = -1;
                        try {
                            PARAM param = BMW_SharedMethods.getServiceIdParam(response.getPARAMS().getPARAMArray());
                            if (param instanceof CODEDCONST) {
                                // The CODED-VALUE is parsed as decimal text. A non-numeric value
                                // throws, is caught below, and leaves sid at -1.
                                sid = Long.parseLong(((CODEDCONST)param).getCODEDVALUE());
                                // Example: a request id of 34 (0x22) requires 98 (0x62). A
                                // response holding 99 is reported with "62" expected and "63"
                                // found, both as upper-case hex.
                                if (sid != rid + 64L) {
                                    Object[] arguments = new Object[] {
                                            param.getSHORTNAME(),
                                            response.getSHORTNAME(), 
                                            Long.toHexString(rid + 64L).toUpperCase(),
                                            Long.toHexString(sid).toUpperCase()
                                    };
                                    String id   = "BMW_OB_022-02"; 
                                    String text = "Wrong Service-ID found in PARAM \"{0}\" from RESPONSE \"{1}\": Expecting \"{2}\" but \"{3}\" was found.";
                                    report(language, id, text, arguments, param, msq);
                                }
                            }
                        }
                        catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // Also reached when the service-id PARAM is absent or is not a
                        // CODED-CONST, because sid is only set inside that branch.
                        if (sid == -1) {
                            Object[] arguments = new Object[] {
                                    response.schemaType().getName().getLocalPart(),
                                    response.getSHORTNAME(),
                            };
                            report(language, "BMW_OB_022-01", "The {0} \"{1}\" has no CODED-CONST PARAM with SEMANTIC \"SERVICE-ID\".",
                                   arguments, response, msq);
                        }
                    }
                }
            }
        }
    }

    public String getDescription(int language) {
        String id = "BMW_OB_022-ld";
        String pattern = "Service ID PARAMs of a RESPONSE or REQUEST have the SEMANTIC value \"SERVICE-ID\". The SID of the RESPONSES have to be SID of REQUEST + 40Hex";
        return getString(language, id, pattern, null);
    }

    @Override
    public int getLevel() {
        return 2;
    }

    public int getPrio() {
        return 12;
    }
    
    @Override
    public boolean getRTRelevance() {
        return false;
    }
    
    public String getRuleVersion() {
        String cvsVer = "$Revision: 111 $";
        return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
    }
    
    public String getShortDescription(int language) {
        String id = "BMW_OB_022-sd";
        String pattern = "PARAM for service-id of DIAG-SERVICEs need the SEMANTIC value \"SERVICE-ID\".";
        return getString(language, id, pattern, null);
    }

    public boolean init(File ruleDirectory) {
        return true;
    }
}
