/*
 * Stand-in for the checker program (it cannot be had): loads ODX files and PDX archives, runs the
 * rules on every ODX document and prints their messages.
 *
 * Usage: RuleRunner [-lang 0|1] [-ruledir DIR] [-rules NAME,...] FILE...
 */
package com.tsystems.checker;

import com.tsystems.odx.V201.OdxDataStorage;

import java.io.File;

import odx201.ODX;

public class RuleRunner {

    static final String ALL_RULES = "BMW_OB_021,BMW_OB_022,BMW_OB_024,BMW_OB_025,BMW_OB_030,BMW_OB_032,BMW_OB_033,"
            + "BMW_OB_047,BMW_OB_048,BMW_OB_050,BMW_OB_053,BMW_OB_056,BMW_OB_062,BMW_OB_063,BMW_OB_066,BMW_OB_068,"
            + "BMW_OB_075,BMW_OB_079,BMW_OB_087,BMW_ON_001,BMW_ON_002,BMW_ON_009,BMW_ON_012,BMW_ON_031,BMW_ON_032,"
            + "BMW_ON_034,BMW_ON_037,BMW_ON_038,BMW_ON_040,BMW_PC_021,BMW_PC_022";

    public static void main(String[] args) throws Exception {
        int lang = 0;
        File ruleDir = new File("rules");
        String rules = ALL_RULES;
        OdxDataStorage storage = new OdxDataStorage();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-lang")) {
                lang = Integer.parseInt(args[++i]);
            } else if (args[i].equals("-ruledir")) {
                ruleDir = new File(args[++i]);
            } else if (args[i].equals("-rules")) {
                rules = args[++i];
            } else {
                storage.load(new File(args[i]));
            }
        }
        MessageCollector queue = new MessageCollector(System.out, storage);
        for (String name : rules.split(",")) {
            AbstractRule rule = (AbstractRule) Class.forName(name).getDeclaredConstructor().newInstance();
            if (!rule.init(ruleDir)) {
                System.out.println(name + ": init failed, rule skipped");
                continue;
            }
            System.out.println("== " + name + " " + rule.getRuleVersion() + " (level " + rule.getLevel()
                    + ", prio " + rule.getPrio() + "): " + rule.getShortDescription(lang));
            for (ODX odx : storage.getAllOdx()) {
                rule.execute(odx, storage, queue, lang);
            }
            rule.reset();
        }
        System.out.println(queue.messages.size() + " messages");
    }
}
