// Stand-in for DBFlow 4's Where, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A From with its WHERE conditions (joined with AND) and ORDER BY terms.
 */
public class Where<T> extends BaseModelQueriable<T> {
    private final From<T> from;
    /**
     * Conditions are written in parentheses, as (a = ? AND b = ?), while DBFlow 4's Where uses an
     * ungrouped clause; both forms match the same rows.
     */
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<OrderBy> orderBys = new ArrayList<>();

    Where(From<T> from, SQLOperator... conditions) {
        super(from.table);
        this.from = from;
        for (SQLOperator condition : conditions) {
            this.conditions.and(condition);
        }
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return orderBy(new OrderBy(property, ascending));
    }

    public Where<T> orderBy(OrderBy orderBy) {
        orderBys.add(orderBy);
        return this;
    }

    public Where<T> orderByAll(List<OrderBy> orderBys) {
        this.orderBys.addAll(orderBys);
        return this;
    }

    @Override
    void appendQuery(StringBuilder sql, List<Object> args) {
        from.appendQuery(sql, args);
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            conditions.appendConditionToQuery(sql, args);
        }
        for (int i = 0; i < orderBys.size(); i++) {
            sql.append(i == 0 ? " ORDER BY " : ", ").append(orderBys.get(i));
        }
    }
}
