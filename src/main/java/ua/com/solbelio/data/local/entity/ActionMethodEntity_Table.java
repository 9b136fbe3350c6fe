/*
 * Maps ActionMethodEntity objects to rows of the action_method table, which has an integer id as
 * primary key and a text name. The static properties feed query building. The bind methods fill
 * the ? placeholders of the insert, update and delete strings returned at the end, and
 * loadFromCursor copies a row back into an entity. The positions in each bind method must match
 * the column order in the matching SQL string. Every bind method writes a null name as an empty
 * string.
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

public final class ActionMethodEntity_Table extends ModelAdapter<ActionMethodEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(ActionMethodEntity.class, "id");

  public static final Property<String> name = new Property<>(ActionMethodEntity.class, "name");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name};

  public ActionMethodEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ActionMethodEntity> getModelClass() {
    return ActionMethodEntity.class;
  }

  @Override
  public final ActionMethodEntity newInstance() {
    return new ActionMethodEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both "id" and "`id`" match the cases below. Any other name, such as a
    // column of another table, throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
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
  public final void bindToInsertValues(ContentValues values, ActionMethodEntity model) {
    // The id is taken from the model as it stands. The creation query declares no autoincrement,
    // so inserting two entities with the same id breaks the primary key constraint.
    values.put("`id`", model.getId());
    values.put("`name`", model.getName()!=null? model.getName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ActionMethodEntity model,
      int start) {
    // start shifts every index for a statement whose placeholders do not begin at 1. With start 0,
    // the id goes to placeholder 1 and the name to 2.
    statement.bindLong(1 + start, model.getId());
    if (model.getName()!=null) {
      statement.bindString(2 + start, model.getName());
    }
    else {
      statement.bindString(2 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ActionMethodEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getName()!=null) {
      statement.bindString(2, model.getName());
    }
    else {
      statement.bindString(2, "");
    }
    // The id is bound a second time for the WHERE id=? placeholder of the update query, so the row
    // is found by the model's current id.
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ActionMethodEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ActionMethodEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    // A null or missing name is read back as an empty string, which matches what the bind methods
    // write.
    model.setName(cursor.getStringOrDefault("name", ""));
  }

  @Override
  public final boolean exists(ActionMethodEntity model, DatabaseWrapper wrapper) {
    // Existence is tested with a count query limited by the primary key clause below.
    return SQLite.selectCountOf()
    .from(ActionMethodEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ActionMethodEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `action_method`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `action_method`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `action_method` SET `id`=?,`name`=? WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`action_method`";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `action_method` WHERE `id`=?";
  }
}
