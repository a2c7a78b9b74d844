import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import odx201.DIAGLAYER;
import odx201.ODX;

/**
 * Checks the file extension
 * <br>The file-extension has to be: 
 * <br>".odx-c" for COMPARAM-SPEC 
 * <br>".odx-d" for DIAG-LAYER-CONTAINER  
 * <br>".odx-f" for FLASH 
 * <br>".odx-v" for VEHICLE-INFO-SPEC 
 * <br>".odx-m" for MULTIPLE-ECU-JOB-SPEC
 *
 */
public class BMW_ON_032 extends AbstractRule
{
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
    String filename = data.getFilename(odx);

    // Pre: An instance of ODX
    // Post: Compare SHORT-NAME+ExtName with filename
    //       Filename equals SHORT-NAME + ".odx"            -> wrong extension
    //       Otherwise not equal to SHORT-NAME + Extension  -> wrong name
    
    // Strip the path, keep only the file name
    int idx = filename.lastIndexOf('/');
    // A backslash after the last slash ends the path instead. "C:\data\X.odx-d" gives
    // "X.odx-d".
    if ( filename.lastIndexOf('\\') > idx)
    {
      idx = filename.lastIndexOf('\\');
    }
    if (idx >= 0)
    {
      filename = filename.substring(idx + 1);
    }
    
    String shortname = null;
    String ext = null;
    if (odx.isSetCOMPARAMSPEC())
    {
      shortname = odx.getCOMPARAMSPEC().getSHORTNAME();
      ext = ".odx-c";
    }
    else
    if (odx.isSetDIAGLAYERCONTAINER())
    {
      // only checked if the container holds exactly one layer
      DIAGLAYER[] diagLayerArray = data.getDiagLayers(odx);
      // Containers with zero or several layers are not checked, since no single SHORT-NAME gives
      // the expected file name.
      if (diagLayerArray.length != 1){
        return;
      }
      shortname = diagLayerArray[0].getSHORTNAME();
      ext = ".odx-d";
    }
    else
    if (odx.isSetFLASH())
    {
      shortname = odx.getFLASH().getSHORTNAME();
      ext = ".odx-f";
    }
    else
    if (odx.isSetVEHICLEINFOSPEC())
    {
      shortname = odx.getVEHICLEINFOSPEC().getSHORTNAME();
      ext = ".odx-v";
    }
    else
    if (odx.isSetMULTIPLEECUJOBSPEC())
    {
      shortname = odx.getMULTIPLEECUJOBSPEC().getSHORTNAME();
      ext = ".odx-m";
    }
    // A correct name with the plain ".odx" extension gets only the extension report. The return
    // keeps it from also being reported as a wrong name.
    if (filename.equals(shortname + ".odx"))
    {
      report(lang,
             "BMW_ON_032-01",
             "The file {0} should have the file-extension \"{1}\".",
             new Object[] { filename, ext }, odx, mq);
      return;
    }
    // Exact, case-sensitive match. A FLASH with SHORT-NAME "ABC" needs the file "ABC.odx-f".
    if (!filename.equals(shortname + ext))
    {
      report(lang,
             "BMW_ON_032-02",
             "The file \"{0}\" has the wrong name. It must be equal to the SHORT-NAME of the containing ODX instance + correct file extension. (expected: \"{1}\")",
             new Object[] { filename, shortname + ext }, odx, mq);
    }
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
                     "BMW_ON_032-ld",
                     "The file-extension has to be: \".odx-c\" for COMPARAM-SPECs, " +
                     "\".odx-d\" for DIAG-LAYER-CONTANERs, " +
                     "\".odx-f\" for FLASHs, " +
                     "\".odx-v\" for VEHICLE-INFO-SPECs and \"odx-m\" for MULTIPLE-ECU-JOB-SPECs.",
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
                     "BMW_ON_032-sd",
                     "Check file-extension",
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
    String cvsVer = "$Revision: 111 $";
    // "$Revision: 111 $" gives "111", the text between the first and the last space.
    return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
  }

  /********************************************************************************************/
}
