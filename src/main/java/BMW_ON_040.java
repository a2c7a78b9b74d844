/*
 * Validates the EXPECTED-VALUE of the matching parameters in every ECU variant's
 * ECU-VARIANT-PATTERNS, keyed on the short name of the referenced output parameter. "BTLDID"
 * values must be exactly eight uppercase hexadecimal digits and "DIAGADDR" values exactly two.
 * Each failing parameter is reported as its own element, and parameters with other names are not
 * checked.
 */
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import odx201.ECUVARIANT;
import odx201.ECUVARIANTPATTERN;
import odx201.MATCHINGPARAMETER;
import odx201.ODX;

public class BMW_ON_040 extends BMWAbstractRule {

	public BMW_ON_040() {
		super();
	}

	public boolean init(File rule_file) {
		return true;
	}

	public void execute(ODX odx, IF_OdxDataStorage store,
			IF_MessageQueue msg_queue, int language) {
		// Nothing is checked unless the ODX has a DIAG-LAYER-CONTAINER with ECU-VARIANTS.
		if (odx.isSetDIAGLAYERCONTAINER()
				&& odx.getDIAGLAYERCONTAINER().isSetECUVARIANTS()) {
			ECUVARIANT[] ecuvariants = odx.getDIAGLAYERCONTAINER()
					.getECUVARIANTS().getECUVARIANTArray();
			for (int i = 0; i < ecuvariants.length; i++) {
				ECUVARIANT ecuvariant = ecuvariants[i];
				if (ecuvariant.isSetECUVARIANTPATTERNS()) {
					ECUVARIANTPATTERN[] ecuvariant_patterns = ecuvariant
							.getECUVARIANTPATTERNS()
							.getECUVARIANTPATTERNArray();
					for (int j = 0; j < ecuvariant_patterns.length; j++) {
						MATCHINGPARAMETER[] mparams = ecuvariant_patterns[j]
								.getMATCHINGPARAMETERS()
								.getMATCHINGPARAMETERArray();
						for (int k = 0; k < mparams.length; k++) {
							// The short name is compared with equals, so it must match "BTLDID" or
							// "DIAGADDR" exactly, including case.
							String outparam = mparams[k].getOUTPARAMIFSNREF()
									.getSHORTNAME();
							// matches() must cover the whole value, so "0A1B2C3D" passes, while
							// "0a1b2c3d" (lowercase) and "0A1B2C3" (seven digits) are reported.
							if (outparam.equals("BTLDID")
									&& !mparams[k].getEXPECTEDVALUE().matches(
											"[0-9A-F]{8}")) {
								report(language,"BMW_ON_040-01",
										"Der ECU-VARIANT-PATTERN für den Parameter ''BTLDID'' ist nicht gültig.",
										null,
										mparams[k],
										msg_queue);
							} else if (outparam.equals("DIAGADDR")
									&& !mparams[k].getEXPECTEDVALUE().matches(
											"[0-9A-F]{2}")) {
								report(language,"BMW_ON_040-02",
										"Der ECU-VARIANT-PATTERN für den Parameter ''DIAGADDR'' ist nicht gültig.",
										null,
										mparams[k],
										msg_queue);
							}
						}
					}
				}
			}
			return;
		}
	}

	public int getLevel() {
		return 2;
	}

	public boolean getRTRelevance() {
		return true;
	}

	public int getPrio() {
		return 16;
	}

	public String getRuleVersion() {
		String tmp = "$Revision: 129 $";
		// Takes the text between the first and last space, here "129".
		return tmp.substring(tmp.indexOf(' ') + 1, tmp.lastIndexOf(' '));
	}

	public String getDescription(int language) {
		return getString(language, "BMW_ON_040-ld",
				"Die EXPECTED-VALUEs in MATCHING-PARAMETER müssen "
						+ "vorgegebenen Patterns entsprechen. Für die "
						+ "Bootloader-ID gilt das Pattern [0-9A-F](8) und für die "
						+ "Diagnoseadresse gilt das Pattern [0-9A-F](2).", null);
	}

	public String getShortDescription(int language) {
		return getString(language, "BMW_ON_040-sd",
				"Die EXPECTED-VALUEs in MATCHING-PARAMETER müssen "
						+ "vorgegebenen Patterns entsprechen.", null);
	}

}
