import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import odx201.BASEVARIANT;
import odx201.DIAGLAYERCONTAINER;
import odx201.ECUSHAREDDATA;
import odx201.ECUVARIANT;
import odx201.FUNCTIONALGROUP;
import odx201.ODX;
import odx201.PROTOCOL;

/**
 * Checks the SHORT-NAME of a diag-layer-container
 * <br>The SHORT-NAME of a DIAG-LAYER-CONTAINER must have the postfix "_DLC".
 *
 */
public class BMW_ON_034 extends AbstractRule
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
    // Only DIAG-LAYER-CONTAINERs are checked. Any other ODX instance is left without a report.
    if (odx.isSetDIAGLAYERCONTAINER() == false) return;
    DIAGLAYERCONTAINER diaglayercontainer = odx.getDIAGLAYERCONTAINER();

    // Pre: An instance of ODX with containing DIAG-LAYER-CONTAINER
    // Post: Compare SHORT-NAME of DLC with SHORT-NAME+_DLC of first containing layer 
    //       SHORT-NAME of DLC differs -> error

    if (diaglayercontainer.isSetECUSHAREDDATAS())
    {
       // Groups are tried in the order ECU-SHARED-DATA, PROTOCOL, FUNCTIONAL-GROUP, BASE-VARIANT,
       // ECU-VARIANT. Only the first layer of the first group present is compared. Other layers
       // and groups are ignored.
       ECUSHAREDDATA ecuShData = diaglayercontainer.getECUSHAREDDATAS().getECUSHAREDDATAArray()[0];

       // A layer named "ABC" requires the container SHORT-NAME "ABC_DLC", compared exactly and
       // case-sensitively.
       String strToCheck = ecuShData.getSHORTNAME() + "_DLC";
       if (!diaglayercontainer.getSHORTNAME().equals(strToCheck))
       {
          report(lang,
                 "BMW_ON_034-01",
                 "The SHORT-NAME of DIAG-LAYER-CONTAINER \"{0}\" is not equal to the SHORT-NAME of the containing layer + \"_DLC\"",
                 new Object[] {diaglayercontainer.getSHORTNAME()}, diaglayercontainer, mq);
       }
       // The first group present decides. Later groups are not consulted even if one of their
       // layers would match.
       return;
    }

    if (diaglayercontainer.isSetPROTOCOLS())
    {
       PROTOCOL proto = diaglayercontainer.getPROTOCOLS().getPROTOCOLArray()[0];

       String strToCheck = proto.getSHORTNAME() + "_DLC";
       if (!diaglayercontainer.getSHORTNAME().equals(strToCheck))
       {
          report(lang,
                 "BMW_ON_034-01",
                 "The SHORT-NAME of DIAG-LAYER-CONTAINER \"{0}\" is not equal to the SHORT-NAME of the containing layer + \"_DLC\"",
                 new Object[] {diaglayercontainer.getSHORTNAME()}, diaglayercontainer, mq);
       }
       return;
    }

    if (diaglayercontainer.isSetFUNCTIONALGROUPS())
    {
       FUNCTIONALGROUP funcgroup = diaglayercontainer.getFUNCTIONALGROUPS().getFUNCTIONALGROUPArray()[0];

       String strToCheck = funcgroup.getSHORTNAME() + "_DLC";
       if (!diaglayercontainer.getSHORTNAME().equals(strToCheck))
       {
          report(lang,
                 "BMW_ON_034-01",
                 "The SHORT-NAME of DIAG-LAYER-CONTAINER \"{0}\" is not equal to the SHORT-NAME of the containing layer + \"_DLC\"",
                 new Object[] {diaglayercontainer.getSHORTNAME()}, diaglayercontainer, mq);
       }
       return;
    }

    if (diaglayercontainer.isSetBASEVARIANTS())
    {
       BASEVARIANT basevariant = diaglayercontainer.getBASEVARIANTS().getBASEVARIANTArray()[0];

       String strToCheck = basevariant.getSHORTNAME() + "_DLC";
       if (!diaglayercontainer.getSHORTNAME().equals(strToCheck))
       {
          report(lang,
                 "BMW_ON_034-01",
                 "The SHORT-NAME of DIAG-LAYER-CONTAINER \"{0}\" is not equal to the SHORT-NAME of the containing layer + \"_DLC\"",
                 new Object[] {diaglayercontainer.getSHORTNAME()}, diaglayercontainer, mq);
       }
       return;
    }

    // When no layer group is set, nothing is compared and nothing is reported.
    if (diaglayercontainer.isSetECUVARIANTS())
    {
       ECUVARIANT ecuvariant = diaglayercontainer.getECUVARIANTS().getECUVARIANTArray()[0];

       String strToCheck = ecuvariant.getSHORTNAME() + "_DLC";
       if (!diaglayercontainer.getSHORTNAME().equals(strToCheck))
       {
          report(lang,
                 "BMW_ON_034-01",
                 "The SHORT-NAME of DIAG-LAYER-CONTAINER \"{0}\" is not equal to the SHORT-NAME of the containing layer + \"_DLC\"",
                 new Object[] {diaglayercontainer.getSHORTNAME()}, diaglayercontainer, mq);
       }
       return;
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
                     "BMW_ON_034-ld",
                     "The SHORT-NAME of a DIAG-LAYER-CONTAINER must have the postfix \"_DLC\".",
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
                     "BMW_ON_034-sd",
                     "Postfix of DIAG-LAYER-CONTAINER SHORT-NAMEs",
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
    return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
  }

  /********************************************************************************************/

}
