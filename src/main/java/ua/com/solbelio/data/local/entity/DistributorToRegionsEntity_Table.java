/*
 * Maps DistributorToRegionsEntity objects to rows of the `pd_DistributorToRegions` table for
 * DBFlow. Each row pairs a distributor_id with a region_id under its own integer id key. All three
 * columns are integers, so the bind methods have no null branches and pass each value straight to
 * bindLong or ContentValues. ALL_COLUMN_PROPERTIES, the SQL strings and the binders share the
 * column order id, distributor_id, region_id, and the binders fill placeholders by position.
 * Update, delete and exists match rows by id only, not by the distributor and region pair.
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
 * This is generated code. Please do not modify
 */
public final class DistributorToRegionsEntity_Table extends ModelAdapter<DistributorToRegionsEntity> {
  public static final Property<Integer> id = new Property<Integer>(DistributorToRegionsEntity.class, "id");

  public static final Property<Integer> distributor_id = new Property<Integer>(DistributorToRegionsEntity.class, "distributor_id");

  public static final Property<Integer> region_id = new Property<Integer>(DistributorToRegionsEntity.class, "region_id");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,distributor_id,region_id};

  public DistributorToRegionsEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DistributorToRegionsEntity> getModelClass() {
    return DistributorToRegionsEntity.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // After quoting, only the three backticked names match. Anything else, including a column of a
    // related table, throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`distributor_id`": {
        return distributor_id;
      }
      case "`region_id`": {
        return region_id;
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
  public final DistributorToRegionsEntity newInstance() {
    return new DistributorToRegionsEntity();
  }

  @Override
  public final String getTableName() {
    return "`pd_DistributorToRegions`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET placeholders 1 to 3 come first, then the WHERE id at 4, in the order
    // bindToUpdateStatement fills them.
    return "UPDATE `pd_DistributorToRegions` SET `id`=?,`distributor_id`=?,`region_id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_DistributorToRegions` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_DistributorToRegions`(`id`,`distributor_id`,`region_id`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The primary key is id alone. Nothing here makes the distributor_id and region_id pair
    // unique, so the same pair can be stored under two ids.
    return "CREATE TABLE IF NOT EXISTS `pd_DistributorToRegions`(`id` INTEGER, `distributor_id` INTEGER, `region_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DistributorToRegionsEntity model) {
    // Every column is an integer, so there is no empty-string fallback like the one in the tables
    // with text columns.
    values.put("`id`", new Integer(model.getId()));
    values.put("`distributor_id`", new Integer(model.getDistributorId()));
    values.put("`region_id`", new Integer(model.getRegionId()));
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      DistributorToRegionsEntity model, int start) {
    // With start 0 the three values go to placeholders 1, 2 and 3; a start of 1 shifts them to 2,
    // 3 and 4.
    sqLiteStatement.bindLong(start + 1, new Integer(model.getId()));
    sqLiteStatement.bindLong(start + 2, new Integer(model.getDistributorId()));
    sqLiteStatement.bindLong(start + 3, new Integer(model.getRegionId()));
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      DistributorToRegionsEntity model) {
    // The id fills both the SET id at 1 and the WHERE at 4. An update therefore rewrites the
    // distributor_id and region_id of the row that already holds that id.
    sqLiteStatement.bindLong(1, new Integer(model.getId()));
    sqLiteStatement.bindLong(2, new Integer(model.getDistributorId()));
    sqLiteStatement.bindLong(3, new Integer(model.getRegionId()));
    sqLiteStatement.bindLong(4, new Integer(model.getId()));
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      DistributorToRegionsEntity model) {
    sqLiteStatement.bindLong(1, new Integer(model.getId()));
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DistributorToRegionsEntity model) {
    // Each column is read by name through getIntOrDefault, so a null or absent column gives the
    // cursor's default instead of throwing.
    model.setId(cursor.getIntOrDefault("id"));
    model.setDistributorId(cursor.getIntOrDefault("distributor_id"));
    model.setRegionId(cursor.getIntOrDefault("region_id"));
  }

  @Override
  public final boolean exists(DistributorToRegionsEntity model, DatabaseWrapper wrapper) {
    // Only the id is compared, so a row with the same pair under another id does not count as
    // existing.
    return SQLite.selectCountOf()
    .from(DistributorToRegionsEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DistributorToRegionsEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
