/*
 * Stand-in for the checker program's message queue interface (the program and its API cannot be had).
 */
package com.tsystems.checker;

import org.apache.xmlbeans.XmlObject;

public interface IF_MessageQueue {

    void writeMessage(String rule, String id, String text, int severity, boolean rtRelevant, XmlObject location);
}
