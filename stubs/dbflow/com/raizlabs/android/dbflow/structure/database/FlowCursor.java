// Stand-in for DBFlow 4's FlowCursor, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;

/**
 * Reads the current row by column name. A column the query did not select, or a NULL, gives the
 * default.
 */
public class FlowCursor {
    private final Cursor cursor;

    public FlowCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public int getIntOrDefault(String columnName) {
        int index = cursor.getColumnIndex(columnName);
        return index == -1 || cursor.isNull(index) ? 0 : cursor.getInt(index);
    }

    public Integer getIntOrDefault(String columnName, Integer defaultValue) {
        int index = cursor.getColumnIndex(columnName);
        return index == -1 || cursor.isNull(index) ? defaultValue : Integer.valueOf(cursor.getInt(index));
    }

    public String getStringOrDefault(String columnName, String defaultValue) {
        int index = cursor.getColumnIndex(columnName);
        return index == -1 || cursor.isNull(index) ? defaultValue : cursor.getString(index);
    }

    public long getLongOrDefault(String columnName) {
        int index = cursor.getColumnIndex(columnName);
        return index == -1 || cursor.isNull(index) ? 0 : cursor.getLong(index);
    }

    public float getFloatOrDefault(String columnName) {
        int index = cursor.getColumnIndex(columnName);
        return index == -1 || cursor.isNull(index) ? 0 : cursor.getFloat(index);
    }
}
