/*
 * Stand-in for the checker program's ODX element and attribute names (the program and its API cannot be had).
 */
package com.tsystems.odx.V201;

import javax.xml.namespace.QName;

public final class QNames {

    public static final QName SHORTNAME = new QName("SHORT-NAME");
    public static final QName LONGNAME = new QName("LONG-NAME");
    public static final QName ID = new QName("ID");
    public static final QName OID = new QName("OID");
    public static final QName DOPSNREF = new QName("DOP-SNREF");

    private QNames() {
    }
}
