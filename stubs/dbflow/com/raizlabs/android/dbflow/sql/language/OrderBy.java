// Stand-in for DBFlow 4's OrderBy, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * One ORDER BY term. fromProperty gives no direction, which DBFlow 4 prints as DESC.
 */
public class OrderBy {
    private final IProperty property;
    private final boolean ascending;

    public OrderBy(IProperty property, boolean ascending) {
        this.property = property;
        this.ascending = ascending;
    }

    public static OrderBy fromProperty(IProperty property) {
        return new OrderBy(property, false);
    }

    @Override
    public String toString() {
        return property.getFullName() + (ascending ? " ASC" : " DESC");
    }
}
