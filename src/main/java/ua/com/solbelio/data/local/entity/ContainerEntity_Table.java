/*
 * Maps ContainerEntity objects to the two-column `pd_Container` table (`id`, `name`) as a DBFlow
 * ModelAdapter. Writes turn a null name into an empty string, and reads turn a missing name into
 * an empty string, so name is never null after a load. The primary-key clause, exists, update and
 * delete all match on `id` only. The insert and update SQL strings rely on the bind methods
 * filling placeholders in the order id, then name.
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

public final class ContainerEntity_Table extends ModelAdapter<ContainerEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(ContainerEntity.class, "id");

  /**
   * Named `name`, so getProperty, whose parameter has the same name, must qualify it with the
   * class name.
   */
  public static final Property<String> name = new Property<>(ContainerEntity.class, "name");

  /**
   * Order id, name matches the insert placeholders.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,name};

  public ContainerEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContainerEntity> getModelClass() {
    return ContainerEntity.class;
  }

  @Override
  public final ContainerEntity newInstance() {
    return new ContainerEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Backtick quoting lets a bare or quoted column name match; anything else falls to the
    // exception.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // The class prefix is needed because the bare name would return the method's String
        // parameter.
        return ContainerEntity_Table.name;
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
  public final void bindToInsertValues(ContentValues values, ContainerEntity model) {
    values.put("`id`", model.getId());
    if (model.getName() != null) {
      values.put("`name`", model.getName());
    } else {
      // A null name is stored as "", never as SQL NULL.
      values.put("`name`", "");
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ContainerEntity model,
      int start) {
    // With start 0 the two values go to placeholders 1 and 2; a nonzero start shifts both by the
    // same amount.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ContainerEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    // Placeholder 3 is the WHERE key; it repeats getId, so `id` in SET is overwritten with the
    // same value.
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ContainerEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ContainerEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    // A missing name loads as "", which matches what the bind methods store for null.
    model.setName(cursor.getStringOrDefault("name", ""));
  }

  @Override
  public final boolean exists(ContainerEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the `id` clause on the given wrapper to decide whether the model is
    // already stored.
    return SQLite.selectCountOf()
    .from(ContainerEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContainerEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps an existing table and its rows when creation runs again.
    return "CREATE TABLE IF NOT EXISTS `pd_Container`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Container`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Container` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Two SET placeholders, then the WHERE key, bound in that order by bindToUpdateStatement.
    return "UPDATE `pd_Container` SET `id`=?,`name`=? WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_Container`";
  }
}
