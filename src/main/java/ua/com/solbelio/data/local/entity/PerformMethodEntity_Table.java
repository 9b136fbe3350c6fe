/*
 * Maps PerformMethodEntity objects to rows of a SQLite table for DBFlow, with an integer id as the
 * key and a text name. The static Property fields name the columns for query building, and the SQL
 * strings fix the placeholder order that the bind methods must follow: id, then name. Writes go
 * through the insert or update binders, and reads go through newInstance followed by
 * loadFromCursor. Update, delete and exists all find the row by id alone. A null name is stored as
 * an empty string, and a NULL name column loads back as an empty string.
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
 * Model adapter for the table pd_PerformMethods.
 */
public final class PerformMethodEntity_Table extends ModelAdapter<PerformMethodEntity> {
    /**
     * Primary Key, Name: id
     */
    public static final Property<Integer> id = new Property<Integer>(PerformMethodEntity.class, "id");

    /**
     * Name: name
     */
    public static final Property<String> name = new Property<String>(PerformMethodEntity.class, "name");

    /**
     * These properties represent columns that are helpers to join on SQL Query
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {
        id,name
    };
    
    /**
     * Passes the owning database definition up to ModelAdapter; the adapter keeps no state of its
     * own.
     */
    public PerformMethodEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<PerformMethodEntity> getModelClass() {
        return PerformMethodEntity.class;
    }

    @Override
    public final PerformMethodEntity newInstance() {
        return new PerformMethodEntity();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets callers pass either name or `name`, and both reach the same case
        // below.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`name`":  {
                return name;
            }
            case "`id`":  {
                return id;
            }
            default:  {
                // Any other column, such as one from another table, ends here instead of returning
                // null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, PerformMethodEntity model) {
        values.put("`id`", model.getId());
        // Null becomes "", the same substitution the statement binders make, so both insert paths
        // store the same row.
        values.put("`name`", model.getName() != null ? model.getName() : "");
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, PerformMethodEntity model, int start) {
        // Indexes are shifted by start so the caller can bind other values ahead of these; start+1
        // must be id and start+2 must be name, matching the column list in
        // getCompiledStatementQuery.
        statement.bindLong(start + 1, model.getId());
        if (model.getName() != null) {
            statement.bindString(start + 2, model.getName());
        } else {
            statement.bindString(start + 2, "");
        }
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, PerformMethodEntity model) {
        // Indexes 1 and 2 fill the SET list and index 3 fills WHERE `id`=?, so for id 7 the binds
        // are 7, name, 7 and only the row keyed 7 changes.
        statement.bindLong(1, model.getId());
        if (model.getName() != null) {
            statement.bindString(2, model.getName());
        } else {
            statement.bindString(2, "");
        }
        statement.bindLong(3, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, PerformMethodEntity model) {
        statement.bindLong(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, PerformMethodEntity model) {
        // For a NULL column these getters fall back to a default instead of failing; name falls
        // back to "".
        model.setId(cursor.getIntOrDefault("id"));
        model.setName(cursor.getStringOrDefault("name", ""));
    }

    @Override
    public final boolean exists(PerformMethodEntity model, DatabaseWrapper wrapper) {
        // Counts rows whose id equals the model's id and reports true when there is at least one.
        return SQLite.selectCountOf()
        .from(PerformMethodEntity.class)
        .where(getPrimaryConditionClause(model))
        .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(PerformMethodEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `pd_PerformMethods`(`id`,`name`) VALUES (?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `pd_PerformMethods` SET `id`=?,`name`=? WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run against a database that already has the table without
        // raising an error.
        return "CREATE TABLE IF NOT EXISTS `pd_PerformMethods`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `pd_PerformMethods` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        // The name is returned already quoted, the same way the SQL strings above quote it.
        return "`pd_PerformMethods`";
    }
}
