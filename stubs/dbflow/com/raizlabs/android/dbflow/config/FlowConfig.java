// Stand-in for DBFlow 4's FlowConfig, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * What FlowManager.init needs: the application context, whether to open the databases at once,
 * and the per-database configs.
 */
public final class FlowConfig {
    private final Context context;
    private final boolean openDatabasesOnInit;
    /**
     * This stub keeps the configs but offers no accessor for them, unlike DBFlow 4's FlowConfig,
     * which returns them per database class.
     */
    private final Map<Class<?>, DatabaseConfig> databaseConfigs;

    FlowConfig(Builder builder) {
        context = builder.context;
        openDatabasesOnInit = builder.openDatabasesOnInit;
        databaseConfigs = builder.databaseConfigs;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public Context getContext() {
        return context;
    }

    public boolean openDatabasesOnInit() {
        return openDatabasesOnInit;
    }

    public static final class Builder {
        private final Context context;
        private boolean openDatabasesOnInit;
        private final Map<Class<?>, DatabaseConfig> databaseConfigs = new HashMap<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder openDatabasesOnInit(boolean openDatabasesOnInit) {
            this.openDatabasesOnInit = openDatabasesOnInit;
            return this;
        }

        public Builder addDatabaseConfig(DatabaseConfig databaseConfig) {
            databaseConfigs.put(databaseConfig.getDatabaseClass(), databaseConfig);
            return this;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
