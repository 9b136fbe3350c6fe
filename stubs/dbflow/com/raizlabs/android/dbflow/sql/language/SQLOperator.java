// Stand-in for DBFlow 4's SQLOperator, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * A condition of a WHERE or JOIN ... ON clause.
 */
public interface SQLOperator {
    /**
     * Appends the condition to sql, with a {@code ?} for each value, and the values to args in the
     * same order.
     */
    void appendConditionToQuery(StringBuilder sql, List<Object> args);
}
