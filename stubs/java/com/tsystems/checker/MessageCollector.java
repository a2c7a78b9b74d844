/*
 * Stand-in for the checker program's message queue (the program cannot be had): collects the
 * messages and, when given a stream, prints each on one line.
 */
package com.tsystems.checker;

import com.tsystems.odx.V201.OdxDataStorage;
import com.tsystems.odx.V201.QNames;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

public class MessageCollector implements IF_MessageQueue {

    /** One message as a rule wrote it. */
    public static class Message {
        public final String rule;
        public final String id;
        public final String text;
        public final int severity;
        public final boolean rtRelevant;
        public final XmlObject location;

        Message(String rule, String id, String text, int severity, boolean rtRelevant, XmlObject location) {
            this.rule = rule;
            this.id = id;
            this.text = text;
            this.severity = severity;
            this.rtRelevant = rtRelevant;
            this.location = location;
        }
    }

    public final List<Message> messages = new ArrayList<Message>();
    private final PrintStream out;
    private final OdxDataStorage storage;

    /** Collects only. */
    public MessageCollector() {
        this(null, null);
    }

    /** Collects and prints each message with the file and element of its location. */
    public MessageCollector(PrintStream out, OdxDataStorage storage) {
        this.out = out;
        this.storage = storage;
    }

    public void writeMessage(String rule, String id, String text, int severity, boolean rtRelevant, XmlObject location) {
        messages.add(new Message(rule, id, text, severity, rtRelevant, location));
        if (out == null) {
            return;
        }
        String where = "-";
        if (location != null) {
            XmlCursor c = location.newCursor();
            where = storage.getFilename(location) + " " + c.getName().getLocalPart();
            c.dispose();
            XmlObject[] sn = location.selectChildren(QNames.SHORTNAME);
            if (sn.length > 0) {
                where += " \"" + sn[0].newCursor().getTextValue() + "\"";
            }
        }
        out.println("[" + severity + "] " + rule + " " + id + " " + where + ": " + text);
    }
}
