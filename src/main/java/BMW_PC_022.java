/*
 * Cross-checks the catalog's ABLOCKs against the PDX zip entries. Each ABLOCK not marked UNUSED
 * needs exactly one FILE, and each referenced file must exist in the archive. Each archive file
 * other than index.xml and directories must be referenced. Matched names are removed from a copy
 * of the entry map, so whatever remains afterwards is unreferenced. rule_done limits this to one
 * run until reset().
 */
import com.tsystems.checker.AbstractRule;
import com.tsystems.checker.IF_MessageQueue;
import com.tsystems.odx.V201.IF_OdxDataStorage;

import de.schlichtherle.util.zip.ZipEntry;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import odx201.ODX;
import odx201.cc.ABLOCK;
import odx201.cc.CATALOG;
import odx201.cc.FILE;
import odx201.cc.UPDSTATUS;

public class BMW_PC_022 extends AbstractRule
{
	private boolean rule_done = false;

	public BMW_PC_022()
	{
		super(); 
	}

	public boolean init(File rule_file)
	{
		return true;
	}

	public void execute(ODX odx, IF_OdxDataStorage store, IF_MessageQueue msg_queue, int language)
	{
		CATALOG cc = store.getCatalog();
		if (null != cc && !rule_done)
		{
			// The copy constructor gives a separate map, so the removals below leave the store's
			// entries unchanged. FILE texts are looked up as its keys.
			HashMap zip_files = new HashMap(store.getZIPEntries());
			/* List of already found files for better error printing only */
			HashSet removed = new HashSet();

			// Without ABLOCKS nothing is reported, yet rule_done is still set.
			if (cc.isSetABLOCKS()){
				ABLOCK[] ablocks = cc.getABLOCKS().getABLOCKArray();
				for (int i=0; i<ablocks.length; ++i)
				{
					ABLOCK ablock = ablocks[i];
					// Files named only by UNUSED ABLOCKs stay in the map and are later reported as
					// unreferenced.
					if (ablock.isSetUPD() && (ablock.getUPD() == UPDSTATUS.UNUSED))
						continue;
					if (!ablock.isSetFILES()) {
						report(language, "BMW_PC_022-01", "ABLOCK \"{0}\" has no FILE-Element.", new Object[]{ablock.getSHORTNAME()}, ablock, msg_queue);
						continue;
					}

					FILE[] files = ablock.getFILES().getFILEArray();
					// Extra FILEs are reported, but each one is still matched below.
					if (files.length > 1)
					{
						report(language, "BMW_PC_022-02", "ABLOCK \"{0}\" has more than one FILE Element.",  new Object[]{ablock.getSHORTNAME()}, ablock, msg_queue);
					}

					for (int j=0; j<files.length; ++j)
					{
						String file = files[j].getStringValue();
						if (zip_files.containsKey(file))
						{
							zip_files.remove(file);
							removed.add(file);
						} else {
							// A name matched by an earlier FILE is already gone from the map, and
							// the removed set keeps such a repeat from being reported as missing.
							if (!removed.contains(file))
							{
								report(language, "BMW_PC_022-03", "The referenced file \"{0}\" was not found in the PDX.", new Object[]{file}, ablock, msg_queue);
							}
						}
					}
				}

				// Every entry left in the map was never referenced. index.xml and directory
				// entries are exempt, and the rest are reported against the catalog.
				Iterator it = zip_files.entrySet().iterator();
				while (it.hasNext())
				{
					Map.Entry pair = (Map.Entry)it.next();
					String zfile = pair.getValue().toString();

					ZipEntry entry = (ZipEntry) pair.getValue();					
					
					// index.xml need not be referenced...
					if (zfile.equals("index.xml") || entry.isDirectory())
						continue;
					
					report(language, "BMW_PC_022-04", "The file \"{0}\" is not referenced from index.xml (CC).", new Object[]{zfile}, cc, msg_queue);
				}
			}

			rule_done = true;
		}
	}

	public int getLevel()
	{
		return 2;
	}

	public boolean getRTRelevance()
	{
		return true;
	}

	public int getPrio()
	{
		return 14;
	}

	public void reset()
	{
		this.rule_done = false;
	}

	public String getRuleVersion()
	{
		final String s = "$Revision: 588 $";
		return s.substring(s.indexOf(' ')+1, s.lastIndexOf(' '));
	}

	/** Description of the rule. Must be localized. */
	public String getDescription(int language)
	{
		return getString(language, "BMW_PC_022-ld",
			"ABLOCK must have exactly one FILE element. Each referenced file must exist in the PDX and for each file in PDX must exist an ABLOCK in index.xml (CC).", null);
	}

	/** Short description of the rule. Must be localized. */
	public String getShortDescription(int language)
	{
		return getString(language, "BMW_PC_022-sd",
			"ABLOCKS in CONTAINER-Catalog (CC, index.xml).", null);
	}
}
