// Stand-in for DBFlow 4's Join, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

/**
 * A join of the table of J into the query FROM the table of T; on() returns to that query.
 */
public class Join<J, T> {
    private final From<T> from;
    private final String type;
    private final Class<J> table;
    private final OperatorGroup on = OperatorGroup.clause();

    Join(From<T> from, String type, Class<J> table) {
        this.from = from;
        this.type = type;
        this.table = table;
    }

    public From<T> on(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            on.and(condition);
        }
        return from;
    }

    void appendJoin(StringBuilder sql, List<Object> args) {
        sql.append(' ').append(type).append(' ').append(FlowManager.getTableName(table));
        if (!on.isEmpty()) {
            sql.append(" ON ");
            on.appendConditionToQuery(sql, args);
        }
    }
}
