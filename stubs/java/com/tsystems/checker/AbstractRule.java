/*
 * Stand-in for the checker program's rule base class (the program and its API cannot be had).
 * Only the members that the rules call are here.
 */
package com.tsystems.checker;

import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

import odx201.ODX;

import org.apache.xmlbeans.XmlObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractRule {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    /** Called once with the rule directory; false means the rule cannot run. */
    public abstract boolean init(File ruleDirectory);

    /** Checks one ODX document and writes the findings to the queue (language 0 = English, 1 = German). */
    public abstract void execute(ODX odx, IF_OdxDataStorage storage, IF_MessageQueue queue, int language);

    public abstract String getDescription(int language);

    public abstract String getShortDescription(int language);

    public abstract int getLevel();

    public abstract int getPrio();

    public abstract boolean getRTRelevance();

    public abstract String getRuleVersion();

    /** Called after a rule has run on all documents. */
    public void reset() {
    }

    /** Writes one message with the rule's own level. */
    public void report(int language, String id, String defaultText, Object[] arguments, XmlObject location, IF_MessageQueue queue) {
        queue.writeMessage(getClass().getName(), id, getString(language, id, defaultText, arguments), getLevel(), getRTRelevance(), location);
    }

    /** The message text: the default pattern formatted with the arguments. */
    public String getString(int language, String id, String defaultPattern, Object[] arguments) {
        return MessageFormat.format(defaultPattern, arguments);
    }

    /** Base name of the message bundle on the class path. */
    public String getResourceName() {
        return "RuleMessages";
    }

    /** Loads a properties file from the rule directory; null when it is missing or unreadable. */
    protected Properties loadProperties(File ruleDirectory, String filename) {
        try (InputStream in = new FileInputStream(new File(ruleDirectory, filename))) {
            Properties props = new Properties();
            props.load(in);
            return props;
        } catch (IOException e) {
            return null;
        }
    }
}
