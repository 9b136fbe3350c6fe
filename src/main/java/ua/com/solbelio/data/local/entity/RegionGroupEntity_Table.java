/*
 * Maps region group records to and from a SQLite table of id, name and sort order. Inserts bind
 * the three columns in order. Updates bind the same three columns plus the id again for the WHERE
 * clause, and deletes bind only the id. loadFromCursor rebuilds an object from a row, with 0 for a
 * missing or NULL integer and "" for missing text. Existence checks count rows that match the
 * model's id.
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

public final class RegionGroupEntity_Table extends ModelAdapter<RegionGroupEntity> {
  public static final Property<Integer> id = new Property<Integer>(RegionGroupEntity.class, "id");

  public static final Property<String> name = new Property<String>(RegionGroupEntity.class, "name");

  /**
   * Sort order is stored as a plain integer; nothing in this adapter enforces uniqueness or range.
   */
  public static final Property<Integer> sort_order = new Property<Integer>(RegionGroupEntity.class, "sort_order");

  /**
   * The order id, name, sort_order matches the insert and update column lists.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,sort_order};

  public RegionGroupEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RegionGroupEntity> getModelClass() {
    return RegionGroupEntity.class;
  }

  @Override
  public final RegionGroupEntity newInstance() {
    return new RegionGroupEntity();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String name) {
    // Both bare and backticked names match after quoting; an unknown column throws
    // IllegalArgumentException.
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // this.name picks the static field over the String parameter of the same name.
        return this.name;
      }
      case "`sort_order`": {
        return sort_order;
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
  public final void bindToInsertValues(ContentValues contentValues, RegionGroupEntity model) {
    contentValues.put("`id`", model.getId());
    // A null name is stored as "", so after a round trip a null name comes back as an empty
    // string.
    contentValues.put("`name`", model.getName() != null ? model.getName() : "");
    contentValues.put("`sort_order`", model.getSortOrder());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, RegionGroupEntity model, int start) {
    // With start 0, id, name and sort order take placeholders 1, 2 and 3; a nonzero start shifts
    // all three equally.
    databaseStatement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      databaseStatement.bindString(2 + start, model.getName());
    } else {
      databaseStatement.bindString(2 + start, "");
    }
    databaseStatement.bindLong(3 + start, model.getSortOrder());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, RegionGroupEntity model) {
    // Placeholder 4 is the WHERE id, bound from getId like placeholder 1, so the update targets
    // and keeps the same key.
    databaseStatement.bindLong(1, model.getId());
    if (model.getName() != null) {
      databaseStatement.bindString(2, model.getName());
    } else {
      databaseStatement.bindString(2, "");
    }
    databaseStatement.bindLong(3, model.getSortOrder());
    databaseStatement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, RegionGroupEntity model) {
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RegionGroupEntity model) {
    // Absent or NULL integer columns become 0 and an absent name becomes "".
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setSortOrder(cursor.getIntOrDefault("sort_order"));
  }

  @Override
  public final boolean exists(RegionGroupEntity model, DatabaseWrapper databaseWrapper) {
    // Checks whether any row has the model's id, using the clause from getPrimaryConditionClause.
    return SQLite.selectCountOf()
    .from(RegionGroupEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RegionGroupEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps an existing table as it is, so column changes here do not reach a
    // database that already has it.
    return "CREATE TABLE IF NOT EXISTS `perevorot_summitagro_region_groups`(`id` INTEGER, `name` TEXT, `sort_order` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    return "`perevorot_summitagro_region_groups`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `perevorot_summitagro_region_groups`(`id`,`name`,`sort_order`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Four placeholders: three for SET in column order and the last for WHERE `id`.
    return "UPDATE `perevorot_summitagro_region_groups` SET `id`=?,`name`=?,`sort_order`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `perevorot_summitagro_region_groups` WHERE `id`=?";
  }
}
