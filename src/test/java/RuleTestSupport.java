/*
 * Provides the static helpers the rule tests share: odx wraps content in an ODX root, load writes
 * name/text pairs as files and loads each into one new storage, and loadPdx zips the pairs into
 * one archive and loads that instead. run initialises a rule from the rules directory, executes it
 * on every document of the storage into one shared MessageCollector, and resets it afterwards; ids
 * turns the collected messages into their ordered ids for assertions.
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.MessageCollector;
import com.tsystems.odx.V201.OdxDataStorage;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import odx201.ODX;

/**
 * Runs rules as the checker program does: ODX text written to files and loaded by the storage,
 * each rule initialised with the rule directory rules/ and executed on every document.
 */
class RuleTestSupport {

    /** An ODX document around the given content. */
    static String odx(String content) {
        // The xsi namespace is declared on the root because the test content uses xsi:type
        // attributes, which would not parse without that prefix.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<ODX MODEL-VERSION=\"2.0.1\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
                + content + "</ODX>";
    }

    /** Writes files (name, text, name, text, ...) to dir and loads them. */
    static OdxDataStorage load(Path dir, String... namesAndTexts) throws Exception {
        OdxDataStorage storage = new OdxDataStorage();
        // The arguments are read in pairs, so an odd count fails with
        // ArrayIndexOutOfBoundsException on namesAndTexts[i + 1].
        for (int i = 0; i < namesAndTexts.length; i += 2) {
            Path file = dir.resolve(namesAndTexts[i]);
            // Files.writeString writes UTF-8 and replaces any existing file of the same name.
            Files.writeString(file, namesAndTexts[i + 1]);
            // Every file goes into the same storage, so references between documents, such as
            // PARENT-REFs to a PROTOCOL in another file, can be resolved.
            storage.load(file.toFile());
        }
        return storage;
    }

    /** Builds a PDX archive from text entries (name, text, ...) and loads it. */
    static OdxDataStorage loadPdx(Path dir, String... namesAndTexts) throws Exception {
        // The archive name is fixed, so a second loadPdx in the same test overwrites the first
        // archive after its storage was loaded.
        Path pdx = dir.resolve("test.pdx");
        // The try block must end before the load because closing the ZipOutputStream writes the
        // archive's central directory; an unclosed archive would be incomplete.
        try (OutputStream out = Files.newOutputStream(pdx); ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                // The entry text is written as UTF-8 bytes; the names become archive entry paths
                // unchanged.
                zip.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        OdxDataStorage storage = new OdxDataStorage();
        storage.load(pdx.toFile());
        return storage;
    }

    /** Runs the rule on every loaded document in the given language. */
    static MessageCollector run(AbstractRule rule, OdxDataStorage storage, int language) {
        // The rules directory is resolved against the working directory, so the tests must run
        // from the project root; a failed init stops the test at once.
        if (!rule.init(new File("rules"))) {
            throw new IllegalStateException("init failed");
        }
        // One collector receives the messages of all documents, in the order getAllOdx returns
        // them and then in the order the rule emits them.
        MessageCollector queue = new MessageCollector();
        for (ODX odx : storage.getAllOdx()) {
            rule.execute(odx, storage, queue, language);
        }
        // reset runs only after all documents were executed; an exception from execute skips it.
        rule.reset();
        return queue;
    }

    static MessageCollector run(AbstractRule rule, OdxDataStorage storage) {
        // Language 0 is the one all current tests use, and they compare message texts against it.
        return run(rule, storage, 0);
    }

    /** The message ids in the order written. */
    static List<String> ids(MessageCollector queue) {
        // Keeps duplicates and order, so tests can assert both how many messages share an id and
        // their sequence.
        List<String> ids = new ArrayList<String>();
        for (MessageCollector.Message m : queue.messages) {
            ids.add(m.id);
        }
        return ids;
    }
}
