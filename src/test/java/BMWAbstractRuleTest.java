/*
 * Checks the services that the rule base class gives its subclasses: message texts chosen by
 * language with fallbacks, a severity and location for each message, and loading of properties and
 * XML settings from a rule directory. Two tests run BMW_ON_012 over a small ODX document whose
 * names lack the required postfixes. The other two use a do-nothing subclass that calls the
 * loaders directly against a temporary directory.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.checker.MessageCollector;
import com.tsystems.odx.V201.IF_OdxDataStorage;
import com.tsystems.odx.V201.OdxDataStorage;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;

import odx201.ODX;

import org.dom4j.Document;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The base class services as the rules use them: message texts, severities, settings files.
 */
class BMWAbstractRuleTest {

    /** A rule of the test's own that only reaches the settings services. */
    static class SettingsRule extends BMWAbstractRule {
        /**
         * Every method is a stub. init always succeeds, so the rule can be built without settings,
         * and only the inherited loadProperties and loadXmlFile are exercised.
         */
        public boolean init(File ruleDirectory) { return true; }
        public void execute(ODX odx, IF_OdxDataStorage storage, IF_MessageQueue queue, int language) { }
        public String getDescription(int language) { return ""; }
        public String getShortDescription(int language) { return ""; }
        public int getLevel() { return 2; }
        public int getPrio() { return 1; }
        public boolean getRTRelevance() { return false; }
        public String getRuleVersion() { return "1"; }
    }

    /** A STRUCTURE and a container whose SHORT-NAMEs lack the postfixes of rules/BMW_ON_012.properties. */
    private static OdxDataStorage postfixMissing(Path dir) throws Exception {
        // The container C should end in _DLC and the STRUCTURE S in _ST, so BMW_ON_012 reports
        // exactly these two names. No other name in the document draws a message in the tests
        // below.
        return RuleTestSupport.load(dir, "s.odx-d", RuleTestSupport.odx("<DIAG-LAYER-CONTAINER ID=\"DLC\"><SHORT-NAME>C</SHORT-NAME>"
                + "<BASE-VARIANTS><BASE-VARIANT ID=\"BV\"><SHORT-NAME>BV</SHORT-NAME><DIAG-DATA-DICTIONARY-SPEC><STRUCTURES>"
                + "<STRUCTURE ID=\"STR\"><SHORT-NAME>S</SHORT-NAME><PARAMS><PARAM xsi:type=\"CODED-CONST\"><SHORT-NAME>P_ST</SHORT-NAME>"
                + "<CODED-VALUE>1</CODED-VALUE><DIAG-CODED-TYPE xsi:type=\"STANDARD-LENGTH-TYPE\" BASE-DATA-TYPE=\"A_UINT32\">"
                + "<BIT-LENGTH>8</BIT-LENGTH></DIAG-CODED-TYPE></PARAM></PARAMS></STRUCTURE>"
                + "</STRUCTURES></DIAG-DATA-DICTIONARY-SPEC></BASE-VARIANT></BASE-VARIANTS></DIAG-LAYER-CONTAINER>"));
    }

    /**
     * Keeps only the message texts, in report order, so whole outputs can be compared as lists.
     */
    private static List<String> texts(MessageCollector queue) {
        return queue.messages.stream().map(m -> m.text).toList();
    }

