/*
 * Reports each FILE entry of the container catalog whose text contains index.xml, because the
 * catalog is that file itself. The check runs once per catalog until reset() is called.
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import java.io.File;

import odx201.ODX;
import odx201.cc.CATALOG;
import odx201.cc.FILE;

import org.apache.xmlbeans.XmlObject;

public class BMW_PC_021 extends AbstractRule
{
	/**
	 * Set after the first run with a catalog so that later execute calls skip the check; reset()
	 * clears it.
	 */
	private boolean rule_done = false;

	public boolean init(File rule_file) {
		return true;
	}

	public void execute(ODX odx, IF_OdxDataStorage store, IF_MessageQueue msg_queue, int language) {
		CATALOG cc = store.getCatalog();
		if (null != cc && !rule_done) {

			// The XPath finds FILE elements at any depth under the catalog, and each result is
			// cast to FILE.
			XmlObject[] cc_files = cc.selectPath(".//FILE");
			for (int i=0; i<cc_files.length; ++i)
			{
				FILE cc_file = (FILE)cc_files[i];
				// The pattern is wrapped in .* and its dots are unescaped, so any text containing
				// "index", any character, then "xml" is reported, for example "sub/index.xml.bak".
				if (cc_file.getStringValue().matches(".*index.xml.*"))
					report(language, "BMW_PC_021-01", "index.xml (CC) contains a reference to itself.",
						new Object[0], cc_file, msg_queue);
			}

			rule_done = true;
		}
	}

	public int getLevel() {
		return 2;
	}
	public boolean getRTRelevance() {
		return true;
	}
	public int getPrio() {
		return 14;
	}
	

	public void reset() {
		this.rule_done = false;
	}

	public String getRuleVersion()
	{
		final String s = "$Revision: 111 $";
		return s.substring(s.indexOf(' ')+1, s.lastIndexOf(' '));
	}
	
	
	public String getDescription(int language)
	{
		return getString(language, "BMW_PC_021-ld",
			"The index.xml (CC) must not contain a reference to itself.", null);
	}

	/** Short description of the rule. Must be localized. */
	public String getShortDescription(int language)
	{
		return getString(language, "BMW_PC_021-sd",
			"Self reference of index.xml (CC)", null);
	}

}
