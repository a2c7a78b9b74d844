import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;

import odx201.COMPUCATEGORY;
import odx201.COMPUSCALE;
import odx201.DATAOBJECTPROP;
import odx201.DATATYPE;
import odx201.DIAGCODEDTYPE;
import odx201.DIAGDATADICTIONARYSPEC;
import odx201.DIAGLAYER;
import odx201.INTERVALTYPE;
import odx201.LIMIT;
import odx201.ODX;

public class BMW_OB_075 extends BMWAbstractRule {

	
	private static class IntervalFactory {
		private static IntervalFactory myInstance = null;
		
		public static IntervalFactory getInstance() {
			if (myInstance == null) {
				myInstance = new IntervalFactory();
			}
			return myInstance;
		}
		
		public AbstractInterval getInterval(DATAOBJECTPROP dop, LIMIT lowerlimit, LIMIT upperlimit) {
			DIAGCODEDTYPE dct = dop.getDIAGCODEDTYPE();
			
			if (dct.getBASEDATATYPE().equals(DATATYPE.A_INT_32)) {
				// The interval classes are inner (non-static) classes, so the static factory needs
				// an enclosing rule instance; thisRule is set at the start of execute.
				return thisRule.new IntUint_Interval(dct, lowerlimit, upperlimit);
			}
			
			if (dct.getBASEDATATYPE().equals(DATATYPE.A_UINT_32)) {
				return thisRule.new IntUint_Interval(dct, lowerlimit, upperlimit);
			}

			if (dct.getBASEDATATYPE().equals(DATATYPE.A_FLOAT_32)) {
				return thisRule.new Float_Interval(dct, lowerlimit, upperlimit);
			}
			
			if (dct.getBASEDATATYPE().equals(DATATYPE.A_FLOAT_64)) {
				return thisRule.new Double_Interval(dct, lowerlimit, upperlimit);
			}
			
			if (dct.getBASEDATATYPE().equals(DATATYPE.A_BYTEFIELD)) {
				return thisRule.new Bytefield_Interval(dct, lowerlimit, upperlimit);
			}		
			
			// Every base type not matched above falls back to plain String.compareTo ordering, so
			// "10" sorts before "9" here.
			return thisRule.new String_Interval(dct, lowerlimit, upperlimit);
		}
	}
	

	private final class IntervalComparator implements Comparator {
		public int compare(Object o1, Object o2) {
			AbstractInterval i1 = (AbstractInterval)o1;
			AbstractInterval i2 = (AbstractInterval)o2;
			
			// Neither AbstractInterval nor its subclasses override equals, so this is an identity
			// check. Distinct intervals with equal min and max also fall through to 0 at the end.
			if (i1.equals(i2)) {
				return 0;
			}
			
			if (i1.isMinSmallerThan(i2.getMinValue())) {
				return -1;
			}
			
			if (i1.isMinGreaterThan(i2.getMinValue())) {
				return 1;
			}
			
			if (i1.isMinEqualTo(i2.getMinValue())) {
				if (i1.isMaxSmallerThan(i2.getMaxValue())) {
					return -1;
				} else if (i1.isMaxGreaterThan(i2.getMaxValue())) {
					return 1;
				}
			}
			
			return 0;
		}
	}
	
	
	public abstract class AbstractInterval {
		private Object min;
		private Object max;
		protected DIAGCODEDTYPE dct;
		private boolean isLoClosed;
		private boolean isHiClosed;

