import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;
import com.tsystems.odx.V201.QNames;

import java.io.File;
import java.util.HashSet;
import java.util.regex.Pattern;

import odx201.LENGTHKEY;
import odx201.ODX;
import odx201.TABLEKEY;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

/**
 * checks the usage of IDs and OIDs
 * <br>
 * <br>Checked errors:
 * <br>OID is not set
 * <br>OID or ID is not a UUID
 * <br>ID and OID are not identical
 * <br>ID is not unique in the data base
 *
 */
public class BMW_ON_037 extends AbstractRule
{
  /** regular expression of the OID */
  private Pattern pattern = Pattern.compile("id-[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
  /** run only once */
  private boolean done = false;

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
    // One execution checks every ODX instance in the storage, so later calls do nothing until
    // reset clears the flag.
    if (done) return;
    done = true;

    // POST: All ODX instances without "VEHICLE-INFO-SPEC" are checked first, collecting their IDs.
    //       Then each ODX with a "VEHICLE-INFO-SPEC" is checked against a copy of these IDs,
    //       so the VEHICLE-INFO-SPECs are not compared with each other.
    HashSet ids = new HashSet();
    // IDs are gathered across all instances, so a duplicate in another file is reported as well.
    ODX[] odxArray = data.getAllOdx();
    for (int i = 0; i < odxArray.length; i++)
    {
      if (odxArray[i].isSetVEHICLEINFOSPEC()) continue;
      checkOdx(odxArray[i], ids, mq, lang);
    }
    for (int i = 0; i < odxArray.length; i++)
    {
      if (!odxArray[i].isSetVEHICLEINFOSPEC()) continue;
      // Each VEHICLE-INFO-SPEC gets its own copy. Its IDs are checked against all other instances
      // and within itself, but duplicates between two VEHICLE-INFO-SPECs are not reported.
      HashSet idsCopy = (HashSet)ids.clone();
      checkOdx(odxArray[i], idsCopy, mq, lang);
    }

  }
  
  /********************************************************************************************/

  /**
   * Checks the incoming object "odx"
   * 
   * @param odx element to check
   * @param ids IDs already seen
   * @param mq IF_MessageQueue: message queue for problem reports
   * @param lang language used for the messages
   */
  private void checkOdx(ODX odx, HashSet ids, IF_MessageQueue mq, int lang)
  {
    XmlCursor cursor = odx.newCursor();
    cursor.selectPath("$this//@ID");
    while (cursor.toNextSelection())
    {
      // POST: The incoming odx is traversed recursively.
      //       OID checks are skipped for LENGTH-KEY and TABLE-KEY elements.
      //       IDs and OIDs must be UUIDs.
      //       ID uniqueness is checked via a set. 

      cursor.push();
      // The ID attribute position is pushed before this step, and every path through the loop pops
      // it once so the stack stays balanced.
      cursor.toParent();
      XmlObject obj = cursor.getObject();
      String oid = cursor.getAttributeText(QNames.OID);
      String id = cursor.getAttributeText(QNames.ID);
      // LENGTH-KEY and TABLE-KEY skip only the OID checks. Their IDs are still checked for format
      // and uniqueness.
      if (!(obj instanceof LENGTHKEY) &&
          !(obj instanceof TABLEKEY))
      {
        if (oid == null)
        {
          report(lang,
                 "BMW_ON_037-01",
                 "OID not set.",
                 new Object[0], obj, mq);
          // An element without an OID gets no ID format check and its ID is not added to the set.
          cursor.pop();
          continue;
        }
        // A valid value is "id-" followed by 8-4-4-4-12 hex digits of either case, 39 characters
        // in all. matches() requires the whole string to fit.
        if (!pattern.matcher(oid).matches())
        {
          report(lang,
                 "BMW_ON_037-02",
                 "OID is not a UUID.",
                 new Object[0], obj, mq);
        }
        // Runs even after a failed OID format check, so one element can get several reports.
        if (!oid.equals(id))
        {
          report(lang,
                 "BMW_ON_037-03",
                 "ID and OID are not identical.",
                 new Object[0], obj, mq);
        }
      }
      if (!pattern.matcher(id).matches())
      {
        report(lang,
               "BMW_ON_037-05",
               "ID is not a UUID.",
               new Object[0], obj, mq);
      }
      // The first occurrence is kept. Each later one is reported on the object where it appears.
      if (ids.contains(id))
      {
        report(lang,
               "BMW_ON_037-04",
               "ID \"{0}\" is not unique in the data base",
               new Object[] { id }, obj, mq);
      }
      else
      {
        ids.add(id);
      }
      cursor.pop();
    }
    cursor.dispose();
  }
   
  /********************************************************************************************/
  
  /**
   * Signals this Rule to switch to a uninitialized state, so the next execution checks again.
   */
  @Override
  public void reset()
  {
    done = false;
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
                     "BMW_ON_037-ld",
                     "IDs and OIDs of ODX-Objects must be a UUID.",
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
                     "BMW_ON_037-sd",
                     "Check IDs and OIDs.",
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
    return 14;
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
    String cvsVer = "$Revision: 593 $";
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
