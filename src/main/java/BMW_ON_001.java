/*
 * Walks every SHORT-NAME element below the ODX root with an XmlCursor. For each one, it moves to
 * the owning element, reports a short name that has no characters, and reports one longer than 32
 * characters when the owner is one of nine listed ODX types. The cursor is disposed once the
 * selection is exhausted.
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import javax.xml.namespace.QName;

import odx201.COMPARAMSPEC;
import odx201.DATABLOCK;
import odx201.DIAGLAYER;
import odx201.FLASH;
import odx201.FLASHDATA;
import odx201.MULTIPLEECUJOBSPEC;
import odx201.ODX;
import odx201.SESSION;
import odx201.SESSIONDESC;
import odx201.VEHICLEINFOSPEC;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

public class BMW_ON_001 extends AbstractRule {

  /**
   * Overwritten on each selection and kept on the instance between executions.
   */
  private String                  shortname;
  private final static int        maxLengthOfSN =  32;

  public void execute(ODX odx, IF_OdxDataStorage storage, IF_MessageQueue mq, int lang) {
    XmlCursor cursor = odx.newCursor();
    //check the shortname for every odx object in odx
    cursor.selectPath("$this//SHORT-NAME");
    while(cursor.toNextSelection()){
      shortname = cursor.getTextValue();
      // Moving to the parent makes the report target and the element name refer to the object that
      // owns the SHORT-NAME, not the SHORT-NAME itself.
      cursor.toParent();
      XmlObject object = cursor.getObject();  
      
      QName name = cursor.getName();
      // An unnamed node gives an empty element name in the message.
      String elemName = name == null ? "" : name.getLocalPart();

      if (shortname == null ||
          shortname.length() == 0) {
        report(lang, "BMW_ON_001-02", "The shortname \"{0}\" of a {1} does not contain any characters.",
            new Object[]{ shortname, elemName }, cursor.getObject(), mq);
      }
      
      // The length limit applies only to these nine types. Length counts UTF-16 chars, so 33
      // characters are reported and 32 pass.
      if (( (  object instanceof DIAGLAYER) 
          || (  object instanceof FLASH)
          || (  object instanceof VEHICLEINFOSPEC)
          || (  object instanceof COMPARAMSPEC)
          || (  object instanceof MULTIPLEECUJOBSPEC)
          || (  object instanceof SESSION)
          || (  object instanceof SESSIONDESC)
          || (  object instanceof DATABLOCK)
          || (  object instanceof FLASHDATA)
          )
        && shortname.length() > maxLengthOfSN) { 
          
        report(lang, "BMW_ON_001-01", "The shortname \"{0}\" of a {1} contains more than {2} characters", 
          new Object[]{shortname, elemName, String.valueOf( maxLengthOfSN)}, cursor.getObject(), mq);
      }
          
    }
    // Releases the cursor once every selection has been visited.
    cursor.dispose();
  }

  public String getDescription(int lang) {
    return getString(lang, "BMW_ON_001-ld", "A SHORT-NAME of DIAG-LAYER, ODX-CATEGORY, SESSION, SESSION-DESC, DATABLOCK and FLASHDATA has a max. length of 32 Characters.", null);
  }

  public String getShortDescription(int lang) {
    return getString(lang, "BMW_ON_001-sd", "A SHORT-NAME of DIAG-LAYER, ODX-CATEGORY, SESSION, SESSION-DESC, DATABLOCK and FLASHDATA has a max. length of 32 Characters.", null);
  }

  @Override
  public int getLevel() {
    return 2;
  }

  public int getPrio() {
    return 18;
  }

  @Override
  public boolean getRTRelevance() {
    return false;
  }

  public String getRuleVersion() {
    String cvsVer = "$Revision: 542 $";
    return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
  }

  public boolean init(File ruleDirectory) {
    return true;
  }

}