		public abstract boolean isMaxGreaterThan(Object maxValue);
		public abstract boolean isMaxSmallerThan(Object maxValue);
		public abstract Object getMaxValue();
		public abstract boolean isMinEqualTo(Object minValue);
		public abstract boolean isMinGreaterThan(Object minValue);
		public abstract boolean isMinSmallerThan(Object minValue);
		public abstract Object getMinValue();
		
		
		/**
		 * If only low LIMIT is provided, high LIMIT is set to low LIMIT (interval of one value)
		 * @param dct DIAGCODEDTYPE of the underlying DOP
		 * @param low Low LIMIT (required)
		 * @param high High LIMIT (may be NULL)
		 */
		public AbstractInterval(DIAGCODEDTYPE dct, LIMIT low, LIMIT high)    {
			this.dct = dct;
			// A scale without an upper limit is the single value of its lower limit. The upper
			// limit's OPEN/CLOSED flag is then taken from the lower limit as well.
			if (high == null) {
				high = low;
			}
			
			isLoClosed = low.getINTERVALTYPE().equals(INTERVALTYPE.CLOSED);
			
			isHiClosed = high.getINTERVALTYPE().equals(INTERVALTYPE.CLOSED);
		}
		
		
	}
	
	
	public class IntUint_Interval extends AbstractInterval {
		private Long max;
		private Long min;

		
		/**
		 * If only low LIMIT is provided, high LIMIT is set to low LIMIT (interval of one value)
		 * @param dct DIAGCODEDTYPE of the underlying DOP
		 * @param low Low LIMIT (required)
		 * @param high High LIMIT (may be NULL)
		 */
		public IntUint_Interval(DIAGCODEDTYPE dct, LIMIT low, LIMIT high)    {
			super(dct, low, high);
			
			// Repeated here because the null replacement in the super constructor changes only
			// that constructor's own parameter.
			if (high == null) {
				high = low;
			}
			
			// Limits are parsed as decimal text. Any other text, including a hex form, makes
			// parseLong throw NumberFormatException, which is not caught in this class.
			min = new Long(Long.parseLong(low.getStringValue()));
			max = new Long(Long.parseLong(high.getStringValue()));
		}


		@Override
		public boolean isMaxGreaterThan(Object maxValue) {
			// The argument must be a Long from another IntUint_Interval; anything else causes a
			// ClassCastException.
			if (max > (Long)maxValue) {
				return true;
			}
			return false;
		}


		@Override
		public boolean isMaxSmallerThan(Object maxValue) {
			if (max < (Long)maxValue) {
				return true;
			}
			return false;
		}


		@Override
		public Object getMaxValue() {
			return max;
		}


		@Override
		public boolean isMinEqualTo(Object minValue) {
			if (min.longValue() == ((Long)minValue).longValue()) {
				return true;
			}
			return false;
		}


		@Override
		public boolean isMinGreaterThan(Object minValue) {
			if (min > (Long)minValue) {
				return true;
			}
			return false;
		}


		@Override
		public boolean isMinSmallerThan(Object minValue) {
			if (min < (Long)minValue) {
				return true;
			}

			return false;			
		}


		@Override
		public Object getMinValue() {
			return min;
		}
	}
	
	public class String_Interval extends AbstractInterval {
		private String max;
		private String min;

		
		/**
		 * If only low LIMIT is provided, high LIMIT is set to low LIMIT (interval of one value)
		 * @param dct DIAGCODEDTYPE of the underlying DOP
		 * @param low Low LIMIT (required)
		 * @param high High LIMIT (may be NULL)
		 */
		public String_Interval(DIAGCODEDTYPE dct, LIMIT low, LIMIT high)    {
			super(dct, low, high);
			
			if (high == null) {
				high = low;
			}
			
			max = high.getStringValue();
			min = low.getStringValue();
		}


		@Override
		public boolean isMaxGreaterThan(Object maxValue) {
			if (max.compareTo((String)maxValue) > 0) {
				return true;
			}
			return false;
		}


		@Override
		public boolean isMaxSmallerThan(Object maxValue) {
			if (max.compareTo((String)maxValue) < 0) {
				return true;
			}
			return false;
		}


		@Override
		public Object getMaxValue() {
			return max;
		}


		@Override
		public boolean isMinEqualTo(Object minValue) {
			return (min.equals((String)minValue));
		}


		@Override
		public boolean isMinGreaterThan(Object minValue) {
			if (min.compareTo((String)minValue) > 0) {
				return true;
			}
			return false;
		}


		@Override
		public boolean isMinSmallerThan(Object minValue) {
			if (min.compareTo((String)minValue) < 0) {
				return true;
			}

			return false;			
		}


		@Override
		public Object getMinValue() {
			return min;
		}
	}
	
