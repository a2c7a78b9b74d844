/*
 * Stand-in for the checker program's ODX data storage (the program cannot be had): loads loose ODX
 * files and PDX archives and answers the rules' look-ups.
 */
package com.tsystems.odx.V201;

import de.schlichtherle.util.zip.ZipEntry;
import de.schlichtherle.util.zip.ZipFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import odx201.DIAGLAYER;
import odx201.MULTIPLEECUJOBSPEC;
import odx201.ODX;
import odx201.ODXDocument;
import odx201.ODXLINK;
import odx201.cc.CATALOG;
import odx201.cc.CATALOGDocument;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

public class OdxDataStorage implements IF_OdxDataStorage {

    /** One loaded ODX document. */
    private static class Doc {
        ODXDocument document;
        String filename;
        Set<String> names = new HashSet<String>();
        Map<String, XmlObject> ids = new HashMap<String, XmlObject>();
    }

    private final List<Doc> docs = new ArrayList<Doc>();
    private final Map<String, ZipEntry> zipEntries = new LinkedHashMap<String, ZipEntry>();
    private CATALOGDocument catalog;

    /** Loads a PDX archive (by its .pdx extension) or a loose ODX file. */
    public void load(File file) throws IOException, XmlException {
        if (!file.getName().toLowerCase().endsWith(".pdx")) {
            add(ODXDocument.Factory.parse(file), file.getPath());
            return;
        }
        ZipFile zip = new ZipFile(file);
        try {
            for (Enumeration<?> e = zip.entries(); e.hasMoreElements();) {
                ZipEntry entry = (ZipEntry) e.nextElement();
                zipEntries.put(entry.getName(), entry);
                String name = entry.getName().toLowerCase();
                if (name.equals("index.xml") || name.matches(".*\\.odx(-[cdfmv])?")) {
                    try (InputStream in = zip.getInputStream(entry)) {
                        if (name.equals("index.xml")) {
                            catalog = CATALOGDocument.Factory.parse(in);
                        } else {
                            add(ODXDocument.Factory.parse(in), entry.getName());
                        }
                    }
                }
            }
        } finally {
            zip.close();
        }
    }

    private void add(ODXDocument document, String filename) {
        Doc doc = new Doc();
        doc.document = document;
        doc.filename = filename;
        // DOCREFs name the document's top element (a layer or a spec)
        for (XmlObject top : document.getODX().selectPath("./*|./DIAG-LAYER-CONTAINER/*/*")) {
            doc.names.add(shortName(top));
        }
        XmlCursor c = document.newCursor();
        while (c.toNextToken() != XmlCursor.TokenType.ENDDOC) {
            String id = c.isStart() ? c.getAttributeText(QNames.ID) : null;
            if (id != null && !doc.ids.containsKey(id)) {
                doc.ids.put(id, c.getObject());
            }
        }
        c.dispose();
        docs.add(doc);
    }

    /** The SHORT-NAME child's text, or null. */
    static String shortName(XmlObject element) {
        XmlObject[] sn = element.selectChildren(QNames.SHORTNAME);
        return sn.length == 0 ? null : text(sn[0]);
    }

    static String text(XmlObject element) {
        XmlCursor c = element.newCursor();
        String text = c.getTextValue().trim();
        c.dispose();
        return text;
    }

    static XmlObject[] children(XmlObject element) {
        return element.selectPath("./*");
    }

    public ODX[] getAllOdx() {
        ODX[] all = new ODX[docs.size()];
        for (int i = 0; i < all.length; i++) {
            all[i] = docs.get(i).document.getODX();
        }
        return all;
    }

    public DIAGLAYER[] getDiagLayers(ODX odx) {
        List<DIAGLAYER> layers = new ArrayList<DIAGLAYER>();
        if (odx.isSetDIAGLAYERCONTAINER()) {
            for (XmlObject group : children(odx.getDIAGLAYERCONTAINER())) {
                for (XmlObject layer : children(group)) {
                    if (layer instanceof DIAGLAYER) {
                        layers.add((DIAGLAYER) layer);
                    }
                }
            }
        }
        return layers.toArray(new DIAGLAYER[0]);
    }

    public DIAGLAYER[] getDiagLayersByParentHierarchy(DIAGLAYER layer) {
        List<DIAGLAYER> layers = new ArrayList<DIAGLAYER>();
        layers.add(layer);
        for (int i = 0; i < layers.size(); i++) {
            for (XmlObject ref : layers.get(i).selectPath("./PARENT-REFS/PARENT-REF")) {
                XmlObject parent = getElementByID((ODXLINK) ref);
                if (parent instanceof DIAGLAYER && !layers.contains(parent)) {
                    layers.add((DIAGLAYER) parent);
                }
            }
        }
        return layers.toArray(new DIAGLAYER[0]);
    }

    public IF_InheritanceResolver getInheritanceResolver(DIAGLAYER layer) {
        return new InheritanceResolver(this, getDiagLayersByParentHierarchy(layer), null);
    }

    public IF_InheritanceResolver getInheritanceResolver(MULTIPLEECUJOBSPEC spec) {
        return new InheritanceResolver(this, new DIAGLAYER[0], spec);
    }

    public XmlObject getElementByID(ODXLINK link) {
        if (link == null) {
            return null;
        }
        return getElementByID(link.getIDREF(), null, link.getDOCREF());
    }

    public XmlObject getElementByID(String idRef, String docType, String docRef) {
        for (Doc doc : docs) {
            if (docRef == null || doc.names.contains(docRef)) {
                XmlObject element = doc.ids.get(idRef);
                if (element != null) {
                    return element;
                }
            }
        }
        return null;
    }

    public String getFilename(ODX odx) {
        return getFilename((XmlObject) odx);
    }

    /** The file that holds the element: an ODX file or PDX entry, or index.xml for the catalog. */
    public String getFilename(XmlObject element) {
        XmlCursor c = element.newCursor();
        c.toStartDoc();
        XmlObject document = c.getObject();
        c.dispose();
        for (Doc doc : docs) {
            if (doc.document == document) {
                return doc.filename;
            }
        }
        return document == catalog ? "index.xml" : null;
    }

    public DIAGLAYER getContainingLayer(XmlObject element) {
        XmlCursor c = element.newCursor();
        try {
            while (c.toParent()) {
                if (c.getObject() instanceof DIAGLAYER) {
                    return (DIAGLAYER) c.getObject();
                }
            }
            return null;
        } finally {
            c.dispose();
        }
    }

    public CATALOG getCatalog() {
        return catalog == null ? null : catalog.getCATALOG();
    }

    public Map getZIPEntries() {
        return zipEntries;
    }

    public IF_ParamIterator getParamIterator(IF_InheritanceResolver resolver, ParamIteratorCallback callback) {
        return new ParamIterator(this, callback);
    }
}
