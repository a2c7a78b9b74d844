import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import odx201.COMPARAM;
import odx201.COMPARAMSPEC;
import odx201.DATAOBJECTPROP;
import odx201.MULTIPLEECUJOBSPEC;
import odx201.ODX;
import odx201.PHYSICALDIMENSION;
import odx201.STANDARDISATIONLEVEL;
import odx201.UNIT;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

/**
 * Checks if objects have the correct SHORT-NAME
 * <p>SHORT-NAMEs of SESSION, SESSION-DESC, DATABLOCK and FLASHDATA must be lowercase.
 * All other SHORT-NAMEs must be uppercase.
 *
 */
public class BMW_ON_031 extends AbstractRule
{
  /********************************************************************************************/
  
  /**
   * Executes the rule and starts the check of the element which is referenced by "odx".
   * 
   * @param odx element to check
   * @param data IF_OdxDataStorage: storage of all ODX objects and other rule relevant data
   * @param mq IF_MessageQueue: message queue for problem reports
   * @param lang language used for the messages
   */
  public void execute(ODX odx, IF_OdxDataStorage data, IF_MessageQueue mq, int lang)
  {
    // COMPARAM-SPEC and MULTIPLE-ECU-JOB-SPEC have their own checks, and only other ODX instances
    // go to checkObject directly. An instance holding both is handled only as a COMPARAM-SPEC.
    if (odx.isSetCOMPARAMSPEC())
    {
      checkComparamSpec(odx.getCOMPARAMSPEC(), data, mq, lang);
    }
    else
    if (odx.isSetMULTIPLEECUJOBSPEC())
    {
      checkMultipleJobSpec(odx.getMULTIPLEECUJOBSPEC(), data, mq, lang);
    }
    else
    {
      checkObject(odx, data, mq, lang);
    }
  }
  
  /********************************************************************************************/

  /**
   * Checks the elements contained in a COMPARAM-SPEC.
   * <br>NOTE: Since the COMPARAM-SPEC is predefined by ISO, the elements defined in 
   *           ISO 22901-2 must not be reported.
   * 
   * @param comparamspec the comparam spec
   * @param data IF_OdxDataStorage: storage of all ODX objects and other rule relevant data
   * @param mq IF_MessageQueue: message queue for problem reports
   * @param lang language used for the messages
   */
  private void checkComparamSpec(COMPARAMSPEC comparamspec, IF_OdxDataStorage data, IF_MessageQueue mq, int lang)
  {
    XmlObject obj;

    // PRE: comparamspec
    // POST: If the incoming ODX-Object contains a COMPARAM-SPEC:
    //   The COMPARAMs from the ISO-Standard and the elements referenced by the COMPARAMs are identified.
    //   This is needed as a hint to which elements may be reported.
    if (!comparamspec.isSetCOMPARAMS()) return;
    // Collects the COMPARAM-SPEC, each STANDARD COMPARAM, and the DATA-OBJECT-PROP, UNIT and
    // dimension it references. Owners in this set are skipped below.
    HashSet stdObjects = new HashSet();
    stdObjects.add(comparamspec);
    COMPARAM[] comparamArray = comparamspec.getCOMPARAMS().getCOMPARAMArray();
    for (int i = 0; i < comparamArray.length; i++)
    {
      if (comparamArray[i].getCPTYPE().equals(STANDARDISATIONLEVEL.STANDARD))
      {
        stdObjects.add(comparamArray[i]);
        obj = data.getElementByID(comparamArray[i].getDATAOBJECTPROPREF());
        // An unresolved or mistyped reference ends the chain for this COMPARAM. What was added
        // before it stays excluded.
        if ((obj == null) || (!(obj instanceof DATAOBJECTPROP))) continue;
        DATAOBJECTPROP dop = (DATAOBJECTPROP)obj;
        stdObjects.add(dop);
        if (dop.isSetUNITREF() == false) continue;
        obj = data.getElementByID(dop.getUNITREF());
        if ((obj == null) || (!(obj instanceof UNIT))) continue;
        UNIT unit = (UNIT)obj;
        stdObjects.add(unit);
        if (unit.isSetPHYSICALDIMENSIONREF() == false) continue;
        obj = data.getElementByID(unit.getPHYSICALDIMENSIONREF());
        if ((obj == null) || (!(obj instanceof PHYSICALDIMENSION))) continue;
        stdObjects.add(obj);
      }
    }
    
    // PRE: stdObjects
    // POST: The incoming comparamspec is traversed recursively.
    //       The elements or groups of elements need to be checked are identified and passed to
    //       {@link #checkObject(XmlObject,IF_OdxDataStorage,IF_MessageQueue,int)}
    XmlCursor cursor = comparamspec.newCursor();
    cursor.selectPath("$this//SHORT-NAME");
    while (cursor.toNextSelection())
    {
      // The lookup uses the owner of the SHORT-NAME. The selection list drives the loop, so
      // stepping up here does not change which SHORT-NAME comes next.
      cursor.toParent();
      obj = cursor.getObject();
      // checkObject searches the whole subtree of each owner passed here.
      if (!stdObjects.contains(obj)) checkObject(obj, data, mq, lang);
    }
    cursor.dispose();
  }	
  /********************************************************************************************/

