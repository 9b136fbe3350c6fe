// Stand-in for DBFlow 4's QueryModelAdapter, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * Adapter of a query result type (no table): rows of a query are loaded into it by column name.
 */
public abstract class QueryModelAdapter<T> extends InstanceAdapter<T> {
    public QueryModelAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
}
