import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;
import com.tsystems.odx.V201.QNames;

import java.io.File;

import javax.xml.namespace.QName;

import odx201.ODX;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

/**
 * Rule BMW_OB_033.java
 * Class documentation: There are no ODXLINKs with a REVISION-Element.
 * 
 */
public class BMW_OB_033 extends BMWAbstractRule {

    /**
     * Name of the REVISION-Element
     */
    private static QName REVISION = new QName("REVISION"); 

    public void execute(ODX odx, IF_OdxDataStorage ds, IF_MessageQueue msq, int language) {
        
        // We need a cursor to get information about the parent of the ODXLINK. 
        // Because of that, we are forced to include xmlbeans in this test.
        XmlCursor cursor = odx.newCursor();
        // Selects every ID-REF attribute at any depth, and the attribute's owner element is
        // treated as the ODXLINK.
        cursor.selectPath("$this//@ID-REF");
        // Moving the cursor inside the loop does not disturb the selection, because
        // toNextSelection jumps to the next selected attribute.
        while (cursor.toNextSelection()) {
            // Select the parent:
            cursor.toParent();
            // REVISION is looked up as an attribute without a namespace on the link element.
            String revision = cursor.getAttributeText(REVISION);
            
            // Write the Error-Message if attribute "REVISION" exists
            if (revision != null) { 
                XmlObject link = cursor.getObject(); // the ODXLINK element, location of the message
                /* get the short-name of the parent: */
                do {
                    // Climbs the ancestors until one has a SHORT-NAME child. toChild leaves the
                    // cursor on that child, so the text is read next and the cursor is then moved
                    // back up.
                    cursor.toParent();
                } while (!cursor.toChild(QNames.SHORTNAME));
                String shortName = cursor.getTextValue();
                cursor.toParent();
                // This is the nearest ancestor with a SHORT-NAME, and its schema type name fills
                // {0}.
                XmlObject parent = cursor.getObject();
                
                Object[] arguments = new Object[] {
                        parent.schemaType().getName().getLocalPart(),
                        shortName
                };
                report(language, "BMW_OB_033-01", 
                        "The {0} Node with the SHORT-NAME \"{1}\" contains a ODXLINK with a REVISION-Element. That is not allowed.",
                        arguments, link, msq);
            }
        }

        // The cursor holds resources until it is disposed.
        cursor.dispose(); // Don't forget this!
    }

    
    public String getDescription(int language) {
        String id = "BMW_OB_033-ld";
        String pattern = "The Element \"REVISION\" is not allowed for ODXLINKs";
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
        String cvsRevision = "$Revision: 543 $";
        return  cvsRevision.substring(cvsRevision.indexOf(' ') + 1, cvsRevision.lastIndexOf(' '));
    }

    public String getShortDescription(int language) {
        String id = "BMW_OB_033-sd";
        String pattern = "The Element \"REVISION\" is not allowed for ODXLINKs";
        return getString(language, id, pattern, null);
    }

    public boolean init(File ruleDirectory) {
        return true;
    }

}
