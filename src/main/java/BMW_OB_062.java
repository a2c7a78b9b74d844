/*
 * Checks that byte-field values in an ODX document have a length that fits their coded data type,
 * and reports at most 50 findings per ODX root. execute walks the COMPARAMs of a COMPARAM-SPEC and
 * the PARAMs and INPUT-PARAMs of every diagnostic layer, building a path of short names as it
 * goes. The two array overloads find each parameter's value string and DIAG-CODED-TYPE and pass
 * them to the four-argument overload. That overload checks for an even hex length, the BIT-LENGTH
 * range or the MIN/MAX byte length, and hands standard-length types to the last overload, which
 * compares the hex digit count with the bit length. execute must run first, since the helpers read
 * the lang, msq, storage, odx and dl fields it sets instead of taking them as arguments.
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import odx201.CODEDCONST;
import odx201.COMPARAM;
import odx201.COMPARAMSPEC;
import odx201.DATAOBJECTPROP;
import odx201.DATATYPE;
import odx201.DIAGCODEDTYPE;
import odx201.DIAGDATADICTIONARYSPEC;
import odx201.DIAGLAYER;
import odx201.DIAGLAYERCONTAINER;
import odx201.DOPBASE;
import odx201.INPUTPARAM;
import odx201.MINMAXLENGTHTYPE;
import odx201.ODX;
import odx201.PARAM;
import odx201.PHYSCONST;
import odx201.REQUEST;
import odx201.RESERVED;
import odx201.RESPONSE;
import odx201.SINGLEECUJOB;
import odx201.STANDARDLENGTHTYPE;
import odx201.STRUCTURE;
import odx201.VALUE;

import org.apache.xmlbeans.XmlObject;

/**
 * Rule class
 * <p/>
 * DIAG Layer test.
 */
