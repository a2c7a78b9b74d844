/*
 * Checks an ODX document against a configurable list of forbidden element or attribute paths and
 * reports each match. init loads the list from a properties file in the rule directory, and
 * execute runs every value as a path query below the document. Each hit is named by its own
 * SHORT-NAME or, failing that, by the nearest ancestor that has one. execute expects init to have
 * returned true first.
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;
import java.util.Iterator;
import java.util.Properties;

import odx201.ODX;

import org.apache.xmlbeans.XmlCursor;

/**
 * BMW_OB_053.java <br>
 * Closed elements check
 * 
 *  
 */

public class BMW_OB_053 extends AbstractRule {
	private Properties props = null;

	public BMW_OB_053() {
		super();
	}

	public boolean init(File ruleDirectory) {
		props = loadProperties(ruleDirectory, "BMW_OB_053.properties");
		if (props == null)
			return false;
		return true;
	}

	public void execute(ODX odx, IF_OdxDataStorage storage, IF_MessageQueue mq,
			int lang) {

		// Only the property values are used; the keys serve as labels, and the paths run in the
		// unspecified key order of the Properties.
		Iterator it = props.keySet().iterator();

		while (it.hasNext()) {
			String xpath = (String) props.get(it.next());
			XmlCursor c = odx.newCursor();
			// Each value must be a path that can follow "$this", for example one starting with
			// "//".
			c.selectPath("$this" + xpath);

			while (c.toNextSelection()) {
				String elementName = c.getName().getLocalPart();
				// On success the cursor now sits on the SHORT-NAME child, so getTextValue and
				// getObject in the report refer to that child.
				if (c.toChild("SHORT-NAME")) {
					report(lang, "BMW_OB_053-01",
							"Das Element {0} mit dem SHORT-NAME ''{1}'' ist nicht zulässig.",
							new Object[] { elementName, c.getTextValue() }, c
									.getObject(), mq);
				} else {
					String elementNameWrapper = "no_name";
					// Read before climbing, because the cursor then moves away from the match.
					boolean isAttr = c.isAttr();
					// Climbs to the nearest ancestor with a SHORT-NAME child, at most to the
					// document. "no_name" remains only if the match has no parent element.
					while (c.toParent() && !c.isStartdoc()) {
						elementNameWrapper = c.getName().getLocalPart();
						if (c.toChild("SHORT-NAME")) {
							break;
						}
					}

					if (isAttr) {
						report(
								lang,
								"BMW_OB_053-02",
								"Das Attribut {0} innerhalb des Diagnose-Objektes {1} mit dem SHORT-NAME {2} ist nicht zulässig.",
								new Object[] { elementName, elementNameWrapper,
										c.getTextValue() }, c.getObject(), mq);
					} else {
						report(
								lang,
								"BMW_OB_053-03",
								"Das Element {0} innerhalb des Diagnose-Objektes {1} mit dem SHORT-NAME {2} ist nicht zulässig.",
								new Object[] { elementName, elementNameWrapper,
										c.getTextValue() }, c.getObject(), mq);
					}
				}
			}
			// A new cursor is made for each path, so each one is released here.
			c.dispose();
		}
	}

	public String getDescription(int lang) {
		return getString(
				lang,
				"BMW_OB_053-ld",
				"ODX documents must not use elements that are  permitted by BMW authering guidelines.",
				null);
	}

	public String getShortDescription(int lang) {
		return getString(
				lang,
				"BMW_OB_053-sd",
				"ODX documents must not use elements that are  permitted by BMW authering guidelines.",
				null);
	}

	public int getLevel() {
		return 2;
	}

	public int getPrio() {
		return 13;
	}

	public boolean getRTRelevance() {
		return false;
	}

	public String getRuleVersion() {
		String cvsVer = "$Revision: 542 $";
		// Takes the text between the first and last space: "$Revision: 542 $" yields "542".
		return cvsVer.substring(cvsVer.indexOf(' ') + 1, cvsVer.lastIndexOf(' '));
	}

}
