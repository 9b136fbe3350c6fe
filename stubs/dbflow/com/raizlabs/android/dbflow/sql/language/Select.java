// Stand-in for DBFlow 4's Select, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * The SELECT part of a query: the given columns, or all columns when none are given.
 */
public class Select {
    private final IProperty[] properties;
    private final boolean countOf;
    private boolean distinct;

    public Select(IProperty... properties) {
        this(false, properties);
    }

    Select(boolean countOf, IProperty... properties) {
        this.countOf = countOf;
        this.properties = properties;
    }

    public Select distinct() {
        distinct = true;
        return this;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    @Override
    public String toString() {
        StringBuilder columns = new StringBuilder(properties.length == 0 ? "*" : "");
        for (int i = 0; i < properties.length; i++) {
            columns.append(i > 0 ? ", " : "").append(properties[i].getQuery());
        }
        return "SELECT " + (distinct ? "DISTINCT " : "") + (countOf ? "COUNT(" + columns + ")" : columns);
    }
}
