// Stand-in for DBFlow 4's BaseModelQueriable, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A statement on the table of T that can run: rows are loaded into models through the table's
 * adapter, or through a query model's adapter for queryCustomList / queryCustomSingle. Each run
 * writes the SQL anew, with its values bound as parameters.
 */
public abstract class BaseModelQueriable<T> {
    final Class<T> table;

    BaseModelQueriable(Class<T> table) {
        this.table = table;
    }

    /**
     * Appends the statement to sql, with a {@code ?} for each value, and the values to args.
     */
    abstract void appendQuery(StringBuilder sql, List<Object> args);

    public List<T> queryList() {
        return load(table, false);
    }

    public T querySingle() {
        return queryCustomSingle(table);
    }

    public <Q> List<Q> queryCustomList(Class<Q> queryModelClass) {
        return load(queryModelClass, false);
    }

    public <Q> Q queryCustomSingle(Class<Q> queryModelClass) {
        List<Q> models = load(queryModelClass, true);
        return models.isEmpty() ? null : models.get(0);
    }

    /**
     * The first column of the first row as a number, e.g. of a SELECT COUNT; 0 when no row.
     */
    public long longValue() {
        return longValue(FlowManager.getWritableDatabaseForTable(table));
    }

    public boolean hasData(DatabaseWrapper databaseWrapper) {
        return longValue(databaseWrapper) > 0;
    }

    public void execute() {
        List<Object> args = new ArrayList<>();
        String sql = toSql(args);
        FlowManager.getWritableDatabaseForTable(table).execSQL(sql, args);
    }

    private long longValue(DatabaseWrapper databaseWrapper) {
        List<Object> args = new ArrayList<>();
        try (Cursor cursor = databaseWrapper.rawQuery(toSql(args), args)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    private <Q> List<Q> load(Class<Q> modelClass, boolean single) {
        InstanceAdapter<Q> adapter = FlowManager.getInstanceAdapter(modelClass);
        List<Object> args = new ArrayList<>();
        List<Q> models = new ArrayList<>();
        try (Cursor cursor = FlowManager.getWritableDatabaseForTable(table).rawQuery(toSql(args), args)) {
            FlowCursor flowCursor = new FlowCursor(cursor);
            while ((!single || models.isEmpty()) && cursor.moveToNext()) {
                Q model = adapter.newInstance();
                adapter.loadFromCursor(flowCursor, model);
                models.add(model);
            }
        }
        return models;
    }

    private String toSql(List<Object> args) {
        StringBuilder sql = new StringBuilder();
        appendQuery(sql, args);
        return sql.toString();
    }
}