	public class Bytefield_Interval extends AbstractInterval {
		private ArrayList max;		// Array of Bytes
		private ArrayList min;			// Array of Bytes

		
		/**
		 * If only low LIMIT is provided, high LIMIT is set to low LIMIT (interval of one value)
		 * @param dct DIAGCODEDTYPE of the underlying DOP
		 * @param low Low LIMIT (required)
		 * @param high High LIMIT (may be NULL)
		 */
		public Bytefield_Interval(DIAGCODEDTYPE dct, LIMIT low, LIMIT high)    {
			super(dct, low, high);
			
			if (high == null) {
				high = low;
			}
			
			max = string2byte(high.getStringValue());
			min = string2byte(low.getStringValue());
		}
		
		
		/**
		 * Splits stringValue into Bytes and removes leading zero Bytes.
		 * @param stringValue hex string
		 * @return Array of Bytes. If the given stringValue is null or of odd length, an empty Array is returned.
		 */
		private ArrayList string2byte(String stringValue) {
			ArrayList array = new ArrayList(0);

			if (stringValue == null) {
				return array;
			}
			if (stringValue.length() % 2 != 0) {
				return array;
			}
			
			// split into bytes (turn hex into decimal values)
		    for(int index=0; index < stringValue.length(); index+=2) {
		    	// Each pair of hex digits becomes one value, e.g. "FF" gives 255.
		    	long l = Long.parseLong( stringValue.substring(index, index + 2), 16);
		    	Byte b = null;
		    	// Values above 127 are stored as negative Java bytes ("FF" is stored as -1). The
		    	// comparisons below mask with 0xFF to read them as unsigned again.
		    	if (l > 127) {
		    		b = new Byte((byte)(l-256));
		    	} else {
		    		b = new Byte((byte)l);
		    	}
		    	array.add(b);
		    }
		    
		    // cut head zeros (00000028 is a 0x28 Byte)
		    ArrayList withoutLeadingZeros = new ArrayList(0);
			boolean foundFirstNonZeroValue = false;
		    for(int i=0; i < array.size() ; i++) {
		    	Byte b = (Byte) array.get(i);
		    	if (!foundFirstNonZeroValue) {
			    	if (b.byteValue() != 0) {
			    		foundFirstNonZeroValue = true;
			    		withoutLeadingZeros.add(b);
			    	}
		    	} else {
		    		// if found first non-zero value, add all following elements
		    		withoutLeadingZeros.add(b);
		    	}
		    }
			
			return withoutLeadingZeros;
		}


		@Override
		public boolean isMaxGreaterThan(Object maxValue) {
			// for each single element of array...
			ArrayList otherArray = (ArrayList)maxValue;

			// This is valid only because leading zeros were removed: a longer list is a larger
			// number, so [0x01, 0x00] counts as greater than [0xFF].
			if (max.size() > otherArray.size()) {
				return true;
			} else if (max.size() < otherArray.size()) {
				return false;
			} else {
				// it makes only sense to compare if both Arrays have same size
				for(int i=0; i < max.size() ; i++) {
					Byte b1 = (Byte)max.get(i);
					Byte b2 = (Byte)otherArray.get(i);
					// The 0xFF mask makes -1 (stored "FF") compare as 255 and not below 0x01.
					if ((b1.byteValue() & 0xFF) > (b2.byteValue() & 0xFF)) {
						return true;
					}
					if ((b1.byteValue() & 0xFF) < (b2.byteValue() & 0xFF)) {
						return false;
					}
				}
			}

			return false;
		}


		@Override
		public boolean isMaxSmallerThan(Object maxValue) {
			// for each single element of array...
			ArrayList otherArray = (ArrayList)maxValue;

			if (max.size() > otherArray.size()) {
				return false;
			} else if (max.size() < otherArray.size()) {
				return true;
			} else {
				// it makes only sense to compare if both Arrays have same size
				for(int i=0; i < max.size() ; i++) {
					Byte b1 = (Byte)max.get(i);
					Byte b2 = (Byte)otherArray.get(i);
					if ((b1.byteValue() & 0xFF) < (b2.byteValue() & 0xFF)) {
						return true;
					}
					if ((b1.byteValue() & 0xFF) > (b2.byteValue() & 0xFF)) {
						return false;
					}
				}
			}

			return false;
		}


		@Override
		public Object getMaxValue() {
			return max;
		}


