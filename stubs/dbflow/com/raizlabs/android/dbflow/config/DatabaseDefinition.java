// Stand-in for DBFlow 4's DatabaseDefinition, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One database: its adapters, and its connection to the file {@code <name>.db} in the app's
 * databases directory. Opening copies the app's {@code assets/<name>.db} there when no file exists
 * yet, then creates any missing table from the adapters' creation queries.
 */
public abstract class DatabaseDefinition {
    private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();
    private final Map<Class<?>, QueryModelAdapter<?>> queryModelAdapters = new HashMap<>();
    private DatabaseWrapper database;

    public abstract Class<?> getAssociatedDatabaseClassFile();

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    public abstract boolean isForeignKeysSupported();

    public abstract boolean areConsistencyChecksEnabled();

    public abstract boolean backupEnabled();

    protected <T> void addModelAdapter(ModelAdapter<T> modelAdapter, DatabaseHolder holder) {
        holder.putDatabaseForTable(modelAdapter.getModelClass(), this);
        modelAdapters.put(modelAdapter.getModelClass(), modelAdapter);
    }

    protected <T> void addQueryModelAdapter(QueryModelAdapter<T> queryModelAdapter, DatabaseHolder holder) {
        holder.putDatabaseForTable(queryModelAdapter.getModelClass(), this);
        queryModelAdapters.put(queryModelAdapter.getModelClass(), queryModelAdapter);
    }

    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return (ModelAdapter<T>) modelAdapters.get(table);
    }

    /**
     * The table adapter or, failing that, the query model adapter for the class.
     */
    @SuppressWarnings("unchecked")
    public <T> InstanceAdapter<T> getInstanceAdapter(Class<T> modelClass) {
        InstanceAdapter<T> adapter = getModelAdapterForTable(modelClass);
        return adapter != null ? adapter : (InstanceAdapter<T>) queryModelAdapters.get(modelClass);
    }

    public String getDatabaseFileName() {
        return getDatabaseName() + ".db";
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (database == null) {
            Context context = FlowManager.getContext();
            File file = context.getDatabasePath(getDatabaseFileName());
            if (!file.exists()) {
                copyPrepackagedDatabase(context, file);
            }
            SQLiteDatabase sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(file, null);
            sqLiteDatabase.setForeignKeyConstraintsEnabled(isForeignKeysSupported());
            for (ModelAdapter<?> modelAdapter : modelAdapters.values()) {
                sqLiteDatabase.execSQL(modelAdapter.getCreationQuery());
            }
            database = new DatabaseWrapper(sqLiteDatabase);
        }
        return database;
    }

    /**
     * Deletes the database file and opens it again, so it starts over from the prepackaged asset
     * (or empty tables when the app ships none).
     */
    public synchronized void reset() {
        close();
        FlowManager.getContext().deleteDatabase(getDatabaseFileName());
        getWritableDatabase();
    }

    public synchronized void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    private static void copyPrepackagedDatabase(Context context, File file) {
        try (InputStream input = context.getAssets().open(file.getName());
             OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // No prepackaged database (or it could not be copied): start from empty tables.
            file.delete();
        }
    }
}
