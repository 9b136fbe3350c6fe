// Stand-in for DBFlow 4's OrderBy, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * One ORDER BY term. Without a direction (fromProperty) SQLite sorts ascending.
 */
public class OrderBy {
    private final IProperty property;
    private final Boolean ascending;

    public OrderBy(IProperty property, Boolean ascending) {
        this.property = property;
        this.ascending = ascending;
    }

    public static OrderBy fromProperty(IProperty property) {
        return new OrderBy(property, null);
    }

    @Override
    public String toString() {
        return ascending == null ? property.getFullName() : property.getFullName() + (ascending ? " ASC" : " DESC");
    }
}
