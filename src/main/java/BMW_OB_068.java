/*
 * Reports parameters whose first DOP-SNREF cannot be resolved to a DOP within the inherited scope
 * of their layer. execute runs checkLayer for each diag layer of the ODX file and, if present, for
 * the MULTIPLE-ECU-JOB-SPEC, each with its own inheritance resolver. checkLayer wraps a callback
 * in a parameter iterator from the data storage and feeds it the diag comms and multiple ECU jobs
 * the resolver exposes, so the iterator's traversal decides which PARAMs are checked.
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_InheritanceResolver;
import com.tsystems.odx.V201.IF_OdxDataStorage;
import com.tsystems.odx.V201.IF_ParamIterator;
import com.tsystems.odx.V201.ParamIteratorCallback;
import com.tsystems.odx.V201.QNames;

import java.io.File;

import odx201.DIAGCOMM;
import odx201.DIAGLAYER;
import odx201.DOPBASE;
import odx201.MULTIPLEECUJOB;
import odx201.MULTIPLEECUJOBSPEC;
import odx201.ODX;
import odx201.PARAM;
import odx201.SNREF;

import org.apache.xmlbeans.XmlObject;

public class BMW_OB_068 extends AbstractRule {

    @Override
    public void execute(ODX odx, IF_OdxDataStorage ds, IF_MessageQueue mq, int lang) {
        DIAGLAYER[] layers = ds.getDiagLayers(odx);
        for (int i = 0; i < layers.length; i++) {
            checkLayer("DIAG-LAYER", layers[i].getSHORTNAME(), ds.getInheritanceResolver(layers[i]), ds, mq, lang);
        }
        if(odx.isSetMULTIPLEECUJOBSPEC()){
            MULTIPLEECUJOBSPEC mejSpec = odx.getMULTIPLEECUJOBSPEC();
            checkLayer("MULTIPLE-ECU-JOB-SPEC", mejSpec.getSHORTNAME(), ds.getInheritanceResolver(mejSpec), ds, mq, lang);
        }
    }

    /**
     * layerType and layerName only feed the message text; ir both lists the services and resolves
     * the SNREF, so short names are looked up in the same inherited scope. The parameters are
     * final because the anonymous callback captures them.
     */
    private void checkLayer(final String layerType, final String layerName, final IF_InheritanceResolver ir, IF_OdxDataStorage ds, final IF_MessageQueue mq, final int lang) {
        IF_ParamIterator it=ds.getParamIterator(ir,new ParamIteratorCallback() {

            @SuppressWarnings("unused")
            public int callback(PARAM param) {
                XmlObject[] refs=param.selectChildren(QNames.DOPSNREF);
                // Params that do not reference a DOP by SNREF yield no selected children and are
                // ignored.
                if(refs.length==0) return 0;
                // Only the first DOP-SNREF child is resolved, and the cast relies on the selected
                // element being an SNREF.
                DOPBASE dop=ir.getDop(((SNREF)refs[0]).getSHORTNAME());
                if(dop==null) {
                    report(lang, "BMW_OB_068-01", "DOP-SNREF cannot be resolved in the {0} with SHORT-NAME \"{1}\".", new Object[]{layerType, layerName}, param, mq);
                }
                return 0;
            }
            
        });
        // One iterator and callback serve both loops, so an unresolvable DOP is reported once for
        // each visited PARAM that refers to it.
        DIAGCOMM[] dc=ir.getDiagComms();
        for (int i = 0; i < dc.length; i++) {
            it.iterate(dc[i]);
        }
        MULTIPLEECUJOB[] jobs=ir.getMultipleECUJobs();
        for (int i = 0; i < jobs.length; i++) {
            it.iterate(jobs[i]);
        }
    }

    @Override
    public String getDescription(int lang) {
        return getString(lang, "BMW_OB_068-ld",
                "SNREFs to DOPs must reference a valid target.", null);
    }

    @Override
    public int getLevel() {
        return 2;
    }

    @Override
    public int getPrio() {
        return 0;
    }

    @Override
    public boolean getRTRelevance() {
        return true;
    }

    @Override
    public String getShortDescription(int lang) {
        return getString(lang, "BMW_OB_068-sd",
                "SNREFs to DOPs must reference a valid target.", null);
    }

    @Override
    public boolean init(File ruleDirectory) {
        return true;
    }
    
    @Override
    public String getRuleVersion() {
        String cvsVer = "$Revision: 263 $";
        // Returns the text between the first and last space, giving "263" here.
        return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
    }

}
