// Stand-in for DBFlow 4's Delete, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.sql.language;

/**
 * The DELETE part of a statement; from(...).execute() deletes every row of the table.
 */
public class Delete {
    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    @Override
    public String toString() {
        return "DELETE";
    }
}
