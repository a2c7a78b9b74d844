/*
 * Checks that each element owning a SHORT-NAME also has a LONG-NAME child containing
 * non-whitespace text. It walks the SHORT-NAME selection with a cursor, steps to each owner, and
 * reports -01 for a missing LONG-NAME or -02 for a blank one. SDG-CAPTION owners are skipped
 * entirely. DTC owners are skipped only when the LONG-NAME is missing.
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;
import com.tsystems.odx.V201.QNames;

import java.io.File;

import javax.xml.namespace.QName;

import odx201.ODX;

import org.apache.xmlbeans.XmlCursor;

public class BMW_ON_002 extends AbstractRule {

  public boolean init(File ruleDirectory) {
    return true;
  }


  public void execute(ODX odx, IF_OdxDataStorage storage, IF_MessageQueue mq, int lang) {

    XmlCursor cursor = odx.newCursor();
    //check the short-name for every odx object in xml file
    cursor.selectPath("$this//SHORT-NAME");
    while(cursor.toNextSelection()){
      cursor.toParent();
      QName name = cursor.getName();
      String elemName = name == null ? "" : name.getLocalPart();

      //skip special elements
      if (elemName.equals("SDG-CAPTION"))
        continue;
      
      //check if element has childelement long-name
      if (cursor.toChild(QNames.LONGNAME)) {
        // After toChild the cursor sits on the LONG-NAME, so its text is read and the report is
        // attached to the LONG-NAME element.
        String longname = cursor.getTextValue();
        // Trimming makes whitespace-only text count as empty, so "  " is reported.
        if (longname.trim().length() == 0) {
          report(lang, "BMW_ON_002-02", "{0} has an empty LONG-NAME.", new Object[] { elemName }, cursor.getObject(), mq);
        }
      } else {
        //DTC elements need no LONG-NAME
        if (elemName.equals("DTC"))
          continue;
        // The cursor is still on the owner here, so the report points at the element lacking the
        // LONG-NAME.
        report(lang, "BMW_ON_002-01", "{0} has no LONG-NAME.", new Object[] { elemName }, cursor.getObject(), mq);
      }
    }
    cursor.dispose();
  }

  public String getDescription(int lang) {
    return getString(lang, "BMW_ON_002-ld",
        "Every ODX-Object must have a LONG-NAME with more than 0 characters other than whitespaces.", null);
  }

  public String getShortDescription(int lang) {
    return getString(lang, "BMW_ON_002-sd", "Existence and length of LONG-NAMES", null);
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

}
