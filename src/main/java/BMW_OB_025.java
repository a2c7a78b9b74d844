/*
 * Reports each COMPU-METHOD whose CATEGORY is not a key of BMW_OB_025.properties. init loads that
 * file and keeps only its key set. execute selects every COMPU-METHOD below the ODX root and tests
 * its category text against that set, so init has to succeed before execute.
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import odx201.COMPUMETHOD;
import odx201.ODX;

import org.apache.xmlbeans.XmlObject;

/**
 * Rule BMW_OB_025.java
 * Class documentation: Check for allowed compumethods. Only the compumethod-category from the 
 * configuration file are allowed.
 */
public final class BMW_OB_025 extends AbstractRule {
    /**
     * set of allowed compumethod-categories
     */
    private Set compuMethodList = new HashSet();
    
    
    public void execute(ODX odx, IF_OdxDataStorage ds, IF_MessageQueue msq, int language) {
        
        /* 
         * walk the document to locate all compumethods
         */        
        XmlObject[] compuMethods = odx.selectPath("$this//COMPU-METHOD");
        for (int i = 0; i < compuMethods.length; i++) {
            
            // The cast relies on each selected COMPU-METHOD element being typed as COMPUMETHOD by
            // XmlBeans.
            COMPUMETHOD compuMethod = (COMPUMETHOD)compuMethods[i];
            // Only keys matter; property values are never read. The lookup compares the category's
            // string form by equals, so case counts.
            if (!compuMethodList.contains(compuMethod.getCATEGORY().toString())) {
                report(language, "BMW_OB_025-01", 
                        "The COMPU-METHOD CATEGORY \"{0}\" is not allowed.",
                      new Object[] {compuMethod.getCATEGORY()}, compuMethod, msq);
            }
        }
    }

    
    public String getDescription(int language) {
        String id = "BMW_OB_025-ld";
        String pattern = "Only the following COMPU-METHODs are allowed: {0}";
        // The whole key set is passed as {0}, so the description lists the allowed categories in
        // the set's string form, such as "[A, B]".
        return getString(language, id, pattern, new Object[] {compuMethodList});
    }

    
    public String getShortDescription(int language) {
        String id = "BMW_OB_025-sd";
        String pattern = "Check for allowed Compumethods.";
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
        return true;
    }

    
    public String getRuleVersion() {
        String cvsVer = "$Revision: 97 $";
        return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
    }

    
    public boolean init(File ruleDirectory) {
        Properties props = loadProperties(ruleDirectory, "BMW_OB_025.properties");
        // A missing or unreadable file leaves the set null, and init returns false.
        compuMethodList = (props == null) ? null : props.keySet();
        if (compuMethodList != null) {
            return true;
        } else {
            return false;   
        }
    }
}
