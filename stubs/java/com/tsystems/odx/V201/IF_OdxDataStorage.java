/*
 * Stand-in for the checker program's ODX data storage (the program and its API cannot be had).
 */
package com.tsystems.odx.V201;

import java.util.Map;

import odx201.DIAGLAYER;
import odx201.MULTIPLEECUJOBSPEC;
import odx201.ODX;
import odx201.ODXLINK;
import odx201.cc.CATALOG;

import org.apache.xmlbeans.XmlObject;

public interface IF_OdxDataStorage {

    ODX[] getAllOdx();

    DIAGLAYER[] getDiagLayers(ODX odx);

    /** The layer, then its parents through PARENT-REFS, nearest first. */
    DIAGLAYER[] getDiagLayersByParentHierarchy(DIAGLAYER layer);

    IF_InheritanceResolver getInheritanceResolver(DIAGLAYER layer);

    IF_InheritanceResolver getInheritanceResolver(MULTIPLEECUJOBSPEC spec);

    XmlObject getElementByID(ODXLINK link);

    XmlObject getElementByID(String idRef, String docType, String docRef);

    String getFilename(ODX odx);

    DIAGLAYER getContainingLayer(XmlObject element);

    /** The catalog (index.xml) of a PDX, null for loose files. */
    CATALOG getCatalog();

    /** Entry name to ZipEntry of a PDX, empty for loose files. */
    Map getZIPEntries();

    IF_ParamIterator getParamIterator(IF_InheritanceResolver resolver, ParamIteratorCallback callback);
}
