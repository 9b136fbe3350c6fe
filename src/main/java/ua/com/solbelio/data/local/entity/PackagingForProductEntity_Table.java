/*
 * Maps PackagingForProductEntity objects, each an id with a productId and a packagingId, to the
 * table pd_PackagingForProduct. getProperty resolves column names to the static Property handles,
 * the bind methods write the three integers in the column order of the INSERT, UPDATE and DELETE
 * strings, and loadFromCursor reads them back. The id comes from the model rather than from
 * SQLite, and getPrimaryConditionClause, exists and the UPDATE and DELETE strings all find a row
 * by that id alone.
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

public final class PackagingForProductEntity_Table extends ModelAdapter<PackagingForProductEntity> {
  public static final Property<Integer> id = new Property<>(PackagingForProductEntity.class, "id");

  public static final Property<Integer> productId = new Property<>(PackagingForProductEntity.class, "productId");

  public static final Property<Integer> packagingId = new Property<>(PackagingForProductEntity.class, "packagingId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,productId,packagingId};

  public PackagingForProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PackagingForProductEntity> getModelClass() {
    return PackagingForProductEntity.class;
  }

  @Override
  public final PackagingForProductEntity newInstance() {
    return new PackagingForProductEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both "packagingId" and "`packagingId`" match; names of other tables
    // throw.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`productId`": {
        return productId;
      }
      case "`packagingId`": {
        return packagingId;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`pd_PackagingForProduct`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      PackagingForProductEntity model) {
    // id is included with the other two columns because this table's id is supplied by the model
    // rather than assigned by SQLite.
    values.put("`id`", model.getId());
    values.put("`productId`", model.getProductId());
    values.put("`packagingId`", model.getPackagingId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      PackagingForProductEntity model, int start) {
    // With start 0 the three values take indexes 1 to 3, matching getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getProductId());
    statement.bindLong(3 + start, model.getPackagingId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      PackagingForProductEntity model) {
    // Indexes 1 to 3 fill the SET list, and index 4 repeats the id for the WHERE clause.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getProductId());
    statement.bindLong(3, model.getPackagingId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PackagingForProductEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PackagingForProductEntity model) {
    // Each column is read by name; a missing or NULL value becomes 0.
    model.setId(cursor.getIntOrDefault("id"));
    model.setProductId(cursor.getIntOrDefault("productId"));
    model.setPackagingId(cursor.getIntOrDefault("packagingId"));
  }

  @Override
  public final boolean exists(PackagingForProductEntity model, DatabaseWrapper wrapper) {
    // There is no id guard here, so a model with id 0 is still looked up, and it matches only if a
    // row with id 0 is stored.
    return SQLite.selectCountOf()
    .from(PackagingForProductEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PackagingForProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // id is an INTEGER primary key without AUTOINCREMENT, so inserting a second row with an id
    // already present breaks the primary key constraint.
    return "CREATE TABLE IF NOT EXISTS `pd_PackagingForProduct`(`id` INTEGER, `productId` INTEGER, `packagingId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PackagingForProduct`(`id`,`productId`,`packagingId`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_PackagingForProduct` SET `id`=?,`productId`=?,`packagingId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PackagingForProduct` WHERE `id`=?";
  }
}
