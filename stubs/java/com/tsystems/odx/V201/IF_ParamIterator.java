/*
 * Stand-in for the checker program's parameter iterator (the program and its API cannot be had).
 */
package com.tsystems.odx.V201;

import org.apache.xmlbeans.XmlObject;

public interface IF_ParamIterator {

    /** Calls back for every PARAM of the diag comm or job. */
    void iterate(XmlObject diagCommOrJob);
}
