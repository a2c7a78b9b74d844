/*
 * Checks that each job's PROG-CODE entry point names a class starting with "MCD3_", that this
 * class name equals the job's LONG-NAME, and that the entry point lies in the required package
 * pattern. execute collects the jobs and passes each job's short name, long name, schema type name
 * and PROG-CODES to checkJob. checkJob runs the three checks on each PROG-CODE and reports every
 * failure against that PROG-CODE. The remaining methods return fixed metadata and localized
 * descriptions.
 */
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import odx201.DIAGLAYER;
import odx201.MULTIPLEECUJOB;
import odx201.MULTIPLEECUJOBSPEC;
import odx201.ODX;
import odx201.PROGCODE;
import odx201.PROGCODES;
import odx201.SINGLEECUJOB;

/**
 * Die LONG-NAME jedes JOBs (SINGLE-ECU-JOBs und MULTIPLE-ECU-JOBs) muss dem Klassennamen des
 * ENTRY-POINT entsprechen. Der Klassenname des ENTRY-POINT muss mit "MCD3_" beginnen und die
 * Package-Struktur gemaess des regulaeren Ausdruckes "com.torvatec.([a-zA-Z0-9_])+.jobs" entsprechen.
 * 
 */

public class BMW_ON_038 extends BMWAbstractRule {

public BMW_ON_038() {
	super();
}

public boolean init(File rule_file) {
	return true;
}

/**
 * The rule implementation.
 */
public void execute(ODX odx, IF_OdxDataStorage store, IF_MessageQueue msg_queue, int language) {
	DIAGLAYER[] dls = store.getDiagLayers(odx);
	int i, j, size;
	// Single-ECU jobs are checked when at least one diagnostic layer exists. The multiple-ECU job
	// spec is only read in the else branch, so it is skipped whenever any layer is returned.
	if (dls.length > 0) {
		i=0;
		while (i<dls.length) {
			DIAGLAYER dl = dls[i];
			// Layers without DIAG-COMMS contribute no jobs.
			if (dl.getDIAGCOMMS()!=null) {
				size = dl.getDIAGCOMMS().sizeOfSINGLEECUJOBArray();
				if (size>0) {
					j=0;
					while (j<size) {
						SINGLEECUJOB single_ecu_job = dl.getDIAGCOMMS().getSINGLEECUJOBArray(j);
						// The schema type's local name becomes the job type in messages, so one
						// message text serves both single- and multiple-ECU jobs.
						checkJob(single_ecu_job.getSHORTNAME(), single_ecu_job.getLONGNAME().getStringValue(), single_ecu_job.schemaType().getName().getLocalPart(), single_ecu_job.getPROGCODES(), language, msg_queue);
						j++;
					}						
				}
			}
			i++;
		}
	}
	else {
		if (odx.isSetMULTIPLEECUJOBSPEC()) {
			MULTIPLEECUJOBSPEC mecuspec = odx.getMULTIPLEECUJOBSPEC();
			if (mecuspec.isSetMULTIPLEECUJOBS()) {
				size = mecuspec.getMULTIPLEECUJOBS().sizeOfMULTIPLEECUJOBArray();
				i=0;
				while (i<size) {
					MULTIPLEECUJOB mecujob = mecuspec.getMULTIPLEECUJOBS().getMULTIPLEECUJOBArray(i);
					checkJob(mecujob.getSHORTNAME(), mecujob.getLONGNAME().getStringValue(), mecujob.schemaType().getName().getLocalPart(), mecujob.getPROGCODES(), language, msg_queue);
					i++;
				}
			}
		}
	}
}

private void checkJob(String job_shortname, String job_longname, String job_type, PROGCODES progcodes, int language, IF_MessageQueue msg_queue) {
	PROGCODE progcode;
	int bsize = progcodes.sizeOfPROGCODEArray();
	int i=0;
	while (i<bsize) {
		progcode = progcodes.getPROGCODEArray(i);
		if (progcode.isSetENTRYPOINT()) {
		// Entry points ending in .B2S, .b2s, .B2V or .b2v, and PROG-CODEs whose CODE-FILE is
		// exactly "COD_KWP.jar", are exempt from all three checks. The suffix tests are literal,
		// so a mixed-case ending such as ".B2s" is still checked.
		if (!(progcode.getENTRYPOINT().endsWith(".B2S") || progcode.getENTRYPOINT().endsWith(".b2s") || progcode.getENTRYPOINT().endsWith(".B2V") || progcode.getENTRYPOINT().endsWith(".b2v") || "COD_KWP.jar".equals(progcode.getCODEFILE()))) {
				// The class name is everything after the last dot, so
				// "com.torvatec.engine.jobs.MCD3_Read" gives "MCD3_Read". With no dot, lastIndexOf is
				// -1 and the whole entry point is used.
				int last_point_pos = progcode.getENTRYPOINT().lastIndexOf(".");
				String entry_point_name = progcode.getENTRYPOINT().substring(last_point_pos+1, progcode.getENTRYPOINT().length());
				if (!entry_point_name.startsWith("MCD3_")) {
					// The position is reported one-based, so the first PROG-CODE appears as "1.".
					report(language, "BMW_ON_038-01", "The ENTRY-POINT of the {0}. PROG-CODE of the {1} \"{2}\" doesn´t start with the prefix \"MCD3_\".", new Object[]{((new Integer(i+1)).toString()), job_type, job_shortname}, progcode, msg_queue);
				}
				// The comparison is exact and case-sensitive, so LONG-NAME "mcd3_Read" against
				// class name "MCD3_Read" is reported.
				if (!(job_longname.equals(entry_point_name))) {
					report(language, "BMW_ON_038-02", "The LONG-NAME of the {0} \"{1}\" doesn´t match with the Class-Name of the ENTRY-POINT.", new Object[]{job_type, job_shortname}, progcode, msg_queue);
				}
				// matches() must cover the whole entry point, and ".+" requires at least one
				// character after "jobs". "com.torvatec.engine.jobs.MCD3_Read" passes;
				// "com.torvatec.jobs.MCD3_Read" fails because the middle segment is missing.
				if (!progcode.getENTRYPOINT().matches("com\\.torvatec\\.[a-zA-Z0-9_]+\\.jobs.+")) {
					report(language, "BMW_ON_038-03", "The package structure of the ENTRY-POINT of the {0}. PGROG-CODE of the {1} \"{2}\" doesn´t match with the regular expression \"com.torvatec.([a-zA-Z0-9_])+.jobs\".", new Object[]{((new Integer(i+1)).toString()), job_type, job_shortname}, progcode, msg_queue);
				}
			}
		}
		i++;
	}
}

public int getLevel() {
	return 2;
}

public boolean getRTRelevance() {
	return false;
}

public int getPrio() {
	return 12;
}

public String getRuleVersion() {
	String tmp = "$Revision: 609 $";
	// Takes the text between the first and last space, so "$Revision: 609 $" yields "609".
	return tmp.substring(tmp.indexOf(' ')+1, tmp.lastIndexOf(' '));
}

public String getDescription(int language) {
	return getString(language, "BMW_ON_38-ld", "The LONG-NAME of each Job (SINGLE-ECU-JOB and MULTIPLE-ECU-JOB) must be equals the Class-Name of the ENTRY-POINT. The Class-NAME of the ENTRY-POINT must start with \"MCD3_\" and the package structure of the ENTRY-POINT have to match with the regular expression \"com.torvatec.([a-zA-Z0-9_])+.jobs\".", null);
}

public String getShortDescription(int language) {
	return getString(language, "BMW_ON_038-sd", "The LONG-NAME of each Job (SINGLE-ECU-JOB and MULTIPLE-ECU-JOB) must be equals the Class-Name of the ENTRY-POINT. The Class-NAME of the ENTRY-POINT must start with \"MCD3_\" and the package structure of the ENTRY-POINT have to match with the regular expression \"com.torvatec.([a-zA-Z0-9_])+.jobs\".", null);
}

}
