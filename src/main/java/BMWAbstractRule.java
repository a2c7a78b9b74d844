import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.xmlbeans.XmlObject;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * This class should be the base class for all rules that come from BMW.
 * It adds some methods for extra-value added comfort.
 */
public abstract class BMWAbstractRule extends AbstractRule {

    /**
     * Locales used for the resource lookup, indexed by the language parameter.
     */
    private Locale[] locales = {new Locale("en"), // English, index = 0
                                new Locale("de")  // German,  index = 1
    };
    
    /**
     * Wraps the {@link IF_MessageQueue#writeMessage(String, String, String, int, boolean, XmlObject)} method in this class.
     * With this method, it will look up the message in the appropriate resource file, given by the id.
     * 
     * 
     * @param language    See {@link AbstractRule#getString(int, String, String, Object[])}
     * @param id          See {@link AbstractRule#getString(int, String, String, Object[])}
     * @param defaultText See {@link AbstractRule#getString(int, String, String, Object[])}
     * @param arguments   See {@link AbstractRule#getString(int, String, String, Object[])}
     * @param msq         Used to write the message to the messagequeue
     * @param obj         The location of the message (for nice output in the ODXChecker)
     * @param severity    See {@link IF_MessageQueue#writeMessage(String, String, String, int, boolean, XmlObject)}
     */
    public void report(int language, String id, String defaultText, Object[] arguments, XmlObject obj, IF_MessageQueue msq, int severity) {
        // The concrete rule's class name is passed as the message source, and the given severity
        // replaces getLevel() for this one message.
        String text = getString(language, id, defaultText, arguments);
        msq.writeMessage(getClass().getName(), id, text, severity, getRTRelevance(), obj);
    }
    
    /* (non-Javadoc)
     * @see com.tsystems.checker.AbstractRule#report(int, java.lang.String, java.lang.String, java.lang.Object[], org.apache.xmlbeans.XmlObject, com.tsystems.checker.IF_MessageQueue)
     */    
    @Override
    public void report(int language, String id, String defaultText, Object[] arguments, XmlObject obj, IF_MessageQueue msq) {
        // Same as the method above, but the severity is the rule's own getLevel().
        String text = getString(language, id, defaultText, arguments);
        msq.writeMessage(getClass().getName(), id, text, getLevel(), getRTRelevance(), obj);
    }
    
    /* (non-Javadoc)
     * @see com.tsystems.checker.AbstractRule#getString(int, java.lang.String, java.lang.String, java.lang.Object[])
     */
    @Override
    public String getString(int language, String id, String defaultPattern, Object[] arguments) {
        // Starts as the default, so any failed lookup below leaves the caller's text in use.
        String pattern = defaultPattern;
        try {
            // Only the indexes of locales are known. The exception is caught just below, so an
            // unknown language falls back to the default pattern instead of failing.
            if (language < 0 || language >= locales.length) {
                throw new IllegalArgumentException("Unknown language index: " + language);
            }
            // The bundle is loaded through the rule's own class loader, so it can be found inside
            // the rule's jar.
            ResourceBundle bundle = ResourceBundle.getBundle(getResourceName(), 
                    locales[language], getClass().getClassLoader());
            // A missing bundle or missing key throws MissingResourceException, which is ignored
            // and keeps the default pattern.
            pattern = bundle.getString(id);
        } catch (IllegalArgumentException e) {
            logger.debug("Could not find resource: " + e);
        } catch (MissingResourceException e) {
            // nop
        }
        try {
            // Bundle and default patterns both go through MessageFormat. A literal apostrophe must
            // be written as two, and with null arguments placeholders such as {0} stay in the text
            // unchanged.
            return MessageFormat.format(pattern, arguments);
        }
        catch (IllegalArgumentException e) {
            logger.debug("The pattern " + pattern + " could not be formatted with the arguments: " + Arrays.asList(arguments).toString());
            // If the pattern cannot be formatted, the raw default is returned with its
            // placeholders still in it.
            return defaultPattern;
        }
    }
    
    /**
     * Returns an InputStream to a resource filename. The resource is searched at the rule directory, if no file is found
     * there, the rule package list is searched with the filename.
     * 
     * @param ruleDirectory       file representation of the rule directory
     * @param filename            name of the resource file (don't use an absolute path)
     * @return                    inputstream or null
     */
    protected InputStream getInputStream(File ruleDirectory, String filename) {
        // The caller owns the returned stream and must close it.
        InputStream in = null;
        // A file in the rule directory takes precedence over a classpath resource of the same
        // name.
        try {
            in = new FileInputStream(new File(ruleDirectory, filename));
        } catch (FileNotFoundException e) {
            // Class.getResourceAsStream resolves a relative name against this class's package and
            // returns null if nothing is found.
            in = getClass().getResourceAsStream(filename);
        }
        if (in == null) {
            logger.error("File " + filename + " not found");
            return null;
        }
        return in;
    }

    /**
     * Loads a property file from the rule directory. If such a file could not be found in the rule directory,
     * the jar-library of the rule is searched.
     * 
     * @param ruleDirectory    a file representation of the rule directory
     * @param filename         the name of the file (don't use an absolute path)
     * @return                 a properties object or null if no such file could be found
     */
    @Override
    protected Properties loadProperties(File ruleDirectory, String filename) {
        InputStream in = getInputStream(ruleDirectory, filename);
        if (in == null) {
            return null;
        }
        
        Properties props = new Properties();
        
        try {
            // Properties.load on a byte stream reads ISO-8859-1, so other characters must be
            // written as unicode escapes.
            props.load(in);
        } catch (IOException e) {
            logger.error("Could not load the file " + filename + ": " + e);
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // A return in finally replaces the result, so a failed close yields null even
                // after a successful load.
                return null;
            }
        }        
        
        return props;
    }
    
    /**
     * Loads an XMl file into a domTree and returns it
     * 
     * @param ruleDirectory    a file representation of the rule directory
     * @param filename         the name of the file (don't use an absolute path)
     * @return domTree         the xml as a dom tree, or null on error
     */
    protected Document loadXmlFile(File ruleDirectory, String filename) { 
        InputStream in = getInputStream(ruleDirectory, filename);
        if (in == null) {
            return null;
        }
        
        SAXReader reader = new SAXReader();
        // do not resolve external entities
        try {
            // External entities are turned off before reading, so the parser does not fetch files
            // or URLs named in the document.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (SAXException e) {
            // If the parser rejects a feature, reading still goes ahead with its default settings.
            logger.debug("Could not disable external entities: " + e);
        }
        Document document = null;
        try {
            document = reader.read(in);
        } catch (DocumentException e) {
            // After a parse error document stays null, and null is returned.
            logger.error("Error reading the file " + filename + ": " + e);
        }
        finally {
            try {
                in.close();
            } catch (IOException e) {
                // As in loadProperties, a failed close discards any parsed document.
                return null;
            }
        }
                
        return document;    
    }
}
