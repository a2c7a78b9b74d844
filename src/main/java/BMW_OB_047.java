import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import odx201.COMPUCATEGORY;
import odx201.COMPUMETHOD;
import odx201.ODX;

import org.apache.xmlbeans.XmlObject;

/**
 * This class implements the rule BMW_OB_047      
 * Only these COMPU-METHOD categories are allowed:            
 *  IDENTICAL, LINEAR, SCALE-LINEAR, TEXTTABLE or COMPUCODE        <br><br>
 * 
 */

public class BMW_OB_047 extends BMWAbstractRule{


	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#execute(
	 * 					odx201.ODX, 
	 * 					com.tsystems.odx.V201.IF_OdxDataStorage, 
	 * 					com.tsystems.checker.IF_MessageQueue, 
	 * 					int
	 * 			     )
	 */
	public void execute(ODX odx, 
    				  IF_OdxDataStorage storage, 
    				  IF_MessageQueue msq,
    				  int lang) {

		
		// Collect all COMPU-METHOD objects from the source (current) or whole document 	
		XmlObject [] cmethods = odx.selectPath("$this//COMPU-METHOD");

		// Check the restriction of the COMPU-CATEGORY
		for (int i = 0; i < cmethods.length; i++) {
			// The path searches every COMPU-METHOD under the ODX root, not only those inside a
			// DIAG-LAYER-CONTAINER, so every kind of document is checked. Each match is cast to
			// COMPUMETHOD.
			COMPUMETHOD method = (COMPUMETHOD)cmethods[i];
			// A method is reported only when its category matches none of the five enum constants.
			// To allow another category, add a clause here and update both description texts.
			if(	!method.getCATEGORY().equals(COMPUCATEGORY.IDENTICAL)
			&& !method.getCATEGORY().equals(COMPUCATEGORY.TEXTTABLE)
			&& !method.getCATEGORY().equals(COMPUCATEGORY.COMPUCODE)
			&& !method.getCATEGORY().equals(COMPUCATEGORY.SCALE_LINEAR)
			&& !method.getCATEGORY().equals(COMPUCATEGORY.LINEAR))
				report(	lang, 
						"BMW_OB_047-01",
						"COMPU-METHODs of type \"{0}\" are not allowed.",
						new Object[] {method.getCATEGORY().toString()},
						method, 
						msq
					  );
		}
		
	}

	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#getDescription(int)
	 */
	public String getDescription(int lang) {
		return getString(	lang, 
							"BMW_OB_047-ld",
							"Only IDENTICAL, LINEAR, SCALE-LINEAR, TEXTTABLE or "
							+ "COMPUCODE are allowed as COMPU-CATEGORY for COMPU-METHODs.",
							null
						);	
	}

	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#getLevel()
	 */
	public int getLevel() {
		return 2;
	}

	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#getPrio()
	 */
	public int getPrio() {
		return 12;
	}

	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#getRTRelevance()
	 */
	public boolean getRTRelevance() {
		return true;
	}

	/**
	 * Returns dynamically the version of the rule.
	 */
	public String getRuleVersion()
	{
		String cvsVer = "$Revision: 111 $";
		// Returns the text between the first and last space, e.g. "$Revision: 111 $" gives "111".
		// The string needs at least two spaces, or substring throws.
		return cvsVer.substring(cvsVer.indexOf(' ')+1, cvsVer.lastIndexOf(' '));
	}
	

	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#getShortDescription(int)
	 */
	public String getShortDescription(int lang){
		return getString(lang, 
						 "BMW_OB_047-sd",
						 "Only IDENTICAL, LINEAR, SCALE-LINEAR, TEXTTABLE or "
						 + "COMPUCODE are allowed as COMPU-CATEGORY for COMPU-METHODs.",
						 null);
	}

	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#init(java.io.File)
	 */
	public boolean init(File ruleDirectory) {
		// no initialization necessary
		return true;
	}
	

}
