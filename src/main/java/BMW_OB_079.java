/*
 * Flags data object props whose conversion divides by zero. It checks each diag layer's data
 * dictionary, then the comparam spec, then the multiple-ECU-job spec. checkDOP decides for one
 * prop, and execute walks the containers and reports with a message id per container (-01, -02,
 * -03). The order of execute's early returns decides which containers are reached: a FLASH or
 * VEHICLEINFOSPEC document stops after the layers.
 */
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import odx201.COMPARAMSPEC;
import odx201.COMPUCATEGORY;
import odx201.COMPUDENOMINATOR;
import odx201.COMPUINTERNALTOPHYS;
import odx201.COMPUMETHOD;
import odx201.COMPURATIONALCOEFFS;
import odx201.COMPUSCALE;
import odx201.DATAOBJECTPROP;
import odx201.DIAGDATADICTIONARYSPEC;
import odx201.DIAGLAYER;
import odx201.MULTIPLEECUJOBSPEC;
import odx201.ODX;
import odx201.V;

public class BMW_OB_079 extends BMWAbstractRule {

  private boolean checkDOP(DATAOBJECTPROP dop) {
    
    COMPUMETHOD cm = dop.getCOMPUMETHOD();
    // Identical, text-table, code and table-interpolation conversions have no rational
    // denominator, so they are never flagged; any other category goes on to the coefficient
    // checks.
    if (COMPUCATEGORY.IDENTICAL.equals(cm.getCATEGORY()))
      return false;
    if (COMPUCATEGORY.TEXTTABLE.equals(cm.getCATEGORY()))
      return false;
    if (COMPUCATEGORY.COMPUCODE.equals(cm.getCATEGORY()))
      return false;
    if (COMPUCATEGORY.TAB_INTP.equals(cm.getCATEGORY()))
      return false;
    // Each missing optional level (internal-to-phys, scales, rational coeffs, denominator) ends
    // the check with false rather than a report.
    if (!cm.isSetCOMPUINTERNALTOPHYS())
      return false;
    COMPUINTERNALTOPHYS citp = cm.getCOMPUINTERNALTOPHYS();
    if (!citp.isSetCOMPUSCALES())
      return false;
    COMPUSCALE[] cs = citp.getCOMPUSCALES().getCOMPUSCALEArray();
    // only the first scale is evaluated
    for (int k = 0; k < cs.length; k++) {
      if (!cs[k].isSetCOMPURATIONALCOEFFS())
        return false;
      COMPURATIONALCOEFFS crcs = cs[k].getCOMPURATIONALCOEFFS();
      if (!crcs.isSetCOMPUDENOMINATOR())
        return false;
      COMPUDENOMINATOR denom = crcs.getCOMPUDENOMINATOR();
      // The denominator must hold exactly one V. For example, {0} yields true, while {0, 1} and
      // {2} yield false.
      V[] v = denom.getVArray();
      if (v.length != 1)
        return false;
      // Java compares doubles numerically here, so both 0.0 and -0.0 count as a zero denominator.
      if (v[0].getDoubleValue() != 0.0)
        return false;
      return true;
    }
    // Reached only when the scale array is empty, because the loop body returns on its first pass.
    return false;
  }
  
  public void execute(ODX odx, IF_OdxDataStorage storage, IF_MessageQueue mq, int lang) {
    
    DIAGLAYER[] layer = storage.getDiagLayers(odx);
    for (int i = 0; i < layer.length; i++) {
      if (!layer[i].isSetDIAGDATADICTIONARYSPEC())
        continue;
      DIAGDATADICTIONARYSPEC ddds = layer[i].getDIAGDATADICTIONARYSPEC();
      if (!ddds.isSetDATAOBJECTPROPS())
        continue;
      DATAOBJECTPROP[] dop = ddds.getDATAOBJECTPROPS().getDATAOBJECTPROPArray();
      for (int j = 0; j < dop.length; j++) {
        if (checkDOP(dop[j]) == true)
          report(lang, "BMW_OB_079-01",
              "Der DATA-OBJECT-PROPERTY ''{0}''"
                  + " im DIAG-LAYER ''{1}'' definiert eine Umrechnung mit einer Division durch 0. Bitte ändern Sie den Wert des Nenners.",
              new Object[] { dop[j].getSHORTNAME(), layer[i].getSHORTNAME() }, dop[j], mq);
      }
    }

    // Returning here skips both the comparam spec and the multiple-ECU-job spec checks for FLASH
    // and vehicle-info documents.
    if (odx.isSetFLASH())
      return;
    
    if (odx.isSetVEHICLEINFOSPEC())
      return;

    if (odx.isSetCOMPARAMSPEC()) {
      COMPARAMSPEC cps = odx.getCOMPARAMSPEC();
      // A comparam spec without DOPs returns from execute, so the multiple-ECU-job spec below is
      // not examined for that document.
      if (!cps.isSetDATAOBJECTPROPS())
        return;
      DATAOBJECTPROP[] dop = cps.getDATAOBJECTPROPS().getDATAOBJECTPROPArray();
      for (int j = 0; j < dop.length; j++) {
        if (checkDOP(dop[j]) == true)
          report(lang, "BMW_OB_079-02",
              "Der DATA-OBJECT-PROPERTY ''{0}'' im COMPARAM-SPEC ''{1}''"
                  + " definiert eine Umrechnung mit einer Division durch 0. Bitte ändern Sie den Wert des Nenners.",
              new Object[] { dop[j].getSHORTNAME(), cps.getSHORTNAME() }, dop[j], mq);
      }

    }
    
    if (odx.isSetMULTIPLEECUJOBSPEC()) {
      MULTIPLEECUJOBSPEC mejs = odx.getMULTIPLEECUJOBSPEC();
      if (!mejs.isSetDIAGDATADICTIONARYSPEC())
        return;
      DIAGDATADICTIONARYSPEC ddds = mejs.getDIAGDATADICTIONARYSPEC();
      if (!ddds.isSetDATAOBJECTPROPS())
        return;
      DATAOBJECTPROP[] dop = ddds.getDATAOBJECTPROPS().getDATAOBJECTPROPArray();
      for (int j = 0; j < dop.length; j++) {
        if (checkDOP(dop[j]) == true)
          report(lang, "BMW_OB_079-03",
              "Der DATA-OBJECT-PROPERTY ''{0}'' im MULTIPLE-ECU-JOB-SPEC ''{1}''"
                  + " definiert eine Umrechnung mit einer Division durch 0. Bitte ändern Sie den Wert des Nenners.",
              new Object[] { dop[j].getSHORTNAME(), mejs.getSHORTNAME() }, dop[j], mq);
      }
      return;
    }

  }

  public String getDescription(int lang) {
    // The resource key is the class name plus "-ld"; the English text is the default passed to
    // getString.
    return getString(lang, this.getClass().getName() + "-ld", "Checks whether a denominator value of zero is defined.", null);
  }

  public String getShortDescription(int lang) {
    return getString(lang, this.getClass().getName() + "-sd", "Checks whether a denominator value of zero is defined.", null);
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

  public String getRuleVersion() {
    // Takes the text between the first and last space, so "$Revision: 554 $" yields "554".
    String cvsVer = "$Revision: 554 $";
    return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
  }

  public boolean init(File ruleDirectory) {
    return true;
  }

}
