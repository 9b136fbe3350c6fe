/*
 * Maps DescriptionForCropProcessingEntity objects to the pd_DescriptionForCropProcessing table for
 * DBFlow. Each row has its own id key and two integer columns that pair a description id with a
 * crop processing id. The bind methods fill the insert, update and delete statements in the exact
 * parameter order of the SQL strings returned below, and loadFromCursor rebuilds a model from a
 * row. The id alone identifies a row for exists, update and delete, so the same pair of ids may
 * appear in many rows.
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

public final class DescriptionForCropProcessingEntity_Table extends ModelAdapter<DescriptionForCropProcessingEntity> {
  public static final Property<Integer> id = new Property<Integer>(DescriptionForCropProcessingEntity.class, "id");

  /**
   * Plain integer column with no foreign-key or uniqueness constraint in getCreationQuery.
   */
  public static final Property<Integer> descriptionId = new Property<Integer>(DescriptionForCropProcessingEntity.class, "descriptionId");

  public static final Property<Integer> cropProcessingId = new Property<Integer>(DescriptionForCropProcessingEntity.class, "cropProcessingId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,descriptionId,cropProcessingId};

  public DescriptionForCropProcessingEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DescriptionForCropProcessingEntity> getModelClass() {
    return DescriptionForCropProcessingEntity.class;
  }

  @Override
  public final DescriptionForCropProcessingEntity newInstance() {
    return new DescriptionForCropProcessingEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets "descriptionId" and "`descriptionId`" resolve to the same property; any
    // other name throws IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted) {
      case "`id`": {
        return id;
      }
      case "`descriptionId`": {
        return descriptionId;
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
  public final void bindToInsertValues(ContentValues values,
      DescriptionForCropProcessingEntity model) {
    values.put("`id`", model.getId());
    values.put("`descriptionId`", model.getDescriptionId());
    values.put("`cropProcessingId`", model.getCropProcessingId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DescriptionForCropProcessingEntity model, int start) {
    // With start 0 the three values fill parameters 1 to 3 of getCompiledStatementQuery; a
    // non-zero start shifts them all by that amount.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getDescriptionId());
    statement.bindLong(3 + start, model.getCropProcessingId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DescriptionForCropProcessingEntity model) {
    // The first three parameters fill the SET list in column order.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getDescriptionId());
    statement.bindLong(3, model.getCropProcessingId());
    // The fourth parameter is the WHERE id, bound from the same getter as the first, so the key is
    // kept unchanged.
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DescriptionForCropProcessingEntity model) {
    // The only parameter of getDeleteStatementQuery, so deletion removes just the row with this
    // model's id.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DescriptionForCropProcessingEntity model) {
    // Each getter falls back to a default when its column is absent or NULL, so loading never
    // stops on an empty cell.
    model.setId(cursor.getIntOrDefault("id"));
    model.setDescriptionId(cursor.getIntOrDefault("descriptionId"));
    model.setCropProcessingId(cursor.getIntOrDefault("cropProcessingId"));
  }

  @Override
  public final boolean exists(DescriptionForCropProcessingEntity model, DatabaseWrapper wrapper) {
    // The query counts rows matching getPrimaryConditionClause, meaning id only; hasData is true
    // when that count is above zero.
    return SQLite.selectCountOf()
    .from(DescriptionForCropProcessingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DescriptionForCropProcessingEntity model) {
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Five-step order to keep in sync: this column list, ALL_COLUMN_PROPERTIES,
    // bindToInsertValues, bindToInsertStatement and loadFromCursor.
    return "INSERT INTO `pd_DescriptionForCropProcessing`(`id`,`descriptionId`,`cropProcessingId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets the statement run on every open without failing once the table exists.
    return "CREATE TABLE IF NOT EXISTS `pd_DescriptionForCropProcessing`(`id` INTEGER, `descriptionId` INTEGER, `cropProcessingId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_DescriptionForCropProcessing` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_DescriptionForCropProcessing`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_DescriptionForCropProcessing` SET `id`=?,`descriptionId`=?,`cropProcessingId`=? WHERE `id`=?";
  }
}
