/*
 * Exposes the repeated DESCRIPTION child elements of a container as an indexed sequence backed
 * directly by the XmlBeans store. The array getters, index accessors, insert, append and remove
 * methods each lock the monitor, check orphaning, then call the store by element name.
 * getDESCRIPTIONList returns a view whose operations route back into these same methods, so edits
 * through the list change the XML, and its size is recomputed from the store on every call. A
 * missing index in the single-element get and set methods surfaces as IndexOutOfBoundsException.
 */
package com.torvatec.bmwsdgs.impl;

import com.torvatec.bmwsdgs.DescriptionType;
import com.torvatec.bmwsdgs.DescriptionsType;

import java.util.AbstractList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML DESCRIPTIONS(@).
 *
 * This is a complex type.
 */
public class DescriptionsTypeImpl extends XmlComplexContentImpl implements DescriptionsType {
    private static final long serialVersionUID = 1L;

    public DescriptionsTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Unqualified element name used for every store lookup in this class.
     */
    private static final QName DESCRIPTION$0 = new QName("", "DESCRIPTION");

    /**
     * Gets a List of "DESCRIPTION" elements
     */
    public List<DescriptionType> getDESCRIPTIONList() {
        // The list keeps no elements of its own: each call reads or mutates the store, so it needs
        // no refresh after other methods change the XML.
        final class DESCRIPTIONList extends AbstractList<DescriptionType> {
            @Override
            public DescriptionType get(int i) {
                return DescriptionsTypeImpl.this.getDESCRIPTIONArray(i);
            }

            @Override
            public DescriptionType set(int i, DescriptionType o) {
                DescriptionType old = DescriptionsTypeImpl.this.getDESCRIPTIONArray(i);
                DescriptionsTypeImpl.this.setDESCRIPTIONArray(i, o);
                return old;
            }

            @Override
            public void add(int i, DescriptionType o) {
                // Creates an empty element at position i, then copies o's content into it; for
                // example, add(1, d) on a list of size 2 gives three elements, with d's value at
                // index 1 and the former index 1 shifted to 2.
                DescriptionsTypeImpl.this.insertNewDESCRIPTION(i).set(o);
            }

            @Override
            public DescriptionType remove(int i) {
                DescriptionType old = DescriptionsTypeImpl.this.getDESCRIPTIONArray(i);
                DescriptionsTypeImpl.this.removeDESCRIPTION(i);
                return old;
            }

            @Override
            public int size() {
                return DescriptionsTypeImpl.this.sizeOfDESCRIPTIONArray();
            }
        }
        synchronized (monitor()) {
            check_orphaned();
            return new DESCRIPTIONList();
        }
    }

    /**
     * Gets array of all "DESCRIPTION" elements
     */
    public DescriptionType[] getDESCRIPTIONArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list with the matching elements; copying them into a fresh
            // array means later additions or removals do not change the returned array's length.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DESCRIPTION$0, targetList);
            DescriptionType[] result = new DescriptionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "DESCRIPTION" element
     */
    public DescriptionType getDESCRIPTIONArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            // A null result means there is no ith element, and it is reported as
            // IndexOutOfBoundsException instead of being returned.
            target = (DescriptionType) get_store().find_element_user(DESCRIPTION$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "DESCRIPTION" element
     */
    public int sizeOfDESCRIPTIONArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DESCRIPTION$0);
        }
    }

    /**
     * Sets array of all "DESCRIPTION" element
     */
    public void setDESCRIPTIONArray(DescriptionType[] descriptionArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(descriptionArray, DESCRIPTION$0);
        }
    }

    /**
     * Sets ith "DESCRIPTION" element
     */
    public void setDESCRIPTIONArray(int i, DescriptionType description) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            target = (DescriptionType) get_store().find_element_user(DESCRIPTION$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of the element found at i, which keeps its position among its
            // siblings.
            target.set(description);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "DESCRIPTION" element
     */
    public DescriptionType insertNewDESCRIPTION(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            target = (DescriptionType) get_store().insert_element_user(DESCRIPTION$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "DESCRIPTION" element
     */
    public DescriptionType addNewDESCRIPTION() {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            target = (DescriptionType) get_store().add_element_user(DESCRIPTION$0);
            return target;
        }
    }

    /**
     * Removes the ith "DESCRIPTION" element
     */
    public void removeDESCRIPTION(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DESCRIPTION$0, i);
        }
    }
}
