// Stand-in for DBFlow 4's DatabaseConfig, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.runtime.ContentResolverNotifier;

/**
 * Per-database settings handed to FlowConfig. The notifier is kept with the database class; the app
 * registers no observer for model changes.
 */
public final class DatabaseConfig {
    private final Class<?> databaseClass;
    private final ContentResolverNotifier modelNotifier;

    DatabaseConfig(Builder builder) {
        databaseClass = builder.databaseClass;
        modelNotifier = builder.modelNotifier;
    }

    public Class<?> getDatabaseClass() {
        return databaseClass;
    }

    public static final class Builder {
        private final Class<?> databaseClass;
        private ContentResolverNotifier modelNotifier;

        public Builder(Class<?> databaseClass) {
            this.databaseClass = databaseClass;
        }

        public Builder modelNotifier(ContentResolverNotifier modelNotifier) {
            this.modelNotifier = modelNotifier;
            return this;
        }

        public DatabaseConfig build() {
            return new DatabaseConfig(this);
        }
    }
}
