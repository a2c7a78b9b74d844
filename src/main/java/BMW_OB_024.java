/*
 * Reports a DIAG-LAYER-CONTAINER that holds no diagnostic layer, or more than one. It counts
 * PROTOCOL, FUNCTIONAL-GROUP, ECU-SHARED-DATA, BASE-VARIANT and ECU-VARIANT elements two levels
 * below the ODX root, and the message names the container by its file name from the data storage.
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import odx201.ODX;

import org.apache.xmlbeans.XmlObject;

/**
 * Rule BMW_OB_024
 * Check for one diag-layer per container
 */
public class BMW_OB_024 extends AbstractRule {
    
    public void execute(ODX odx, IF_OdxDataStorage ds, IF_MessageQueue msq, int language) {
        if (!odx.isSetDIAGLAYERCONTAINER()) {
            return;
        }
        
        String filename = ds.getFilename(odx);
        // The union path takes all five layer kinds together, so two layers of different kinds
        // count as two.
        XmlObject[] selection=odx.selectPath("./*/*/PROTOCOL|./*/*/FUNCTIONAL-GROUP|./*/*/ECU-SHARED-DATA|./*/*/BASE-VARIANT|./*/*/ECU-VARIANT");
        
        
        // the container must contain exactly one diag layer:
        switch (selection.length) {
        // This case has no break, so it falls into case 1, whose break ends the switch; only one
        // message is written.
        case 0: report(language, "BMW_OB_024-01", 
                "The container \"{0}\" contains no Diag-Layer.", 
                new Object[] {filename}, odx, msq);
        // Exactly one layer passes without a message.
        case 1: break; // OK
        default: report(language, "BMW_OB_024-02", 
                "The container \"{0}\" contains more than one Diag-Layer.", 
                new Object[] {filename}, odx, msq);
        }
    }

    public String getDescription(int language) {
        String id = "BMW_OB_024-ld";
        String pattern = "Each DIAG-LAYER-CONTAINER must have exactly one diag-layer.";
        return getString(language, id, pattern, null);
    }

    public String getShortDescription(int language) {
        String id = "BMW_OB_024-sd";
        String pattern = "One diag-layer per container.";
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
        String cvsVer = "$Revision: 111 $";
        return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
    }    
    
    public boolean init(File ruleDirectory) {
        return true;
    }    
}
