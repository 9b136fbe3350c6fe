package com.raizlabs.android.dbflow.config;

/**
 * Holder of every database of the app. FlowManager.init builds one; constructing each database
 * definition registers its tables and query models with it.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new SummitDatabaseSummitDatabase_Database(this);
  }
}
