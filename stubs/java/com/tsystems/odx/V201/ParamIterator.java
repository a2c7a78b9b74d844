/*
 * Stand-in for the checker program's parameter iterator (the program cannot be had): calls back for
 * every PARAM of a DIAG-SERVICE's REQUEST and responses.
 */
package com.tsystems.odx.V201;

import odx201.ODXLINK;
import odx201.PARAM;

import org.apache.xmlbeans.XmlObject;

public class ParamIterator implements IF_ParamIterator {

    private final OdxDataStorage storage;
    private final ParamIteratorCallback callback;

    ParamIterator(OdxDataStorage storage, ParamIteratorCallback callback) {
        this.storage = storage;
        this.callback = callback;
    }

    /** Jobs have no PARAMs; a non-zero callback result stops the iteration. */
    public void iterate(XmlObject diagCommOrJob) {
        XmlObject[] refs = diagCommOrJob.selectPath(
                "./REQUEST-REF|./POS-RESPONSE-REFS/POS-RESPONSE-REF|./NEG-RESPONSE-REFS/NEG-RESPONSE-REF");
        for (XmlObject ref : refs) {
            XmlObject message = storage.getElementByID((ODXLINK) ref);
            if (message == null) {
                continue;
            }
            for (XmlObject param : message.selectPath("./PARAMS/PARAM")) {
                if (callback.callback((PARAM) param) != 0) {
                    return;
                }
            }
        }
    }
}
