// Stand-in for DBFlow 4's QueryBuilder, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.sql;

/**
 * SQL name quoting.
 */
public class QueryBuilder {
    /**
     * Back-quotes a name unless it already is: {@code id} becomes {@code `id`}, {@code `id`} stays.
     */
    public static String quoteIfNeeded(String name) {
        if (name == null || (name.startsWith("`") && name.endsWith("`") && name.length() > 1)) {
            return name;
        }
        return "`" + name + "`";
    }
}
