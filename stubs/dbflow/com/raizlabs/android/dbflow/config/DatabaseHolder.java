// Stand-in for DBFlow 4's DatabaseHolder, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.config;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps each model class and each database name to its DatabaseDefinition. The generated
 * GeneratedDatabaseHolder fills it by constructing the app's database definitions.
 */
public abstract class DatabaseHolder {
    private final Map<Class<?>, DatabaseDefinition> databaseForTable = new HashMap<>();
    private final Map<String, DatabaseDefinition> databaseByName = new LinkedHashMap<>();

    public void putDatabaseForTable(Class<?> table, DatabaseDefinition databaseDefinition) {
        databaseForTable.put(table, databaseDefinition);
        databaseByName.put(databaseDefinition.getDatabaseName(), databaseDefinition);
    }

    public DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databaseForTable.get(table);
    }

    public DatabaseDefinition getDatabase(String databaseName) {
        return databaseByName.get(databaseName);
    }

    public Collection<DatabaseDefinition> getDatabaseDefinitions() {
        return databaseByName.values();
    }
}
