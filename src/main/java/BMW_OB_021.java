/*
 * Checks that each diagnostic service uses a service id allowed for its layer's protocol. The
 * allowed ids come from a properties file that init loads. For each layer that is neither a
 * PROTOCOL nor an ECU-SHARED-DATA, execute searches the parent hierarchy for a PROTOCOL whose
 * short name is a key of the properties and takes that key's value as the protocol name. It then
 * looks up a key built from that name and the service id for every inherited DIAG-SERVICE, and
 * reports each missing key. init has to run before execute, because it replaces the empty
 * properties with the loaded file.
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_InheritanceResolver;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;
import java.util.Properties;

import odx201.DIAGCOMM;
import odx201.DIAGLAYER;
import odx201.DIAGSERVICE;
import odx201.ECUSHAREDDATA;
import odx201.ODX;
import odx201.PROTOCOL;

/**
 * Rule BMW_OB_021
 * Check allowed SIDs
 * 
 */
public class BMW_OB_021 extends AbstractRule {
    
    /**
     * One file holds two kinds of keys: protocol short names that map to a protocol name, and keys
     * of the form protocol name, dot, service id. For the second kind, the key's presence alone
     * marks the id as allowed.
     */
    private Properties props = new Properties();

    public void execute(ODX odx, IF_OdxDataStorage ds, IF_MessageQueue msq, int language) {
        DIAGLAYER[] diagLayers = ds.getDiagLayers(odx);
        for (int i = 0; i < diagLayers.length; i++) {
            DIAGLAYER layer = diagLayers[i];
            // These layers are skipped only as layers to check; a PROTOCOL still serves as a
            // parent in the search below.
            if (layer instanceof PROTOCOL || layer instanceof ECUSHAREDDATA) {
                continue; // proceed with next layer
            }
            String prot = null; // the ISO-Protocol of the current layer to check
            boolean protFound = false;
            DIAGLAYER p;
            DIAGLAYER[] parents = ds.getDiagLayersByParentHierarchy(layer);
            // find a protocol parent of the current layer that has an entry in the properties
            findProt:
            for (int j = 0; j < parents.length; j++) {
                // A protocol without an entry is passed over, so a later PROTOCOL in the array can
                // still supply the name; the first match wins.
                if (parents[j] instanceof PROTOCOL) {
                    p = parents[j];
                    prot = props.getProperty(p.getSHORTNAME());
                    if (prot != null) { // we have the ISO-Protocol if layer to be checked
                        protFound = true;
                        break findProt;
                    }
                }
            }
            if (!protFound) {
                // no ISO-Protocol configured for this layer: proceed with next layer
                continue;
            }
            
            IF_InheritanceResolver inRes = ds.getInheritanceResolver(layer);
            // Taken from the inheritance resolver, so services inherited from parent layers are
            // checked along with the layer's own.
            DIAGCOMM[] diagComms = inRes.getDiagComms();
            if (diagComms == null) {
                continue; // proceed with next layer
            }
            for (int j = 0; j < diagComms.length; j++) {
                if (diagComms[j] instanceof DIAGSERVICE) {
                    DIAGSERVICE service = (DIAGSERVICE) diagComms[j];
                    int sid = BMW_SharedMethods.getServiceId(ds, service);
                    if (sid < 0) {
                        report(language, "BMW_OB_021-02", "Service-ID not found at DIAG-SERVICE \"{0}\"", 
                               new Object[] {service.getSHORTNAME()}, service, msq);
                    }
                    
                    // Example: a protocol entry with value X and a service id of 0x22 give the key
                    // X, a dot, then the hex text from get1ByteHex. Only whether that key is
                    // present is tested; its value is ignored.
                    String key = prot + "." + BMW_SharedMethods.get1ByteHex(sid);
                    if (!props.keySet().contains(key)) {
                        Object[] arguments = new Object[] {
                            BMW_SharedMethods.get1ByteHex(sid),
                            null,
                            layer.getSHORTNAME(),
                        };                        
                        
                        report(language, "BMW_OB_021-01", "DIAG-SERVICE with Service-ID 0x{0} is not allowed in DIAG-LAYER \"{2}\")",
                               arguments, service, msq);
                    }
                }
            }
        }
    }
    
    
    @Override
    public void reset() {
        // nop
    }

    
    public String getDescription(int language) {
        String id = "BMW_OB_021-ld";
        String pattern = "Check allowed Service-IDs.";
        return getString(language, id, pattern, null);
    }

    public String getShortDescription(int language) {
        String id = "BMW_OB_021-sd";
        String pattern = "Check allowed Service-IDs.";
        return getString(language, id, pattern, null);
    }

    
    @Override
    public int getLevel() {
        return 2;
    }

    
    public int getPrio() {
        return 14;
    }

    
    @Override
    public boolean getRTRelevance() {
        return false;
    }

    
    public String getRuleVersion() {
        String cvsVer = "$Revision: 183 $";
        // Keeps the text between the first and last space, so "$Revision: 183 $" yields "183".
        return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
    }

    
    public boolean init(File ruleDirectory) {
        // A null result from the base class loader leaves props null, and init returns false.
        props = loadProperties(ruleDirectory, "BMW_OB_021.properties");
        if (props != null) {
            return true;
        } else {
            return false;
        }
    }
}
