import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import odx201.DIAGLAYER;
import odx201.ECUSHAREDDATA;
import odx201.ODX;
import odx201.UNITSPEC;

import org.apache.xmlbeans.XmlObject;

/**
 * This class implements the rule BMW_OB_050.        
 * Only the ECU-SHARED-DATA with the SHORT-NAME "UNITS_BMW"       
 * is allowed to contain a UNIT-SPEC Element.       
 */
public class BMW_OB_050 extends BMWAbstractRule{
	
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
		
		// We don't need to interpret the CATEGORY DOCTYPE at all
		if(!odx.isSetDIAGLAYERCONTAINER())
			return;

		// Collect all UNIT-SPEC objects from the container ( the source ) 	
		XmlObject [] uspecs = odx.selectPath("$this//UNIT-SPEC");
		
		// Nothing to check without UNIT-SPEC elements
		if ((uspecs == null) || (uspecs.length <= 0))
			return;
		
		// Each UNIT-SPEC is reported separately, so a layer holding three of them gets three
		// messages naming the same layer.
		for (int i = 0; i < uspecs.length; i++) {
			// The storage resolves the enclosing layer, which may be any DIAG-LAYER subtype.
			UNITSPEC spec = (UNITSPEC)uspecs[i];
			
			// Get the DiagLayer or one of the subclasses  into which this element is nested
			DIAGLAYER layer = storage.getContainingLayer(spec);
			
			// Only the ECU-SHARED-DATA "UNITS_BMW" may contain a UNIT-SPEC
			boolean outsideUnitsBmw = !((layer instanceof ECUSHAREDDATA) && "UNITS_BMW".equals(layer.getSHORTNAME()));
			
			if(outsideUnitsBmw) 
				report(	lang, 
						"BMW_OB_050-01",
						"The DIAG-LAYER \"{0}\" contains a UNIT-SPEC-Element.",
						new Object[] {layer.getSHORTNAME()},
						layer, 
						msq
					  );
		}
	}

	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#getDescription(int)
	 */
	public String getDescription(int lang) {
		return getString(	lang, 
				 			"BMW_OB_050-ld",
				 			"Only the ECU-SHARED-DATA with the SHORT-NAME \"UNITS_BMW\" is allowed to contain "
				 			+"a UNIT-SPEC Element. In every other DIAG-LAYER this Element is vorbidden.",
				 			null	);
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

	// dynamically get the revision number from cvs
	public String getRuleVersion()
	{
		String cvsVer = "$Revision: 270 $";
		// Returns the text between the first and last space, e.g. "$Revision: 270 $" gives "270".
		return cvsVer.substring(cvsVer.indexOf(' ')+1, cvsVer.lastIndexOf(' '));
	}
	
	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#getShortDescription(int)
	 */
	public String getShortDescription(int lang){
		return getString(	lang, 
				 "BMW_OB_050-sd",
				 "Only the ECU-SHARED-DATA with the SHORT-NAME \"UNITS_BMW\" is "
				 +"allowed to contain a UNIT-SPEC Element.",
				 null	);
	}

	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#init(java.io.File)
	 */
	public boolean init(File ruleDirectory) {
		// no initialization necessary
		return true;
	}
}
