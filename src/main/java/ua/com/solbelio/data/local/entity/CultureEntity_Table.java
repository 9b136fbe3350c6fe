/*
 * Maps CultureEntity objects to the `pd_Culture` table as a DBFlow ModelAdapter. The table has
 * `id`, `name` and the integer `subgroupId`. A null name is written as an empty string and read
 * back as an empty string, while the two ints are bound directly with bindLong. The key clause,
 * exists, update and delete work on `id` alone. The fixed SQL strings expect placeholders in the
 * order id, name, subgroupId, which the bind methods follow.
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

public final class CultureEntity_Table extends ModelAdapter<CultureEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(CultureEntity.class, "id");

  public static final Property<String> name = new Property<>(CultureEntity.class, "name");

  /**
   * An integer column bound with bindLong; this adapter does not check it against any other table.
   */
  public static final Property<Integer> subgroupId = new Property<>(CultureEntity.class, "subgroupId");

  /**
   * Order id, name, subgroupId matches the three insert placeholders and the first three update
   * placeholders.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,name,subgroupId};

  public CultureEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CultureEntity> getModelClass() {
    return CultureEntity.class;
  }

  @Override
  public final CultureEntity newInstance() {
    return new CultureEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // After backtick quoting, "subgroupId" and "`subgroupId`" resolve alike; an unknown name
    // throws below.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // Qualified by the class because the method parameter is also called name.
        return CultureEntity_Table.name;
      }
      case "`subgroupId`": {
        return subgroupId;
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
  public final void bindToInsertValues(ContentValues values, CultureEntity model) {
    values.put("`id`", model.getId());
    if (model.getName() != null) {
      values.put("`name`", model.getName());
    } else {
      // A null name becomes "", so the text column gets no NULL from this adapter.
      values.put("`name`", "");
    }
    values.put("`subgroupId`", model.getSubgroupId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CultureEntity model,
      int start) {
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    // With start 0 the placeholders run 1 to 3; with start 5 they run 6 to 8.
    statement.bindLong(3 + start, model.getSubgroupId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CultureEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getSubgroupId());
    // Index 4 is the WHERE key; because it equals the SET value at index 1, the row keeps its
    // `id`.
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CultureEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CultureEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    // Read by column name; if the value is absent, the one-argument form gives the library default
    // int.
    model.setSubgroupId(cursor.getIntOrDefault("subgroupId"));
  }

  @Override
  public final boolean exists(CultureEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose `id` equals the model's id on the given wrapper; the other fields play no
    // part.
    return SQLite.selectCountOf()
    .from(CultureEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CultureEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key has one column, so this single equality identifies the row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes a repeated run leave the existing table and its data as they are.
    return "CREATE TABLE IF NOT EXISTS `pd_Culture`(`id` INTEGER, `name` TEXT, `subgroupId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Culture`(`id`,`name`,`subgroupId`) VALUES (?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Culture` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Three SET placeholders followed by the WHERE key, four in all, as filled by
    // bindToUpdateStatement.
    return "UPDATE `pd_Culture` SET `id`=?,`name`=?,`subgroupId`=? WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_Culture`";
  }
}