		@Override
		public boolean isMinEqualTo(Object minValue) {
			ArrayList otherArray = (ArrayList)minValue;

			if (min.size() > otherArray.size()) {
				return false;
			} else if (min.size() < otherArray.size()) {
				return false;
			} else {
				// it makes only sense to compare if both Arrays have same size
				for(int i=0; i < min.size() ; i++) {
					Byte b1 = (Byte)min.get(i);
					Byte b2 = (Byte)otherArray.get(i);
					// Equality does not depend on sign, so no mask is needed here.
					if (b1.byteValue() != b2.byteValue()) {
						return false;
					}
				}
			}

			return true;
		}


		@Override
		public boolean isMinGreaterThan(Object minValue) {
			// for each single element of array...
			ArrayList otherArray = (ArrayList)minValue;

			if (min.size() > otherArray.size()) {
				return true;
			} else if (min.size() < otherArray.size()) {
				return false;
			} else {
				// it makes only sense to compare if both Arrays have same size
				for(int i=0; i < min.size() ; i++) {
					Byte b1 = (Byte)min.get(i);
					Byte b2 = (Byte)otherArray.get(i);
					if ((b1.byteValue() & 0xFF) > (b2.byteValue() & 0xFF)) {
						return true;
					}
					if ((b1.byteValue() & 0xFF) < (b2.byteValue() & 0xFF)) {
						return false;
					}
				}
			}

			return false;			
		}


		@Override
		public boolean isMinSmallerThan(Object minValue) {
			// for each single element of array...
			ArrayList otherArray = (ArrayList)minValue;

			if (min.size() > otherArray.size()) {
				return false;
			} else if (min.size() < otherArray.size()) {
				return true;
			} else {
				// it makes only sense to compare if both Arrays have same size
				for(int i=0; i < min.size() ; i++) {
					Byte b1 = (Byte)min.get(i);
					Byte b2 = (Byte)otherArray.get(i);
					if ((b1.byteValue() & 0xFF) < (b2.byteValue() & 0xFF)) {
						return true;
					}
					if ((b1.byteValue() & 0xFF) > (b2.byteValue() & 0xFF)) {
						return false;
					}
				}
			}

			return false;
		}


		@Override
		public Object getMinValue() {
			return min;
		}
	}
	
	
	class Float_Interval extends AbstractInterval {
		private java.lang.Float max;
		private java.lang.Float min;

		/**
		 * If only low LIMIT is provided, high LIMIT is set to low LIMIT (interval of one value)
		 * @param dct DIAGCODEDTYPE of the underlying DOP
		 * @param low Low LIMIT (required)
		 * @param high High LIMIT (may be NULL)
		 */
		public Float_Interval(DIAGCODEDTYPE dct, LIMIT low, LIMIT high)    {
			super(dct, low, high);
			
			if (high == null) {
				high = low;
			}
			
			// parseFloat throws NumberFormatException for non-numeric limit text, which is not
			// caught in this class.
			min = new java.lang.Float(java.lang.Float.parseFloat(low.getStringValue()));
			max = new java.lang.Float(java.lang.Float.parseFloat(high.getStringValue()));
		}


		@Override
		public boolean isMaxGreaterThan(Object maxValue) {
			if (max.floatValue() > ((java.lang.Float)maxValue).floatValue()) {
				return true;			
			}

			return false;
		}


		@Override
		public boolean isMaxSmallerThan(Object maxValue) {
			if (max.floatValue() < ((java.lang.Float)maxValue).floatValue()) {
				return true;			
			}

			return false;
		}


		@Override
		public Object getMaxValue() {
			return max;
		}


		@Override
		public boolean isMinEqualTo(Object minValue) {
			// Exact float equality: limits that differ only by rounding count as different, and
			// NaN never equals anything.
			if (min.floatValue() == ((java.lang.Float)minValue).floatValue()) {
				return true;			
			}

			return false;
		}


		@Override
		public boolean isMinGreaterThan(Object minValue) {
			if (min.floatValue() > ((java.lang.Float)minValue).floatValue()) {
				return true;			
			}

			return false;
		}


		@Override
		public boolean isMinSmallerThan(Object minValue) {
			if (min.floatValue() < ((java.lang.Float)minValue).floatValue()) {
				return true;			
			}

			return false;
		}


		@Override
		public Object getMinValue() {
			return min;
		}


	}	

	class Double_Interval extends AbstractInterval {
		private java.lang.Double max;
		private java.lang.Double min;