  /**
   * Checks SHORT-NAMEs of a MULTIPLE-ECU-JOB-SPEC
   * <p>SHORT-NAMEs must be uppercase, except those of DATA-OBJECT-PROP, DTC, DIAG-SERVICE,
   * SINGLE-ECU-JOB and of parameters starting with "TCPIP_".
   * 
   * @param multECUJobSpec element to check
   * @param data IF_OdxDataStorage: storage of all ODX objects and other rule relevant data
   * @param mq IF_MessageQueue: message queue for problem reports
   * @param lang language used for the messages
   */
  public void checkMultipleJobSpec(MULTIPLEECUJOBSPEC multECUJobSpec, IF_OdxDataStorage data, IF_MessageQueue mq, int lang)
  {
    // POST: The incoming multECUJobSpec is traversed recursively.
    
    XmlCursor cursor = multECUJobSpec.newCursor();
    cursor.selectPath("$this//SHORT-NAME");

    String shortname = null;
    String elemName = null;

    while (cursor.toNextSelection())
    {
      shortname = cursor.getTextValue();
      // After toParent, getObject and the report refer to the owning element, not the SHORT-NAME.
      cursor.toParent();
      elemName = cursor.getName().getLocalPart();
      
      // These exemptions apply only inside a MULTIPLE-ECU-JOB-SPEC. A PARAM named "TCPIP_Port"
      // passes, a PARAM named "Port" is reported. The lowercase owners of checkObject get no
      // special handling here.
      if ("DATA-OBJECT-PROP".equals(elemName) ||
          "DTC".equals(elemName) ||
          "DIAG-SERVICE".equals(elemName) ||
          "SINGLE-ECU-JOB".equals(elemName) ||
          (("PARAM".equals(elemName) || "INPUT-PARAM".equals(elemName) || "OUTPUT-PARAM".equals(elemName)) && (shortname.startsWith("TCPIP_"))) ||
          (shortname.equals(shortname.toUpperCase())) // OK anyway
          ) 
      {
        // ignore this codes
        continue;
      }
      report(lang, "BMW_ON_031-02",
             "SHORT-NAME of {0} \"{1}\" is not uppercase.",
             new Object[] { elemName, shortname }, cursor.getObject(), mq);
    }
    cursor.dispose();
  }

  /********************************************************************************************/

