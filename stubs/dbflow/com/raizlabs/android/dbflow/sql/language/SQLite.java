// Stand-in for DBFlow 4's SQLite, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Query starters.
 */
public class SQLite {
    /**
     * SELECT COUNT(columns), or COUNT(*) when no column is given.
     */
    public static Select selectCountOf(IProperty... properties) {
        return new Select(true, properties);
    }
}
