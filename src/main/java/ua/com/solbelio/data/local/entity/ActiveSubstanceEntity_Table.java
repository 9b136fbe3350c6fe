/*
 * Maps ActiveSubstanceEntity objects to the pd_ActiveSubstance table, which has an integer id as
 * primary key, text guid and name, and an integer subgroup_id. Properties are used for queries and
 * column lookup. The bind methods fill the placeholders of the insert, update and delete strings
 * at the end, and loadFromCursor fills an entity from a row. The model's subgroupId accessors read
 * and write the subgroup_id column. Every bind method writes a null guid or name as an empty
 * string, and reads give an empty string back.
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

public final class ActiveSubstanceEntity_Table extends ModelAdapter<ActiveSubstanceEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(ActiveSubstanceEntity.class, "id");

  public static final Property<String> guid = new Property<>(ActiveSubstanceEntity.class, "guid");

  public static final Property<String> name = new Property<>(ActiveSubstanceEntity.class, "name");

  public static final Property<Integer> subgroup_id = new Property<>(ActiveSubstanceEntity.class, "subgroup_id");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,guid,name,subgroup_id};

  public ActiveSubstanceEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ActiveSubstanceEntity> getModelClass() {
    return ActiveSubstanceEntity.class;
  }

  @Override
  public final ActiveSubstanceEntity newInstance() {
    return new ActiveSubstanceEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The cases are not in column order, which does not matter because only the quoted name is
    // compared. Any name outside the four columns throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`guid`": {
        return guid;
      }
      case "`name`": {
        return name;
      }
      case "`id`": {
        return id;
      }
      case "`subgroup_id`": {
        return subgroup_id;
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
  public final void bindToInsertValues(ContentValues values, ActiveSubstanceEntity model) {
    values.put("`id`", model.getId());
    values.put("`guid`", model.getGuid()!=null? model.getGuid() : "");
    values.put("`name`", model.getName()!=null? model.getName() : "");
    // The key here must stay subgroup_id to match the column name in the creation query, even
    // though the getter is spelled subgroupId.
    values.put("`subgroup_id`", model.getSubgroupId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ActiveSubstanceEntity model,
      int start) {
    // With start 0, the values bind to id at 1, guid at 2, name at 3 and subgroup_id at 4. start
    // moves all four by the same amount.
    statement.bindLong(1 + start, model.getId());
    // A null guid is replaced by an empty string, so this path never stores NULL in the guid
    // column.
    if (model.getGuid()!=null) {
      statement.bindString(2 + start, model.getGuid());
    }
    else {
      statement.bindString(2 + start, "");
    }
    if (model.getName()!=null) {
      statement.bindString(3 + start, model.getName());
    }
    else {
      statement.bindString(3 + start, "");
    }
    statement.bindLong(4 + start, model.getSubgroupId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ActiveSubstanceEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getGuid()!=null) {
      statement.bindString(2, model.getGuid());
    }
    else {
      statement.bindString(2, "");
    }
    if (model.getName()!=null) {
      statement.bindString(3, model.getName());
    }
    else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getSubgroupId());
    // Placeholder 5 is the WHERE id=? of the update query, so the model's id both selects the row
    // and is written back into it.
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ActiveSubstanceEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ActiveSubstanceEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    // The empty-string defaults for guid and name match what the bind methods write for null
    // values.
    model.setGuid(cursor.getStringOrDefault("guid", ""));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setSubgroupId(cursor.getIntOrDefault("subgroup_id"));
  }

  @Override
  public final boolean exists(ActiveSubstanceEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ActiveSubstanceEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ActiveSubstanceEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are matched on id alone. guid is not part of the key and has no unique constraint in
    // the creation query.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `pd_ActiveSubstance`(`id` INTEGER, `guid` TEXT, `name` TEXT, `subgroup_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_ActiveSubstance`(`id`,`guid`,`name`,`subgroup_id`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_ActiveSubstance` SET `id`=?,`guid`=?,`name`=?,`subgroup_id`=? WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_ActiveSubstance`";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_ActiveSubstance` WHERE `id`=?";
  }
}
