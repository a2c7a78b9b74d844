import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import odx201.ODX;
import odx201.STRUCTURE;

import org.apache.xmlbeans.XmlObject;

/**
 * This class implements the rule BMW_OB_048:
 * A STRUCTURE with a SHORT-NAME that ends with "_WRAP_STRUCT" must 
 * have the IS-VISIBLE-Attribute set to false.     
 */

public class BMW_OB_048 extends BMWAbstractRule {
	
	
	
	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#execute(odx201.ODX, com.tsystems.odx.V201.IF_OdxDataStorage, com.tsystems.checker.IF_MessageQueue, int)
	 */
	public void execute(ODX odx, 
			  IF_OdxDataStorage storage,
			  IF_MessageQueue msq,
			  int lang) 
	{		
		// Only documents holding a DIAG-LAYER-CONTAINER are checked. Other documents return
		// without a report.
		if(!odx.isSetDIAGLAYERCONTAINER())
			return;
		
		// The path descends through all nesting levels. A STRUCTURE is reported only when its name
		// ends in "_WRAP_STRUCT" and IS-VISIBLE is true. An absent attribute counts as true.
		XmlObject [] structs = odx.selectPath("$this//STRUCTURE");
		
		// go through the structs
		for (int i = 0; i < structs.length; i++) {
			
			
			// access struct
			STRUCTURE struct = (STRUCTURE)structs[i];
			
			// check shortname
			if(struct.getSHORTNAME().endsWith("_WRAP_STRUCT") && 
			   struct.getISVISIBLE() ) 
				report(lang, 
					   "BMW_OB_048-01",
					   "The IS-VISIBLE attribute of the wrapper STRUCTURE \"{0}\" isn´t set to false.",
					   new Object[] {struct.getSHORTNAME()}, // param
					   struct, // select
					   msq);
		}
	}
	

	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#getDescription(int)
	 */
	public String getDescription(int lang) {
		return getString(lang, 
						 "BMW_OB_048-ld",
						 "A STRUCTURE with a SHORT-NAME ends with \"_WRAP_STRUCT\" must have the IS-VISIBLE-Attribute set to false.",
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
		String cvsVer = "$Revision: 558 $";
		// Returns the text between the first and last space, e.g. "$Revision: 558 $" gives "558".
		return cvsVer.substring(cvsVer.indexOf(' ')+1, cvsVer.lastIndexOf(' '));
	}
	

	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#getShortDescription(int)
	 */
	public String getShortDescription(int lang){
		return getString(lang, 
						 "BMW_OB_048-sd",
						 "A STRUCTURE with a SHORT-NAME ends with \"_WRAP_STRUCT\" must have the IS-VISIBLE-Attribute set to false.",
						 null
					 );
	}
	

	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#init(java.io.File)
	 */
	public boolean init(File ruleDirectory) {
		// no initialization necessary
		return true;
	}
	

}
