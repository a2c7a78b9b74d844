/*
 * Reports each LOGICAL-LINK in the VEHICLE-INFO-SPEC that references neither a BASE-VARIANT nor a
 * FUNCTIONAL-GROUP. execute stores lang and msq, walks every VEHICLE-INFORMATION that has
 * LOGICAL-LINKS, and passes each link with the spec and information short names to doTheWork.
 * doTheWork issues at most one report per link.
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import odx201.LOGICALLINK;
import odx201.ODX;
import odx201.VEHICLEINFORMATION;
import odx201.VEHICLEINFOSPEC;

/**
 * Rule class
 * <p>
 * Logical Link test.
 */
public class BMW_OB_063 extends AbstractRule
{
	/**
	 * Set by execute and read by doTheWork when it reports.
	 */
	private int 					lang;
	private IF_MessageQueue			msq;

	public boolean init(File ruleDir) {
		return true;
	}

	public void execute(ODX odx, IF_OdxDataStorage storage, IF_MessageQueue msq, int lang)
	{
		this.lang = lang;
		this.msq = msq;
		
		// A document without a VEHICLE-INFO-SPEC has no logical links to check.
		if ( !odx.isSetVEHICLEINFOSPEC() )
			return;
		
 	   	VEHICLEINFOSPEC vis = odx.getVEHICLEINFOSPEC();
 	   	VEHICLEINFORMATION[] vi = vis.getVEHICLEINFORMATIONS().getVEHICLEINFORMATIONArray();
 	   	// VEHICLE-INFORMATIONs without LOGICAL-LINKS are skipped.
 	   	for ( int i=0; i<vi.length; i++ )
 	   		if ( vi[i].isSetLOGICALLINKS() )
 	   		{
	 	   		LOGICALLINK[] ll = vi[i].getLOGICALLINKS().getLOGICALLINKArray();
	 	   		for ( int j=0; j<ll.length; j++ )
	 	   			doTheWork ( vis.getSHORTNAME(), vi[i].getSHORTNAME(), ll[j] );
 	   		}
	}

	/**
	 * doTheWork()
	 * 
	 * @param shortnameVIS
	 * 		short name of the VEHICLE-INFO-SPEC
	 * @param shortnameVI
	 * 		short name of the VEHICLE-INFORMATION
	 * @param ll
	 * 		LOGICAL-LINK
	 */
	private void doTheWork ( String shortnameVIS, String shortnameVI, LOGICALLINK ll )
	{
		// Either reference alone satisfies the rule; the report is attached to the link and names
		// the spec, information and link.
		if ( !ll.isSetFUNCTIONALGROUPREF() && !ll.isSetBASEVARIANTREF() )
			report ( lang, "BMW_OB_063-01",
					 "In the VEHICLE-INFO-SPEC \"{0}\" in VEHICLE-INFORMATION \"{1}\" at the LOGICAL-LINK \"{2}\" neither a BASE-VARIANT nor a FUNCTIONAL-GROUP is referenced.",
					 new Object [] { shortnameVIS,
					 				 shortnameVI,
					 				 ll.getSHORTNAME() },
					 ll, msq );
	}

	public String getDescription(int lang)
	{
		return getString(lang,
    			"BMW_OB_063-ld",
				"Each LOGICAL-LINK must reference a BASE-VARIANT or a FUNCTIONAL-GROUP layer.",
				null);
	}

	public String getShortDescription(int lang)
	{
		return getString(lang,
    			"BMW_OB_063-sd",
				"Each LOGICAL-LINK must reference a BASE-VARIANT or a FUNCTIONAL-GROUP layer.",
				null);
	}

	public int getPrio()
	{
		return -1;
	}
   
	@Override
	public boolean getRTRelevance()
	{
		return true;
	}

	public String getRuleVersion()
	{
		// The version is taken as the text between the first and the last space.
		String cvsVer = "$Revision: 263 $";
		
		// Extract the revision number from the cvs-version
		return cvsVer.substring(cvsVer.indexOf(' ')+1, cvsVer.lastIndexOf(' '));
	}

	@Override
	public int getLevel()
	{
		// Reports level 2, the same as the other rule.
		return 2;
	}
}
