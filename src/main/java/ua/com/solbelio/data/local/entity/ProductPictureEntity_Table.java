/*
 * Maps ProductPictureEntity objects to rows of pd_PictureOfProduct, which hold an integer id key,
 * a path, a name and an integer productId. Writes go through bindToInsertValues or the statement
 * binders, and these must keep the column order id, path, name, productId used by the insert and
 * update strings at the bottom. Reads come back through loadFromCursor. exists, update and delete
 * locate a row by id only. The creation query stores productId as a plain INTEGER with no
 * foreign-key constraint.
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

public final class ProductPictureEntity_Table extends ModelAdapter<ProductPictureEntity> {
  public static final Property<Integer> id = new Property<Integer>(ProductPictureEntity.class, "id");

  public static final Property<String> path = new Property<String>(ProductPictureEntity.class, "path");

  public static final Property<String> name = new Property<String>(ProductPictureEntity.class, "name");

  public static final Property<Integer> productId = new Property<Integer>(ProductPictureEntity.class, "productId");

  /**
   * Kept in the same order as the insert columns id, path, name, productId.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,path,name,productId};

  public ProductPictureEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductPictureEntity> getModelClass() {
    return ProductPictureEntity.class;
  }

  @Override
  public final ProductPictureEntity newInstance() {
    return new ProductPictureEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting normalises the input, so "path" and "`path`" both return the path property; unknown
    // names throw.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`path`": {
        return path;
      }
      case "`name`": {
        return name;
      }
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
  public final void bindToInsertValues(ContentValues values, ProductPictureEntity model) {
    values.put("`id`",model.getId());
    // A null path or name is written as "", so this adapter never stores NULL in either text
    // column.
    values.put("`path`",model.getPath()!= null ?model.getPath():"");
    values.put("`name`",model.getName()!= null ?model.getName():"");
    values.put("`productId`",model.getProductId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductPictureEntity model,
      int start) {
    // Positions are start+1 to start+4 for id, path, name and productId; with start 0 they line up
    // with the four ? of the insert query.
    statement.bindLong(start + 1, model.getId());
    if(model.getPath()!= null ) {
      statement.bindString(start + 2, model.getPath());
    } else {
      statement.bindString(start + 2, "");
    }
    if(model.getName()!= null ) {
      statement.bindString(start + 3, model.getName());
    } else {
      statement.bindString(start + 3, "");
    }
    statement.bindLong(start + 4, model.getProductId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProductPictureEntity model) {
    // Indexes 1 to 4 fill the SET list and index 5 fills WHERE id, so five values are bound for a
    // four-column table and the id is bound twice.
    statement.bindLong(1, model.getId());
    if(model.getPath()!= null ) {
      statement.bindString(2, model.getPath());
    } else {
      statement.bindString(2, "");
    }
    if(model.getName()!= null ) {
      statement.bindString(3, model.getName());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getProductId());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductPictureEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductPictureEntity model) {
    // Text columns default to "", matching how nulls are written, and the two integer columns use
    // the cursor's integer default.
    model.setId(cursor.getIntOrDefault("id"));
    model.setPath(cursor.getStringOrDefault("path", ""));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setProductId(cursor.getIntOrDefault("productId"));
  }

  @Override
  public final boolean exists(ProductPictureEntity model, DatabaseWrapper databaseWrapper) {
    // Counts rows that match the id clause only, so true means some row has this id even if its
    // path or name differ.
    return SQLite.selectCountOf()
    .from(ProductPictureEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductPictureEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PictureOfProduct`(`id`,`path`,`name`,`productId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so changes to these columns do not reach a
    // table created earlier.
    return "CREATE TABLE IF NOT EXISTS `pd_PictureOfProduct`(`id` INTEGER, `path` TEXT, `name` TEXT, `productId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PictureOfProduct` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_PictureOfProduct`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_PictureOfProduct` SET `id`=?,`path`=?,`name`=?,`productId`=? WHERE `id`=?";
  }
}
