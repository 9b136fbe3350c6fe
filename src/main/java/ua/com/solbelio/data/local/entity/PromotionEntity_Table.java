/*
 * Maps PromotionEntity objects to rows of pd_Promotion, which have an integer id key, text title
 * and body columns, and an integer active column. The body column is filled from getDescription
 * and read back through setDescription, so the column name and the model accessor differ. The
 * binders and the insert, update and delete strings must keep the column order id, title, body,
 * active. Rows are matched for exists, update and delete by id only.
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

public final class PromotionEntity_Table extends ModelAdapter<PromotionEntity> {
  public static final Property<Integer> id = new Property<Integer>(PromotionEntity.class, "id");

  public static final Property<String> title = new Property<String>(PromotionEntity.class, "title");

  public static final Property<String> body = new Property<String>(PromotionEntity.class, "body");

  /**
   * Stored as an INTEGER column; whatever getActive returns is passed through ContentValues.put or
   * bindLong with no other conversion.
   */
  public static final Property<Integer> active = new Property<Integer>(PromotionEntity.class, "active");

  /**
   * In the same order as the insert columns: id, title, body, active.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,title,body,active};

  public PromotionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PromotionEntity> getModelClass() {
    return PromotionEntity.class;
  }

  @Override
  public final PromotionEntity newInstance() {
    return new PromotionEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting means "body" and "`body`" both return the body property, while a model-side name
    // such as description throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
      case "`id`": {
        return id;
      }
      case "`title`": {
        return title;
      }
      case "`body`": {
        return body;
      }
      case "`active`": {
        return active;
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
  public final void bindToInsertValues(ContentValues values, PromotionEntity model) {
    values.put("`id`",model.getId());
    values.put("`title`",model.getTitle()!= null ?model.getTitle():"");
    // The body column takes the model's description; a null title or description is stored as "".
    values.put("`body`",model.getDescription()!= null ?model.getDescription():"");
    values.put("`active`",model.getActive());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PromotionEntity model,
      int start) {
    // For start 0, positions 1 to 4 carry id, title, description and active, matching the insert
    // query's four placeholders.
    statement.bindLong(start + 1, model.getId());
    if(model.getTitle()!= null ) {
      statement.bindString(start + 2, model.getTitle());
    } else {
      statement.bindString(start + 2, "");
    }
    if(model.getDescription()!= null ) {
      statement.bindString(start + 3, model.getDescription());
    } else {
      statement.bindString(start + 3, "");
    }
    statement.bindLong(start + 4, model.getActive());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PromotionEntity model) {
    // Positions 1 to 4 fill the SET list and position 5 fills WHERE id. The id is therefore bound
    // twice, and the update only reaches the row whose id the model holds.
    statement.bindLong(1, model.getId());
    if(model.getTitle()!= null ) {
      statement.bindString(2, model.getTitle());
    } else {
      statement.bindString(2, "");
    }
    if(model.getDescription()!= null ) {
      statement.bindString(3, model.getDescription());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getActive());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PromotionEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PromotionEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setTitle(cursor.getStringOrDefault("title", ""));
    // The body column is read into the description, and its "" default matches how a null
    // description is written.
    model.setDescription(cursor.getStringOrDefault("body", ""));
    model.setActive(cursor.getIntOrDefault("active"));
  }

  @Override
  public final boolean exists(PromotionEntity model, DatabaseWrapper databaseWrapper) {
    // Counts rows with this id only, so true says nothing about whether the title, body or active
    // values match.
    return SQLite.selectCountOf()
    .from(PromotionEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PromotionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Promotion`(`id`,`title`,`body`,`active`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS skips creation when the table exists, so column changes here do not alter an
    // existing table.
    return "CREATE TABLE IF NOT EXISTS `pd_Promotion`(`id` INTEGER, `title` TEXT, `body` TEXT, `active` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Promotion` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_Promotion`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Promotion` SET `id`=?,`title`=?,`body`=?,`active`=? WHERE `id`=?";
  }
}
