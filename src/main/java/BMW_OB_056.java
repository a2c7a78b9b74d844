/*
 * Reports DATA-OBJECT-PROPs and DTC-DOPs whose standard-length coded type carries an empty
 * BIT-MASK. execute picks one of two sources: the DOPs of a COMPARAM-SPEC, or the DOPs and
 * DTC-DOPs of every DIAG-DATA-DICTIONARY-SPEC in the layer container. Each candidate goes to
 * doTheWork with the short names of its owner and of itself. The language and message queue are
 * kept in fields during execute so that doTheWork can report without them being passed.
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import odx201.COMPARAMSPEC;
import odx201.DATAOBJECTPROP;
import odx201.DIAGCODEDTYPE;
import odx201.DIAGDATADICTIONARYSPEC;
import odx201.DIAGLAYER;
import odx201.DIAGLAYERCONTAINER;
import odx201.DTCDOP;
import odx201.ODX;
import odx201.STANDARDLENGTHTYPE;

import org.apache.xmlbeans.XmlObject;

/**
 * BMW_OB_056.java <br>
 * BMW rule to check that
 *      in BIT-MASKs that are referenced in DOPs and DTC-DOPs 
 *      the binary value must not be empty.<BR>    
 * 
 */

public class BMW_OB_056 extends AbstractRule {
	
	// Language for Messages
	private int lang;
	
	// Messagequeue
	private IF_MessageQueue msq;
	
	public BMW_OB_056() {
		super ();
	}


	public boolean init(File ruleDir) {
		// No special initialisation is needed
		return true;
	}

	
	public void execute(ODX odx, IF_OdxDataStorage storage, IF_MessageQueue msq, int lang) {
		// These must be set before any doTheWork call, which reads the fields.
		this.lang=lang;
		this.msq=msq;
		
		
		// Handle COMPARAM-SPEC
		if (odx.isSetCOMPARAMSPEC()) 
		{
			COMPARAMSPEC cps = odx.getCOMPARAMSPEC();
			
			// Without DATA-OBJECT-PROPS the rule ends here, and the layer container below is not
			// examined either.
			if ( ! cps.isSetDATAOBJECTPROPS() )
				return;
			
			DATAOBJECTPROP[] dop = cps.getDATAOBJECTPROPS().getDATAOBJECTPROPArray();			
			
			for (int j=0; j < dop.length; j++)
			{
				DIAGCODEDTYPE dct = dop[j].getDIAGCODEDTYPE();
				doTheWork( dct, dop[j], cps.getSHORTNAME(), dop[j].getSHORTNAME() );
			}
			// This return keeps a document with a COMPARAM-SPEC from also being checked as a layer
			// container.
			return;
		}

		// Handle Layer
		if ( odx.isSetDIAGLAYERCONTAINER()) 
		{
			DIAGLAYERCONTAINER dlc = odx.getDIAGLAYERCONTAINER();
			// Gathers base variants, ECU variants, protocols, functional groups and
			// ECU-shared-data into one list, so that a single loop handles them all as
			// DIAG-LAYERs.
			List layers = new ArrayList();
			// Every group below that is present is examined, in this order.
			if (dlc.isSetBASEVARIANTS())
				layers.addAll(Arrays.asList(dlc.getBASEVARIANTS().getBASEVARIANTArray()));
			if (dlc.isSetECUVARIANTS())
				layers.addAll(Arrays.asList(dlc.getECUVARIANTS().getECUVARIANTArray()));
			if (dlc.isSetPROTOCOLS())
				layers.addAll(Arrays.asList(dlc.getPROTOCOLS().getPROTOCOLArray()));
			if (dlc.isSetFUNCTIONALGROUPS())
				layers.addAll(Arrays.asList(dlc.getFUNCTIONALGROUPS().getFUNCTIONALGROUPArray()));
			if (dlc.isSetECUSHAREDDATAS())
				layers.addAll(Arrays.asList(dlc.getECUSHAREDDATAS().getECUSHAREDDATAArray()));
			Object[] os = layers.toArray();
			
			for (int i = 0; i < os.length; i++)
			{
				DIAGLAYER layer = (DIAGLAYER)os[i];
				if ( ! layer.isSetDIAGDATADICTIONARYSPEC()  )
					continue;
				DIAGDATADICTIONARYSPEC ddds = layer.getDIAGDATADICTIONARYSPEC();
				// A missing DATA-OBJECT-PROPS becomes an empty array, so the DTC-DOPs of the same
				// layer are still checked.
				DATAOBJECTPROP[] dop = ddds.isSetDATAOBJECTPROPS() ? ddds.getDATAOBJECTPROPS().getDATAOBJECTPROPArray()
						: new DATAOBJECTPROP[0];
				
				for (int j=0; j < dop.length; j++)
				{
					DIAGCODEDTYPE dct = dop[j].getDIAGCODEDTYPE();
					doTheWork( dct, dop[j], layer.getSHORTNAME(), dop[j].getSHORTNAME() );
				}
				
				// Without DTC-DOPS the loop moves on to the next layer rather than ending.
				if( ! ddds.isSetDTCDOPS() )
					continue;
				
				DTCDOP[] dtcDop = ddds.getDTCDOPS().getDTCDOPArray();
				
				for (int j=0; j < dtcDop.length; j++)
				{
					DIAGCODEDTYPE dct = dtcDop[j].getDIAGCODEDTYPE();
					doTheWork( dct, dtcDop[j], layer.getSHORTNAME(), dtcDop[j].getSHORTNAME() );
				}
			} // for
			return;
		} // if		
	} // execute	
	
