/*
 * Holds an element whose text content is a string and which carries an optional LANGUAGE
 * attribute, read and written through the XmlBeans store behind this value. Each accessor takes
 * the instance monitor and checks that the object is not orphaned before touching the store. Both
 * getters return null when the attribute is absent, while both setters create the attribute first
 * when it is missing.
 */
package com.torvatec.bmwsdgs.impl;

import com.torvatec.bmwsdgs.DescriptionType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlLanguage;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML DESCRIPTION(@).
 *
 * This is a complex type.
 */
public class DescriptionTypeImpl extends JavaStringHolderEx implements DescriptionType {
    private static final long serialVersionUID = 1L;

    public DescriptionTypeImpl(SchemaType sType) {
        super(sType, true);
    }

    protected DescriptionTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }

    /**
     * Attribute name with an empty namespace URI, so it matches an unqualified LANGUAGE attribute;
     * all four accessors look it up by this name.
     */
    private static final QName LANGUAGE$0 = new QName("", "LANGUAGE");

    /**
     * Gets the "LANGUAGE" attribute
     */
    public String getLANGUAGE() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LANGUAGE$0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "LANGUAGE" attribute
     */
    public XmlLanguage xgetLANGUAGE() {
        synchronized (monitor()) {
            check_orphaned();
            XmlLanguage target = null;
            target = (XmlLanguage) get_store().find_attribute_user(LANGUAGE$0);
            return target;
        }
    }

    /**
     * Sets the "LANGUAGE" attribute
     */
    public void setLANGUAGE(String language) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LANGUAGE$0);
            // Creating the attribute on demand lets a setter work on an element that had no
            // LANGUAGE yet, and a second call reuses the existing attribute instead of adding
            // another.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(LANGUAGE$0);
            }
            target.setStringValue(language);
        }
    }

    /**
     * Sets (as xml) the "LANGUAGE" attribute
     */
    public void xsetLANGUAGE(XmlLanguage language) {
        synchronized (monitor()) {
            check_orphaned();
            XmlLanguage target = null;
            target = (XmlLanguage) get_store().find_attribute_user(LANGUAGE$0);
            if (target == null) {
                target = (XmlLanguage) get_store().add_attribute_user(LANGUAGE$0);
            }
            target.set(language);
        }
    }
}
