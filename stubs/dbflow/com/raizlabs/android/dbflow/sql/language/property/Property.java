// Stand-in for DBFlow 4's Property, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

/**
 * A column of a table (or of a query model), from which conditions, orderings and SELECT items
 * are built. withTable and as return new properties; the table name is looked up when the SQL is
 * written.
 */
public class Property<T> implements IProperty {
    private final Class<?> table;
    private final String columnName;
    private final boolean withTable;
    private final String alias;

    public Property(Class<?> table, String columnName) {
        this(table, columnName, false, null);
    }

    private Property(Class<?> table, String columnName, boolean withTable, String alias) {
        this.table = table;
        this.columnName = columnName;
        this.withTable = withTable;
        this.alias = alias;
    }

    public Property<T> withTable() {
        return new Property<>(table, columnName, true, alias);
    }

    public Property<T> as(String alias) {
        return new Property<>(table, columnName, withTable, alias);
    }

    public Operator<T> eq(T value) {
        return new Operator<>(this, " = ", value);
    }

    public Operator<T> eq(IProperty property) {
        return new Operator<>(this, " = ", property);
    }

    public Operator<T> like(String value) {
        return new Operator<>(this, " LIKE ", value);
    }

    public Operator<T> in(BaseModelQueriable<?> query) {
        return new Operator<>(this, " IN ", query);
    }

    public Operator<T> isNull() {
        return new Operator<>(this, " IS NULL");
    }

    public Operator<T> isNotNull() {
        return new Operator<>(this, " IS NOT NULL");
    }

    public OrderBy desc() {
        return new OrderBy(this, false);
    }

    @Override
    public String getFullName() {
        String column = QueryBuilder.quoteIfNeeded(columnName);
        return withTable ? FlowManager.getTableName(table) + "." + column : column;
    }

    @Override
    public String getQuery() {
        return alias == null ? getFullName() : getFullName() + " AS " + QueryBuilder.quoteIfNeeded(alias);
    }
}