  /**
   * Checks SHORT-NAMEs of everything but DATA-OBJECT-PROP, DTC, DIAG-SERVICE, SINGLE-ECU-JOB and MULTIPLE-ECU-JOB-SPEC
   * <p>SHORT-NAMEs of SESSION, SESSION-DESC, DATABLOCK and FLASHDATA must be lowercase.
   * All other SHORT-NAMEs must be uppercase.
   * 
   * @param obj XmlObject: XML object from ODX
   * @param data IF_OdxDataStorage: storage of all ODX objects and other rule relevant data
   * @param mq IF_MessageQueue: message queue for problem reports
   * @param lang language used for the messages
   */
  public void checkObject(XmlObject obj, IF_OdxDataStorage data, IF_MessageQueue mq, int lang)
  {
    // POST: The incoming object obj is traversed recursively.
    
    XmlCursor cursor = obj.newCursor();
    cursor.selectPath("$this//SHORT-NAME");

    String shortname = null;
    String elemName = null;
    HashSet lowercaseObjects = new HashSet();
    // Owners whose SHORT-NAME must be lowercase. The match is on the exact local name.
    List objects = Arrays.asList(new String[]{"SESSION","SESSION-DESC","DATABLOCK","FLASHDATA"});
    lowercaseObjects.addAll(objects);

    while (cursor.toNextSelection())
    {
      shortname = cursor.getTextValue();
      cursor.toParent();
      elemName = cursor.getName().getLocalPart();
      
      // These owners are never checked for case.
      if ("DATA-OBJECT-PROP".equals(elemName) ||
          "DTC".equals(elemName) ||
          "DIAG-SERVICE".equals(elemName) ||
          "SINGLE-ECU-JOB".equals(elemName)) 
      {
        // ignore this codes
        continue;
      }
      if (lowercaseObjects.contains(elemName))
      {
        // Mirrors the uppercase test: "session_1" passes and "Session_1" is reported.
        if (!shortname.equals(shortname.toLowerCase()))
        {
          // session, session-desc
          report(lang, "BMW_ON_031-01",
                 "SHORT-NAME of {0} \"{1}\" is not lowercase.",
                 new Object[] { elemName, shortname }, cursor.getObject(), mq);
        }
      }
      else
      if (!shortname.equals(shortname.toUpperCase()))
      {
        report(lang, "BMW_ON_031-02",
               "SHORT-NAME of {0} \"{1}\" is not uppercase.",
               new Object[] { elemName, shortname }, cursor.getObject(), mq);
      }
    }
    cursor.dispose();
  }

  /********************************************************************************************/
   
  /**
   * Retrieves a long description of the intension of this rule. The text is language depended.
   * 
   * @param lang language used for the description
   * @return long description of the rule
   */
  public java.lang.String getDescription(int lang)
  {
    return getString(lang,
                     "BMW_ON_031-ld",
                     "SHORT-NAMEs of SESSION, SESSION-DESC, DATABLOCK, FLASHDATA must be lowercase, " +
                     "all other SHORT-NAMES must be uppercase",
                     null);
  }	
	
  /********************************************************************************************/

  /**
   * Retrieves a short description of this rule. The text is language depended.
   * 
   * @param lang language used for the description
   * @return short description of the rule
   */
  public java.lang.String getShortDescription(int lang)
  {
    return getString(lang,
                     "BMW_ON_031-sd",
                     "SHORT-NAME lowercase / uppercase",
                     null);
  }
  
  /********************************************************************************************/
   
  @Override
  public int getLevel()
  {
    return 2;
  }
  
  /********************************************************************************************/
 
  public int getPrio()
  {
    return 18;
  }

  /********************************************************************************************/
  
  @Override
  public boolean getRTRelevance()
  {
    return false;
  }

  /********************************************************************************************/
  
  public String getRuleVersion()
  {
    String cvsVer = "$Revision: 610 $";
    return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
  }

  /********************************************************************************************/

  /**
   * Needed for initialisation, e.g. to access files in the rule's directory
   *
   * @param ruleDirectory File
   */
  public boolean init(File ruleDirectory)
  {
    return true;
  }

  /********************************************************************************************/
 

}
