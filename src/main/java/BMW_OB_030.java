/*
 * Reports a STATIC-FIELD whose ITEM-BYTE-SIZE, counted in bits, is smaller than the bit length of
 * the STRUCTURE it references. For each layer, the inheritance resolver supplies all data object
 * properties, own and inherited, and the static fields among them are gathered. Each field's
 * BASIC-STRUCTURE-REF is resolved through the data storage, and the structure's PARAMS are
 * measured with getBitlenByParams of that layer's resolver.
 */
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_InheritanceResolver;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import odx201.DIAGLAYER;
import odx201.DOPBASE;
import odx201.ODX;
import odx201.STATICFIELD;
import odx201.STRUCTURE;

import org.apache.xmlbeans.XmlObject;

/**
 * Rule BMW_OB_030.java
 * Class documentation: The dataLength of a static field must be
 * at least as big as the length of its structure. Check this property.
 * 
 */
public class BMW_OB_030 extends BMWAbstractRule {

    public void execute(ODX odx, IF_OdxDataStorage ds, IF_MessageQueue msq, int language) {
        DIAGLAYER[] diagLayers = ds.getDiagLayers(odx);        
        for (int i = 0; i < diagLayers.length; i++) {
            DIAGLAYER diagLayer = diagLayers[i];
            // A fresh list is built per layer, so a static field inherited by several layers is
            // checked, and possibly reported, once for each of them, with the layer named in the
            // message.
            Collection relevantObjects = new ArrayList();
            IF_InheritanceResolver inheritance = ds.getInheritanceResolver(diagLayers[i]);
            DOPBASE[] dops = inheritance.getDops();
            for (int j = 0; j < dops.length; j++) {
                DOPBASE dopBase = dops[j];
                if (dopBase instanceof STATICFIELD) {
                    relevantObjects.add(dopBase);
                }
            }
            
            // check size
            Iterator iterator = relevantObjects.iterator();
            while (iterator.hasNext()) {
                STATICFIELD staticField = (STATICFIELD) iterator.next();
                // Converts bytes to bits for comparison with the structure length; the 8L keeps
                // the product in long arithmetic.
                long fieldSize = staticField.getITEMBYTESIZE() * 8L;
                XmlObject referenceObject = ds.getElementByID(staticField.getBASICSTRUCTUREREF());
                // References that do not resolve to a STRUCTURE are skipped without a message.
                if (referenceObject instanceof STRUCTURE) {
                    STRUCTURE structure = (STRUCTURE) referenceObject;
                    long length = ds.getInheritanceResolver(diagLayer).getBitlenByParams(structure.getPARAMS());
                    // Example: an ITEM-BYTE-SIZE of 4 gives 32 bits. A structure of 40 bits is
                    // reported; one of exactly 32 bits is not.
                    if (length > fieldSize) {
                        report(language, "BMW_OB_030-01", "The size of the referenced STRUCTURE \"{0}\" is greater than the ITEM-BYTE-SIZE of the STATIC-FIELD \"{1}\" in DIAG-LAYER \"{2}\".", 
                                new Object[] {structure.getSHORTNAME(), staticField.getSHORTNAME(), diagLayer.getSHORTNAME()},
                                staticField, msq);
                    } // end if
                } // end if
            } // end while
        }
    }

    public String getDescription(int language) {
        String id = "BMW_OB_030-ld";
        String pattern = "The ITEM-BYTE-SIZE of a STATIC-FIELD may not be lesser than the length of the referenced STRUCTURE.";
        return getString(language, id, pattern, null);
    }

    @Override
    public int getLevel() {
        return 2;
    }

    public int getPrio() {
        return 12;
    }

    @Override
    public boolean getRTRelevance() {
        return true;
    }

    public String getRuleVersion() {
        String cvsVersion = "$Revision: 508 $";
        return cvsVersion.substring(cvsVersion.indexOf(' ') + 1, cvsVersion.lastIndexOf(' '));
    }

    public String getShortDescription(int language) {
        String id = "BMW_OB_030-sd";
        String pattern = "The ITEM-BYTE-SIZE must not be lesser than the lenght of the referenced STRUCTURE.";
        return getString(language, id, pattern, null);
    }

    public boolean init(File ruleDirectory) {
        return true;
    }

}
