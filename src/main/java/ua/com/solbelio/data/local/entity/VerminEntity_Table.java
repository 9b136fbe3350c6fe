/*
 * Maps rows of `pd_Vermin`, an integer id key plus a name text column, to and from its model
 * through DBFlow's ModelAdapter. The bind methods fill the ? slots of the insert, update and
 * delete SQL at the end of the class, and loadFromCursor fills a model from a result row. A null
 * name is written as "" and read back as "".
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

public final class VerminEntity_Table extends ModelAdapter<VerminEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(VerminEntity.class, "id");

  public static final Property<String> name = new Property<String>(VerminEntity.class, "name");

  /**
   * Same column order as the CREATE, INSERT and UPDATE statements below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,name};

  public VerminEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VerminEntity> getModelClass() {
    return VerminEntity.class;
  }

  @Override
  public final VerminEntity newInstance() {
    return new VerminEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Back-quotes the name so "name" and "`name`" match the same case; unknown names throw.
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
  public final void bindToInsertValues(ContentValues contentValues, VerminEntity model) {
    contentValues.put("`id`", model.getId());
    // A null name is put as "" so the ContentValues holds no null text.
    contentValues.put("`name`", model.getName() != null ? model.getName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, VerminEntity model,
      int start) {
    // Slots shift by start: with start 0, id fills ?1 and name fills ?2.
    databaseStatement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      databaseStatement.bindString(2 + start, model.getName());
    } else {
      databaseStatement.bindString(2 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, VerminEntity model) {
    databaseStatement.bindLong(1, model.getId());
    if (model.getName() != null) {
      databaseStatement.bindString(2, model.getName());
    } else {
      databaseStatement.bindString(2, "");
    }
    // Slot 3 is the WHERE `id`=?, bound to the same id as slot 1, so the key column is rewritten
    // with its own value.
    databaseStatement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, VerminEntity model) {
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VerminEntity model) {
    // Reads by column name; name falls back to "" when missing or null.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
  }

  @Override
  public final boolean exists(VerminEntity model, DatabaseWrapper wrapper) {
    // True when a row with the model's id is found.
    return SQLite.selectCountOf()
    .from(VerminEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VerminEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows untouched on a repeat run.
    return "CREATE TABLE IF NOT EXISTS `pd_Vermin`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    return "`pd_Vermin`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Plain INSERT: a duplicate id is rejected by the primary key.
    return "INSERT INTO `pd_Vermin`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Vermin` SET `id`=?,`name`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Vermin` WHERE `id`=?";
  }
}
