/*
 * Stand-in for the checker program's parameter iterator callback (the program and its API cannot be had).
 */
package com.tsystems.odx.V201;

import odx201.PARAM;

public interface ParamIteratorCallback {

    /** Called for each PARAM; a non-zero result stops the iteration. */
    int callback(PARAM param);
}
