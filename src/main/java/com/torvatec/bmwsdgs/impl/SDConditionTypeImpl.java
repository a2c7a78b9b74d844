/*
 * Models a condition holding one X-PATH string element and an optional DESCRIPTIONS container
 * element, both unqualified, read and written through the XmlBeans store. Every accessor locks the
 * instance monitor and checks orphaning first. The X-PATH and DESCRIPTIONS setters reuse the first
 * existing element and append one only when none exists, whereas addNewDESCRIPTIONS always
 * appends. isSetDESCRIPTIONS and unsetDESCRIPTIONS let callers test for and drop the optional
 * container.
 */
package com.torvatec.bmwsdgs.impl;

import com.torvatec.bmwsdgs.DescriptionsType;
import com.torvatec.bmwsdgs.SDConditionType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML SDConditionType(@).
 *
 * This is a complex type.
 */
public class SDConditionTypeImpl extends XmlComplexContentImpl implements SDConditionType {
    private static final long serialVersionUID = 1L;

    public SDConditionTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName XPATH$0 = new QName("", "X-PATH");
    private static final QName DESCRIPTIONS$2 = new QName("", "DESCRIPTIONS");

    /**
     * Gets the "X-PATH" element
     */
    public String getXPATH() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first X-PATH element, index 0, is read; a missing element yields null
            // rather than an exception.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(XPATH$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "X-PATH" element
     */
    public XmlString xgetXPATH() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the store's typed value object for the first X-PATH element directly, or
            // null when the element is absent.
            target = (XmlString) get_store().find_element_user(XPATH$0, 0);
            return target;
        }
    }

    /**
     * Sets the "X-PATH" element
     */
    public void setXPATH(String xpath) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(XPATH$0, 0);
            if (target == null) {
                // Appending only when no X-PATH exists means repeated calls overwrite one element
                // instead of adding more.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(XPATH$0);
            }
            target.setStringValue(xpath);
        }
    }

    /**
     * Sets (as xml) the "X-PATH" element
     */
    public void xsetXPATH(XmlString xpath) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(XPATH$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(XPATH$0);
            }
            target.set(xpath);
        }
    }

    /**
     * Gets the "DESCRIPTIONS" element
     */
    public DescriptionsType getDESCRIPTIONS() {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionsType target = null;
            target = (DescriptionsType) get_store().find_element_user(DESCRIPTIONS$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "DESCRIPTIONS" element
     */
    public boolean isSetDESCRIPTIONS() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts all DESCRIPTIONS elements, so this stays true while any remain, even after
            // unsetDESCRIPTIONS has removed the first of several.
            return get_store().count_elements(DESCRIPTIONS$2) != 0;
        }
    }

    /**
     * Sets the "DESCRIPTIONS" element
     */
    public void setDESCRIPTIONS(DescriptionsType descriptions) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionsType target = null;
            target = (DescriptionsType) get_store().find_element_user(DESCRIPTIONS$2, 0);
            if (target == null) {
                // When no DESCRIPTIONS element exists one is appended before the given value is
                // copied into it, so setting twice still leaves a single element.
                target = (DescriptionsType) get_store().add_element_user(DESCRIPTIONS$2);
            }
            target.set(descriptions);
        }
    }

    /**
     * Appends and returns a new empty "DESCRIPTIONS" element
     */
    public DescriptionsType addNewDESCRIPTIONS() {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionsType target = null;
            // Appends unconditionally, so calling this when a DESCRIPTIONS element already exists
            // leaves two, and getDESCRIPTIONS keeps returning the first.
            target = (DescriptionsType) get_store().add_element_user(DESCRIPTIONS$2);
            return target;
        }
    }

    /**
     * Unsets the "DESCRIPTIONS" element
     */
    public void unsetDESCRIPTIONS() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first DESCRIPTIONS element, the same one the getter and setter work
            // on.
            get_store().remove_element(DESCRIPTIONS$2, 0);
        }
    }
}
