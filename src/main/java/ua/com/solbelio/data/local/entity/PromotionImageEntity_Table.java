/*
 * Maps promotion image records to and from a SQLite table with four columns: id, path, name and
 * promotion id. getCreationQuery supplies the table definition, and each SQL string is paired with
 * its binder: the insert query with bindToInsertStatement, the update query with
 * bindToUpdateStatement, and the delete query with bindToDeleteStatement. Rows come back through
 * loadFromCursor. The static Property fields are shared by getProperty lookups and by the id
 * condition that exists uses. A null path or name is written as an empty string, so it reads back
 * as "" rather than null.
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

public final class PromotionImageEntity_Table extends ModelAdapter<PromotionImageEntity> {
  /**
   * id is the only primary-key column, so every update, delete and existence check matches rows on
   * it alone.
   */
  public static final Property<Integer> id = new Property<Integer>(PromotionImageEntity.class, "id");

  public static final Property<String> path = new Property<String>(PromotionImageEntity.class, "path");

  public static final Property<String> name = new Property<String>(PromotionImageEntity.class, "name");

  public static final Property<Integer> promotionId = new Property<Integer>(PromotionImageEntity.class, "promotionId");

  /**
   * The order here matches the column order in the insert and update queries below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,path,name,promotionId};

  public PromotionImageEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PromotionImageEntity> getModelClass() {
    return PromotionImageEntity.class;
  }

  @Override
  public final PromotionImageEntity newInstance() {
    return new PromotionImageEntity();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String name) {
    // Because the name is quoted first, both "path" and "`path`" reach the same case. Any other
    // spelling, including a column of another table, throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
      case "`id`": {
        return id;
      }
      case "`path`": {
        return path;
      }
      case "`name`": {
        // this.name is needed because the parameter name hides the static field; without it the
        // method would try to return the String argument.
        return this.name;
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
  public final void bindToInsertValues(ContentValues contentValues, PromotionImageEntity model) {
    // A null path or name is stored as "" here and in both statement binders, so the table never
    // receives NULL text from this adapter.
    contentValues.put("`id`", model.getId());
    contentValues.put("`path`", model.getPath() != null ? model.getPath() : "");
    contentValues.put("`name`", model.getName() != null ? model.getName() : "");
    contentValues.put("`promotionId`", model.getPromotionId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, PromotionImageEntity model,
      int start) {
    // Placeholders are 1-based and every index is shifted by start. With start 0, id binds to 1
    // and promotionId to 4; with start 4, they bind to 5 and 8.
    databaseStatement.bindLong(1 + start, model.getId());
    if (model.getPath() != null) {
      databaseStatement.bindString(2 + start, model.getPath());
    } else {
      databaseStatement.bindString(2 + start, "");
    }
    if (model.getName() != null) {
      databaseStatement.bindString(3 + start, model.getName());
    } else {
      databaseStatement.bindString(3 + start, "");
    }
    databaseStatement.bindLong(4 + start, model.getPromotionId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, PromotionImageEntity model) {
    // Indexes 1 to 4 fill the SET list in column order and index 5 fills WHERE `id`. Both come
    // from getId, so an update rewrites the row in place and cannot give it a new key.
    databaseStatement.bindLong(1, model.getId());
    if (model.getPath() != null) {
      databaseStatement.bindString(2, model.getPath());
    } else {
      databaseStatement.bindString(2, "");
    }
    if (model.getName() != null) {
      databaseStatement.bindString(3, model.getName());
    } else {
      databaseStatement.bindString(3, "");
    }
    databaseStatement.bindLong(4, model.getPromotionId());
    databaseStatement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, PromotionImageEntity model) {
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PromotionImageEntity model) {
    // getIntOrDefault gives 0 when the column is absent from the cursor or NULL, and the text
    // reads fall back to "", so a partial projection still fills every field.
    model.setId(cursor.getIntOrDefault("id"));
    model.setPath(cursor.getStringOrDefault("path", ""));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setPromotionId(cursor.getIntOrDefault("promotionId"));
  }

  @Override
  public final boolean exists(PromotionImageEntity model, DatabaseWrapper databaseWrapper) {
    // Counts the rows whose id equals the model's id and reports whether any was found.
    return SQLite.selectCountOf()
    .from(PromotionImageEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PromotionImageEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an already created table untouched, so editing this column list does
    // not alter an installed database.
    return "CREATE TABLE IF NOT EXISTS `pd_PictureOfPromotion`(`id` INTEGER, `path` TEXT, `name` TEXT, `promotionId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    return "`pd_PictureOfPromotion`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PictureOfPromotion`(`id`,`path`,`name`,`promotionId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE placeholder is the fifth, which bindToUpdateStatement fills with the same id it
    // puts into SET.
    return "UPDATE `pd_PictureOfPromotion` SET `id`=?,`path`=?,`name`=?,`promotionId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PictureOfPromotion` WHERE `id`=?";
  }
}
