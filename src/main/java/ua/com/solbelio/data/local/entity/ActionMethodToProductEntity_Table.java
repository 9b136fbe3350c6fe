/*
 * Maps ActionMethodToProductEntity objects to rows of action_method_to_product, a table of integer
 * id, productId and methodId keyed by id, where each row pairs a productId with a methodId. Static
 * properties serve query building and column lookup. The bind methods fill the placeholders of the
 * SQL strings returned at the end, and loadFromCursor reads a row back. The column order id,
 * productId, methodId is the same in ALL_COLUMN_PROPERTIES, the SQL strings and every bind method,
 * and all of these must change together if a column is added.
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

public final class ActionMethodToProductEntity_Table extends ModelAdapter<ActionMethodToProductEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(ActionMethodToProductEntity.class, "id");

  public static final Property<Integer> productId = new Property<>(ActionMethodToProductEntity.class, "productId");

  public static final Property<Integer> methodId = new Property<>(ActionMethodToProductEntity.class, "methodId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,productId,methodId};

  public ActionMethodToProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ActionMethodToProductEntity> getModelClass() {
    return ActionMethodToProductEntity.class;
  }

  @Override
  public final ActionMethodToProductEntity newInstance() {
    return new ActionMethodToProductEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both plain and backquoted names match. Unknown names throw
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`productId`": {
        return productId;
      }
      case "`methodId`": {
        return methodId;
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
  public final void bindToInsertValues(ContentValues values, ActionMethodToProductEntity model) {
    // This table has no text column, so no value is replaced with an empty string as in the other
    // tables.
    values.put("`id`", model.getId());
    values.put("`productId`", model.getProductId());
    values.put("`methodId`", model.getMethodId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ActionMethodToProductEntity model, int start) {
    // With start 0, the values bind to placeholders 1, 2 and 3 in the order id, productId,
    // methodId. A larger start shifts all three.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getProductId());
    statement.bindLong(3 + start, model.getMethodId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ActionMethodToProductEntity model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getProductId());
    statement.bindLong(3, model.getMethodId());
    // Placeholder 4 is the WHERE id=? of the update query. The row is located by the model's id,
    // while placeholders 1 to 3 rewrite all three columns.
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ActionMethodToProductEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ActionMethodToProductEntity model) {
    // Each column is read through getIntOrDefault, so a null column yields the cursor's default
    // int instead of a value from the row.
    model.setId(cursor.getIntOrDefault("id"));
    model.setProductId(cursor.getIntOrDefault("productId"));
    model.setMethodId(cursor.getIntOrDefault("methodId"));
  }

  @Override
  public final boolean exists(ActionMethodToProductEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ActionMethodToProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ActionMethodToProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the id is matched. Two rows with the same productId and methodId still count as
    // different entities.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // No uniqueness is declared on the productId and methodId pair, so the same pair can be stored
    // under several ids.
    return "CREATE TABLE IF NOT EXISTS `action_method_to_product`(`id` INTEGER, `productId` INTEGER, `methodId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `action_method_to_product`(`id`,`productId`,`methodId`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `action_method_to_product` SET `id`=?,`productId`=?,`methodId`=? WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`action_method_to_product`";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `action_method_to_product` WHERE `id`=?";
  }
}
