/*
 * Binds one XML group element to typed Java accessors: a repeatable SD-ELEMENT child, an optional
 * DESCRIPTIONS child and five attributes, with nested classes for SD-ELEMENT and its VALUE-LIST,
 * VALUE-RANGE, REGULAR-EXPRESSIONS and VALUE-TYPE parts. Each accessor first takes the lock from
 * monitor(), then calls check_orphaned(), then reads or writes the backing XmlBeans store by a
 * no-namespace QName, so the Java objects keep no copy of the data. Some attribute getters fall
 * back to the schema default and then to 0 or false. The private AbstractList classes keep no
 * state and forward each call to the matching index-based array method, which makes them live list
 * views.
 */
package com.torvatec.bmwsdgs.impl;

import com.torvatec.bmwsdgs.DescriptionsType;
import com.torvatec.bmwsdgs.SDConditionType;
import com.torvatec.bmwsdgs.SDGroupType;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Extends XmlComplexContentImpl, whose store holds the element's content. This class adds no
 * instance fields, so each getter re-reads the store and each setter writes to it at once. The
 * static QNames below are the keys passed to every store call.
 */
public class SDGroupTypeImpl extends XmlComplexContentImpl implements SDGroupType
{
    /**
     * Constant serialization version for this class; each nested Impl class declares its own.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * SD-ELEMENT is the repeatable child, reached through the index-based array methods and the
     * list view. The empty namespace URI means only unqualified names in the document match this
     * key.
     */
    private static final QName SDELEMENT$0 = new QName("", "SD-ELEMENT");
    /**
     * DESCRIPTIONS is only ever read at position 0, so the methods treat it as a single optional
     * child.
     */
    private static final QName DESCRIPTIONS$2 = new QName("", "DESCRIPTIONS");
    /**
     * Key for the lower row limit. Together with the key below it is read and written as
     * xs:unsignedInt, whose range of 0 to 4294967295 fits in the long used by the plain getters
     * and setters.
     */
    private static final QName MINNUMBEROFROWSALLOWED$4 = new QName("", "MIN-NUMBER-OF-ROWS-ALLOWED");
    private static final QName MAXNUMBEROFROWSALLOWED$6 = new QName("", "MAX-NUMBER-OF-ROWS-ALLOWED");
    /**
     * NAME and LONG-NAME are string attributes read without any schema default, so an absent one
     * gives null.
     */
    private static final QName NAME$8 = new QName("", "NAME");
    private static final QName LONGNAME$10 = new QName("", "LONG-NAME");
    /**
     * CREATE-SDG-CAPTION is a boolean attribute whose getter falls back to the schema default and
     * then to false.
     */
    private static final QName CREATESDGCAPTION$12 = new QName("", "CREATE-SDG-CAPTION");
    
    
    /**
     * The XmlBeans runtime calls this with the schema type of the element being bound. The type is
     * only passed up, because all data stays in the store.
     */
    public SDGroupTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    
    /**
     * Gets array of all "SD-ELEMENT" elements
     */
    @Override
    public SDGroupType.SDELEMENT[] getSDELEMENTArray()
    {
        // monitor() is the lock object of the document this element belongs to, not of this object
        // alone. Every accessor in this file takes it, so accessors working on the same document
        // run one at a time.
        synchronized(monitor())
        {
            // check_orphaned throws XmlValueDisconnectedException once this object has been
            // detached from its store, so no accessor reads or writes through a stale binding.
            check_orphaned();
            // find_all_element_users fills the list in document order with the live objects for
            // every SD-ELEMENT child. The list is then copied into an array of exactly that size,
            // so three children give an array of length 3 and no children give an empty array, not
            // null.
            final List<SDGroupType.SDELEMENT> targetList = new ArrayList<>();
            get_store().find_all_element_users(SDGroupTypeImpl.SDELEMENT$0, targetList);
            final SDGroupType.SDELEMENT[] result = new SDGroupType.SDELEMENT[targetList.size()];
            // The array is a snapshot of which children exist now. Children added or removed later
            // do not change it, but each entry is still a store object that reads and writes the
            // document.
            targetList.toArray(result);
            return result;
        }
    }
    
    
    /**
     * Gets ith "SD-ELEMENT" element
     */
    @Override
    public SDGroupType.SDELEMENT getSDELEMENTArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SDGroupType.SDELEMENT target = null;
            // find_element_user yields null when there is no child at position i, and that null is
            // turned into IndexOutOfBoundsException. With two SD-ELEMENT children, i = 0 and i = 1
            // succeed and i = 2 throws.
            target = (SDGroupType.SDELEMENT)get_store().find_element_user(SDGroupTypeImpl.SDELEMENT$0, i);
            if(target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    
    /**
     * Returns number of "SD-ELEMENT" element
     */
    @Override
    public int sizeOfSDELEMENTArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Counts matching children in the store without building objects for them.
            // SDELEMENTList.size returns this count, so every loop over the list view relies on
            // it.
            return get_store().count_elements(SDGroupTypeImpl.SDELEMENT$0);
        }
    }
    
    
    /**
     * Sets array of all "SD-ELEMENT" element
     */
    @Override
    public void setSDELEMENTArray(final SDGroupType.SDELEMENT[] sdelementArray)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // arraySetterHelper reshapes the children to match the argument. Existing children are
            // overwritten in order, surplus ones are removed and missing ones are appended.
            // Passing 2 entries to a group with 4 children leaves 2 children holding copies of
            // those entries.
            arraySetterHelper(sdelementArray, SDGroupTypeImpl.SDELEMENT$0);
        }
    }
    
    
    /**
     * Sets ith "SD-ELEMENT" element
     */
    @Override
    public void setSDELEMENTArray(final int i, final SDGroupType.SDELEMENT sdelement)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SDGroupType.SDELEMENT target = null;
            // Only overwrites a child that already exists and does not grow the sequence. On a
            // group with three children, index 3 throws, so insertNewSDELEMENT or addNewSDELEMENT
            // must be used to add one.
            target = (SDGroupType.SDELEMENT)get_store().find_element_user(SDGroupTypeImpl.SDELEMENT$0, i);
            if(target == null)
                throw new IndexOutOfBoundsException();
            // set copies the argument's content into the child found in the store. The argument
            // object itself is not placed in the document and stays independent of it.
            target.set(sdelement);
        }
    }
    
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "SD-ELEMENT" element
     */
    @Override
    public SDGroupType.SDELEMENT insertNewSDELEMENT(final int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SDGroupType.SDELEMENT target = null;
            // insert_element_user places the new empty child before the current i-th one and
            // shifts later ones up: for children [a, b], inserting at 1 gives [a, new, b]. The
            // returned object is already part of the document, so filling it in edits the document
            // directly.
            target = (SDGroupType.SDELEMENT)get_store().insert_element_user(SDGroupTypeImpl.SDELEMENT$0, i);
            return target;
        }
    }
    
    
    /**
     * Appends and returns a new empty value (as xml) as the last "SD-ELEMENT" element
     */
    @Override
    public SDGroupType.SDELEMENT addNewSDELEMENT()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SDGroupType.SDELEMENT target = null;
            // add_element_user appends after the last SD-ELEMENT. With n children the new one has
            // index n, and sizeOfSDELEMENTArray becomes n + 1.
            target = (SDGroupType.SDELEMENT)get_store().add_element_user(SDGroupTypeImpl.SDELEMENT$0);
            return target;
        }
    }
    
    
    /**
     * Removes the ith "SD-ELEMENT" element
     */
    @Override
    public void removeSDELEMENT(final int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removes the i-th child and shifts the later ones down by one. After index 0 is
            // removed from [a, b, c], the former b is found at index 0.
            get_store().remove_element(SDGroupTypeImpl.SDELEMENT$0, i);
        }
    }
    
    
    /**
     * Gets the "DESCRIPTIONS" element
     */
    @Override
    public DescriptionsType getDESCRIPTIONS()
    {
        synchronized(monitor())
        {
            check_orphaned();
            DescriptionsType target = null;
            // Looks only at position 0. When no DESCRIPTIONS child exists the result is null, so
            // callers either test isSetDESCRIPTIONS first or check for null.
            target = (DescriptionsType)get_store().find_element_user(SDGroupTypeImpl.DESCRIPTIONS$2, 0);
            if(target == null)
                return null;
            return target;
        }
    }
    
    
    /**
     * True if has "DESCRIPTIONS" element
     */
    @Override
    public boolean isSetDESCRIPTIONS()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Answers through count_elements instead of fetching the child, and returns true for
            // any count above zero.
            return get_store().count_elements(SDGroupTypeImpl.DESCRIPTIONS$2) != 0;
        }
    }
    
    
    /**
     * Sets the "DESCRIPTIONS" element
     */
    @Override
    public void setDESCRIPTIONS(final DescriptionsType descriptions)
    {
        synchronized(monitor())
        {
            check_orphaned();
            DescriptionsType target = null;
            // Find-or-create: the first DESCRIPTIONS child is reused when present, and a new one
            // is appended only when none exists. Repeated calls therefore rewrite one element
            // instead of adding copies.
            target = (DescriptionsType)get_store().find_element_user(SDGroupTypeImpl.DESCRIPTIONS$2, 0);
            if(target == null)
                target = (DescriptionsType)get_store().add_element_user(SDGroupTypeImpl.DESCRIPTIONS$2);
            // Copies the argument's content into the store child rather than attaching the
            // argument object itself.
            target.set(descriptions);
        }
    }
    
    
    /**
     * Appends and returns a new empty "DESCRIPTIONS" element
     */
    @Override
    public DescriptionsType addNewDESCRIPTIONS()
    {
        synchronized(monitor())
        {
            check_orphaned();
            DescriptionsType target = null;
            // Appends without checking for an existing DESCRIPTIONS, unlike setDESCRIPTIONS, and
            // hands back the empty child for the caller to fill. getDESCRIPTIONS still reads only
            // position 0.
            target = (DescriptionsType)get_store().add_element_user(SDGroupTypeImpl.DESCRIPTIONS$2);
            return target;
        }
    }
    
    
    /**
     * Unsets the "DESCRIPTIONS" element
     */
    @Override
    public void unsetDESCRIPTIONS()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removes the child at position 0. isSetDESCRIPTIONS and getDESCRIPTIONS then reflect
            // whatever the store holds afterwards.
            get_store().remove_element(SDGroupTypeImpl.DESCRIPTIONS$2, 0);
        }
    }
    
    
    /**
     * Gets the "MIN-NUMBER-OF-ROWS-ALLOWED" attribute
     */
    @Override
    public long getMINNUMBEROFROWSALLOWED()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The lookup runs in three steps: first the attribute written in the document, then
            // the default the schema type declares for it through get_default_attribute_value,
            // then 0 when neither exists.
            target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.MINNUMBEROFROWSALLOWED$4);
            if(target == null)
                target = (SimpleValue)get_default_attribute_value(SDGroupTypeImpl.MINNUMBEROFROWSALLOWED$4);
            // getLongValue keeps the full unsigned range. A stored 4000000000 comes back as that
            // positive number, which an int result could not carry.
            return target == null ? 0 : target.getLongValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "MIN-NUMBER-OF-ROWS-ALLOWED" attribute
     */
    @Override
    public XmlUnsignedInt xgetMINNUMBEROFROWSALLOWED()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlUnsignedInt target = null;
            // Uses the same document-then-default lookup as getMINNUMBEROFROWSALLOWED, but returns
            // the typed value object and gives null rather than 0 when there is neither an
            // attribute nor a schema default.
            target = (XmlUnsignedInt)get_store().find_attribute_user(SDGroupTypeImpl.MINNUMBEROFROWSALLOWED$4);
            if(target == null)
                target = (XmlUnsignedInt)get_default_attribute_value(SDGroupTypeImpl.MINNUMBEROFROWSALLOWED$4);
            return target;
        }
    }
    
    
    /**
     * True if has "MIN-NUMBER-OF-ROWS-ALLOWED" attribute
     */
    @Override
    public boolean isSetMINNUMBEROFROWSALLOWED()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // True only for an attribute written in the document. A schema default does not count,
            // so this can be false while the getter returns the default value.
            return get_store().find_attribute_user(SDGroupTypeImpl.MINNUMBEROFROWSALLOWED$4) != null;
        }
    }
    
    
    /**
     * Sets the "MIN-NUMBER-OF-ROWS-ALLOWED" attribute
     */
    @Override
    public void setMINNUMBEROFROWSALLOWED(final long minnumberofrowsallowed)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create on the attribute, so setting twice replaces the value instead of
            // adding a second attribute. Setting 2 and then 7 leaves one attribute reading 7.
            target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.MINNUMBEROFROWSALLOWED$4);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(SDGroupTypeImpl.MINNUMBEROFROWSALLOWED$4);
            target.setLongValue(minnumberofrowsallowed);
        }
    }
    
    
    /**
     * Sets (as xml) the "MIN-NUMBER-OF-ROWS-ALLOWED" attribute
     */
    @Override
    public void xsetMINNUMBEROFROWSALLOWED(final XmlUnsignedInt minnumberofrowsallowed)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlUnsignedInt target = null;
            target = (XmlUnsignedInt)get_store().find_attribute_user(SDGroupTypeImpl.MINNUMBEROFROWSALLOWED$4);
            if(target == null)
                target = (XmlUnsignedInt)get_store().add_attribute_user(SDGroupTypeImpl.MINNUMBEROFROWSALLOWED$4);
            // The typed argument's value is copied into the document's attribute through set. The
            // argument object stays separate from the document.
            target.set(minnumberofrowsallowed);
        }
    }
    
    
    /**
     * Unsets the "MIN-NUMBER-OF-ROWS-ALLOWED" attribute
     */
    @Override
    public void unsetMINNUMBEROFROWSALLOWED()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // After removal, isSetMINNUMBEROFROWSALLOWED returns false and the getter falls back
            // to the schema default, or to 0 when the schema gives none.
            get_store().remove_attribute(SDGroupTypeImpl.MINNUMBEROFROWSALLOWED$4);
        }
    }
    
    
    /**
     * Gets the "MAX-NUMBER-OF-ROWS-ALLOWED" attribute
     */
    @Override
    public long getMAXNUMBEROFROWSALLOWED()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same three-step lookup as for the lower limit, but with its own key. The two limits
            // are stored independently, and nothing in this class compares one with the other.
            target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.MAXNUMBEROFROWSALLOWED$6);
            if(target == null)
                target = (SimpleValue)get_default_attribute_value(SDGroupTypeImpl.MAXNUMBEROFROWSALLOWED$6);
            return target == null ? 0 : target.getLongValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "MAX-NUMBER-OF-ROWS-ALLOWED" attribute
     */
    @Override
    public XmlUnsignedInt xgetMAXNUMBEROFROWSALLOWED()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlUnsignedInt target = null;
            // Returns the document's attribute object when present, otherwise the schema default
            // object, otherwise null.
            target = (XmlUnsignedInt)get_store().find_attribute_user(SDGroupTypeImpl.MAXNUMBEROFROWSALLOWED$6);
            if(target == null)
                target = (XmlUnsignedInt)get_default_attribute_value(SDGroupTypeImpl.MAXNUMBEROFROWSALLOWED$6);
            return target;
        }
    }
    
    
    /**
     * True if has "MAX-NUMBER-OF-ROWS-ALLOWED" attribute
     */
    @Override
    public boolean isSetMAXNUMBEROFROWSALLOWED()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Checks only for a written attribute, so a value that comes from the schema default
            // still counts as unset here.
            return get_store().find_attribute_user(SDGroupTypeImpl.MAXNUMBEROFROWSALLOWED$6) != null;
        }
    }
    
    
    /**
     * Sets the "MAX-NUMBER-OF-ROWS-ALLOWED" attribute
     */
    @Override
    public void setMAXNUMBEROFROWSALLOWED(final long maxnumberofrowsallowed)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the existing attribute when there is one. The long is then written through
            // setLongValue into the unsignedInt attribute.
            target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.MAXNUMBEROFROWSALLOWED$6);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(SDGroupTypeImpl.MAXNUMBEROFROWSALLOWED$6);
            target.setLongValue(maxnumberofrowsallowed);
        }
    }
    
    
    /**
     * Sets (as xml) the "MAX-NUMBER-OF-ROWS-ALLOWED" attribute
     */
    @Override
    public void xsetMAXNUMBEROFROWSALLOWED(final XmlUnsignedInt maxnumberofrowsallowed)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlUnsignedInt target = null;
            target = (XmlUnsignedInt)get_store().find_attribute_user(SDGroupTypeImpl.MAXNUMBEROFROWSALLOWED$6);
            // Creates the attribute on first use, so xset works the same way whether or not a MAX
            // value was present before.
            if(target == null)
                target = (XmlUnsignedInt)get_store().add_attribute_user(SDGroupTypeImpl.MAXNUMBEROFROWSALLOWED$6);
            target.set(maxnumberofrowsallowed);
        }
    }
    
    
    /**
     * Unsets the "MAX-NUMBER-OF-ROWS-ALLOWED" attribute
     */
    @Override
    public void unsetMAXNUMBEROFROWSALLOWED()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Once the attribute is removed, reads of the upper limit go back to the schema
            // default, or to 0 when the schema gives none.
            get_store().remove_attribute(SDGroupTypeImpl.MAXNUMBEROFROWSALLOWED$6);
        }
    }
    
    
    /**
     * Gets the "NAME" attribute
     */
    @Override
    public String getNAME()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // No schema default is looked up here, unlike in the row-limit getters: a missing NAME
            // gives null straight away.
            target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.NAME$8);
            if(target == null)
                return null;
            // getStringValue returns the attribute's text as the store holds it.
            return target.getStringValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "NAME" attribute
     */
    @Override
    public XmlString xgetNAME()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live attribute object, or null when absent. Changes made through that
            // object go straight into the document.
            target = (XmlString)get_store().find_attribute_user(SDGroupTypeImpl.NAME$8);
            return target;
        }
    }
    
    
    /**
     * Sets the "NAME" attribute
     */
    @Override
    public void setNAME(final String name)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create keeps a single NAME attribute, so a second call overwrites the first
            // value.
            target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.NAME$8);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(SDGroupTypeImpl.NAME$8);
            target.setStringValue(name);
        }
    }
    
    
    /**
     * Sets (as xml) the "NAME" attribute
     */
    @Override
    public void xsetNAME(final XmlString name)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SDGroupTypeImpl.NAME$8);
            // Adds the attribute only when it is absent, then copies the typed value into it.
            if(target == null)
                target = (XmlString)get_store().add_attribute_user(SDGroupTypeImpl.NAME$8);
            target.set(name);
        }
    }
    
    
    /**
     * Gets the "LONG-NAME" attribute
     */
    @Override
    public String getLONGNAME()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // LONG-NAME is read the same way as NAME but under its own key, so the two strings are
            // independent. An absent LONG-NAME gives null even when NAME is set.
            target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.LONGNAME$10);
            if(target == null)
                return null;
            return target.getStringValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "LONG-NAME" attribute
     */
    @Override
    public XmlString xgetLONGNAME()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            // No fallback object is produced: absent means null, so callers test the result before
            // use.
            target = (XmlString)get_store().find_attribute_user(SDGroupTypeImpl.LONGNAME$10);
            return target;
        }
    }
    
    
    /**
     * Sets the "LONG-NAME" attribute
     */
    @Override
    public void setLONGNAME(final String longname)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the LONG-NAME attribute when present and adds it otherwise, then stores the
            // string text.
            target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.LONGNAME$10);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(SDGroupTypeImpl.LONGNAME$10);
            target.setStringValue(longname);
        }
    }
    
    
    /**
     * Sets (as xml) the "LONG-NAME" attribute
     */
    @Override
    public void xsetLONGNAME(final XmlString longname)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SDGroupTypeImpl.LONGNAME$10);
            // Same find-or-create step as setLONGNAME, but the value comes from a typed XmlString
            // and is copied in with set.
            if(target == null)
                target = (XmlString)get_store().add_attribute_user(SDGroupTypeImpl.LONGNAME$10);
            target.set(longname);
        }
    }
    
    
    /**
     * Gets the "CREATE-SDG-CAPTION" attribute
     */
    @Override
    public boolean getCREATESDGCAPTION()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Checks the document attribute first, then the schema default, then returns false.
            // With no attribute and a schema default of true, the method returns true even though
            // isSetCREATESDGCAPTION is false.
            target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.CREATESDGCAPTION$12);
            if(target == null)
                target = (SimpleValue)get_default_attribute_value(SDGroupTypeImpl.CREATESDGCAPTION$12);
            return target == null ? false : target.getBooleanValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "CREATE-SDG-CAPTION" attribute
     */
    @Override
    public XmlBoolean xgetCREATESDGCAPTION()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Gives the document's XmlBoolean, else the schema default object, else null. Unlike
            // the boolean getter, it does not turn absence into false.
            target = (XmlBoolean)get_store().find_attribute_user(SDGroupTypeImpl.CREATESDGCAPTION$12);
            if(target == null)
                target = (XmlBoolean)get_default_attribute_value(SDGroupTypeImpl.CREATESDGCAPTION$12);
            return target;
        }
    }
    
    
    /**
     * True if has "CREATE-SDG-CAPTION" attribute
     */
    @Override
    public boolean isSetCREATESDGCAPTION()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Reports only an attribute written in the document, not the schema default.
            return get_store().find_attribute_user(SDGroupTypeImpl.CREATESDGCAPTION$12) != null;
        }
    }
    
    
    /**
     * Sets the "CREATE-SDG-CAPTION" attribute
     */
    @Override
    public void setCREATESDGCAPTION(final boolean createsdgcaption)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute on first write, then setBooleanValue stores true or false.
            target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.CREATESDGCAPTION$12);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(SDGroupTypeImpl.CREATESDGCAPTION$12);
            target.setBooleanValue(createsdgcaption);
        }
    }
    
    
    /**
     * Sets (as xml) the "CREATE-SDG-CAPTION" attribute
     */
    @Override
    public void xsetCREATESDGCAPTION(final XmlBoolean createsdgcaption)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(SDGroupTypeImpl.CREATESDGCAPTION$12);
            if(target == null)
                target = (XmlBoolean)get_store().add_attribute_user(SDGroupTypeImpl.CREATESDGCAPTION$12);
            // Copies the typed boolean into the document attribute and leaves the argument object
            // unattached.
            target.set(createsdgcaption);
        }
    }
    
    
    /**
     * Unsets the "CREATE-SDG-CAPTION" attribute
     */
    @Override
    public void unsetCREATESDGCAPTION()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removing the attribute lets getCREATESDGCAPTION fall back to the schema default, or
            // to false.
            get_store().remove_attribute(SDGroupTypeImpl.CREATESDGCAPTION$12);
        }
    }
    
    
    /**
     * Each call builds a new SDELEMENTList. It keeps no elements of its own, so reads through it
     * see later document changes and writes through it change the document.
     */
    @Override
    public List<SDGroupType.SDELEMENT> getSDELEMENTList()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // The list's methods call the array methods, and each of those takes the monitor by
            // itself. Holding the lock here covers only the creation of the view.
            final AbstractList<SDGroupType.SDELEMENT> targetList = new SDELEMENTList();
            return targetList;
        }
    }
    
    
    /**
     * An XML SD-ELEMENT(@).
     * This is a complex type.
     */
    public static class SDELEMENTImpl extends XmlComplexContentImpl implements SDGroupType.SDELEMENT
    {
        /**
         * SDELEMENTImpl binds one SD-ELEMENT. As a static nested class it shares no fields with
         * the group that holds it, and it reaches its data only through its own store, using the
         * keys below.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Same local name as the group's DESCRIPTIONS key, but looked up in this element's store,
         * so an element's descriptions and the group's never mix.
         */
        private static final QName DESCRIPTIONS$0 = new QName("", "DESCRIPTIONS");
        /**
         * VALUE-LIST, VALUE-RANGE and REGULAR-EXPRESSIONS are repeatable children. Each one has
         * whole-array methods, index methods and a list view.
         */
        private static final QName VALUELIST$2 = new QName("", "VALUE-LIST");
        private static final QName VALUERANGE$4 = new QName("", "VALUE-RANGE");
        private static final QName REGULAREXPRESSIONS$6 = new QName("", "REGULAR-EXPRESSIONS");
        /**
         * This NAME belongs to the element and is separate from the group's NAME attribute, which
         * has the same local name.
         */
        private static final QName NAME$8 = new QName("", "NAME");
        /**
         * IS-MANDATORY and IS-MULTIPLE-VALUE are booleans, but only the getter for
         * IS-MULTIPLE-VALUE consults a schema default.
         */
        private static final QName ISMANDATORY$10 = new QName("", "IS-MANDATORY");
        /**
         * VALUE-TYPE is read and written through the VALUETYPE enumeration type declared below.
         */
        private static final QName VALUETYPE$12 = new QName("", "VALUE-TYPE");
        /**
         * VALUE-DEFAULT and VALUE-SEPARATOR are plain strings, and absent values read as null.
         */
        private static final QName VALUEDEFAULT$14 = new QName("", "VALUE-DEFAULT");
        private static final QName ISMULTIPLEVALUE$16 = new QName("", "IS-MULTIPLE-VALUE");
        private static final QName VALUESEPARATOR$18 = new QName("", "VALUE-SEPARATOR");
        
        
        /**
         * The XmlBeans runtime builds one of these for each SD-ELEMENT it binds. Only the schema
         * type is passed up.
         */
        public SDELEMENTImpl(SchemaType sType)
        {
            super(sType);
        }
        
        
        /**
         * Gets the "DESCRIPTIONS" element
         */
        @Override
        public DescriptionsType getDESCRIPTIONS()
        {
            synchronized(monitor())
            {
                check_orphaned();
                DescriptionsType target = null;
                // Reads position 0 of this element's own DESCRIPTIONS children; absent means null.
                target = (DescriptionsType)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.DESCRIPTIONS$0, 0);
                if(target == null)
                    return null;
                return target;
            }
        }
        
        
        /**
         * True if has "DESCRIPTIONS" element
         */
        @Override
        public boolean isSetDESCRIPTIONS()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Counts this element's DESCRIPTIONS children and reports whether there is at
                // least one.
                return get_store().count_elements(SDGroupTypeImpl.SDELEMENTImpl.DESCRIPTIONS$0) != 0;
            }
        }
        
        
        /**
         * Sets the "DESCRIPTIONS" element
         */
        @Override
        public void setDESCRIPTIONS(final DescriptionsType descriptions)
        {
            synchronized(monitor())
            {
                check_orphaned();
                DescriptionsType target = null;
                // Reuses the first DESCRIPTIONS child when there is one, else appends one, then
                // copies the argument's content in.
                target = (DescriptionsType)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.DESCRIPTIONS$0, 0);
                if(target == null)
                    target = (DescriptionsType)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.DESCRIPTIONS$0);
                target.set(descriptions);
            }
        }
        
        
        /**
         * Appends and returns a new empty "DESCRIPTIONS" element
         */
        @Override
        public DescriptionsType addNewDESCRIPTIONS()
        {
            synchronized(monitor())
            {
                check_orphaned();
                DescriptionsType target = null;
                // Appends even when a DESCRIPTIONS child already exists; setDESCRIPTIONS is the
                // method that reuses the existing one.
                target = (DescriptionsType)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.DESCRIPTIONS$0);
                return target;
            }
        }
        
        
        /**
         * Unsets the "DESCRIPTIONS" element
         */
        @Override
        public void unsetDESCRIPTIONS()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Removes the child at position 0 of this element's DESCRIPTIONS.
                get_store().remove_element(SDGroupTypeImpl.SDELEMENTImpl.DESCRIPTIONS$0, 0);
            }
        }
        
        
        /**
         * Gets array of all "VALUE-LIST" elements
         */
        @Override
        public SDGroupType.SDELEMENT.VALUELIST[] getVALUELISTArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Collects every VALUE-LIST child in document order and copies them into an array
                // of exactly that size. With no VALUE-LIST children the result is an empty array.
                final List<SDGroupType.SDELEMENT.VALUELIST> targetList = new ArrayList<>();
                get_store().find_all_element_users(SDGroupTypeImpl.SDELEMENTImpl.VALUELIST$2, targetList);
                final SDGroupType.SDELEMENT.VALUELIST[] result = new SDGroupType.SDELEMENT.VALUELIST[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        
        /**
         * Gets ith "VALUE-LIST" element
         */
        @Override
        public SDGroupType.SDELEMENT.VALUELIST getVALUELISTArray(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SDGroupType.SDELEMENT.VALUELIST target = null;
                // Null from the store means there is no VALUE-LIST at index i, and it becomes
                // IndexOutOfBoundsException. With one VALUE-LIST only index 0 works.
                target = (SDGroupType.SDELEMENT.VALUELIST)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELIST$2, i);
                if(target == null)
                    throw new IndexOutOfBoundsException();
                return target;
            }
        }
        
        
        /**
         * Returns number of "VALUE-LIST" element
         */
        @Override
        public int sizeOfVALUELISTArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Counts VALUE-LIST children without building objects; VALUELISTList.size returns
                // this count.
                return get_store().count_elements(SDGroupTypeImpl.SDELEMENTImpl.VALUELIST$2);
            }
        }
        
        
        /**
         * Sets array of all "VALUE-LIST" element
         */
        @Override
        public void setVALUELISTArray(final SDGroupType.SDELEMENT.VALUELIST[] valuelistArray)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the VALUE-LIST children match the array in count and
                // order, overwriting, appending or removing children as needed. An empty array
                // leaves none.
                arraySetterHelper(valuelistArray, SDGroupTypeImpl.SDELEMENTImpl.VALUELIST$2);
            }
        }
        
        
        /**
         * Sets ith "VALUE-LIST" element
         */
        @Override
        public void setVALUELISTArray(final int i, final SDGroupType.SDELEMENT.VALUELIST valuelist)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SDGroupType.SDELEMENT.VALUELIST target = null;
                // Overwrites an existing VALUE-LIST only. An index at or past sizeOfVALUELISTArray
                // throws instead of appending.
                target = (SDGroupType.SDELEMENT.VALUELIST)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELIST$2, i);
                if(target == null)
                    throw new IndexOutOfBoundsException();
                target.set(valuelist);
            }
        }
        
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "VALUE-LIST" element
         */
        @Override
        public SDGroupType.SDELEMENT.VALUELIST insertNewVALUELIST(final int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SDGroupType.SDELEMENT.VALUELIST target = null;
                // The new empty VALUE-LIST goes before the current i-th one, and later ones shift
                // up by one.
                target = (SDGroupType.SDELEMENT.VALUELIST)get_store().insert_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELIST$2, i);
                return target;
            }
        }
        
        
        /**
         * Appends and returns a new empty value (as xml) as the last "VALUE-LIST" element
         */
        @Override
        public SDGroupType.SDELEMENT.VALUELIST addNewVALUELIST()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SDGroupType.SDELEMENT.VALUELIST target = null;
                // Appends after the last VALUE-LIST, so with n children present the new one gets
                // index n.
                target = (SDGroupType.SDELEMENT.VALUELIST)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELIST$2);
                return target;
            }
        }
        
        
        /**
         * Removes the ith "VALUE-LIST" element
         */
        @Override
        public void removeVALUELIST(final int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Later VALUE-LIST children shift down by one after the removal.
                get_store().remove_element(SDGroupTypeImpl.SDELEMENTImpl.VALUELIST$2, i);
            }
        }
        
        
        /**
         * Gets array of all "VALUE-RANGE" elements
         */
        @Override
        public SDGroupType.SDELEMENT.VALUERANGE[] getVALUERANGEArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Snapshot of the VALUE-RANGE children in document order, sized exactly to their
                // count.
                final List<SDGroupType.SDELEMENT.VALUERANGE> targetList = new ArrayList<>();
                get_store().find_all_element_users(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGE$4, targetList);
                final SDGroupType.SDELEMENT.VALUERANGE[] result = new SDGroupType.SDELEMENT.VALUERANGE[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        
        /**
         * Gets ith "VALUE-RANGE" element
         */
        @Override
        public SDGroupType.SDELEMENT.VALUERANGE getVALUERANGEArray(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SDGroupType.SDELEMENT.VALUERANGE target = null;
                // With two VALUE-RANGE children, indexes 0 and 1 return them and index 2 throws
                // IndexOutOfBoundsException.
                target = (SDGroupType.SDELEMENT.VALUERANGE)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGE$4, i);
                if(target == null)
                    throw new IndexOutOfBoundsException();
                return target;
            }
        }
        
        
        /**
         * Returns number of "VALUE-RANGE" element
         */
        @Override
        public int sizeOfVALUERANGEArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Store count of VALUE-RANGE children, used by VALUERANGEList.size.
                return get_store().count_elements(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGE$4);
            }
        }
        
        
        /**
         * Sets array of all "VALUE-RANGE" element
         */
        @Override
        public void setVALUERANGEArray(final SDGroupType.SDELEMENT.VALUERANGE[] valuerangeArray)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Replaces the whole VALUE-RANGE sequence with copies of the array entries, in
                // array order.
                arraySetterHelper(valuerangeArray, SDGroupTypeImpl.SDELEMENTImpl.VALUERANGE$4);
            }
        }
        
        
        /**
         * Sets ith "VALUE-RANGE" element
         */
        @Override
        public void setVALUERANGEArray(final int i, final SDGroupType.SDELEMENT.VALUERANGE valuerange)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SDGroupType.SDELEMENT.VALUERANGE target = null;
                // Only an existing VALUE-RANGE can be overwritten; this method does not add one.
                target = (SDGroupType.SDELEMENT.VALUERANGE)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGE$4, i);
                if(target == null)
                    throw new IndexOutOfBoundsException();
                // Copies the argument's content into the found child, and the argument stays
                // outside the document.
                target.set(valuerange);
            }
        }
        
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "VALUE-RANGE" element
         */
        @Override
        public SDGroupType.SDELEMENT.VALUERANGE insertNewVALUERANGE(final int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SDGroupType.SDELEMENT.VALUERANGE target = null;
                // Inserts an empty VALUE-RANGE at i and shifts later ones up: for [r0, r1], i = 0
                // gives [new, r0, r1].
                target = (SDGroupType.SDELEMENT.VALUERANGE)get_store().insert_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGE$4, i);
                return target;
            }
        }
        
        
        /**
         * Appends and returns a new empty value (as xml) as the last "VALUE-RANGE" element
         */
        @Override
        public SDGroupType.SDELEMENT.VALUERANGE addNewVALUERANGE()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SDGroupType.SDELEMENT.VALUERANGE target = null;
                // Appends an empty VALUE-RANGE, which the caller fills in place.
                target = (SDGroupType.SDELEMENT.VALUERANGE)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGE$4);
                return target;
            }
        }
        
        
        /**
         * Removes the ith "VALUE-RANGE" element
         */
        @Override
        public void removeVALUERANGE(final int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Removes the VALUE-RANGE at i, and later indexes drop by one.
                get_store().remove_element(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGE$4, i);
            }
        }
        
        
        /**
         * Gets array of all "REGULAR-EXPRESSIONS" elements
         */
        @Override
        public SDGroupType.SDELEMENT.REGULAREXPRESSIONS[] getREGULAREXPRESSIONSArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Every REGULAR-EXPRESSIONS child, in document order, as an array of fixed size.
                final List<SDGroupType.SDELEMENT.REGULAREXPRESSIONS> targetList = new ArrayList<>();
                get_store().find_all_element_users(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONS$6, targetList);
                final SDGroupType.SDELEMENT.REGULAREXPRESSIONS[] result = new SDGroupType.SDELEMENT.REGULAREXPRESSIONS[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        
        /**
         * Gets ith "REGULAR-EXPRESSIONS" element
         */
        @Override
        public SDGroupType.SDELEMENT.REGULAREXPRESSIONS getREGULAREXPRESSIONSArray(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SDGroupType.SDELEMENT.REGULAREXPRESSIONS target = null;
                // A missing index becomes IndexOutOfBoundsException rather than a null result.
                target = (SDGroupType.SDELEMENT.REGULAREXPRESSIONS)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONS$6, i);
                if(target == null)
                    throw new IndexOutOfBoundsException();
                return target;
            }
        }
        
        
        /**
         * Returns number of "REGULAR-EXPRESSIONS" element
         */
        @Override
        public int sizeOfREGULAREXPRESSIONSArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Count of REGULAR-EXPRESSIONS children, which backs REGULAREXPRESSIONSList.size.
                return get_store().count_elements(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONS$6);
            }
        }
        
        
        /**
         * Sets array of all "REGULAR-EXPRESSIONS" element
         */
        @Override
        public void setREGULAREXPRESSIONSArray(final SDGroupType.SDELEMENT.REGULAREXPRESSIONS[] regularexpressionsArray)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // After this call the REGULAR-EXPRESSIONS children equal the array in number and
                // content. Three entries give three children, whatever the count was before.
                arraySetterHelper(regularexpressionsArray, SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONS$6);
            }
        }
        
        
        /**
         * Sets ith "REGULAR-EXPRESSIONS" element
         */
        @Override
        public void setREGULAREXPRESSIONSArray(final int i, final SDGroupType.SDELEMENT.REGULAREXPRESSIONS regularexpressions)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SDGroupType.SDELEMENT.REGULAREXPRESSIONS target = null;
                // Overwrites the i-th REGULAR-EXPRESSIONS child in place, and throws when that
                // child does not exist.
                target = (SDGroupType.SDELEMENT.REGULAREXPRESSIONS)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONS$6, i);
                if(target == null)
                    throw new IndexOutOfBoundsException();
                target.set(regularexpressions);
            }
        }
        
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "REGULAR-EXPRESSIONS" element
         */
        @Override
        public SDGroupType.SDELEMENT.REGULAREXPRESSIONS insertNewREGULAREXPRESSIONS(final int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SDGroupType.SDELEMENT.REGULAREXPRESSIONS target = null;
                // An empty REGULAR-EXPRESSIONS is inserted at i, and the caller fills the returned
                // live object.
                target = (SDGroupType.SDELEMENT.REGULAREXPRESSIONS)get_store().insert_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONS$6, i);
                return target;
            }
        }
        
        
        /**
         * Appends and returns a new empty value (as xml) as the last "REGULAR-EXPRESSIONS" element
         */
        @Override
        public SDGroupType.SDELEMENT.REGULAREXPRESSIONS addNewREGULAREXPRESSIONS()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SDGroupType.SDELEMENT.REGULAREXPRESSIONS target = null;
                // Appends an empty REGULAR-EXPRESSIONS child as the new last one.
                target = (SDGroupType.SDELEMENT.REGULAREXPRESSIONS)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONS$6);
                return target;
            }
        }
        
        
        /**
         * Removes the ith "REGULAR-EXPRESSIONS" element
         */
        @Override
        public void removeREGULAREXPRESSIONS(final int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Drops the i-th REGULAR-EXPRESSIONS child, and the following ones move down one
                // index.
                get_store().remove_element(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONS$6, i);
            }
        }
        
        
        /**
         * Gets the "NAME" attribute
         */
        @Override
        public String getNAME()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An absent NAME gives null; no schema default is looked up for this attribute.
                target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.NAME$8);
                if(target == null)
                    return null;
                return target.getStringValue();
            }
        }
        
        
        /**
         * Gets (as xml) the "NAME" attribute
         */
        @Override
        public XmlString xgetNAME()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                // The live attribute object, or null when the element has no NAME.
                target = (XmlString)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.NAME$8);
                return target;
            }
        }
        
        
        /**
         * Sets the "NAME" attribute
         */
        @Override
        public void setNAME(final String name)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create, then store the text, so a second call replaces the earlier name.
                target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.NAME$8);
                if(target == null)
                    target = (SimpleValue)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.NAME$8);
                target.setStringValue(name);
            }
        }
        
        
        /**
         * Sets (as xml) the "NAME" attribute
         */
        @Override
        public void xsetNAME(final XmlString name)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.NAME$8);
                // Adds the NAME attribute if needed and copies the typed value into it.
                if(target == null)
                    target = (XmlString)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.NAME$8);
                target.set(name);
            }
        }
        
        
        /**
         * Gets the "IS-MANDATORY" attribute
         */
        @Override
        public boolean getISMANDATORY()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An absent IS-MANDATORY reads as false directly. No schema default is looked up,
                // unlike in getISMULTIPLEVALUE.
                target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.ISMANDATORY$10);
                if(target == null)
                    return false;
                return target.getBooleanValue();
            }
        }
        
        
        /**
         * Gets (as xml) the "IS-MANDATORY" attribute
         */
        @Override
        public XmlBoolean xgetISMANDATORY()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Returns null when the attribute is absent, where getISMANDATORY returns false.
                target = (XmlBoolean)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.ISMANDATORY$10);
                return target;
            }
        }
        
        
        /**
         * Sets the "IS-MANDATORY" attribute
         */
        @Override
        public void setISMANDATORY(final boolean ismandatory)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates IS-MANDATORY on first write, then stores the boolean.
                target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.ISMANDATORY$10);
                if(target == null)
                    target = (SimpleValue)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.ISMANDATORY$10);
                target.setBooleanValue(ismandatory);
            }
        }
        
        
        /**
         * Sets (as xml) the "IS-MANDATORY" attribute
         */
        @Override
        public void xsetISMANDATORY(final XmlBoolean ismandatory)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.ISMANDATORY$10);
                // Copies the typed boolean into the existing or newly added attribute.
                if(target == null)
                    target = (XmlBoolean)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.ISMANDATORY$10);
                target.set(ismandatory);
            }
        }
        
        
        /**
         * Gets the "VALUE-TYPE" attribute
         */
        @Override
        public SDGroupType.SDELEMENT.VALUETYPE.Enum getVALUETYPE()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An absent VALUE-TYPE gives null.
                target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUETYPE$12);
                if(target == null)
                    return null;
                // getEnumValue returns the enumeration constant for the stored text, which is cast
                // here to VALUETYPE.Enum.
                return (SDGroupType.SDELEMENT.VALUETYPE.Enum)target.getEnumValue();
            }
        }
        
        
        /**
         * Gets (as xml) the "VALUE-TYPE" attribute
         */
        @Override
        public SDGroupType.SDELEMENT.VALUETYPE xgetVALUETYPE()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SDGroupType.SDELEMENT.VALUETYPE target = null;
                // Returns the typed attribute object, or null when absent, without any fallback.
                target = (SDGroupType.SDELEMENT.VALUETYPE)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUETYPE$12);
                return target;
            }
        }
        
        
        /**
         * Sets the "VALUE-TYPE" attribute
         */
        @Override
        public void setVALUETYPE(final SDGroupType.SDELEMENT.VALUETYPE.Enum valuetype)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create, then setEnumValue stores the text of the given constant.
                target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUETYPE$12);
                if(target == null)
                    target = (SimpleValue)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUETYPE$12);
                target.setEnumValue(valuetype);
            }
        }
        
        
        /**
         * Sets (as xml) the "VALUE-TYPE" attribute
         */
        @Override
        public void xsetVALUETYPE(final SDGroupType.SDELEMENT.VALUETYPE valuetype)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SDGroupType.SDELEMENT.VALUETYPE target = null;
                target = (SDGroupType.SDELEMENT.VALUETYPE)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUETYPE$12);
                // Copies the typed enumeration value into the attribute, creating the attribute
                // first when absent.
                if(target == null)
                    target = (SDGroupType.SDELEMENT.VALUETYPE)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUETYPE$12);
                target.set(valuetype);
            }
        }
        
        
        /**
         * Gets the "VALUE-DEFAULT" attribute
         */
        @Override
        public String getVALUEDEFAULT()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // VALUE-DEFAULT is plain text here. Absent means null, and no schema default is
                // looked up.
                target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUEDEFAULT$14);
                if(target == null)
                    return null;
                return target.getStringValue();
            }
        }
        
        
        /**
         * Gets (as xml) the "VALUE-DEFAULT" attribute
         */
        @Override
        public XmlString xgetVALUEDEFAULT()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Typed attribute object or null, read without any fallback.
                target = (XmlString)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUEDEFAULT$14);
                return target;
            }
        }
        
        
        /**
         * True if has "VALUE-DEFAULT" attribute
         */
        @Override
        public boolean isSetVALUEDEFAULT()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // True exactly when the attribute is written on this element.
                return get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUEDEFAULT$14) != null;
            }
        }
        
        
        /**
         * Sets the "VALUE-DEFAULT" attribute
         */
        @Override
        public void setVALUEDEFAULT(final String valuedefault)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates the attribute on first write and stores the string as given.
                target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUEDEFAULT$14);
                if(target == null)
                    target = (SimpleValue)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUEDEFAULT$14);
                target.setStringValue(valuedefault);
            }
        }
        
        
        /**
         * Sets (as xml) the "VALUE-DEFAULT" attribute
         */
        @Override
        public void xsetVALUEDEFAULT(final XmlString valuedefault)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUEDEFAULT$14);
                // Adds the attribute if absent and copies the XmlString value into it.
                if(target == null)
                    target = (XmlString)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUEDEFAULT$14);
                target.set(valuedefault);
            }
        }
        
        
        /**
         * Unsets the "VALUE-DEFAULT" attribute
         */
        @Override
        public void unsetVALUEDEFAULT()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Afterwards isSetVALUEDEFAULT is false and getVALUEDEFAULT returns null.
                get_store().remove_attribute(SDGroupTypeImpl.SDELEMENTImpl.VALUEDEFAULT$14);
            }
        }
        
        
        /**
         * Gets the "IS-MULTIPLE-VALUE" attribute
         */
        @Override
        public boolean getISMULTIPLEVALUE()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Checks the written attribute first, then the schema default, then returns false.
                // This fallback is what separates it from getISMANDATORY.
                target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.ISMULTIPLEVALUE$16);
                if(target == null)
                    target = (SimpleValue)get_default_attribute_value(SDGroupTypeImpl.SDELEMENTImpl.ISMULTIPLEVALUE$16);
                return target == null ? false : target.getBooleanValue();
            }
        }
        
        
        /**
         * Gets (as xml) the "IS-MULTIPLE-VALUE" attribute
         */
        @Override
        public XmlBoolean xgetISMULTIPLEVALUE()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.ISMULTIPLEVALUE$16);
                // Document value, else the schema default object, else null.
                if(target == null)
                    target = (XmlBoolean)get_default_attribute_value(SDGroupTypeImpl.SDELEMENTImpl.ISMULTIPLEVALUE$16);
                return target;
            }
        }
        
        
        /**
         * True if has "IS-MULTIPLE-VALUE" attribute
         */
        @Override
        public boolean isSetISMULTIPLEVALUE()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // A value that comes only from the schema default does not count as set.
                return get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.ISMULTIPLEVALUE$16) != null;
            }
        }
        
        
        /**
         * Sets the "IS-MULTIPLE-VALUE" attribute
         */
        @Override
        public void setISMULTIPLEVALUE(final boolean ismultiplevalue)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuses or adds the attribute, then stores the boolean.
                target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.ISMULTIPLEVALUE$16);
                if(target == null)
                    target = (SimpleValue)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.ISMULTIPLEVALUE$16);
                target.setBooleanValue(ismultiplevalue);
            }
        }
        
        
        /**
         * Sets (as xml) the "IS-MULTIPLE-VALUE" attribute
         */
        @Override
        public void xsetISMULTIPLEVALUE(final XmlBoolean ismultiplevalue)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.ISMULTIPLEVALUE$16);
                // Creates the attribute when needed and copies the typed boolean in.
                if(target == null)
                    target = (XmlBoolean)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.ISMULTIPLEVALUE$16);
                target.set(ismultiplevalue);
            }
        }
        
        
        /**
         * Unsets the "IS-MULTIPLE-VALUE" attribute
         */
        @Override
        public void unsetISMULTIPLEVALUE()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Removal lets the getter fall back to the schema default, or to false.
                get_store().remove_attribute(SDGroupTypeImpl.SDELEMENTImpl.ISMULTIPLEVALUE$16);
            }
        }
        
        
        /**
         * Gets the "VALUE-SEPARATOR" attribute
         */
        @Override
        public String getVALUESEPARATOR()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An absent VALUE-SEPARATOR gives null. Nothing in this class splits values by it.
                target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUESEPARATOR$18);
                if(target == null)
                    return null;
                return target.getStringValue();
            }
        }
        
        
        /**
         * Gets (as xml) the "VALUE-SEPARATOR" attribute
         */
        @Override
        public XmlString xgetVALUESEPARATOR()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Live attribute object or null.
                target = (XmlString)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUESEPARATOR$18);
                return target;
            }
        }
        
        
        /**
         * True if has "VALUE-SEPARATOR" attribute
         */
        @Override
        public boolean isSetVALUESEPARATOR()
        {
            synchronized(monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUESEPARATOR$18) != null;
            }
        }
        
        
        /**
         * Sets the "VALUE-SEPARATOR" attribute
         */
        @Override
        public void setVALUESEPARATOR(final String valueseparator)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create, then store the separator text.
                target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUESEPARATOR$18);
                if(target == null)
                    target = (SimpleValue)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUESEPARATOR$18);
                target.setStringValue(valueseparator);
            }
        }
        
        
        /**
         * Sets (as xml) the "VALUE-SEPARATOR" attribute
         */
        @Override
        public void xsetVALUESEPARATOR(final XmlString valueseparator)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUESEPARATOR$18);
                // Copies the typed string into the attribute, adding the attribute when absent.
                if(target == null)
                    target = (XmlString)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUESEPARATOR$18);
                target.set(valueseparator);
            }
        }
        
        
        /**
         * Unsets the "VALUE-SEPARATOR" attribute
         */
        @Override
        public void unsetVALUESEPARATOR()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Afterwards getVALUESEPARATOR returns null and isSetVALUESEPARATOR returns false.
                get_store().remove_attribute(SDGroupTypeImpl.SDELEMENTImpl.VALUESEPARATOR$18);
            }
        }
        
        
        /**
         * Returns a new VALUELISTList view on each call, backed by this element's VALUE-LIST
         * children with no copy made.
         */
        @Override
        public List<SDGroupType.SDELEMENT.VALUELIST> getVALUELISTList()
        {
            synchronized(monitor())
            {
                check_orphaned();
                final AbstractList<SDGroupType.SDELEMENT.VALUELIST> targetList = new VALUELISTList();
                return targetList;
            }
        }
        
        
        /**
         * View over the VALUE-RANGE children; every read and write goes through the array methods.
         */
        @Override
        public List<SDGroupType.SDELEMENT.VALUERANGE> getVALUERANGEList()
        {
            synchronized(monitor())
            {
                check_orphaned();
                final AbstractList<SDGroupType.SDELEMENT.VALUERANGE> targetList = new VALUERANGEList();
                return targetList;
            }
        }
        
        
        /**
         * View over the REGULAR-EXPRESSIONS children, created fresh on each call.
         */
        @Override
        public List<SDGroupType.SDELEMENT.REGULAREXPRESSIONS> getREGULAREXPRESSIONSList()
        {
            synchronized(monitor())
            {
                check_orphaned();
                final AbstractList<SDGroupType.SDELEMENT.REGULAREXPRESSIONS> targetList = new REGULAREXPRESSIONSList();
                return targetList;
            }
        }
        
        
        /**
         * Inner class bound to the enclosing SDELEMENTImpl. Overriding get, set, add, remove and
         * size turns AbstractList into a modifiable list of changing size over the document.
         */
        private class VALUELISTList extends AbstractList<SDGroupType.SDELEMENT.VALUELIST>
        {
            
            /**
             * Out-of-range indexes surface as IndexOutOfBoundsException from getVALUELISTArray, as
             * List requires.
             */
            @Override
            public SDGroupType.SDELEMENT.VALUELIST get(int i)
            {
                return SDELEMENTImpl.this.getVALUELISTArray(i);
            }
            
            
            /**
             * Reads the current child before overwriting it so that List.set has something to
             * return. An index past the end throws before any change is made.
             */
            @Override
            public SDGroupType.SDELEMENT.VALUELIST set(int i, final SDGroupType.SDELEMENT.VALUELIST o)
            {
                final SDGroupType.SDELEMENT.VALUELIST old = SDELEMENTImpl.this.getVALUELISTArray(i);
                SDELEMENTImpl.this.setVALUELISTArray(i, o);
                return old;
            }
            
            
            /**
             * AbstractList.add(o) calls add(size(), o), so appends arrive here with i equal to the
             * current count. A new empty child is inserted at i and then receives o's content.
             */
            @Override
            public void add(int i, final SDGroupType.SDELEMENT.VALUELIST o)
            {
                SDELEMENTImpl.this.insertNewVALUELIST(i).set(o);
            }
            
            
            /**
             * Fetches the child first so it can be returned, then removes it from the document. A
             * bad index throws before anything is removed.
             */
            @Override
            public SDGroupType.SDELEMENT.VALUELIST remove(int i)
            {
                final SDGroupType.SDELEMENT.VALUELIST old = SDELEMENTImpl.this.getVALUELISTArray(i);
                SDELEMENTImpl.this.removeVALUELIST(i);
                return old;
            }
            
            
            /**
             * Counts from the store on each call, so the size follows changes made through any
             * other path.
             */
            @Override
            public int size()
            {
                return SDELEMENTImpl.this.sizeOfVALUELISTArray();
            }
        }
        
        
        /**
         * Same delegation pattern as VALUELISTList, over the VALUE-RANGE children.
         */
        private class VALUERANGEList extends AbstractList<SDGroupType.SDELEMENT.VALUERANGE>
        {
            
            /**
             * Delegates to getVALUERANGEArray, which throws for a missing index.
             */
            @Override
            public SDGroupType.SDELEMENT.VALUERANGE get(int i)
            {
                return SDELEMENTImpl.this.getVALUERANGEArray(i);
            }
            
            
            /**
             * Reads the child at i for the return value, then overwrites it in place.
             */
            @Override
            public SDGroupType.SDELEMENT.VALUERANGE set(int i, final SDGroupType.SDELEMENT.VALUERANGE o)
            {
                final SDGroupType.SDELEMENT.VALUERANGE old = SDELEMENTImpl.this.getVALUERANGEArray(i);
                SDELEMENTImpl.this.setVALUERANGEArray(i, o);
                return old;
            }
            
            
            /**
             * Inserts an empty VALUE-RANGE at i and copies o into it. add(o) reaches here with i =
             * size().
             */
            @Override
            public void add(int i, final SDGroupType.SDELEMENT.VALUERANGE o)
            {
                SDELEMENTImpl.this.insertNewVALUERANGE(i).set(o);
            }
            
            
            /**
             * Reads, then removes, and later indexes shift down by one.
             */
            @Override
            public SDGroupType.SDELEMENT.VALUERANGE remove(int i)
            {
                final SDGroupType.SDELEMENT.VALUERANGE old = SDELEMENTImpl.this.getVALUERANGEArray(i);
                SDELEMENTImpl.this.removeVALUERANGE(i);
                return old;
            }
            
            
            /**
             * Live count taken from the store.
             */
            @Override
            public int size()
            {
                return SDELEMENTImpl.this.sizeOfVALUERANGEArray();
            }
        }
        
        
        /**
         * List view over the REGULAR-EXPRESSIONS children, with each method forwarding to the
         * enclosing element.
         */
        private class REGULAREXPRESSIONSList extends AbstractList<SDGroupType.SDELEMENT.REGULAREXPRESSIONS>
        {
            
            /**
             * Delegates to getREGULAREXPRESSIONSArray, so a missing index throws.
             */
            @Override
            public SDGroupType.SDELEMENT.REGULAREXPRESSIONS get(int i)
            {
                return SDELEMENTImpl.this.getREGULAREXPRESSIONSArray(i);
            }
            
            
            /**
             * Captures the child at i for the return value before setREGULAREXPRESSIONSArray
             * copies o over it.
             */
            @Override
            public SDGroupType.SDELEMENT.REGULAREXPRESSIONS set(int i, final SDGroupType.SDELEMENT.REGULAREXPRESSIONS o)
            {
                final SDGroupType.SDELEMENT.REGULAREXPRESSIONS old = SDELEMENTImpl.this.getREGULAREXPRESSIONSArray(i);
                SDELEMENTImpl.this.setREGULAREXPRESSIONSArray(i, o);
                return old;
            }
            
            
            /**
             * Inserts an empty child at i and copies o's content in, so o itself stays outside the
             * document.
             */
            @Override
            public void add(int i, final SDGroupType.SDELEMENT.REGULAREXPRESSIONS o)
            {
                SDELEMENTImpl.this.insertNewREGULAREXPRESSIONS(i).set(o);
            }
            
            
            /**
             * Reads the child at i, then removes it through removeREGULAREXPRESSIONS.
             */
            @Override
            public SDGroupType.SDELEMENT.REGULAREXPRESSIONS remove(int i)
            {
                final SDGroupType.SDELEMENT.REGULAREXPRESSIONS old = SDELEMENTImpl.this.getREGULAREXPRESSIONSArray(i);
                SDELEMENTImpl.this.removeREGULAREXPRESSIONS(i);
                return old;
            }
            
            
            /**
             * Store count of REGULAR-EXPRESSIONS children, read on each call.
             */
            @Override
            public int size()
            {
                return SDELEMENTImpl.this.sizeOfREGULAREXPRESSIONSArray();
            }
        }
        
        
        /**
         * An XML VALUE-TYPE(@).
         * This is an atomic string enumeration type.
         */
        public static class VALUETYPEImpl extends JavaStringEnumerationHolderEx implements SDGroupType.SDELEMENT.VALUETYPE
        {
            /**
             * VALUETYPEImpl holds VALUE-TYPE as a string restricted to the schema's enumeration,
             * and JavaStringEnumerationHolderEx maps between that text and the enumeration
             * constants.
             */
            private static final long serialVersionUID = 1L;
            
            
            /**
             * The public constructor passes false for the holder's flag.
             */
            public VALUETYPEImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            
            /**
             * The protected constructor lets subclasses choose the flag passed to
             * JavaStringEnumerationHolderEx.
             */
            protected VALUETYPEImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        
        
        /**
         * An XML REGULAR-EXPRESSIONS(@).
         * This is a complex type.
         */
        public static class REGULAREXPRESSIONSImpl extends XmlComplexContentImpl implements SDGroupType.SDELEMENT.REGULAREXPRESSIONS
        {
            /**
             * REGULAREXPRESSIONSImpl binds one REGULAR-EXPRESSIONS child: two repeatable string
             * elements and one optional CONDITION child.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * POSITIVE-PATTERN and NEGATIVE-PATTERN are repeatable elements with text content,
             * offered both as Strings and as XmlString objects. Nothing here compiles the patterns
             * or matches anything against them.
             */
            private static final QName POSITIVEPATTERN$0 = new QName("", "POSITIVE-PATTERN");
            private static final QName NEGATIVEPATTERN$2 = new QName("", "NEGATIVE-PATTERN");
            /**
             * CONDITION is read at position 0, as an optional single child.
             */
            private static final QName CONDITION$4 = new QName("", "CONDITION");
            
            
            /**
             * Called by the runtime with this child's schema type.
             */
            public REGULAREXPRESSIONSImpl(SchemaType sType)
            {
                super(sType);
            }
            
            
            /**
             * Gets array of all "POSITIVE-PATTERN" elements
             */
            @Override
            public String[] getPOSITIVEPATTERNArray()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Collects the POSITIVE-PATTERN elements, then copies each one's text into a
                    // String array. Two patterns give an array of two Strings in document order.
                    final List<SimpleValue> targetList = new ArrayList<>();
                    get_store().find_all_element_users(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.POSITIVEPATTERN$0, targetList);
                    final String[] result = new String[targetList.size()];
                    final int size = targetList.size();
                    // The loop turns each store object into its text, so the returned array holds
                    // plain Strings that are detached from the document.
                    for(int i = 0; i < size; i++)
                        result[i] = targetList.get(i).getStringValue();
                    return result;
                }
            }
            
            
            /**
             * Gets ith "POSITIVE-PATTERN" element
             */
            @Override
            public String getPOSITIVEPATTERNArray(int i)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Text of the i-th POSITIVE-PATTERN, or IndexOutOfBoundsException when that
                    // element does not exist.
                    target = (SimpleValue)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.POSITIVEPATTERN$0, i);
                    if(target == null)
                        throw new IndexOutOfBoundsException();
                    return target.getStringValue();
                }
            }
            
            
            /**
             * Gets (as xml) array of all "POSITIVE-PATTERN" elements
             */
            @Override
            public XmlString[] xgetPOSITIVEPATTERNArray()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    final List<XmlString> targetList = new ArrayList<>();
                    // Unlike in getPOSITIVEPATTERNArray, the array entries are the live XmlString
                    // objects, so editing one changes the document.
                    get_store().find_all_element_users(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.POSITIVEPATTERN$0, targetList);
                    final XmlString[] result = new XmlString[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            
            /**
             * Gets (as xml) ith "POSITIVE-PATTERN" element
             */
            @Override
            public XmlString xgetPOSITIVEPATTERNArray(int i)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Live i-th POSITIVE-PATTERN object; a missing index throws.
                    target = (XmlString)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.POSITIVEPATTERN$0, i);
                    if(target == null)
                        throw new IndexOutOfBoundsException();
                    return target;
                }
            }
            
            
            /**
             * Returns number of "POSITIVE-PATTERN" element
             */
            @Override
            public int sizeOfPOSITIVEPATTERNArray()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Count of POSITIVE-PATTERN elements, used by both list views.
                    return get_store().count_elements(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.POSITIVEPATTERN$0);
                }
            }
            
            
            /**
             * Sets array of all "POSITIVE-PATTERN" element
             */
            @Override
            public void setPOSITIVEPATTERNArray(final String[] positivepatternArray)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // The String overload of arraySetterHelper makes the POSITIVE-PATTERN elements
                    // match the array's length and text, in order.
                    arraySetterHelper(positivepatternArray, SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.POSITIVEPATTERN$0);
                }
            }
            
            
            /**
             * Sets ith "POSITIVE-PATTERN" element
             */
            @Override
            public void setPOSITIVEPATTERNArray(final int i, final String positivepattern)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Replaces the text of an existing POSITIVE-PATTERN only; a missing index
                    // throws instead of adding an element.
                    target = (SimpleValue)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.POSITIVEPATTERN$0, i);
                    if(target == null)
                        throw new IndexOutOfBoundsException();
                    target.setStringValue(positivepattern);
                }
            }
            
            
            /**
             * Sets (as xml) array of all "POSITIVE-PATTERN" element
             */
            @Override
            public void xsetPOSITIVEPATTERNArray(final XmlString[] positivepatternArray)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // XmlString overload of the whole-sequence replacement: each element receives
                    // a copy of the matching array entry.
                    arraySetterHelper(positivepatternArray, SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.POSITIVEPATTERN$0);
                }
            }
            
            
            /**
             * Sets (as xml) ith "POSITIVE-PATTERN" element
             */
            @Override
            public void xsetPOSITIVEPATTERNArray(final int i, final XmlString positivepattern)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Overwrites the i-th element with a copy of the typed value, and throws if
                    // that element is absent.
                    target = (XmlString)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.POSITIVEPATTERN$0, i);
                    if(target == null)
                        throw new IndexOutOfBoundsException();
                    target.set(positivepattern);
                }
            }
            
            
            /**
             * Inserts the value as the ith "POSITIVE-PATTERN" element
             */
            @Override
            public void insertPOSITIVEPATTERN(final int i, final String positivepattern)
            {
                // The element is inserted and its text written inside one locked block, so no
                // other accessor using this lock sees the empty element between the two steps.
                synchronized(monitor())
                {
                    check_orphaned();
                    ((SimpleValue)get_store().insert_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.POSITIVEPATTERN$0, i)).setStringValue(positivepattern);
                }
            }
            
            
            /**
             * Appends the value as the last "POSITIVE-PATTERN" element
             */
            @Override
            public void addPOSITIVEPATTERN(final String positivepattern)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Appends a new element and writes its text under the same lock.
                    target = (SimpleValue)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.POSITIVEPATTERN$0);
                    target.setStringValue(positivepattern);
                }
            }
            
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "POSITIVE-PATTERN" element
             */
            @Override
            public XmlString insertNewPOSITIVEPATTERN(final int i)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Returns the empty inserted element so the caller can fill it;
                    // POSITIVEPATTERNXmlList.add relies on this.
                    target = (XmlString)get_store().insert_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.POSITIVEPATTERN$0, i);
                    return target;
                }
            }
            
            
            /**
             * Appends and returns a new empty value (as xml) as the last "POSITIVE-PATTERN" element
             */
            @Override
            public XmlString addNewPOSITIVEPATTERN()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Appends an empty POSITIVE-PATTERN and returns it for filling.
                    target = (XmlString)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.POSITIVEPATTERN$0);
                    return target;
                }
            }
            
            
            /**
             * Removes the ith "POSITIVE-PATTERN" element
             */
            @Override
            public void removePOSITIVEPATTERN(final int i)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Removes the i-th POSITIVE-PATTERN. Both list views see the shift at once,
                    // because they read from the store.
                    get_store().remove_element(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.POSITIVEPATTERN$0, i);
                }
            }
            
            
            /**
             * Gets array of all "NEGATIVE-PATTERN" elements
             */
            @Override
            public String[] getNEGATIVEPATTERNArray()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Same text-copying path as getPOSITIVEPATTERNArray, over the NEGATIVE-PATTERN
                    // elements. When none are present the result is an empty array.
                    final List<SimpleValue> targetList = new ArrayList<>();
                    get_store().find_all_element_users(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.NEGATIVEPATTERN$2, targetList);
                    final String[] result = new String[targetList.size()];
                    final int size = targetList.size();
                    // Each entry is the element's text read once, so later edits to the document
                    // do not change this array.
                    for(int i = 0; i < size; i++)
                        result[i] = targetList.get(i).getStringValue();
                    return result;
                }
            }
            
            
            /**
             * Gets ith "NEGATIVE-PATTERN" element
             */
            @Override
            public String getNEGATIVEPATTERNArray(int i)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Text of the i-th NEGATIVE-PATTERN. An index equal to the count throws.
                    target = (SimpleValue)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.NEGATIVEPATTERN$2, i);
                    if(target == null)
                        throw new IndexOutOfBoundsException();
                    return target.getStringValue();
                }
            }
            
            
            /**
             * Gets (as xml) array of all "NEGATIVE-PATTERN" elements
             */
            @Override
            public XmlString[] xgetNEGATIVEPATTERNArray()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    final List<XmlString> targetList = new ArrayList<>();
                    // Live XmlString objects for every NEGATIVE-PATTERN, in document order.
                    get_store().find_all_element_users(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.NEGATIVEPATTERN$2, targetList);
                    final XmlString[] result = new XmlString[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            
            /**
             * Gets (as xml) ith "NEGATIVE-PATTERN" element
             */
            @Override
            public XmlString xgetNEGATIVEPATTERNArray(int i)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Live i-th NEGATIVE-PATTERN object, or IndexOutOfBoundsException.
                    target = (XmlString)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.NEGATIVEPATTERN$2, i);
                    if(target == null)
                        throw new IndexOutOfBoundsException();
                    return target;
                }
            }
            
            
            /**
             * Returns number of "NEGATIVE-PATTERN" element
             */
            @Override
            public int sizeOfNEGATIVEPATTERNArray()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Count shared by NEGATIVEPATTERNList and NEGATIVEPATTERNXmlList.
                    return get_store().count_elements(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.NEGATIVEPATTERN$2);
                }
            }
            
            
            /**
             * Sets array of all "NEGATIVE-PATTERN" element
             */
            @Override
            public void setNEGATIVEPATTERNArray(final String[] negativepatternArray)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Resizes the NEGATIVE-PATTERN elements to the array length and writes each
                    // text in order. For ["a", "b"] over three existing elements, two elements
                    // remain, holding a and b.
                    arraySetterHelper(negativepatternArray, SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.NEGATIVEPATTERN$2);
                }
            }
            
            
            /**
             * Sets ith "NEGATIVE-PATTERN" element
             */
            @Override
            public void setNEGATIVEPATTERNArray(final int i, final String negativepattern)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Changes the text of an existing NEGATIVE-PATTERN; this method does not add
                    // one.
                    target = (SimpleValue)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.NEGATIVEPATTERN$2, i);
                    if(target == null)
                        throw new IndexOutOfBoundsException();
                    target.setStringValue(negativepattern);
                }
            }
            
            
            /**
             * Sets (as xml) array of all "NEGATIVE-PATTERN" element
             */
            @Override
            public void xsetNEGATIVEPATTERNArray(final XmlString[] negativepatternArray)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // XmlString overload of the whole-sequence replacement.
                    arraySetterHelper(negativepatternArray, SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.NEGATIVEPATTERN$2);
                }
            }
            
            
            /**
             * Sets (as xml) ith "NEGATIVE-PATTERN" element
             */
            @Override
            public void xsetNEGATIVEPATTERNArray(final int i, final XmlString negativepattern)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Copies the typed value into the existing i-th element.
                    target = (XmlString)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.NEGATIVEPATTERN$2, i);
                    if(target == null)
                        throw new IndexOutOfBoundsException();
                    target.set(negativepattern);
                }
            }
            
            
            /**
             * Inserts the value as the ith "NEGATIVE-PATTERN" element
             */
            @Override
            public void insertNEGATIVEPATTERN(final int i, final String negativepattern)
            {
                // The insert and the text write run under one lock, as in insertPOSITIVEPATTERN.
                synchronized(monitor())
                {
                    check_orphaned();
                    ((SimpleValue)get_store().insert_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.NEGATIVEPATTERN$2, i)).setStringValue(negativepattern);
                }
            }
            
            
            /**
             * Appends the value as the last "NEGATIVE-PATTERN" element
             */
            @Override
            public void addNEGATIVEPATTERN(final String negativepattern)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // The new last NEGATIVE-PATTERN is given its text before the lock is released.
                    target = (SimpleValue)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.NEGATIVEPATTERN$2);
                    target.setStringValue(negativepattern);
                }
            }
            
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "NEGATIVE-PATTERN" element
             */
            @Override
            public XmlString insertNewNEGATIVEPATTERN(final int i)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // An empty element is inserted at i and returned; NEGATIVEPATTERNXmlList.add
                    // fills it.
                    target = (XmlString)get_store().insert_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.NEGATIVEPATTERN$2, i);
                    return target;
                }
            }
            
            
            /**
             * Appends and returns a new empty value (as xml) as the last "NEGATIVE-PATTERN" element
             */
            @Override
            public XmlString addNewNEGATIVEPATTERN()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Appends an empty NEGATIVE-PATTERN for the caller to fill.
                    target = (XmlString)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.NEGATIVEPATTERN$2);
                    return target;
                }
            }
            
            
            /**
             * Removes the ith "NEGATIVE-PATTERN" element
             */
            @Override
            public void removeNEGATIVEPATTERN(final int i)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Later NEGATIVE-PATTERN indexes drop by one.
                    get_store().remove_element(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.NEGATIVEPATTERN$2, i);
                }
            }
            
            
            /**
             * Gets the "CONDITION" element
             */
            @Override
            public SDConditionType getCONDITION()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SDConditionType target = null;
                    // Only position 0 is read; an absent CONDITION gives null.
                    target = (SDConditionType)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.CONDITION$4, 0);
                    if(target == null)
                        return null;
                    return target;
                }
            }
            
            
            /**
             * True if has "CONDITION" element
             */
            @Override
            public boolean isSetCONDITION()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // True for any count of CONDITION children above zero.
                    return get_store().count_elements(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.CONDITION$4) != 0;
                }
            }
            
            
            /**
             * Sets the "CONDITION" element
             */
            @Override
            public void setCONDITION(final SDConditionType condition)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SDConditionType target = null;
                    // Reuses the first CONDITION or appends one, then copies the argument's
                    // content into it.
                    target = (SDConditionType)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.CONDITION$4, 0);
                    if(target == null)
                        target = (SDConditionType)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.CONDITION$4);
                    target.set(condition);
                }
            }
            
            
            /**
             * Appends and returns a new empty "CONDITION" element
             */
            @Override
            public SDConditionType addNewCONDITION()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SDConditionType target = null;
                    // Appends a CONDITION without looking for an existing one.
                    target = (SDConditionType)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.CONDITION$4);
                    return target;
                }
            }
            
            
            /**
             * Unsets the "CONDITION" element
             */
            @Override
            public void unsetCONDITION()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Removes the CONDITION at position 0.
                    get_store().remove_element(SDGroupTypeImpl.SDELEMENTImpl.REGULAREXPRESSIONSImpl.CONDITION$4, 0);
                }
            }
            
            
            /**
             * Returns a fresh POSITIVEPATTERNList on each call, giving the patterns as Strings
             * backed by the document.
             */
            @Override
            public List<String> getPOSITIVEPATTERNList()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    final AbstractList<String> targetList = new POSITIVEPATTERNList();
                    return targetList;
                }
            }
            
            
            /**
             * Typed view whose entries are the live XmlString elements rather than their text.
             */
            @Override
            public List<XmlString> xgetPOSITIVEPATTERNList()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    final AbstractList<XmlString> targetList = new POSITIVEPATTERNXmlList();
                    return targetList;
                }
            }
            
            
            /**
             * String view over the NEGATIVE-PATTERN elements.
             */
            @Override
            public List<String> getNEGATIVEPATTERNList()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    final AbstractList<String> targetList = new NEGATIVEPATTERNList();
                    return targetList;
                }
            }
            
            
            /**
             * XmlString view over the NEGATIVE-PATTERN elements.
             */
            @Override
            public List<XmlString> xgetNEGATIVEPATTERNList()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    final AbstractList<XmlString> targetList = new NEGATIVEPATTERNXmlList();
                    return targetList;
                }
            }
            
            
            /**
             * String list over POSITIVE-PATTERN; each method forwards to the enclosing
             * REGULAREXPRESSIONSImpl.
             */
            private class POSITIVEPATTERNList extends AbstractList<String>
            {
                
                /**
                 * Text of the i-th pattern, read from the store on each call.
                 */
                @Override
                public String get(int i)
                {
                    return REGULAREXPRESSIONSImpl.this.getPOSITIVEPATTERNArray(i);
                }
                
                
                /**
                 * The old text is captured as a String before the overwrite, so the returned value
                 * is the previous pattern. A bad index throws before any change is made.
                 */
                @Override
                public String set(int i, final String o)
                {
                    final String old = REGULAREXPRESSIONSImpl.this.getPOSITIVEPATTERNArray(i);
                    REGULAREXPRESSIONSImpl.this.setPOSITIVEPATTERNArray(i, o);
                    return old;
                }
                
                
                /**
                 * insertPOSITIVEPATTERN creates the element and writes o in one locked step.
                 * AbstractList.add(o) calls this with i = size().
                 */
                @Override
                public void add(int i, final String o)
                {
                    REGULAREXPRESSIONSImpl.this.insertPOSITIVEPATTERN(i, o);
                }
                
                
                /**
                 * Returns the removed text, which is read before the removal.
                 */
                @Override
                public String remove(int i)
                {
                    final String old = REGULAREXPRESSIONSImpl.this.getPOSITIVEPATTERNArray(i);
                    REGULAREXPRESSIONSImpl.this.removePOSITIVEPATTERN(i);
                    return old;
                }
                
                
                /**
                 * Live count, so the view's size follows any change to the document.
                 */
                @Override
                public int size()
                {
                    return REGULAREXPRESSIONSImpl.this.sizeOfPOSITIVEPATTERNArray();
                }
            }
            
            
            /**
             * XmlString list over POSITIVE-PATTERN, whose entries are store objects, not copies.
             */
            private class POSITIVEPATTERNXmlList extends AbstractList<XmlString>
            {
                
                /**
                 * Live element at i.
                 */
                @Override
                public XmlString get(int i)
                {
                    return REGULAREXPRESSIONSImpl.this.xgetPOSITIVEPATTERNArray(i);
                }
                
                
                /**
                 * Copies o into the existing element, and throws on a bad index before writing.
                 */
                @Override
                public XmlString set(int i, final XmlString o)
                {
                    final XmlString old = REGULAREXPRESSIONSImpl.this.xgetPOSITIVEPATTERNArray(i);
                    REGULAREXPRESSIONSImpl.this.xsetPOSITIVEPATTERNArray(i, o);
                    return old;
                }
                
                
                /**
                 * Inserts an empty element at i and copies o's value into it, so o itself stays
                 * outside the document.
                 */
                @Override
                public void add(int i, final XmlString o)
                {
                    REGULAREXPRESSIONSImpl.this.insertNewPOSITIVEPATTERN(i).set(o);
                }
                
                
                /**
                 * Reads the element at i, then removes it through removePOSITIVEPATTERN.
                 */
                @Override
                public XmlString remove(int i)
                {
                    final XmlString old = REGULAREXPRESSIONSImpl.this.xgetPOSITIVEPATTERNArray(i);
                    REGULAREXPRESSIONSImpl.this.removePOSITIVEPATTERN(i);
                    return old;
                }
                
                
                /**
                 * Same count as POSITIVEPATTERNList, since both read the same elements.
                 */
                @Override
                public int size()
                {
                    return REGULAREXPRESSIONSImpl.this.sizeOfPOSITIVEPATTERNArray();
                }
            }
            
            
            /**
             * String list over NEGATIVE-PATTERN, mirroring POSITIVEPATTERNList.
             */
            private class NEGATIVEPATTERNList extends AbstractList<String>
            {
                
                /**
                 * Delegates to getNEGATIVEPATTERNArray, so a bad index throws
                 * IndexOutOfBoundsException.
                 */
                @Override
                public String get(int i)
                {
                    return REGULAREXPRESSIONSImpl.this.getNEGATIVEPATTERNArray(i);
                }
                
                
                /**
                 * The previous text is captured first and returned after setNEGATIVEPATTERNArray
                 * writes o.
                 */
                @Override
                public String set(int i, final String o)
                {
                    final String old = REGULAREXPRESSIONSImpl.this.getNEGATIVEPATTERNArray(i);
                    REGULAREXPRESSIONSImpl.this.setNEGATIVEPATTERNArray(i, o);
                    return old;
                }
                
                
                /**
                 * insertNEGATIVEPATTERN adds and fills the element under one lock.
                 */
                @Override
                public void add(int i, final String o)
                {
                    REGULAREXPRESSIONSImpl.this.insertNEGATIVEPATTERN(i, o);
                }
                
                
                /**
                 * Returns the text the removed element held.
                 */
                @Override
                public String remove(int i)
                {
                    final String old = REGULAREXPRESSIONSImpl.this.getNEGATIVEPATTERNArray(i);
                    REGULAREXPRESSIONSImpl.this.removeNEGATIVEPATTERN(i);
                    return old;
                }
                
                
                /**
                 * Store count of NEGATIVE-PATTERN elements.
                 */
                @Override
                public int size()
                {
                    return REGULAREXPRESSIONSImpl.this.sizeOfNEGATIVEPATTERNArray();
                }
            }
            
            
            /**
             * XmlString list over NEGATIVE-PATTERN.
             */
            private class NEGATIVEPATTERNXmlList extends AbstractList<XmlString>
            {
                
                /**
                 * Live typed element at i.
                 */
                @Override
                public XmlString get(int i)
                {
                    return REGULAREXPRESSIONSImpl.this.xgetNEGATIVEPATTERNArray(i);
                }
                
                
                /**
                 * Overwrites the element at i with a copy of o, after reading the element for the
                 * return value.
                 */
                @Override
                public XmlString set(int i, final XmlString o)
                {
                    final XmlString old = REGULAREXPRESSIONSImpl.this.xgetNEGATIVEPATTERNArray(i);
                    REGULAREXPRESSIONSImpl.this.xsetNEGATIVEPATTERNArray(i, o);
                    return old;
                }
                
                
                /**
                 * Creates a new empty element at i, then copies o's value in.
                 */
                @Override
                public void add(int i, final XmlString o)
                {
                    REGULAREXPRESSIONSImpl.this.insertNewNEGATIVEPATTERN(i).set(o);
                }
                
                
                /**
                 * The element at i is read, then removed from the document.
                 */
                @Override
                public XmlString remove(int i)
                {
                    final XmlString old = REGULAREXPRESSIONSImpl.this.xgetNEGATIVEPATTERNArray(i);
                    REGULAREXPRESSIONSImpl.this.removeNEGATIVEPATTERN(i);
                    return old;
                }
                
                
                /**
                 * Count shared with NEGATIVEPATTERNList.
                 */
                @Override
                public int size()
                {
                    return REGULAREXPRESSIONSImpl.this.sizeOfNEGATIVEPATTERNArray();
                }
            }
        }
        
        
        /**
         * An XML VALUE-RANGE(@).
         * This is a complex type.
         */
        public static class VALUERANGEImpl extends XmlComplexContentImpl implements SDGroupType.SDELEMENT.VALUERANGE
        {
            /**
             * VALUERANGEImpl binds one VALUE-RANGE: an optional CONDITION child and two optional
             * limit attributes.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * CONDITION key, looked up in this range's store only.
             */
            private static final QName CONDITION$0 = new QName("", "CONDITION");
            /**
             * UPPER-LIMIT and LOWER-LIMIT are kept as text. Nothing in this class parses them as
             * numbers or checks that the lower limit is below the upper one.
             */
            private static final QName UPPERLIMIT$2 = new QName("", "UPPER-LIMIT");
            private static final QName LOWERLIMIT$4 = new QName("", "LOWER-LIMIT");
            
            
            /**
             * Called by the runtime with this range's schema type.
             */
            public VALUERANGEImpl(SchemaType sType)
            {
                super(sType);
            }
            
            
            /**
             * Gets the "CONDITION" element
             */
            @Override
            public SDConditionType getCONDITION()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SDConditionType target = null;
                    // Position 0 only; absent means null.
                    target = (SDConditionType)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.CONDITION$0, 0);
                    if(target == null)
                        return null;
                    return target;
                }
            }
            
            
            /**
             * True if has "CONDITION" element
             */
            @Override
            public boolean isSetCONDITION()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // True when at least one CONDITION child is present.
                    return get_store().count_elements(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.CONDITION$0) != 0;
                }
            }
            
            
            /**
             * Sets the "CONDITION" element
             */
            @Override
            public void setCONDITION(final SDConditionType condition)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SDConditionType target = null;
                    // Find-or-create the CONDITION, then copy the argument's content into it.
                    target = (SDConditionType)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.CONDITION$0, 0);
                    if(target == null)
                        target = (SDConditionType)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.CONDITION$0);
                    target.set(condition);
                }
            }
            
            
            /**
             * Appends and returns a new empty "CONDITION" element
             */
            @Override
            public SDConditionType addNewCONDITION()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SDConditionType target = null;
                    // Appends a new empty CONDITION, whether or not one already exists.
                    target = (SDConditionType)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.CONDITION$0);
                    return target;
                }
            }
            
            
            /**
             * Unsets the "CONDITION" element
             */
            @Override
            public void unsetCONDITION()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Removes the first CONDITION child.
                    get_store().remove_element(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.CONDITION$0, 0);
                }
            }
            
            
            /**
             * Gets the "UPPER-LIMIT" attribute
             */
            @Override
            public String getUPPERLIMIT()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Text of UPPER-LIMIT, or null when absent; no default is looked up.
                    target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.UPPERLIMIT$2);
                    if(target == null)
                        return null;
                    return target.getStringValue();
                }
            }
            
            
            /**
             * Gets (as xml) the "UPPER-LIMIT" attribute
             */
            @Override
            public XmlString xgetUPPERLIMIT()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Typed attribute object or null.
                    target = (XmlString)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.UPPERLIMIT$2);
                    return target;
                }
            }
            
            
            /**
             * True if has "UPPER-LIMIT" attribute
             */
            @Override
            public boolean isSetUPPERLIMIT()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Whether the range carries an UPPER-LIMIT at all.
                    return get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.UPPERLIMIT$2) != null;
                }
            }
            
            
            /**
             * Sets the "UPPER-LIMIT" attribute
             */
            @Override
            public void setUPPERLIMIT(final String upperlimit)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Creates the attribute on first write. Setting "100" stores that text
                    // unchanged, with no numeric check.
                    target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.UPPERLIMIT$2);
                    if(target == null)
                        target = (SimpleValue)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.UPPERLIMIT$2);
                    target.setStringValue(upperlimit);
                }
            }
            
            
            /**
             * Sets (as xml) the "UPPER-LIMIT" attribute
             */
            @Override
            public void xsetUPPERLIMIT(final XmlString upperlimit)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.UPPERLIMIT$2);
                    // Adds UPPER-LIMIT if needed and copies the typed value in.
                    if(target == null)
                        target = (XmlString)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.UPPERLIMIT$2);
                    target.set(upperlimit);
                }
            }
            
            
            /**
             * Unsets the "UPPER-LIMIT" attribute
             */
            @Override
            public void unsetUPPERLIMIT()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // After removal the getter returns null.
                    get_store().remove_attribute(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.UPPERLIMIT$2);
                }
            }
            
            
            /**
             * Gets the "LOWER-LIMIT" attribute
             */
            @Override
            public String getLOWERLIMIT()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // LOWER-LIMIT text or null, independent of UPPER-LIMIT.
                    target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.LOWERLIMIT$4);
                    if(target == null)
                        return null;
                    return target.getStringValue();
                }
            }
            
            
            /**
             * Gets (as xml) the "LOWER-LIMIT" attribute
             */
            @Override
            public XmlString xgetLOWERLIMIT()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Live attribute object, or null when absent.
                    target = (XmlString)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.LOWERLIMIT$4);
                    return target;
                }
            }
            
            
            /**
             * True if has "LOWER-LIMIT" attribute
             */
            @Override
            public boolean isSetLOWERLIMIT()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // True only when LOWER-LIMIT is written on this range.
                    return get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.LOWERLIMIT$4) != null;
                }
            }
            
            
            /**
             * Sets the "LOWER-LIMIT" attribute
             */
            @Override
            public void setLOWERLIMIT(final String lowerlimit)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create, then store the text as given.
                    target = (SimpleValue)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.LOWERLIMIT$4);
                    if(target == null)
                        target = (SimpleValue)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.LOWERLIMIT$4);
                    target.setStringValue(lowerlimit);
                }
            }
            
            
            /**
             * Sets (as xml) the "LOWER-LIMIT" attribute
             */
            @Override
            public void xsetLOWERLIMIT(final XmlString lowerlimit)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.LOWERLIMIT$4);
                    // Copies the typed value into the existing or new attribute.
                    if(target == null)
                        target = (XmlString)get_store().add_attribute_user(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.LOWERLIMIT$4);
                    target.set(lowerlimit);
                }
            }
            
            
            /**
             * Unsets the "LOWER-LIMIT" attribute
             */
            @Override
            public void unsetLOWERLIMIT()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Removes LOWER-LIMIT and leaves UPPER-LIMIT untouched.
                    get_store().remove_attribute(SDGroupTypeImpl.SDELEMENTImpl.VALUERANGEImpl.LOWERLIMIT$4);
                }
            }
        }
        
        
        /**
         * An XML VALUE-LIST(@).
         * This is a complex type.
         */
        public static class VALUELISTImpl extends XmlComplexContentImpl implements SDGroupType.SDELEMENT.VALUELIST
        {
            /**
             * VALUELISTImpl binds one VALUE-LIST: repeatable VALUE text elements and an optional
             * CONDITION.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * VALUE holds text, and the methods offer it as Strings or as XmlString objects.
             */
            private static final QName VALUE$0 = new QName("", "VALUE");
            /**
             * CONDITION, read and written at position 0.
             */
            private static final QName CONDITION$2 = new QName("", "CONDITION");
            
            
            /**
             * Called by the runtime with this list's schema type.
             */
            public VALUELISTImpl(SchemaType sType)
            {
                super(sType);
            }
            
            
            /**
             * Gets array of all "VALUE" elements
             */
            @Override
            public String[] getVALUEArray()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Copies each VALUE element's text into a String array of exactly their count.
                    // For VALUE elements x and y the result is ["x", "y"].
                    final List<SimpleValue> targetList = new ArrayList<>();
                    get_store().find_all_element_users(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.VALUE$0, targetList);
                    final String[] result = new String[targetList.size()];
                    final int size = targetList.size();
                    for(int i = 0; i < size; i++)
                        result[i] = targetList.get(i).getStringValue();
                    return result;
                }
            }
            
            
            /**
             * Gets ith "VALUE" element
             */
            @Override
            public String getVALUEArray(int i)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Text of the i-th VALUE; a missing one throws IndexOutOfBoundsException.
                    target = (SimpleValue)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.VALUE$0, i);
                    if(target == null)
                        throw new IndexOutOfBoundsException();
                    return target.getStringValue();
                }
            }
            
            
            /**
             * Gets (as xml) array of all "VALUE" elements
             */
            @Override
            public XmlString[] xgetVALUEArray()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    final List<XmlString> targetList = new ArrayList<>();
                    // Live XmlString objects for all VALUE elements.
                    get_store().find_all_element_users(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.VALUE$0, targetList);
                    final XmlString[] result = new XmlString[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            
            /**
             * Gets (as xml) ith "VALUE" element
             */
            @Override
            public XmlString xgetVALUEArray(int i)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Live i-th VALUE element, or IndexOutOfBoundsException.
                    target = (XmlString)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.VALUE$0, i);
                    if(target == null)
                        throw new IndexOutOfBoundsException();
                    return target;
                }
            }
            
            
            /**
             * Returns number of "VALUE" element
             */
            @Override
            public int sizeOfVALUEArray()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Count used by VALUEList and VALUEXmlList.
                    return get_store().count_elements(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.VALUE$0);
                }
            }
            
            
            /**
             * Sets array of all "VALUE" element
             */
            @Override
            public void setVALUEArray(final String[] valueArray)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Makes the VALUE elements match the array in number and text.
                    arraySetterHelper(valueArray, SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.VALUE$0);
                }
            }
            
            
            /**
             * Sets ith "VALUE" element
             */
            @Override
            public void setVALUEArray(final int i, final String value)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Rewrites the text of an existing VALUE only.
                    target = (SimpleValue)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.VALUE$0, i);
                    if(target == null)
                        throw new IndexOutOfBoundsException();
                    target.setStringValue(value);
                }
            }
            
            
            /**
             * Sets (as xml) array of all "VALUE" element
             */
            @Override
            public void xsetVALUEArray(final XmlString[] valueArray)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Typed-array form of the whole-sequence replacement.
                    arraySetterHelper(valueArray, SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.VALUE$0);
                }
            }
            
            
            /**
             * Sets (as xml) ith "VALUE" element
             */
            @Override
            public void xsetVALUEArray(final int i, final XmlString value)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Copies the typed value into the i-th VALUE; an absent index throws.
                    target = (XmlString)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.VALUE$0, i);
                    if(target == null)
                        throw new IndexOutOfBoundsException();
                    target.set(value);
                }
            }
            
            
            /**
             * Inserts the value as the ith "VALUE" element
             */
            @Override
            public void insertVALUE(final int i, final String value)
            {
                synchronized(monitor())
                {
                    // Creates and fills the VALUE in one locked step.
                    check_orphaned();
                    ((SimpleValue)get_store().insert_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.VALUE$0, i)).setStringValue(value);
                }
            }
            
            
            /**
             * Appends the value as the last "VALUE" element
             */
            @Override
            public void addVALUE(final String value)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Appends a VALUE and writes its text under the same lock.
                    target = (SimpleValue)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.VALUE$0);
                    target.setStringValue(value);
                }
            }
            
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "VALUE" element
             */
            @Override
            public XmlString insertNewVALUE(final int i)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Inserts an empty VALUE at i for the caller; VALUEXmlList.add uses this.
                    target = (XmlString)get_store().insert_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.VALUE$0, i);
                    return target;
                }
            }
            
            
            /**
             * Appends and returns a new empty value (as xml) as the last "VALUE" element
             */
            @Override
            public XmlString addNewVALUE()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Appends an empty VALUE.
                    target = (XmlString)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.VALUE$0);
                    return target;
                }
            }
            
            
            /**
             * Removes the ith "VALUE" element
             */
            @Override
            public void removeVALUE(final int i)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Removes the i-th VALUE, and later ones shift down.
                    get_store().remove_element(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.VALUE$0, i);
                }
            }
            
            
            /**
             * Gets the "CONDITION" element
             */
            @Override
            public SDConditionType getCONDITION()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SDConditionType target = null;
                    // First CONDITION, or null.
                    target = (SDConditionType)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.CONDITION$2, 0);
                    if(target == null)
                        return null;
                    return target;
                }
            }
            
            
            /**
             * True if has "CONDITION" element
             */
            @Override
            public boolean isSetCONDITION()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // True when any CONDITION child is present.
                    return get_store().count_elements(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.CONDITION$2) != 0;
                }
            }
            
            
            /**
             * Sets the "CONDITION" element
             */
            @Override
            public void setCONDITION(final SDConditionType condition)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SDConditionType target = null;
                    // Reuse or append the CONDITION, then copy the argument into it.
                    target = (SDConditionType)get_store().find_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.CONDITION$2, 0);
                    if(target == null)
                        target = (SDConditionType)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.CONDITION$2);
                    target.set(condition);
                }
            }
            
            
            /**
             * Appends and returns a new empty "CONDITION" element
             */
            @Override
            public SDConditionType addNewCONDITION()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SDConditionType target = null;
                    // Appends a CONDITION without checking for an existing one.
                    target = (SDConditionType)get_store().add_element_user(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.CONDITION$2);
                    return target;
                }
            }
            
            
            /**
             * Unsets the "CONDITION" element
             */
            @Override
            public void unsetCONDITION()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Removes the CONDITION at position 0.
                    get_store().remove_element(SDGroupTypeImpl.SDELEMENTImpl.VALUELISTImpl.CONDITION$2, 0);
                }
            }
            
            
            /**
             * String view over the VALUE elements, new on each call.
             */
            @Override
            public List<String> getVALUEList()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    final AbstractList<String> targetList = new VALUEList();
                    return targetList;
                }
            }
            
            
            /**
             * XmlString view over the VALUE elements.
             */
            @Override
            public List<XmlString> xgetVALUEList()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    final AbstractList<XmlString> targetList = new VALUEXmlList();
                    return targetList;
                }
            }
            
            
            /**
             * String list over VALUE; every method forwards to VALUELISTImpl.
             */
            private class VALUEList extends AbstractList<String>
            {
                
                /**
                 * Text of the i-th VALUE, read fresh on each call.
                 */
                @Override
                public String get(int i)
                {
                    return VALUELISTImpl.this.getVALUEArray(i);
                }
                
                
                /**
                 * The old text is kept as a String before setVALUEArray writes o, so the previous
                 * value is returned.
                 */
                @Override
                public String set(int i, final String o)
                {
                    final String old = VALUELISTImpl.this.getVALUEArray(i);
                    VALUELISTImpl.this.setVALUEArray(i, o);
                    return old;
                }
                
                
                /**
                 * insertVALUE adds and fills the element in one locked step. add(o) arrives here
                 * with i = size().
                 */
                @Override
                public void add(int i, final String o)
                {
                    VALUELISTImpl.this.insertVALUE(i, o);
                }
                
                
                /**
                 * Reads the text, then removes the element.
                 */
                @Override
                public String remove(int i)
                {
                    final String old = VALUELISTImpl.this.getVALUEArray(i);
                    VALUELISTImpl.this.removeVALUE(i);
                    return old;
                }
                
                
                /**
                 * Live VALUE count.
                 */
                @Override
                public int size()
                {
                    return VALUELISTImpl.this.sizeOfVALUEArray();
                }
            }
            
            
            /**
             * XmlString list over VALUE, whose entries are live store objects.
             */
            private class VALUEXmlList extends AbstractList<XmlString>
            {
                
                /**
                 * Live element at i.
                 */
                @Override
                public XmlString get(int i)
                {
                    return VALUELISTImpl.this.xgetVALUEArray(i);
                }
                
                
                /**
                 * Overwrites the element at i with a copy of o.
                 */
                @Override
                public XmlString set(int i, final XmlString o)
                {
                    final XmlString old = VALUELISTImpl.this.xgetVALUEArray(i);
                    VALUELISTImpl.this.xsetVALUEArray(i, o);
                    return old;
                }
                
                
                /**
                 * Inserts an empty VALUE at i, then copies o's value in.
                 */
                @Override
                public void add(int i, final XmlString o)
                {
                    VALUELISTImpl.this.insertNewVALUE(i).set(o);
                }
                
                
                /**
                 * Reads the element at i, then removes it.
                 */
                @Override
                public XmlString remove(int i)
                {
                    final XmlString old = VALUELISTImpl.this.xgetVALUEArray(i);
                    VALUELISTImpl.this.removeVALUE(i);
                    return old;
                }
                
                
                /**
                 * Same count as VALUEList.
                 */
                @Override
                public int size()
                {
                    return VALUELISTImpl.this.sizeOfVALUEArray();
                }
            }
        }
    }
    
    
    /**
     * SDELEMENTList is an inner class of the group, so each instance is tied to the
     * SDGroupTypeImpl that built it and works on that group's SD-ELEMENT children.
     */
    private class SDELEMENTList extends AbstractList<SDGroupType.SDELEMENT>
    {
        
        /**
         * Live child at i; a missing index throws.
         */
        @Override
        public SDGroupType.SDELEMENT get(int i)
        {
            return SDGroupTypeImpl.this.getSDELEMENTArray(i);
        }
        
        
        /**
         * Reads the child at i for the return value, then overwrites it. An index past the end
         * throws before anything changes.
         */
        @Override
        public SDGroupType.SDELEMENT set(int i, final SDGroupType.SDELEMENT o)
        {
            final SDGroupType.SDELEMENT old = SDGroupTypeImpl.this.getSDELEMENTArray(i);
            SDGroupTypeImpl.this.setSDELEMENTArray(i, o);
            return old;
        }
        
        
        /**
         * Inserts an empty SD-ELEMENT at i and copies o into it. AbstractList.add(o) reaches here
         * with i = size().
         */
        @Override
        public void add(int i, final SDGroupType.SDELEMENT o)
        {
            SDGroupTypeImpl.this.insertNewSDELEMENT(i).set(o);
        }
        
        
        /**
         * Reads the child, then removes it, and later indexes drop by one.
         */
        @Override
        public SDGroupType.SDELEMENT remove(int i)
        {
            final SDGroupType.SDELEMENT old = SDGroupTypeImpl.this.getSDELEMENTArray(i);
            SDGroupTypeImpl.this.removeSDELEMENT(i);
            return old;
        }
        
        
        /**
         * Store count, read on each call.
         */
        @Override
        public int size()
        {
            return SDGroupTypeImpl.this.sizeOfSDELEMENTArray();
        }
    }
}
