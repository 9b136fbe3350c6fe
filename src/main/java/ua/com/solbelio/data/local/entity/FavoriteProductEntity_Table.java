/*
 * Maps FavoriteProductEntity objects to the single-column `pd_FavoriteProducts` table for DBFlow,
 * where productId is both the only stored value and the primary key. The row's presence is the
 * whole record: an insert stores the id, a delete removes the row with that id, and exists checks
 * whether the row is there. Each SQL string and bind method uses productId as its only parameter,
 * and update binds it twice.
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
public final class FavoriteProductEntity_Table extends ModelAdapter<FavoriteProductEntity> {
  public static final Property<Integer> productId = new Property<Integer>(FavoriteProductEntity.class, "productId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{productId};

  public FavoriteProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FavoriteProductEntity> getModelClass() {
    return FavoriteProductEntity.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // With a single column, only productId resolves, quoted or not; every other name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`productId`": {
        return productId;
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
  public final FavoriteProductEntity newInstance() {
    return new FavoriteProductEntity();
  }

  @Override
  public final String getTableName() {
    return "`pd_FavoriteProducts`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Both placeholders take the same productId. Running this matches the row and sets its key to
    // the value it already holds, so the row stays as it was.
    return "UPDATE `pd_FavoriteProducts` SET `productId`=? WHERE `productId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_FavoriteProducts` WHERE `productId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_FavoriteProducts`(`productId`) VALUES (?)";
  }

  @Override
  public final String getCreationQuery() {
    // The primary key on productId means the table can hold each product at most once. A second
    // insert of the same id breaks the constraint.
    return "CREATE TABLE IF NOT EXISTS `pd_FavoriteProducts`(`productId` INTEGER, PRIMARY KEY(`productId`))";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, FavoriteProductEntity model) {
    values.put("`productId`", new Integer(model.getProductId()));
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      FavoriteProductEntity model, int start) {
    // The single value goes to placeholder start + 1, which is 1 when start is 0.
    sqLiteStatement.bindLong(start + 1, new Integer(model.getProductId()));
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      FavoriteProductEntity model) {
    sqLiteStatement.bindLong(1, new Integer(model.getProductId()));
    sqLiteStatement.bindLong(2, new Integer(model.getProductId()));
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      FavoriteProductEntity model) {
    sqLiteStatement.bindLong(1, new Integer(model.getProductId()));
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FavoriteProductEntity model) {
    // A null or missing productId column yields the cursor's integer default.
    model.setProductId(cursor.getIntOrDefault("productId"));
  }

  @Override
  public final boolean exists(FavoriteProductEntity model, DatabaseWrapper wrapper) {
    // Selects a count where productId equals the model's, which tells a caller whether the product
    // is already stored.
    return SQLite.selectCountOf()
    .from(FavoriteProductEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FavoriteProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key clause is productId alone, matching the WHERE of the update and delete strings.
    clause.and(productId.eq(model.getProductId()));
    return clause;
  }
}