public class BMW_OB_062
    extends AbstractRule
{
   /**
    * Cap on reports per ODX root; report drops every report after the 50th.
    */
   private static final int MAX_RULE_REPORT = 50;

   private int                  lang;
   private IF_MessageQueue      msq;
   private IF_OdxDataStorage    storage;
   /**
    * Layer currently walked by execute; the PARAM overload hands it to the inheritance resolver to
    * find DOPs referenced by short name.
    */
   private DIAGLAYER            dl;
   /**
    * Maps each ODX root object to the Integer count of reports already issued for it.
    */
   private HashMap maxReportMap = new HashMap(0);
   /**
    * Key into maxReportMap, set at the start of execute.
    */
   private ODX odx;

   /**
    * No preparation is needed, so this always returns true.
    */
   public boolean init ( File ruleDir )
   {
      return true;
   }

   @Override
   public void report ( int lang, String ruleId, String errorMsg,
      Object[] params, XmlObject o, IF_MessageQueue msq )
   {
      // The count is keyed by the current odx, so the cap starts again for each new ODX root but
      // carries over across repeated execute calls on the same one.
      Integer count = (Integer)maxReportMap.get ( odx );

      if ( count == null )
      {
         count = new Integer ( 0 );
         maxReportMap.put ( odx, count );
      }

      // The counter is incremented before the comparison: the 50th report yields 50 and passes,
      // while the 51st yields 51 and returns without updating the map.
      int numReportForContainer = count.intValue();
      numReportForContainer++;

      if ( numReportForContainer > MAX_RULE_REPORT )
         return;
      else
         maxReportMap.put ( odx, new Integer ( numReportForContainer ) );

      super.report ( lang, ruleId, errorMsg, params, o, msq );
   }

   public void execute ( ODX odx, IF_OdxDataStorage storage, IF_MessageQueue msq,
      int lang )
   {

      // These must be stored before any doTheWork call, because every overload reads them from the
      // fields.
      this.odx = odx;
      this.lang = lang;
      this.msq = msq;
      this.storage = storage;

      // Handle COMPARAM-SPEC
      if ( odx.isSetCOMPARAMSPEC () )
      {
         COMPARAMSPEC cps = odx.getCOMPARAMSPEC ();
         // A COMPARAM-SPEC without COMPARAMS returns from execute entirely, so the
         // DIAG-LAYER-CONTAINER section below is not reached in that case.
         if ( !cps.isSetCOMPARAMS () )
            return;
         COMPARAM[] cp = cps.getCOMPARAMS ().getCOMPARAMArray ();
         for ( int i = 0; i < cp.length; i++ )
         {
            // Only COMPARAMs whose DATA-OBJECT-PROP-REF resolves to a DATAOBJECTPROP are checked;
            // their two-entry name path (spec, comparam) selects the COMPARAM message variants,
            // and they go straight to the value-checking overload.
            XmlObject db = storage.getElementByID ( cp[i].getDATAOBJECTPROPREF () );
            if ( db instanceof DATAOBJECTPROP )
               doTheWork ( new String[] {cps.getSHORTNAME (),
                     cp[i].getSHORTNAME ()},
                  cp[i].getPHYSICALDEFAULTVALUE (),
                  ( ( DATAOBJECTPROP )db ).getDIAGCODEDTYPE (), cp[i] );

         }
      }

      // Handle DIAGLAYER(CONTAINER)
      if ( odx.isSetDIAGLAYERCONTAINER () )
      {
         DIAGLAYERCONTAINER dlc = odx.getDIAGLAYERCONTAINER ();
         // Gathers all five layer kinds into one list so the loop below handles them alike as
         // DIAGLAYER.
         List layers = new ArrayList ();

         if ( dlc.isSetBASEVARIANTS () )
            layers.addAll ( Arrays.asList ( dlc.getBASEVARIANTS ().getBASEVARIANTArray () ) );
         if ( dlc.isSetECUVARIANTS () )
            layers.addAll ( Arrays.asList ( dlc.getECUVARIANTS ().getECUVARIANTArray () ) );
         if ( dlc.isSetPROTOCOLS () )
            layers.addAll ( Arrays.asList ( dlc.getPROTOCOLS ().getPROTOCOLArray () ) );
         if ( dlc.isSetFUNCTIONALGROUPS () )
            layers.addAll ( Arrays.asList ( dlc.getFUNCTIONALGROUPS ().getFUNCTIONALGROUPArray () ) );
         if ( dlc.isSetECUSHAREDDATAS () )
            layers.addAll ( Arrays.asList ( dlc.getECUSHAREDDATAS ().getECUSHAREDDATAArray () ) );
         Object[] os = layers.toArray ();

         for ( int i = 0; i < os.length; i++ )
         {
            // Stored in the field as well, because the PARAM overload needs this layer when it
            // resolves DOP-SNREFs.
            dl = ( DIAGLAYER )os[i];

            // Structure.PARAM
            if ( dl.isSetDIAGDATADICTIONARYSPEC () )
            {
               DIAGDATADICTIONARYSPEC ddds = dl.getDIAGDATADICTIONARYSPEC ();
               if ( ddds.isSetSTRUCTURES () )
               {
                  // Each structure gives a two-entry path (layer, structure); the PARAM overload
                  // appends the param name to make three.
                  STRUCTURE[] structure = ddds.getSTRUCTURES ().getSTRUCTUREArray ();
                  for ( int j = 0; j < structure.length; j++ )
                     doTheWork ( new String[] {dl.getSHORTNAME (),
                           structure[j].getSHORTNAME ()},
                        structure[j].getPARAMS ().getPARAMArray () );
               }
            }

            // Request.PARAM
            if ( dl.isSetREQUESTS () )
            {
               REQUEST[] request = dl.getREQUESTS ().getREQUESTArray ();
               for ( int j = 0; j < request.length; j++ )
                  doTheWork ( new String[] {dl.getSHORTNAME (),
                        request[j].getSHORTNAME ()},
                     request[j].getPARAMS ().getPARAMArray () );
            }

            // OK-Response.PARAM
            if ( dl.isSetPOSRESPONSES () )
            {
               RESPONSE[] response = dl.getPOSRESPONSES ().getPOSRESPONSEArray ();
               for ( int j = 0; j < response.length; j++ )
                  doTheWork ( new String[] {dl.getSHORTNAME (),
                        response[j].getSHORTNAME ()},
                     response[j].getPARAMS ().getPARAMArray () );
            }

            // NOK-Response.PARAM
            if ( dl.isSetNEGRESPONSES () )
            {
               RESPONSE[] response = dl.getNEGRESPONSES ().getNEGRESPONSEArray ();
               for ( int j = 0; j < response.length; j++ )
                  doTheWork ( new String[] {dl.getSHORTNAME (),
                        response[j].getSHORTNAME ()},
                     response[j].getPARAMS ().getPARAMArray () );
            }

            // GLOBAL NOK-Response.PARAM
            if ( dl.isSetGLOBALNEGRESPONSES () )
            {
               RESPONSE[] response = dl.getGLOBALNEGRESPONSES ().getGLOBALNEGRESPONSEArray ();
               for ( int j = 0; j < response.length; j++ )
                  doTheWork ( new String[] {dl.getSHORTNAME (),
                        response[j].getSHORTNAME ()},
                     response[j].getPARAMS ().getPARAMArray () );
            }

            // Request.Inputparam
            if ( dl.isSetDIAGCOMMS () )
            {
               // Only SINGLE-ECU-JOBs are taken from DIAG-COMMS, and jobs without INPUT-PARAMS are
               // skipped.
               SINGLEECUJOB[] sej = dl.getDIAGCOMMS ().getSINGLEECUJOBArray ();
               for ( int j = 0; j < sej.length; j++ )
                  if ( sej[j].getINPUTPARAMS () != null )
                     doTheWork ( new String[] {dl.getSHORTNAME (),
                           sej[j].getSHORTNAME ()},
                        sej[j].getINPUTPARAMS ().getINPUTPARAMArray () );
            }
         }
      }
   }

   /**
    * doTheWork for INPUT-PARAM.
    * 
    * @param names
    *           names of containing elements
    * @param params
    *           objects to check.
    */
   private void doTheWork ( String[] names, INPUTPARAM[] params )
   {
      // An INPUT-PARAM is checked only if it has a PHYSICAL-DEFAULT-VALUE and its DOP-BASE-REF
      // resolves to a DATAOBJECTPROP with a coded type; all others are passed over silently.
      for ( int i = 0; i < params.length; i++ )
      {
         String value = null;
         DIAGCODEDTYPE dct = null;

         if ( params[i].isSetPHYSICALDEFAULTVALUE () )
         {
            value = params[i].getPHYSICALDEFAULTVALUE ();
            XmlObject db = storage.getElementByID ( params[i].getDOPBASEREF () );

            if ( db instanceof DATAOBJECTPROP )
            {
               dct = ( ( DATAOBJECTPROP )db ).getDIAGCODEDTYPE ();

               if ( dct != null && value != null )
               {
                  // The path grows by one entry, e.g. {"Layer", "Job"} becomes {"Layer", "Job",
                  // "Param"}, and the three entries select the PARAM message variants.
                  String childNames[] = new String[names.length + 1];

                  // Fill parent names from 'names' ...
                  for ( int j = 0; j < childNames.length - 1; j++ )
                     childNames[j] = names[j];
                  // ... add own shortname ...
                  childNames[names.length] = params[i].getSHORTNAME ();

                  // ... and hand it over to doTheWork.
                  doTheWork ( childNames, value, dct, params[i] );
               }
            }
         }
      }
   }

   /**
    * doTheWork for PARAM.
    * 
    * @param names
    *           names of containing elements
    * @param params
    *           objects to check.
    */
   private void doTheWork ( String[] names, PARAM[] params )
   {
      // Each PARAM subtype supplies its value and coded type differently; subtypes not handled
      // below leave both null and are skipped at the final check.
      for ( int i = 0; i < params.length; i++ )
      {
         String value = null;
         DIAGCODEDTYPE dct = null;

         if ( params[i] instanceof VALUE )
         {
            VALUE v = ( VALUE )params[i];

            // A VALUE param without a default has nothing to compare, so it is skipped.
            if ( !v.isSetPHYSICALDEFAULTVALUE () )
               continue;

            value = v.getPHYSICALDEFAULTVALUE ();

            // A DOP-REF is resolved by ID and a DOP-SNREF through the inheritance resolver of the
            // current layer; if neither is set, dct stays null and the param is skipped.
            if ( v.isSetDOPREF () )
            {
               XmlObject db = storage.getElementByID ( v.getDOPREF () );
               if ( !( db instanceof DATAOBJECTPROP ) )
                  continue;
               dct = ( ( DATAOBJECTPROP )db ).getDIAGCODEDTYPE ();
            }
            else if ( v.isSetDOPSNREF () )
            {
               DOPBASE db = storage.getInheritanceResolver ( dl ).getDopForParam ( v );
               if ( !( db instanceof DATAOBJECTPROP ) )
                  continue;
               dct = ( ( DATAOBJECTPROP )db ).getDIAGCODEDTYPE ();
            }
         }
         else if ( params[i] instanceof PHYSCONST )
         {
            PHYSCONST pc = ( PHYSCONST )params[i];

            // The constant value is read unconditionally; whether the param is checked still
            // depends on finding a DATAOBJECTPROP below.
            value = pc.getPHYSCONSTANTVALUE ();

            if ( pc.isSetDOPREF () )
            {
               XmlObject db = storage.getElementByID ( pc.getDOPREF () );
               if ( !( db instanceof DATAOBJECTPROP ) )
                  continue;
               dct = ( ( DATAOBJECTPROP )db ).getDIAGCODEDTYPE ();
            }
            else if ( pc.isSetDOPSNREF () )
            {
               DOPBASE db = storage.getInheritanceResolver ( dl ).getDopForParam ( pc );
               if ( !( db instanceof DATAOBJECTPROP ) )
                  continue;
               dct = ( ( DATAOBJECTPROP )db ).getDIAGCODEDTYPE ();
            }
         }
         else if ( params[i] instanceof CODEDCONST )
         {
            // A CODED-CONST carries its own coded type, so no lookup is needed.
            CODEDCONST cc = ( CODEDCONST )params[i];

            value = cc.getCODEDVALUE ();
            dct = cc.getDIAGCODEDTYPE ();
         }
         else if ( params[i] instanceof RESERVED )
         {
            RESERVED res = ( RESERVED )params[i];

            value = res.getCODEDVALUE ();
            // A RESERVED param is checked only when it declares its own DIAG-CODED-TYPE.
            if ( !res.isSetDIAGCODEDTYPE () )
               continue;
            dct = res.getDIAGCODEDTYPE ();
         }

         if ( dct != null && value != null )
         {
            String childNames[] = new String[names.length + 1];

            // Fill parent names from 'names' ...
            for ( int j = 0; j < childNames.length - 1; j++ )
               childNames[j] = names[j];
            // ... add own shortname ...
            childNames[names.length] = params[i].getSHORTNAME ();

            // ... and hand it over to doTheWork.
            doTheWork ( childNames, value, dct, params[i] );
         }
      }
   }

   /**
    * doTheWork for real.
    * 
    * @param shortNames
    *           names of parent of object to report and object itself
    * @param value
    *           value of inputParam or param
    * @param dct
    *           userdefined data of dataobjectprop (containing object) or own diagcodedtype
    * @param object
    *           object to report.
    */
   private void doTheWork ( String[] shortNames, String value,
      DIAGCODEDTYPE dct, XmlObject object )
   {
      // Stays -1 unless the coded type is a standard-length type.
      long bitLen = -1;

      // A missing coded type means nothing is checked and nothing is reported.
      if ( dct == null )
         return;

      // Only check A_BYTEFIELD and its subclasses ...
      if ( !( dct.getBASEDATATYPE () ).equals ( DATATYPE.A_BYTEFIELD ) )
         return;

      // Even length?
      if ( ( ( value.length () ) % 2 ) != 0 )
      {
         // The path length selects the message: three entries for params, two for comparams; any
         // other length reports nothing. For example, the value "ABC" has length 3, which is odd,
         // so it is reported and checking stops.
         if ( shortNames.length == 3 )
            report ( lang, "BMW_OB_062-01",
               "The length of the value at the PARAM / INPUT-PARAM object shall have an even length: " + "In the DIAG-LAYER resp. COMPARAM-SPEC \"{0}\" in REQUEST, RESPONSE or STRUCTURE \"{1}\" at PARAM \"{2}\"",
               new Object[] {shortNames[0], shortNames[1], shortNames[2]}, object,
               msq );
         else if ( shortNames.length == 2 )
            report ( lang, "BMW_OB_062-02",
               "The length of the value at the COMPARAM object shall have an even length: " + "In the DIAG-LAYER resp. COMPARAM-SPEC \"{0}\" at COMPARAM \"{1}\"",
               new Object[] {shortNames[0], shortNames[1]}, object, msq );
         // Odd-length values are not checked further, so they get only the even-length finding.
         return;
      }

      // Now get real values ...
      if ( dct instanceof STANDARDLENGTHTYPE )
      {

         STANDARDLENGTHTYPE slt = ( STANDARDLENGTHTYPE )dct;

         // Only A_BYTEFIELD ...
         if ( !( slt.getBASEDATATYPE () ).equals ( DATATYPE.A_BYTEFIELD ) )
            return;

         // Only bit lengths that are not a multiple of 8 get the maximum-value test. For example,
         // BIT-LENGTH 12 gives maxValue 2^12-1 = 0xfff, and the value "1000" parses to 0x1000,
         // which is greater, so -03 or -04 is reported against the coded type and checking stops.
         bitLen = slt.getBITLENGTH ();

         // ... with one or more remaining bits ...
         if ( 0 != ( bitLen % 8 ) )
         {
            // ... any values representing by this object?
            long maxValue = ( long )Math.pow ( 2, bitLen ) - 1;
            // A value that is not hex makes the BigInteger constructor throw NumberFormatException.
            BigInteger actValue = new BigInteger ( value, 16 );

            // BigInteger is used for the parsed value so that long hex strings compare without
            // overflow.
            if ( actValue.compareTo ( BigInteger.valueOf ( maxValue ) ) > 0 )
            {
               if ( shortNames.length == 3 )
                  report (
                     lang,
                     "BMW_OB_062-03",
                     "The PHYSICAL-DEFAULT-VALUE at PARAM \"{2}\" in REQUEST, RESPONSE resp. STRUCTURE \"{1}\" in DIAG-LAYER resp. COMPARAM-SPEC \"{0}\" exceeds the limits defined by BIT-LENGTH. Maximmum value allowed: \"{3}. Found: \"{4}\".",
                     new Object[] {shortNames[0], shortNames[1], shortNames[2],
                           Long.toHexString ( maxValue ), actValue.toString ( 16 )},
                     dct, msq );
               else if ( shortNames.length == 2 )
                  report (
                     lang,
                     "BMW_OB_062-04",
                     "The PHYSICAL-DEFAULT-VALUE  at COMPARAM \"{1}\" in the DIAG-LAYER resp. COMPARAM-SPEC \"{0}\" exceeds the limits defined by BIT-LENGTH. Maximmum value allowed: \"{2}. Found: \"{3}\".",
                     new Object[] {shortNames[0], shortNames[1],
                           Long.toHexString ( maxValue ), actValue.toString ( 16 )},
                     dct, msq );
               return;
            }
         }

         // Every standard-length value that gets this far, including those with bit lengths that
         // are multiples of 8, gets the hex-digit versus bit-length comparison.
         doTheWork ( shortNames, dct, value.length (), bitLen );
         return;
      }

      if ( dct instanceof MINMAXLENGTHTYPE )
      {
         // actLen counts bytes as hex digits divided by two; a missing MAX-LENGTH leaves no upper
         // bound. For example, "0A0B0C" is 3 bytes, and with MIN 1 and MAX 2 it is reported as
         // -07.
         MINMAXLENGTHTYPE mmlt = ( MINMAXLENGTHTYPE )dct;
         long actLen = value.length () / 2;
         long minLength = mmlt.getMINLENGTH ();
         long maxLength = mmlt.isSetMAXLENGTH () ? mmlt.getMAXLENGTH () : Long.MAX_VALUE;

         if ( actLen < minLength || actLen > maxLength )
         {
            if ( shortNames.length == 3 )
               report ( lang, "BMW_OB_062-07",
                  "The referenced data type does not have the right byte len to represent the given value: "
                        + "In the DIAG-LAYER resp. COMPARAM-SPEC \"{0}\" in REQUEST, RESPONSE or STRUCTURE \"{1}\" at PARAM \"{2}\"",
                  new Object[] {shortNames[0], shortNames[1], shortNames[2]}, dct,
                  msq );
            else if ( shortNames.length == 2 )
               report ( lang, "BMW_OB_062-08",
                  "The referenced data type does not have the right byte len to represent the given value: "
                        + "In the DIAG-LAYER resp. COMPARAM-SPEC \"{0}\" at COMPARAM \"{1}\"",
                  new Object[] {shortNames[0], shortNames[1]}, dct, msq );
         }
         else
         {
            if ( actLen < minLength || actLen > maxLength )
               if ( shortNames.length == 3 )
                  report ( lang, "BMW_OB_062-09",
                     "The length of the referenced data type and the length of the value at the PARAM / INPUT-PARAM object does not match: "
                           + "In the DIAG-LAYER resp. COMPARAM-SPEC \"{0}\" in REQUEST, RESPONSE or STRUCTURE \"{1}\" at PARAM \"{2}\"",
                     new Object[] {shortNames[0], shortNames[1], shortNames[2]}, dct,
                     msq );
               else if ( shortNames.length == 2 )
                  report ( lang, "BMW_OB_062-10",
                     "The length of the referenced data type and the length of the value at the PARAM / INPUT-PARAM object does not match: "
                           + "In the DIAG-LAYER resp. COMPARAM-SPEC \"{0}\" at COMPARAM \"{1}\"",
                     new Object[] {shortNames[0], shortNames[1]}, dct, msq );
         }

         // Coded types other than standard-length and min/max-length are accepted without a length
         // check.
         return;
      }
   }

   /**
    * doTheWork for real, works for COMPARAM/INPUTPARAM/PARAM.
    * 
    * @param shortNames
    *           String[] for the report message
    * @param currObj
    *           current ODX-object used for the report message
    * @param actualLen
    *           number of hex digits of the value
    * @param expectedLen
    *           BIT-LENGTH of the data type
    */
   private void doTheWork ( String[] shortNames, XmlObject currObj, long actualLen,
      long expectedLen )
   {
      // A value passes when its digits times 4 lie in [expectedLen, expectedLen+8). For BIT-LENGTH
      // 12: 2 digits give 8 < 12, which is reported; 4 digits give 16, which passes; 6 digits give
      // 24 >= 20, which is reported. For BIT-LENGTH 16 only 4 digits pass.
      if ( ( ( actualLen * 4 ) < expectedLen )
            || ( ( actualLen * 4 ) >= expectedLen + 8 ) )
         if ( shortNames.length == 3 )
            report ( lang, "BMW_OB_062-09",
               "The length of the referenced data type and the length of the value at the PARAM / INPUT-PARAM object does not match: "
                     + "In the DIAG-LAYER resp. COMPARAM-SPEC \"{0}\" in REQUEST, RESPONSE or STRUCTURE \"{1}\" at PARAM \"{2}\"",
               new Object[] {shortNames[0], shortNames[1], shortNames[2]}, currObj,
               msq );
         else if ( shortNames.length == 2 )
            report ( lang, "BMW_OB_062-10",
               "The length of the referenced data type and the length of the value at the PARAM / INPUT-PARAM object does not match: "
                     + "In the DIAG-LAYER resp. COMPARAM-SPEC \"{0}\" at COMPARAM \"{1}\"",
               new Object[] {shortNames[0], shortNames[1]}, currObj, msq );
   }

   /**
    * Localized long description, looked up by key with the English text as the fallback.
    */
   public String getDescription ( int lang )
   {
      return getString (
         lang,
    		"BMW_OB_062-ld",
         "The length of the PHYSICAL-DEFAULT-VALUE resp. PHYS-CONSTANT-VALUE resp. CODED-VALUE must match the associated byte length.",
         null );
   }

   @Override
   public int getLevel ()
   {
      // The rule always reports level 2.
      return 2;
   }



   /**
    * Same text as the long description, under its own lookup key.
    */
   public String getShortDescription ( int lang )
   {
      return getString (
         lang,
			"BMW_OB_062-sd",
         "The length of the PHYSICAL-DEFAULT-VALUE resp. PHYS-CONSTANT-VALUE resp. CODED-VALUE must match the associated byte length.",
         null );
   }

   public int getPrio ()
   {
      // Fixed priority value of -1.
      return -1;
   }

   @Override
   public boolean getRTRelevance ()
   {
      // The rule is always marked as runtime-relevant.
      return true;
   }

   public String getRuleVersion ()
   {
      // The version is taken as the text between the first and the last space of this keyword
      // string.
      String cvsVer = "$Revision: 454 $";

      // Extract the revision number from the cvs-version
      return cvsVer.substring ( cvsVer.indexOf ( ' ' ) + 1,
                                cvsVer.lastIndexOf ( ' ' ) );
   }
}
