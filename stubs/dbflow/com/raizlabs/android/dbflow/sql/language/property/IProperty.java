// Stand-in for DBFlow 4's IProperty, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.sql.language.property;

/**
 * A column as a query names it.
 */
public interface IProperty {
    /**
     * The column for a SELECT list, with its table when qualified and its alias when given.
     */
    String getQuery();

    /**
     * The column for conditions and ORDER BY: with its table when qualified, without alias.
     */
    String getFullName();
}
