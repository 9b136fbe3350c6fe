// Stand-in for DBFlow 4's From, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A Select or Delete, FROM the table of T, with its joins.
 */
public class From<T> extends BaseModelQueriable<T> {
    private final Object statement;
    private final List<Join<?, T>> joins = new ArrayList<>();

    /**
     * @param statement the Select or Delete before FROM, written by its toString
     */
    From(Object statement, Class<T> table) {
        super(table);
        this.statement = statement;
    }

    public <J> Join<J, T> leftOuterJoin(Class<J> table) {
        return addJoin(new Join<>(this, "LEFT OUTER JOIN", table));
    }

    public <J> Join<J, T> innerJoin(Class<J> table) {
        return addJoin(new Join<>(this, "INNER JOIN", table));
    }

    private <J> Join<J, T> addJoin(Join<J, T> join) {
        joins.add(join);
        return join;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return where().orderBy(property, ascending);
    }

    public Where<T> orderBy(OrderBy orderBy) {
        return where().orderBy(orderBy);
    }

    @Override
    void appendQuery(StringBuilder sql, List<Object> args) {
        sql.append(statement).append(" FROM ").append(FlowManager.getTableName(table));
        for (Join<?, T> join : joins) {
            join.appendJoin(sql, args);
        }
    }
}