    @Test
    void messageTextByLanguageFallsBackToTheDefault(@TempDir Path dir) throws Exception {
        OdxDataStorage storage = postfixMissing(dir);
        BMW_ON_012 rule = new BMW_ON_012();
        Locale saved = Locale.getDefault();
        // on a German machine English is still English
        Locale.setDefault(Locale.GERMANY);
        try {
            // Language 0 selects the English texts and 1 the German ones. Each gives the container
            // message first and the STRUCTURE message second.
            assertEquals(List.of("DIAG-LAYER-CONTAINER with the SHORT-NAME \"C\" does not have the postfix \"_DLC\".",
                    "STRUCTURE with the SHORT-NAME \"S\" does not have the postfix \"_ST\"."),
                    texts(RuleTestSupport.run(rule, storage, 0)));
            assertEquals(List.of("DIAG-LAYER-CONTAINER mit dem SHORT-NAME \"C\" hat nicht das Postfix \"_DLC\".",
                    "STRUCTURE mit dem SHORT-NAME \"S\" hat nicht das Postfix \"_ST\"."),
                    texts(RuleTestSupport.run(rule, storage, 1)));
        } finally {
            Locale.setDefault(saved);
        }
        // an unknown language gives the default texts (empty for STRUCTUREs)
        assertEquals(List.of("DIAG-LAYER-CONTAINER with the SHORT-NAME \"C\" does not have the postfix \"_DLC\".", ""),
                texts(RuleTestSupport.run(rule, storage, 5)));
        // an id missing in the bundle gives the default pattern in every language
        assertTrue(rule.getDescription(0).matches("The SHORT-NAMEs must end with the required postfix\\. "
                + "Following postfixes are predefined: \\{.*STRUCTURE=_ST.*\\}\\."));
        // The description comes out the same for languages 0, 1 and 5, so all three strings are
        // equal.
        assertEquals(rule.getDescription(0), rule.getDescription(1));
        assertEquals(rule.getDescription(0), rule.getDescription(5));
    }

    @Test
    void reportTakesAnExplicitSeverity(@TempDir Path dir) throws Exception {
        MessageCollector queue = RuleTestSupport.run(new BMW_ON_012(), postfixMissing(dir));

        assertEquals(List.of("BMW_ON_012-01", "BMW_ON_012-01"), RuleTestSupport.ids(queue));
        // Both messages share one id yet carry severities 2 and 1, so each report call passes its
        // own severity. The second message, for the STRUCTURE, also records the rule name and the
        // SHORT-NAME element S as its location.
        assertEquals(2, queue.messages.get(0).severity);
        assertEquals(1, queue.messages.get(1).severity);
        assertEquals("BMW_ON_012", queue.messages.get(1).rule);
        assertEquals("S", queue.messages.get(1).location.newCursor().getTextValue());
    }

    @Test
    void propertiesComeFromTheRuleDirectoryElseTheClassPath(@TempDir Path dir) throws Exception {
        SettingsRule rule = new SettingsRule();

        // The temporary directory has no file of that name, so the RuleMessages.properties on the
        // class path is read.
        assertEquals("{0} with the SHORT-NAME \"{1}\" does not have the postfix \"{2}\".",
                rule.loadProperties(dir.toFile(), "RuleMessages.properties").getProperty("BMW_ON_012-01"));
        // A file in the rule directory takes precedence over the class path copy, so the same key
        // now yields its own value.
        Files.writeString(dir.resolve("RuleMessages.properties"), "BMW_ON_012-01=own");
        assertEquals("own", rule.loadProperties(dir.toFile(), "RuleMessages.properties").getProperty("BMW_ON_012-01"));
        // A name found in neither place gives null rather than an empty Properties.
        assertNull(rule.loadProperties(dir.toFile(), "missing.properties"));
    }

    @Test
    void xmlFileIsReadWithoutExternalEntities(@TempDir Path dir) throws Exception {
        SettingsRule rule = new SettingsRule();
        Files.writeString(dir.resolve("secret.txt"), "SECRET");
        // The DOCTYPE declares an external entity pointing at secret.txt and uses it as the text
        // of b.
        Files.writeString(dir.resolve("s.xml"), "<?xml version=\"1.0\"?><!DOCTYPE s [<!ENTITY e SYSTEM \""
                + dir.resolve("secret.txt").toUri() + "\">]><s><a>1</a><b>&e;</b></s>");
        Files.writeString(dir.resolve("bad.xml"), "<s><a>1</s>");

        Document document = rule.loadXmlFile(dir.toFile(), "s.xml");
        assertEquals("1", document.getRootElement().elementText("a"));
        // The entity is not expanded, so b comes back empty instead of holding SECRET. The plain
        // element a is read as usual.
        assertEquals("", document.getRootElement().elementText("b"));
        // Malformed XML and a missing file both give null instead of an exception.
        assertNull(rule.loadXmlFile(dir.toFile(), "bad.xml"));
        assertNull(rule.loadXmlFile(dir.toFile(), "missing.xml"));
    }
}
