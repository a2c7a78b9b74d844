/*
 * Selects every DIAG-SERVICE below the ODX root and reports each one that lacks a request
 * reference (-04) or positive-response references (-05). Both reports can be issued for the same
 * service.
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import odx201.DIAGSERVICE;
import odx201.ODX;

import org.apache.xmlbeans.XmlObject;

public class BMW_ON_009 extends AbstractRule {

  public boolean init(File ruleDirectory) {
    return true;
  }


  public void execute(ODX odx, IF_OdxDataStorage storage, IF_MessageQueue mq, int lang) {
    XmlObject[] diagServices = odx.selectPath("$this//DIAG-SERVICE");
    for (int i = 0; i < diagServices.length; i++) {
      // The cast relies on the schema-typed selection returning DIAGSERVICE objects.
      DIAGSERVICE diagService = (DIAGSERVICE)diagServices[i];
      // check for REQUEST
      if (! diagService.isSetREQUESTREF()) {
        report(lang, "BMW_ON_009-04", "DIAG-SERVICE \"{0}\" has no REQUEST.", new Object[] { diagService.getSHORTNAME() }, diagService, mq);
      }
      // check for POSITIVE-RESPONSE
      if (! diagService.isSetPOSRESPONSEREFS()) {
        report(lang, "BMW_ON_009-05", "DIAG-SERVICE \"{0}\" has no POS-RESPONSE.", new Object[] { diagService.getSHORTNAME() }, diagService, mq);
      }
    }
  }

  public String getDescription(int lang) {
    // The description key uses the prefix "BMW_ON_09", which differs from the message ids above.
    return getString(lang, "BMW_ON_09-ld",
        "DIAG-SERVICE must have one REQUEST and at least one RESPONSE.", null);
  }

  public String getShortDescription(int lang) {
    return getString(lang, "BMW_ON_09-sd", "DIAG-SERVICE must have one REQUEST and at least one RESPONSE.", null);
  }

  @Override
  public int getLevel() {
    return 1;
  }

  public int getPrio() {
    return 18;
  }

  @Override
  public boolean getRTRelevance() {
    return false;
  }

  public String getRuleVersion() {
    String cvsVer = "$Revision: 111 $";
    return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
  }

}