	/**
	 * Reports currObj when dct is a STANDARD-LENGTH-TYPE whose BIT-MASK is present but holds no
	 * bytes. Any other coded type, a null one, or an absent BIT-MASK returns without a report.
	 * odxCatSN and parentSN become the two message parameters.
	 */
	private void doTheWork( DIAGCODEDTYPE dct, XmlObject currObj, String odxCatSN, String parentSN)
	{
		// make downcast
		if( dct instanceof STANDARDLENGTHTYPE == false )
			return;
		
		STANDARDLENGTHTYPE slt = (STANDARDLENGTHTYPE)dct;
		
		if ( slt.isSetBITMASK() == false)
			return;
		
		byte[] bitmask = slt.getBITMASK();
		// A mask with bytes, for example a one-byte mask, passes; a null or zero-length array
		// falls through to the report.
		if ( bitmask != null && bitmask.length != 0) 
			return;
		
		report(lang, 
			   "BMW_OB_056-01",
			   "Found an empty bitmask in ODX Category resp. Layer with SHORT-NAME \"{0}\" " +
			   "in DOP resp. DTC-DOP with SHORT-NAME \"{1}\".",
			   new Object[]{odxCatSN, parentSN},	//Message-Parameter
			   currObj,		//Zeiger auf das Element im ODX Dokument
			   msq);
		
	}

	public String getDescription(int lang) {
		return getString( lang, 
						  "BMW_OB_056-ld",
						  "Empty BIT-MASK elements are not allowed.",
						  null);
	}
	
	public String getShortDescription(int lang) {
		return getString( lang, 
			      "BMW_OB_056-sd",
			      "Empty BIT-MASK elements are not allowed.",
			      null);  
	}

	
	public int getLevel() {
		return 2;
	}

	
	public int getPrio() {
		return -1;
	}

	
	public boolean getRTRelevance() {
		return true;
	}
	
	/* (non-Javadoc)
	 * @see com.tsystems.checker.IF_Rule#getRuleVersion()
	 */
	public String getRuleVersion()
	{
		String cvsVer = "$Revision: 585 $";
		// Takes the text between the first and last space: "$Revision: 585 $" yields "585".
		return cvsVer.substring(cvsVer.indexOf(' ')+1, cvsVer.lastIndexOf(' '));
	}  
}
