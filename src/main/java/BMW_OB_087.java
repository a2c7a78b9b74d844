/*
 * Reports each MUX, in each diag layer's data dictionary, whose CASE key ranges collide; a MUX is
 * reported at most once. The case handling depends on the base type of the switch key's DOP. For
 * string keys, only the lower-limit texts are compared, through a HashSet. For other keys, the
 * limits are parsed as doubles and each case is inserted into a list kept sorted by lower limit.
 * After every insertion, each adjacent pair is checked to see whether the upper limit of one
 * reaches the lower limit of the next. The per-MUX flag isNotUnique collects hits from both paths.
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import odx201.CASE;
import odx201.DATAOBJECTPROP;
import odx201.DIAGLAYER;
import odx201.INTERVALTYPE;
import odx201.MUX;
import odx201.ODX;
import odx201.PHYSICALDATATYPE;

public class BMW_OB_087 extends AbstractRule {


  public void execute(ODX odx, IF_OdxDataStorage storage, IF_MessageQueue mq, int lang) {
    DIAGLAYER[] layers = storage.getDiagLayers(odx);
    for (int i = 0; i < layers.length; i++) {
      if (layers[i].isSetDIAGDATADICTIONARYSPEC()) {
        if (layers[i].getDIAGDATADICTIONARYSPEC().isSetMUXS()) {
          MUX[] muxArray = layers[i].getDIAGDATADICTIONARYSPEC().getMUXS().getMUXArray();
          for (int muxIndex = 0; muxIndex < muxArray.length; muxIndex++) {
            // Reset for each MUX, so a conflict in one MUX does not cause a report for another.
            boolean isNotUnique = false;
            if (muxArray[muxIndex].isSetCASES()) {
              CASE[] caseArray = muxArray[muxIndex].getCASES().getCASEArray();
              // The switch key's DATA-OBJECT-PROP is resolved for every MUX with cases.
              DATAOBJECTPROP keydop = (DATAOBJECTPROP) storage.getElementByID(muxArray[muxIndex].getSWITCHKEY()
                  .getDATAOBJECTPROPREF());
                // String keys are treated as single values: upper limits are ignored and only
                // repeated lower-limit texts count. For example, cases "A", "B", "A" set the flag
                // on the third case.
                if (keydop.getPHYSICALTYPE().getBASEDATATYPE() == PHYSICALDATATYPE.A_UNICODE_2_STRING) {
                  HashSet keyValues = new HashSet();
                  for (int caseIndex = 0; caseIndex < caseArray.length; caseIndex++) {
                    String keyValue = caseArray[caseIndex].getLOWERLIMIT().getStringValue();
                    if (keyValues.contains(keyValue)) {
                      isNotUnique = true;
                    } else {
                      keyValues.add(keyValue);
                    }
                  }
                } else {
                  ArrayList caseList = new ArrayList();
                  for (int caseIndex = 0; caseIndex < caseArray.length; caseIndex++) {
                    // Every lower and upper limit text on this path must parse as a double.
                    double lowerLimit = Double.parseDouble(caseArray[caseIndex].getLOWERLIMIT().getStringValue());
                    /*
                     * Make sure that the values are unique 
                     * strategy: find the correct index for insert into the list (for fast lookup by index) -> if oldValue > currentvalue, so 
                     * insert it in front at current position 
                     * if oldValue == currentValue, check the interval types if RIGHT/LEFT no problem -> insert at end if CLOSED 
                     * problem
                     */
                    for (int listIndex = 0; listIndex <= caseList.size(); listIndex++) {
                      // An empty list, or a walk past every stored entry, appends the case, which
                      // keeps the list ordered by ascending lower limit.
                      if (caseList.size() == 0) {
                        caseList.add(caseArray[caseIndex]);
                        break;
                      } else if (listIndex == caseList.size()) {
                        caseList.add(caseArray[caseIndex]);
                        break;
                      }
                      double currentIndexLimit = Double.parseDouble(((CASE) caseList.get(listIndex)).getLOWERLIMIT()
                          .getStringValue());
                      // A smaller lower limit is inserted in front of the first larger entry. For
                      // example, with stored limits 0 and 10, a new limit of 5 lands at index 1.
                      if (lowerLimit < currentIndexLimit) {
                        caseList.add(listIndex, caseArray[caseIndex]);
                        break;
                      }
                      if (lowerLimit > currentIndexLimit) {
                        continue;
                      }

                      // Equal lower limits with the same interval type are a duplicate; the case
                      // is then flagged and not inserted.
                      if (caseArray[caseIndex].getLOWERLIMIT().getINTERVALTYPE() == ((CASE) caseList.get(listIndex))
                          .getLOWERLIMIT().getINTERVALTYPE()) {
                        isNotUnique = true;
                        break;
                      } else if (caseArray[caseIndex].getLOWERLIMIT().getINTERVALTYPE() == INTERVALTYPE.CLOSED) {
                        caseList.add(listIndex, caseArray[caseIndex]);
                        break;
                      }
                    }
                    /*
                     * Check that the current interval of lower/upper limit does not overlap the neighbours
                     */
                    for (int listIndex = 0; listIndex < caseList.size() - 1; listIndex++) {

                      // Runs after each case, over the whole list so far. It compares the upper
                      // limit of one entry with the lower limit of the next.
                      CASE case1 = (CASE) caseList.get(listIndex);
                      double value1 = Double.parseDouble(case1.getUPPERLIMIT().getStringValue());
                      CASE case2 = (CASE) caseList.get(listIndex + 1);
                      double value2 = Double.parseDouble(case2.getLOWERLIMIT().getStringValue());
                      if (value1 < value2) {
                        continue;
                      }

                      // An upper limit above the next lower limit means overlap. For example,
                      // [0,15] followed by [10,20] is flagged because 15 > 10.
                      if (value1 > value2) {
                        isNotUnique = true;
                        break;
                      }

                      // Touching limits conflict only when both ends are CLOSED. For example,
                      // [0,10] then [10,20], both closed, are flagged; if either end at 10 is
                      // another interval type, they are accepted.
                      if (case1.getUPPERLIMIT().getINTERVALTYPE() == INTERVALTYPE.CLOSED
                          && case2.getLOWERLIMIT().getINTERVALTYPE() == INTERVALTYPE.CLOSED) {

                        isNotUnique = true;
                        break;
                      }
                    }

                  }
                }
              if (isNotUnique) {
                // Argument {0} is the layer short name and {1} is the MUX short name; the report
                // is attached to the MUX.
                report(lang, "BMW_OB_087-0", "!! Mux{1} Layer:{0} hat überlappende Wertebereiche.", new Object[] {
                    layers[i].getSHORTNAME(), muxArray[muxIndex].getSHORTNAME() }, muxArray[muxIndex], mq);
              }
            }
          }
        }
      }
    }
  }

  public String getDescription(int lang) {
    return getString(lang, "BMW_OB_087-ld",
        "In einem MUX (Multiplexer) dürfen die Wertebereiche der Schlüsselwerte der CASEs (Verzweigungen) nicht überlappen.", null);
  }

  @Override
  public int getLevel() {
    return 2;
  }

  public int getPrio() {
    return 15;
  }

  @Override
  public boolean getRTRelevance() {
    return false;
  }

  public String getRuleVersion() {
    String cvsVer = "$Revision: 554 $";
    return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
  }

  public String getShortDescription(int lang) {
    return getString(lang, "BMW_OB_087-sd",
        "In einem MUX (Multiplexer) dürfen die Wertebereiche der Schlüsselwerte der CASEs (Verzweigungen) nicht überlappen.", null);
  }

  public boolean init(File ruleDirectory) {
    return true;
  }

}
