// Stand-in: the app's un-hider of hidden strings. By the owner's rule it decodes nothing and
// returns its text as given.
package com.talrenex.youbasha.task;

public class utils {
    /**
     * Both arguments pass straight through: text comes back unchanged whatever mode is.
     */
    public static String dbsf(String text, int mode) {
        return text;
    }
}
