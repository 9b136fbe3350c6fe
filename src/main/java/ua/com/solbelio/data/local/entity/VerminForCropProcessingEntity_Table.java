/*
 * Maps rows of the pd_VerminForCropProcessing table to and from VerminForCropProcessingEntity
 * objects for DBFlow. Each row links a vermin id to a crop-processing id under its own integer id.
 * The static Property fields name the three columns for typed queries, and the bind methods fill
 * the placeholders of the SQL strings returned at the bottom of the class. Each bind method must
 * follow the column order of its matching statement (id, verminId, cropProcessingId), and the
 * primary-key methods all key on id alone.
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

public final class VerminForCropProcessingEntity_Table extends ModelAdapter<VerminForCropProcessingEntity> {

    /**
     * Primary Key
     */
    public static final Property<Integer> id = new Property<>(VerminForCropProcessingEntity.class, "id");

    public static final Property<Integer> verminId = new Property<>(VerminForCropProcessingEntity.class, "verminId");

    public static final Property<Integer> cropProcessingId = new Property<>(VerminForCropProcessingEntity.class, "cropProcessingId");

    /**
     * Kept in the same order as the INSERT column list and the insert bind positions;
     * getAllColumnProperties hands out this shared array itself rather than a copy.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, verminId, cropProcessingId};

    public VerminForCropProcessingEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<VerminForCropProcessingEntity> getModelClass() {
        return VerminForCropProcessingEntity.class;
    }

    @Override
    public final VerminForCropProcessingEntity newInstance() {
        return new VerminForCropProcessingEntity();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Adds backticks when the name lacks them, so both id and `id` reach the same case below;
        // any other name throws instead of returning null.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`verminId`": {
                return verminId;
            }
            case "`cropProcessingId`": {
                return cropProcessingId;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, VerminForCropProcessingEntity model) {
        // Keys carry the same backticks as the SQL strings, unlike the bare names loadFromCursor
        // reads.
        values.put("`id`", model.getId());
        values.put("`verminId`", model.getVerminId());
        values.put("`cropProcessingId`", model.getCropProcessingId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, VerminForCropProcessingEntity model, int start) {
        // Positions are shifted by start so the three values can follow other bound arguments;
        // with start 0 they fill positions 1 to 3 of the compiled INSERT.
        statement.bindLong(1 + start, model.getId());
        statement.bindLong(2 + start, model.getVerminId());
        statement.bindLong(3 + start, model.getCropProcessingId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, VerminForCropProcessingEntity model) {
        // Positions 1 to 3 feed the SET list of the UPDATE query and position 4 feeds its WHERE
        // id=?, so the row updated is the one whose id equals the model's current id.
        statement.bindLong(1, model.getId());
        statement.bindLong(2, model.getVerminId());
        statement.bindLong(3, model.getCropProcessingId());
        statement.bindLong(4, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, VerminForCropProcessingEntity model) {
        // The id is the only placeholder of the DELETE query.
        statement.bindLong(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, VerminForCropProcessingEntity model) {
        // Columns are read by bare name, and getIntOrDefault substitutes a default when a column
        // is absent or NULL instead of throwing.
        model.setId(cursor.getIntOrDefault("id"));
        model.setVerminId(cursor.getIntOrDefault("verminId"));
        model.setCropProcessingId(cursor.getIntOrDefault("cropProcessingId"));
    }

    @Override
    public final boolean exists(VerminForCropProcessingEntity model, DatabaseWrapper wrapper) {
        // Runs a count over rows matching the id clause from getPrimaryConditionClause and reports
        // whether that query found data.
        return SQLite.selectCountOf()
                .from(VerminForCropProcessingEntity.class)
                .where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(VerminForCropProcessingEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only id forms the key, so exists, update and delete all ignore verminId and
        // cropProcessingId when picking a row.
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `pd_VerminForCropProcessing`(`id`,`verminId`,`cropProcessingId`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes this a no-op on a database that already holds the table, so a column
        // change here does not alter existing installs.
        return "CREATE TABLE IF NOT EXISTS `pd_VerminForCropProcessing`(`id` INTEGER, `verminId` INTEGER, `cropProcessingId` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `pd_VerminForCropProcessing` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`pd_VerminForCropProcessing`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `pd_VerminForCropProcessing` SET `id`=?,`verminId`=?,`cropProcessingId`=? WHERE `id`=?";
    }
}
