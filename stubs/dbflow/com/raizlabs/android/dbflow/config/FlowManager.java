// Stand-in for DBFlow 4's FlowManager, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Entry point to the databases. init loads the generated database holder (which registers every
 * adapter) and, when asked, opens the databases; close closes them and forgets the holder until
 * the next init.
 */
public final class FlowManager {
    private static volatile Context context;
    private static volatile DatabaseHolder databaseHolder;

    private FlowManager() {
    }

    public static synchronized void init(FlowConfig flowConfig) {
        context = flowConfig.getContext();
        databaseHolder = new GeneratedDatabaseHolder();
        if (flowConfig.openDatabasesOnInit()) {
            for (DatabaseDefinition databaseDefinition : databaseHolder.getDatabaseDefinitions()) {
                databaseDefinition.getWritableDatabase();
            }
        }
    }

    public static synchronized void close() {
        if (databaseHolder != null) {
            for (DatabaseDefinition databaseDefinition : databaseHolder.getDatabaseDefinitions()) {
                databaseDefinition.close();
            }
            databaseHolder = null;
        }
    }

    /**
     * Gives null before init is called, whereas DBFlow 4's getContext throws an
     * IllegalStateException.
     */
    public static Context getContext() {
        return context;
    }

    public static DatabaseDefinition getDatabase(String databaseName) {
        DatabaseDefinition databaseDefinition = getDatabaseHolder().getDatabase(databaseName);
        if (databaseDefinition == null) {
            throw new IllegalArgumentException("Database " + databaseName + " is not registered");
        }
        return databaseDefinition;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition databaseDefinition = getDatabaseHolder().getDatabaseForTable(table);
        // A class that no registered database holds throws IllegalArgumentException here, as do
        // getDatabase and getModelAdapter when nothing is found; DBFlow 4 throws its
        // InvalidDBConfiguration in these cases.
        if (databaseDefinition == null) {
            throw new IllegalArgumentException(table + " is not a registered table or query model");
        }
        return databaseDefinition;
    }

    public static <T> DatabaseWrapper getWritableDatabaseForTable(Class<T> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        ModelAdapter<T> modelAdapter = getDatabaseForTable(table).getModelAdapterForTable(table);
        if (modelAdapter == null) {
            throw new IllegalArgumentException(table + " is not a table");
        }
        return modelAdapter;
    }

    public static <T> InstanceAdapter<T> getInstanceAdapter(Class<T> modelClass) {
        return getDatabaseForTable(modelClass).getInstanceAdapter(modelClass);
    }

    /**
     * The back-quoted table name, e.g. {@code `pd_Product`}.
     */
    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }

    private static DatabaseHolder getDatabaseHolder() {
        DatabaseHolder holder = databaseHolder;
        if (holder == null) {
            throw new IllegalStateException("FlowManager.init() has not been called, or close() was called after it");
        }
        return holder;
    }
}
