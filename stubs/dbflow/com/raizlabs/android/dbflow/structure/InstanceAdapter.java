// Stand-in for DBFlow 4's InstanceAdapter, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * What table adapters and query model adapters share: making a model and filling it from a row.
 */
public abstract class InstanceAdapter<T> {
    public InstanceAdapter(DatabaseDefinition databaseDefinition) {
    }

    public abstract Class<T> getModelClass();

    public abstract T newInstance();

    public abstract void loadFromCursor(FlowCursor cursor, T model);
}
