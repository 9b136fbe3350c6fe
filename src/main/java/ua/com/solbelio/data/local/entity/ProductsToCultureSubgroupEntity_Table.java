/*
 * Maps ProductsToCultureSubgroupEntity objects to rows of ProductsToCultureSubgroup, where each
 * row links a culture_sub_group_id to a product_id under its own id key. All three columns are
 * integers, so every binder uses bindLong and none needs a null branch. The binders and the
 * insert, update and delete strings must keep the column order id, culture_sub_group_id,
 * product_id. The creation query puts no uniqueness on the pair, so one pairing may appear under
 * several ids.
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

public final class ProductsToCultureSubgroupEntity_Table extends ModelAdapter<ProductsToCultureSubgroupEntity> {
  public static final Property<Integer> id = new Property<Integer>(ProductsToCultureSubgroupEntity.class, "id");

  /**
   * The column names use underscores, while the model accessors are getCultureSubgroupId and
   * getProductId. The bind and load methods below hold the only link between the two.
   */
  public static final Property<Integer> culture_sub_group_id = new Property<Integer>(ProductsToCultureSubgroupEntity.class, "culture_sub_group_id");

  public static final Property<Integer> product_id = new Property<Integer>(ProductsToCultureSubgroupEntity.class, "product_id");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,culture_sub_group_id,product_id};

  public ProductsToCultureSubgroupEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductsToCultureSubgroupEntity> getModelClass() {
    return ProductsToCultureSubgroupEntity.class;
  }

  @Override
  public final ProductsToCultureSubgroupEntity newInstance() {
    return new ProductsToCultureSubgroupEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting makes product_id and `product_id` resolve to the same property; any other name
    // throws IllegalArgumentException.
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
      case "`id`": {
        return id;
      }
      case "`culture_sub_group_id`": {
        return culture_sub_group_id;
      }
      case "`product_id`": {
        return product_id;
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
  public final void bindToInsertValues(ContentValues values, ProductsToCultureSubgroupEntity model) {
    values.put("`id`",model.getId());
    // The ContentValues keys are the quoted column names, not the model's property names.
    values.put("`culture_sub_group_id`",model.getCultureSubgroupId());
    values.put("`product_id`",model.getProductId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ProductsToCultureSubgroupEntity model, int start) {
    // With offset start, for example 0, the values go to positions 1, 2 and 3 in insert order: id,
    // subgroup, product.
    statement.bindLong(start + 1, model.getId());
    statement.bindLong(start + 2, model.getCultureSubgroupId());
    statement.bindLong(start + 3, model.getProductId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ProductsToCultureSubgroupEntity model) {
    // Positions 1 to 3 fill the SET list and position 4 fills WHERE id, so the row is found by the
    // id the model already carries.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCultureSubgroupId());
    statement.bindLong(3, model.getProductId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ProductsToCultureSubgroupEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductsToCultureSubgroupEntity model) {
    // Each column is read by its table name, and a missing or null value falls back to the
    // cursor's integer default.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCultureSubgroupId(cursor.getIntOrDefault("culture_sub_group_id"));
    model.setProductId(cursor.getIntOrDefault("product_id"));
  }

  @Override
  public final boolean exists(ProductsToCultureSubgroupEntity model,
      DatabaseWrapper databaseWrapper) {
    // Matches on id only, so two rows with the same subgroup and product but different ids are
    // separate as far as this check goes.
    return SQLite.selectCountOf()
    .from(ProductsToCultureSubgroupEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductsToCultureSubgroupEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ProductsToCultureSubgroup`(`id`,`culture_sub_group_id`,`product_id`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS means an existing table keeps its old layout if these columns are later
    // changed.
    return "CREATE TABLE IF NOT EXISTS `ProductsToCultureSubgroup`(`id` INTEGER, `culture_sub_group_id` INTEGER, `product_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ProductsToCultureSubgroup` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`ProductsToCultureSubgroup`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ProductsToCultureSubgroup` SET `id`=?,`culture_sub_group_id`=?,`product_id`=? WHERE `id`=?";
  }
}
