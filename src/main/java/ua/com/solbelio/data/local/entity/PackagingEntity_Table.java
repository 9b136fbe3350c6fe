/*
 * Maps PackagingEntity objects to the table pd_Packaging, holding an id, a container_id, a float
 * quantity and a unitName. The static Property fields and getProperty give queries typed column
 * handles, the bind methods fill ContentValues or the numbered placeholders of the INSERT, UPDATE
 * and DELETE strings in their column order, and loadFromCursor reads a row back. Rows are found by
 * id alone, through getPrimaryConditionClause for exists and through the WHERE clause of the
 * UPDATE and DELETE strings.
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

public final class PackagingEntity_Table extends ModelAdapter<PackagingEntity> {
  public static final Property<Integer> id = new Property<>(PackagingEntity.class, "id");

  /**
   * The column is container_id while the model accessors are getContainerId and setContainerId;
   * only this string and the SQL strings must agree with the table.
   */
  public static final Property<Integer> container_id = new Property<>(PackagingEntity.class, "container_id");

  public static final Property<Float> quantity = new Property<>(PackagingEntity.class, "quantity");

  public static final Property<String> unitName = new Property<>(PackagingEntity.class, "unitName");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,container_id,quantity,unitName};

  public PackagingEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PackagingEntity> getModelClass() {
    return PackagingEntity.class;
  }

  @Override
  public final PackagingEntity newInstance() {
    return new PackagingEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalizes to the backtick form, so "quantity" and "`quantity`" both resolve; unknown names
    // throw.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`container_id`": {
        return container_id;
      }
      case "`quantity`": {
        return quantity;
      }
      case "`unitName`": {
        return unitName;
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
    return "`pd_Packaging`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PackagingEntity model) {
    values.put("`id`", model.getId());
    values.put("`container_id`", model.getContainerId());
    values.put("`quantity`", model.getQuantity());
    // A null unitName is stored as an empty string, so this column never receives NULL from this
    // adapter.
    values.put("`unitName`", model.getUnitName() != null ? model.getUnitName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      PackagingEntity model, int start) {
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getContainerId());
    // bindDouble widens the float: 1.5f binds as exactly 1.5, while 0.1f binds as its float
    // approximation, not as 0.1.
    statement.bindDouble(3 + start, model.getQuantity());
    if (model.getUnitName() != null) {
      statement.bindString(4 + start, model.getUnitName());
    } else {
      statement.bindString(4 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      PackagingEntity model) {
    // Indexes 1 to 4 fill the SET list in column order; index 5 is the WHERE id.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getContainerId());
    statement.bindDouble(3, model.getQuantity());
    if (model.getUnitName() != null) {
      statement.bindString(4, model.getUnitName());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PackagingEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PackagingEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setContainerId(cursor.getIntOrDefault("container_id"));
    // getFloatOrDefault narrows the stored REAL back to float and gives 0 for a missing or NULL
    // column; unitName falls back to "".
    model.setQuantity(cursor.getFloatOrDefault("quantity"));
    model.setUnitName(cursor.getStringOrDefault("unitName", ""));
  }

  @Override
  public final boolean exists(PackagingEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the id clause, so any id, 0 included, triggers a query.
    return SQLite.selectCountOf()
    .from(PackagingEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PackagingEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // No AUTOINCREMENT and no auto-increment column on this adapter, so every id comes from the
    // model; quantity is stored as REAL.
    return "CREATE TABLE IF NOT EXISTS `pd_Packaging`(`id` INTEGER, `container_id` INTEGER, `quantity` REAL, `unitName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Packaging`(`id`,`container_id`,`quantity`,`unitName`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Packaging` SET `id`=?,`container_id`=?,`quantity`=?,`unitName`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Packaging` WHERE `id`=?";
  }
}
