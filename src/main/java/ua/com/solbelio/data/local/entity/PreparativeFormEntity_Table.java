/*
 * Stores PreparativeFormEntity objects in a SQLite table for DBFlow, with one integer primary key,
 * id, and one text column, name. The query strings define the placeholders, and each bind method
 * fills them in the same column order: insert uses id and name, update adds a trailing id for its
 * WHERE, and delete uses id only. Loading creates a blank entity with newInstance, and
 * loadFromCursor then copies the columns into it. A missing name is written as "" and read back as
 * "", so this adapter never hands the model a null name.
 */
package ua.com.solbelio.data.local.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Model adapter for the table pd_PreparativeForm.
 */
public final class PreparativeFormEntity_Table extends ModelAdapter<PreparativeFormEntity> {
    /**
     * Primary Key, Name: id
     */
    public static final Property<Integer> id = new Property<Integer>(PreparativeFormEntity.class, "id");

    /**
     * Name: name
     */
    public static final Property<String> name = new Property<String>(PreparativeFormEntity.class, "name");

    /**
     * These properties represent columns that are helpers to join on SQL Query
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {
        id,name
    };
    
    /**
     * Only forwards the database definition to ModelAdapter.
     */
    public PreparativeFormEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<PreparativeFormEntity> getModelClass() {
        return PreparativeFormEntity.class;
    }

    @Override
    public final PreparativeFormEntity newInstance() {
        return new PreparativeFormEntity();
    }

    @Override
    public final Property getProperty(String columnName) {
        // After quoting, a bare name and a backticked name match the same case.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`name`":  {
                return name;
            }
            case "`id`":  {
                return id;
            }
            default:  {
                // An unknown column throws here, so a typo fails at once rather than producing a
                // broken query.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, PreparativeFormEntity model) {
        values.put("`id`", model.getId());
        // A null name is stored as "" rather than as SQL NULL.
        values.put("`name`", model.getName() != null ? model.getName() : "");
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, PreparativeFormEntity model, int start) {
        // These positions are relative to start; for start 0, id goes to 1 and name to 2, as in
        // the INSERT column list.
        statement.bindLong(start + 1, model.getId());
        if (model.getName() != null) {
            statement.bindString(start + 2, model.getName());
        } else {
            statement.bindString(start + 2, "");
        }
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, PreparativeFormEntity model) {
        // The third bind reuses the model's id for the WHERE clause, so the update targets the row
        // whose key the model holds right now.
        statement.bindLong(1, model.getId());
        if (model.getName() != null) {
            statement.bindString(2, model.getName());
        } else {
            statement.bindString(2, "");
        }
        statement.bindLong(3, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, PreparativeFormEntity model) {
        // Binds the key to the single placeholder in getDeleteStatementQuery.
        statement.bindLong(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, PreparativeFormEntity model) {
        model.setId(cursor.getIntOrDefault("id"));
        // NULL in the name column comes back as "", matching how writes replace null.
        model.setName(cursor.getStringOrDefault("name", ""));
    }

    @Override
    public final boolean exists(PreparativeFormEntity model, DatabaseWrapper wrapper) {
        // True when a row with the model's id is already in the table.
        return SQLite.selectCountOf()
        .from(PreparativeFormEntity.class)
        .where(getPrimaryConditionClause(model))
        .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(PreparativeFormEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The key condition has a single term, because id is the only primary-key column.
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `pd_PreparativeForm`(`id`,`name`) VALUES (?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `pd_PreparativeForm` SET `id`=?,`name`=? WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // Creating the table is a no-op when it already exists.
        return "CREATE TABLE IF NOT EXISTS `pd_PreparativeForm`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `pd_PreparativeForm` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`pd_PreparativeForm`";
    }
}
