/*
 * Maps link records between products and promotions to and from a SQLite table. Each row holds its
 * own id, a product id and a promotion id. All three columns are bound and read as integers, so
 * unlike the text-bearing tables there is no empty-string substitution. Writes go through the
 * insert, update and delete query strings, each paired with the binder that fills its
 * placeholders. Reads go through loadFromCursor. Existence checks and updates key on id alone.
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

public final class PromotionProductEntity_Table extends ModelAdapter<PromotionProductEntity> {
  /**
   * The link row's own id is the primary key, so the same product and promotion pair can appear
   * under several ids.
   */
  public static final Property<Integer> id = new Property<Integer>(PromotionProductEntity.class, "id");

  public static final Property<Integer> productId = new Property<Integer>(PromotionProductEntity.class, "productId");

  public static final Property<Integer> promotionId = new Property<Integer>(PromotionProductEntity.class, "promotionId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,productId,promotionId};

  public PromotionProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PromotionProductEntity> getModelClass() {
    return PromotionProductEntity.class;
  }

  @Override
  public final PromotionProductEntity newInstance() {
    return new PromotionProductEntity();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String name) {
    // Quoting lets both "productId" and "`productId`" match. An unknown name throws
    // IllegalArgumentException rather than returning null.
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
      case "`id`": {
        return id;
      }
      case "`productId`": {
        return productId;
      }
      case "`promotionId`": {
        return promotionId;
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
  public final void bindToInsertValues(ContentValues contentValues, PromotionProductEntity model) {
    contentValues.put("`id`", model.getId());
    contentValues.put("`productId`", model.getProductId());
    contentValues.put("`promotionId`", model.getPromotionId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, PromotionProductEntity model,
      int start) {
    // start shifts every placeholder. With start 0 the three values land on 1, 2 and 3; with start
    // 3 they land on 4, 5 and 6.
    databaseStatement.bindLong(1 + start, model.getId());
    databaseStatement.bindLong(2 + start, model.getProductId());
    databaseStatement.bindLong(3 + start, model.getPromotionId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, PromotionProductEntity model) {
    // Index 4 is the WHERE id and is filled from getId, the same value written into SET at index
    // 1, so the row keeps its key.
    databaseStatement.bindLong(1, model.getId());
    databaseStatement.bindLong(2, model.getProductId());
    databaseStatement.bindLong(3, model.getPromotionId());
    databaseStatement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, PromotionProductEntity model) {
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PromotionProductEntity model) {
    // A missing or NULL column becomes 0, so a row read without promotionId reports promotion 0.
    model.setId(cursor.getIntOrDefault("id"));
    model.setProductId(cursor.getIntOrDefault("productId"));
    model.setPromotionId(cursor.getIntOrDefault("promotionId"));
  }

  @Override
  public final boolean exists(PromotionProductEntity model, DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf()
    .from(PromotionProductEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PromotionProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds a single equality on id; exists and row matching use only that column.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Existing tables are left alone by IF NOT EXISTS, so new columns here need a separate change
    // to reach an installed database.
    return "CREATE TABLE IF NOT EXISTS `pd_ProductForPromotion`(`id` INTEGER, `productId` INTEGER, `promotionId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    return "`pd_ProductForPromotion`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_ProductForPromotion`(`id`,`productId`,`promotionId`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_ProductForPromotion` SET `id`=?,`productId`=?,`promotionId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_ProductForPromotion` WHERE `id`=?";
  }
}
