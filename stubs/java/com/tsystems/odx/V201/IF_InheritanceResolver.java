/*
 * Stand-in for the checker program's inheritance resolver (the program and its API cannot be had).
 */
package com.tsystems.odx.V201;

import java.util.Set;

import odx201.DIAGCOMM;
import odx201.DOPBASE;
import odx201.MULTIPLEECUJOB;
import odx201.PARAM;
import odx201.PARAMS;

public interface IF_InheritanceResolver {

    /** The layer and all its parents (DIAGLAYER objects). */
    Set getInvolvedLayers();

    DIAGCOMM[] getDiagComms();

    MULTIPLEECUJOB[] getMultipleECUJobs();

    DOPBASE[] getDops();

    /** The first DOP with that SHORT-NAME, or null. */
    DOPBASE getDop(String shortName);

    /** The DOP that the PARAM names by DOP-REF or DOP-SNREF, or null. */
    DOPBASE getDopForParam(PARAM param);

    /** The end bit of the last PARAM. */
    long getBitlenByParams(PARAMS params);
}
