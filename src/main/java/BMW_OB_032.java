import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import odx201.ODX;

import org.apache.xmlbeans.XmlCursor;

/**
 * Rule BMW_OB_032.java
 * Class documentation: The DISPLAY-NAME must not consist only of Whitespaces.
 * 
 */
public class BMW_OB_032 extends AbstractRule {

    public void execute(ODX odx, IF_OdxDataStorage ds, IF_MessageQueue msq, int language) {
        
        // We need a cursor to get information about the odx-xmlobject. Because
        // of that, we are forced to include xmlbeans in this test.
        XmlCursor cursor = odx.newCursor();
        // Selects DISPLAY-NAME elements at any depth below the ODX element.
        cursor.selectPath("$this//DISPLAY-NAME");
        while (cursor.toNextSelection()) {
            // getTextValue also includes the text of child elements.
            String dn = cursor.getTextValue();
            // String.matches needs the whole text to match, so this holds for empty text and for
            // text of only whitespace. \s covers ASCII whitespace only, so a no-break space counts
            // as content.
            if (dn.matches("[\\s]*")) {
                // write Message
                report(language, "BMW_OB_032-01", 
                        "DISPLAY-NAME consists only of Whitespaces or is empty",
                        null, cursor.getObject(), msq);
            }
        }
        // The cursor holds resources until it is disposed.
        cursor.dispose(); // Don't forget this!
    }
    
    // description methods:
    
    public String getDescription(int language) {
        String id = "BMW_OB_032-ld";
        String pattern = "The DISPLAY-NAME must consist of other Characters than only White-Space-Characters.";
        return getString(language, id, pattern, null);
    }
    
    public String getShortDescription(int language) {
        String id = "BMW_OB_032-sd";
        String pattern = "DISPLAY-NAME must not consist only of White-Space-Characters.";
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
        String cvsVer = "$Revision: 97 $";
        return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
    }

    public boolean init(File ruleDirectory) {
        return true;
    }
}
