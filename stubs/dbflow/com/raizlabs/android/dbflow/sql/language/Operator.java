// Stand-in for DBFlow 4's Operator, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.List;

/**
 * One comparison of a column: with a value (bound as a parameter), with another column, with a
 * subquery (IN), or with nothing (IS NULL / IS NOT NULL).
 */
public class Operator<T> implements SQLOperator {
    private static final Object NO_VALUE = new Object();

    private final IProperty column;
    private final String operation;
    private final Object value;

    public Operator(IProperty column, String operation) {
        this(column, operation, NO_VALUE);
    }

    public Operator(IProperty column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<Object> args) {
        sql.append(column.getFullName()).append(operation);
        if (value instanceof IProperty) {
            sql.append(((IProperty) value).getFullName());
        } else if (value instanceof BaseModelQueriable) {
            sql.append('(');
            ((BaseModelQueriable<?>) value).appendQuery(sql, args);
            sql.append(')');
        } else if (value != NO_VALUE) {
            sql.append('?');
            args.add(value);
        }
    }
}
