/*
 * Maps CultureForCropProcessingEntity objects to rows of the pd_CultureForCropProcessing SQLite
 * table for the DBFlow library, with five integer columns keyed by id. The static Property fields
 * name the columns for query building. The bind methods copy model getters into statement
 * parameters in the same column order as the SQL strings returned at the bottom of the class.
 * loadFromCursor goes the other way, from a cursor row into model setters. Every key-based
 * operation (exists, update, delete) matches on id alone.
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

public final class CultureForCropProcessingEntity_Table extends ModelAdapter<CultureForCropProcessingEntity> {
  /**
   * Primary-key column: getPrimaryConditionClause, the update WHERE parameter and the delete
   * parameter all rely on it alone.
   */
  public static final Property<Integer> id = new Property<Integer>(CultureForCropProcessingEntity.class, "id");

  public static final Property<Integer> cropProcessingId = new Property<Integer>(CultureForCropProcessingEntity.class, "cropProcessingId");

  public static final Property<Integer> cultureId = new Property<Integer>(CultureForCropProcessingEntity.class, "cultureId");

  public static final Property<Integer> culturesGroupId = new Property<Integer>(CultureForCropProcessingEntity.class, "culturesGroupId");

  public static final Property<Integer> ord = new Property<Integer>(CultureForCropProcessingEntity.class, "ord");

  /**
   * Order here is id, cropProcessingId, cultureId, culturesGroupId, ord, the same order used by
   * the insert and update SQL and the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,cropProcessingId,cultureId,culturesGroupId,ord};

  public CultureForCropProcessingEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CultureForCropProcessingEntity> getModelClass() {
    return CultureForCropProcessingEntity.class;
  }

  @Override
  public final CultureForCropProcessingEntity newInstance() {
    return new CultureForCropProcessingEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either "ord" or "`ord`"; both become "`ord`" and hit the
    // same case.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted) {
      case "`id`": {
        return id;
      }
      case "`cropProcessingId`": {
        return cropProcessingId;
      }
      case "`cultureId`": {
        return cultureId;
      }
      case "`culturesGroupId`": {
        return culturesGroupId;
      }
      case "`ord`": {
        return ord;
      }
      default: {
        // Any name not among the five columns ends here, so a column from another table fails fast
        // instead of returning a wrong property.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CultureForCropProcessingEntity model) {
    // ContentValues keys carry the backticks so they match the quoted column names in the table's
    // SQL.
    values.put("`id`", model.getId());
    values.put("`cropProcessingId`", model.getCropProcessingId());
    values.put("`cultureId`", model.getCultureId());
    values.put("`culturesGroupId`", model.getCulturesGroupId());
    values.put("`ord`", model.getOrd());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      CultureForCropProcessingEntity model, int start) {
    // start shifts every index, so with start 0 the values fill parameters 1 to 5 of
    // getCompiledStatementQuery, and with start 5 they fill 6 to 10.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getCropProcessingId());
    statement.bindLong(3 + start, model.getCultureId());
    statement.bindLong(4 + start, model.getCulturesGroupId());
    statement.bindLong(5 + start, model.getOrd());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CultureForCropProcessingEntity model) {
    // Parameters 1 to 5 fill the SET list of getUpdateStatementQuery in column order; changing
    // either side alone would shift values into the wrong columns.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCropProcessingId());
    statement.bindLong(3, model.getCultureId());
    statement.bindLong(4, model.getCulturesGroupId());
    statement.bindLong(5, model.getOrd());
    // Sixth parameter is the WHERE id, so the row is found by the model's current id.
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      CultureForCropProcessingEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CultureForCropProcessingEntity model) {
    // getIntOrDefault falls back to a default when the column is missing or NULL, so a row with
    // empty cells still loads.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCropProcessingId(cursor.getIntOrDefault("cropProcessingId"));
    model.setCultureId(cursor.getIntOrDefault("cultureId"));
    model.setCulturesGroupId(cursor.getIntOrDefault("culturesGroupId"));
    model.setOrd(cursor.getIntOrDefault("ord"));
  }

  @Override
  public final boolean exists(CultureForCropProcessingEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id; hasData reports whether that count is above
    // zero.
    return SQLite.selectCountOf()
    .from(CultureForCropProcessingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CultureForCropProcessingEntity model) {
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_CultureForCropProcessing`(`id`,`cropProcessingId`,`cultureId`,`culturesGroupId`,`ord`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes the statement harmless on a database that already has the table; only id
    // is constrained, as the primary key.
    return "CREATE TABLE IF NOT EXISTS `pd_CultureForCropProcessing`(`id` INTEGER, `cropProcessingId` INTEGER, `cultureId` INTEGER, `culturesGroupId` INTEGER, `ord` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_CultureForCropProcessing` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_CultureForCropProcessing`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // id appears in SET as well as WHERE; both get the same model value, so the key is rewritten
    // with itself.
    return "UPDATE `pd_CultureForCropProcessing` SET `id`=?,`cropProcessingId`=?,`cultureId`=?,`culturesGroupId`=?,`ord`=? WHERE `id`=?";
  }
}