		/**
		 * If only low LIMIT is provided, high LIMIT is set to low LIMIT (interval of one value)
		 * @param dct DIAGCODEDTYPE of the underlying DOP
		 * @param low Low LIMIT (required)
		 * @param high High LIMIT (may be NULL)
		 */
		public Double_Interval(DIAGCODEDTYPE dct, LIMIT low, LIMIT high)    {
			super(dct, low, high);			
			if (high == null) {
				high = low;
			}
			
			// parseDouble throws NumberFormatException for non-numeric limit text, which is not
			// caught in this class.
			min = new java.lang.Double(java.lang.Double.parseDouble(low.getStringValue()));
			max = new java.lang.Double(java.lang.Double.parseDouble(high.getStringValue()));
		}


		@Override
		public boolean isMaxGreaterThan(Object maxValue) {
			if (max.doubleValue() > ((java.lang.Double)maxValue).doubleValue()) {
				return true;			
			}

			return false;
		}


		@Override
		public boolean isMaxSmallerThan(Object maxValue) {
			if (max.doubleValue() < ((java.lang.Double)maxValue).doubleValue()) {
				return true;			
			}

			return false;
		}


		@Override
		public Object getMaxValue() {
			return max;
		}


		@Override
		public boolean isMinEqualTo(Object minValue) {
			if (min.doubleValue() == ((java.lang.Double)minValue).doubleValue()) {
				return true;			
			}

			return false;
		}


		@Override
		public boolean isMinGreaterThan(Object minValue) {
			if (min.doubleValue() > ((java.lang.Double)minValue).doubleValue()) {
				return true;			
			}

			return false;
		}


		@Override
		public boolean isMinSmallerThan(Object minValue) {
			if (min.doubleValue() < ((java.lang.Double)minValue).doubleValue()) {
				return true;			
			}

			return false;
		}


		@Override
		public Object getMinValue() {
			return min;
		}


	}	
	
	
	class IntervalContainer {
		private ArrayList intervals = new ArrayList();
		private AbstractInterval overlappingInterval1, overlappingInterval2;
		
		/**
		 * Holds the pair found by the last overlaps() call that returned true; before that it is
		 * null.
		 */
		public AbstractInterval getOverlappingInterval1() {
			return overlappingInterval1;
		}
		
		public AbstractInterval getOverlappingInterval2() {
			return overlappingInterval2;
		}
		
		public IntervalContainer() {}
		
		public IntervalContainer(AbstractInterval i) {
			intervals.add(i);
		}
		
		public boolean overlaps() {
			// Sorting by min, then max, means only neighbouring intervals need comparing.
			// overlaps() re-sorts on every call, so adding after a check is fine.
			Collections.sort(intervals, new IntervalComparator());
			for (int i=0; i < intervals.size() - 1; i++) {
				AbstractInterval currInterval = (AbstractInterval)intervals.get(i);
				AbstractInterval nextInterval = (AbstractInterval)intervals.get(i+1);

				// A strictly larger max than the next min is an overlap whatever the bounds'
				// CLOSED/OPEN state, e.g. 0..5 against 3..9.
				if (currInterval.isMaxGreaterThan(nextInterval.getMinValue())) {
					overlappingInterval1 = currInterval;
					overlappingInterval2 = nextInterval;
					return true;					
				}
				
				// touching limits overlap only if both of them are closed
				if (nextInterval.isMinEqualTo(currInterval.getMaxValue())) {
					// For example, 0..5 and 5..9 overlap only when the upper limit of the first
					// and the lower limit of the second are both CLOSED.
					if (nextInterval.isLoClosed && currInterval.isHiClosed) {
						overlappingInterval1 = currInterval;
						overlappingInterval2 = nextInterval;
						return true;					
					}
				}
			}	
			return false;
		}
		
		public void add(AbstractInterval interval) {
			intervals.add(interval);
		}
		
	}
	
	
    HashSet jobNames = new HashSet();
    HashMap jobNamesSource = new HashMap();
	private IF_OdxDataStorage storage;
	private IF_MessageQueue msq;
    private int lang;


	private static BMW_OB_075 thisRule;
	
