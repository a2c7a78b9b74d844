import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Properties;

import odx201.COMPARAM;
import odx201.COMPARAMSPEC;
import odx201.DATAOBJECTPROP;
import odx201.ODX;
import odx201.PHYSICALDIMENSION;
import odx201.STANDARDISATIONLEVEL;
import odx201.UNIT;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

/**
 * Checks that the SHORT-NAMEs of elements end with the postfix defined for
 * their element type in the rule's properties file.
 *
 */
public class BMW_ON_012 extends BMWAbstractRule
{
  /** map of defined postfixes */
  private Properties postfixes = new Properties();	
	
  /********************************************************************************************/
	
  /**
   * Executes the rule and starts the check of the element which is referenced by "odx".
   * 
   * @param odx
   * @param data IF_OdxDataStorage: storage of all ODX objects and other rule relevant data
   * @param mq IF_MessageQueue: message queue for problem reports
   * @param lang language used for the messages
   */
  public void execute(ODX odx, IF_OdxDataStorage data, IF_MessageQueue mq, int lang)
  {
    // A COMPARAM-SPEC takes its own path so that the ISO-standard parts it holds can be left out.
    // Every other ODX instance is checked as a whole.
    if (odx.isSetCOMPARAMSPEC())
    {
      checkComparamSpec(odx.getCOMPARAMSPEC(), data, mq, lang);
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
    // Collects the COMPARAM-SPEC itself, each STANDARD COMPARAM, and the DATA-OBJECT-PROP, UNIT
    // and dimension each one references. A SHORT-NAME whose owner is in this set is not passed on
    // to checkObject.
    HashSet stdObjects = new HashSet();
    stdObjects.add(comparamspec);
    COMPARAM[] comparamArray = comparamspec.getCOMPARAMS().getCOMPARAMArray();
    for (int i = 0; i < comparamArray.length; i++)
    {
      if (comparamArray[i].getCPTYPE().equals(STANDARDISATIONLEVEL.STANDARD))
      {
        stdObjects.add(comparamArray[i]);
        obj = data.getElementByID(comparamArray[i].getDATAOBJECTPROPREF());
        // An unresolved reference, or one that resolves to another type, ends the chain for this
        // COMPARAM. Elements added before it stay excluded.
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
      // The owner of the SHORT-NAME decides the exclusion, so the cursor steps up before the set
      // lookup. toNextSelection continues through the selection list, so moving the cursor here
      // does not disturb the loop.
      cursor.toParent();
      obj = cursor.getObject();
      if (!stdObjects.contains(obj)) checkObject(obj, data, mq, lang);
    }
    cursor.dispose();
  }	
	
  /********************************************************************************************/

  /**
   * Checks all SHORT-NAMEs below the given object. If a postfix is defined for the
   * element owning the SHORT-NAME, the SHORT-NAME must end with this postfix.
   * 
   * @param obj XmlObject: XML object from ODX
   * @param data IF_OdxDataStorage: storage of all ODX objects and other rule relevant data
   * @param mq IF_MessageQueue: message queue for problem reports
   * @param lang language used for the messages
   */
  private void checkObject(XmlObject obj, IF_OdxDataStorage data, IF_MessageQueue mq, int lang)
  {
    // POST: Every SHORT-NAME whose parent element has a defined postfix is checked.
    //       STRUCTUREs are reported with a lower level than other elements.
    XmlCursor cursor;
    XmlObject o;
    String shortNameVal;
    String postfixVal;
    String elementName;
    cursor = obj.newCursor();
    cursor.selectPath("$this//SHORT-NAME");
    while (cursor.toNextSelection())
    {
      shortNameVal = cursor.getTextValue();
      // Taken before toParent, so reports point at the SHORT-NAME element and not at its owner.
      o = cursor.getObject();
      cursor.toParent();
      elementName = cursor.getName().getLocalPart();
      // Keys are owner local names, and owners without an entry are not checked. endsWith is
      // case-sensitive: with STRUCTURE mapped to "_ST", "ABC_ST" passes and "ABC_st" is reported.
      postfixVal = postfixes.getProperty(elementName);
      if (postfixVal == null)
      {
        continue;
      }
      if (elementName.equalsIgnoreCase("STRUCTURE"))
      {
        if (! shortNameVal.endsWith(postfixVal))
        {
          // STRUCTUREs are reported with level 1 and no default text. All other owners are
          // reported with level 2.
          report(lang, "BMW_ON_012-01", "", new Object[] { elementName, shortNameVal, postfixVal }, o, mq, 1);          
        }
      } else
      {
        if (! shortNameVal.endsWith(postfixVal))
        {
          report(lang,
                 "BMW_ON_012-01",
                 "{0} with the SHORT-NAME \"{1}\" does not have the postfix \"{2}\".",
                 new Object[] { elementName, shortNameVal, postfixVal }, o, mq, 2); 
        }
        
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
    // Properties.toString lists the loaded entries as {NAME=POSTFIX, ...}, so the text shows
    // whatever init loaded.
    return getString(lang,
                     "BMW_ON_012-ld",
                     "The SHORT-NAMEs must end with the required postfix. " +
                     "Following postfixes are predefined: {0}.",
                     new Object[] { postfixes.toString() });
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
                     "BMW_ON_012_sd",
                     "The SHORT-NAMEs must end with the required postfix.",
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
    return 16;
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
    String cvsVer = "$Revision: 708 $";
    // Keeps the text between the first and the last space, so "$Revision: 708 $" gives "708".
    return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
  }

  /********************************************************************************************/

  /**
   * Loads the postfixes from "BMW_ON_012.properties" in the rule's directory or,
   * if not found there, from the class path.
   *
   * @param ruleDirectory File
   */
  public boolean init(File ruleDirectory)
  {
    InputStream in = null;
    try
    {
      in = new FileInputStream(new File(ruleDirectory, "BMW_ON_012.properties"));
    }
    catch (FileNotFoundException fnfe)
    {
      in = this.getClass().getResourceAsStream("BMW_ON_012.properties");
    }
    // Neither the rule directory nor the class path had the file, so init fails with no postfixes
    // loaded.
    if (in == null)
    {
      return false;
    }
    try
    {
      postfixes.load(in);
      return true;
    }
    catch (IOException ioe)
    {
      return false;
    }
    finally
    {
      // A return inside finally overrides the one above. A failure on close therefore makes init
      // return false even after a successful load.
      try
      {
        in.close();
      }
      catch (IOException ioe)
      {
        return false;
      }
    }
  }

  /********************************************************************************************/
   

}
