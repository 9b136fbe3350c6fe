/*
 * Maps ProductGroupEntity objects to rows of the pd_ProductGroup table, which has an integer id
 * primary key and a text name. The DBFlow base adapter pairs the SQL strings at the bottom with
 * the bind methods above them, so each binder must fill exactly its query's placeholders in the
 * same column order. Rows come back through loadFromCursor, while exists, update and delete find a
 * row by id alone through getPrimaryConditionClause.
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

public final class ProductGroupEntity_Table extends ModelAdapter<ProductGroupEntity> {
  /**
   * Typed column handles used to build queries and returned by getProperty; ALL_COLUMN_PROPERTIES
   * keeps them in insert-column order.
   */
  public static final Property<Integer> id = new Property<Integer>(ProductGroupEntity.class, "id");

  public static final Property<String> name = new Property<String>(ProductGroupEntity.class, "name");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name};

  public ProductGroupEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductGroupEntity> getModelClass() {
    return ProductGroupEntity.class;
  }

  @Override
  public final ProductGroupEntity newInstance() {
    return new ProductGroupEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either name or `name`, since both reach the same case; any
    // other column throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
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
  public final void bindToInsertValues(ContentValues values, ProductGroupEntity model) {
    values.put("`id`",model.getId());
    // A null name is written as an empty string rather than SQL NULL, so reading it back yields ""
    // instead of null.
    values.put("`name`",model.getName()!= null ?model.getName():"");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductGroupEntity model,
      int start) {
    // Indexes are offset by start, so with start 0 the id fills the first ? and the name the
    // second ? of the insert query.
    statement.bindLong(start + 1, model.getId());
    if(model.getName()!= null ) {
      statement.bindString(start + 2, model.getName());
    } else {
      statement.bindString(start + 2, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProductGroupEntity model) {
    // Indexes 1 and 2 fill the SET list and index 3 fills WHERE id, so an update rewrites only the
    // row whose id the model already holds.
    statement.bindLong(1, model.getId());
    if(model.getName()!= null ) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductGroupEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductGroupEntity model) {
    // The name default "" matches how a null name is written.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
  }

  @Override
  public final boolean exists(ProductGroupEntity model, DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf()
    .from(ProductGroupEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductGroupEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_ProductGroup`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op on an existing table, so editing these columns does not
    // change a table that was already created.
    return "CREATE TABLE IF NOT EXISTS `pd_ProductGroup`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_ProductGroup` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_ProductGroup`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_ProductGroup` SET `id`=?,`name`=? WHERE `id`=?";
  }
}