	public void execute(ODX odx, IF_OdxDataStorage storage, IF_MessageQueue msq,
			int lang) {
		// Must run before any interval is built: the static IntervalFactory reaches the inner
		// interval classes only through this enclosing instance.
		thisRule = this;
		this.storage = storage;
		this.msq = msq;
		this.lang = lang;
		
		
	 DIAGLAYER[] layer = storage.getDiagLayers(odx);
	 for (int i =0; i < layer.length; i++)
	   {
		 // Layers without a data dictionary, or without DATA-OBJECT-PROPs, are skipped.
		 if(layer[i].isSetDIAGDATADICTIONARYSPEC())
		 {
			DIAGDATADICTIONARYSPEC ddds = layer[i].getDIAGDATADICTIONARYSPEC(); 
			if(ddds.isSetDATAOBJECTPROPS())
			{
				DATAOBJECTPROP[] dop = ddds.getDATAOBJECTPROPS().getDATAOBJECTPROPArray();
				for (int j = 0; j < dop.length; j++) {
					// Only TEXTTABLE conversions that actually have COMPU-SCALEs are checked;
					// other DOPs are skipped.
					if (dop[j].getCOMPUMETHOD().getCATEGORY().equals(COMPUCATEGORY.TEXTTABLE)
							&& dop[j].getCOMPUMETHOD().isSetCOMPUINTERNALTOPHYS()
							&& dop[j].getCOMPUMETHOD().getCOMPUINTERNALTOPHYS().isSetCOMPUSCALES()) {
						COMPUSCALE[] cs = dop[j].getCOMPUMETHOD().getCOMPUINTERNALTOPHYS().getCOMPUSCALES().getCOMPUSCALEArray();
						
						IntervalContainer ic = new IntervalContainer();
						for (int k=0; k < cs.length; k++) {	
							// All intervals in one container come from the same DOP and so share
							// one subtype; the compare methods cast their argument to that subtype
							// and would throw on a mix.
							ic.add(IntervalFactory.getInstance().getInterval(dop[j], cs[k].getLOWERLIMIT(),cs[k].getUPPERLIMIT()));
	
							// The check runs after each added scale, so it reports the first
							// overlap among the scales read so far. The break then limits this DOP
							// to a single report.
							if (ic.overlaps()) {
								
					    		 // The message shows both overlapping ranges as min..max in the
					    		 // sorted order, the lower one first.
					    		 report(lang, "BMW_OB_075-01",
					    				 "Im DATA-OBJECT-PROP {0} im DIAG-LAYER {1} überlappen sich COMPU-SCALE Bereiche ({2}..{3} und {4}..{5}).", 
					    				 new Object[] {
					    				 dop[j].getSHORTNAME(),
					    				 layer[i].getSHORTNAME(),
					    				 ic.getOverlappingInterval1().getMinValue().toString(),
					    				 ic.getOverlappingInterval1().getMaxValue().toString(),
					    				 ic.getOverlappingInterval2().getMinValue().toString(),
					    				 ic.getOverlappingInterval2().getMaxValue().toString()},
					    				 dop[j], msq);
								break;
							}
							
						}
						
					}
				}			
			} // has DATAOBJECTPROPS
				 
		 }

	   }		
	}


	public String getDescription(int lang) {
		return getString(
				lang,
				"BMW_OB_075-ld",
				"Die Bereiche der COMPU-SCALEs einer TEXTTABLE-Umrechnung dürfen nicht überlappen. " +
				"Für alle anderen Umrechnungsmehoden ist dies durch ASAM-Regeln geprüft.",
				null);
	}

	public String getShortDescription(int lang) {
		return getString(
				lang,
				"BMW_OB_075-sd",
				"Die Bereiche der COMPU-SCALEs einer TEXTTABLE-Umrechnung dürfen nicht überlappen. " +
				"Für alle anderen Umrechnungsmehoden ist dies durch ASAM-Regeln geprüft.",
				null);
	}

	@Override
	public int getLevel() {
		return 2;
	}

	public int getPrio() {
		return -1;
	}

	@Override
	public boolean getRTRelevance() {
		return true;
	}
	
  public String getRuleVersion(){
    // The text between the first and last space is returned, e.g. "$Revision: 554 $" gives "554".
    String cvsVer = "$Revision: 554 $";
    return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer
        .lastIndexOf(' '));
  }

	public boolean init(File ruleDir) {
		return true;
	}	

}
