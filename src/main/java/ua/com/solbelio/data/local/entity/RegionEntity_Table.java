/*
 * Maps region records to and from a SQLite table of id, name, a group reference and a sort order.
 * The group reference is stored in the region_id column but travels through getRegionGroupId and
 * setRegionGroupId on the model, so the column name and the field name differ. As in the other
 * adapters, each SQL string is paired with its binder, loadFromCursor rebuilds objects, and id
 * alone identifies a row. A null name is written as "", and missing integer columns are read back
 * as 0.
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

public final class RegionEntity_Table extends ModelAdapter<RegionEntity> {
  public static final Property<Integer> id = new Property<Integer>(RegionEntity.class, "id");

  public static final Property<String> name = new Property<String>(RegionEntity.class, "name");

  /**
   * This column holds the value of the model's getRegionGroupId, not a region's own id; the
   * table's own key is id.
   */
  public static final Property<Integer> region_id = new Property<Integer>(RegionEntity.class, "region_id");

  public static final Property<Integer> sort_order = new Property<Integer>(RegionEntity.class, "sort_order");

  /**
   * The column order id, name, region_id, sort_order is the same in every query string and binder
   * below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,region_id,sort_order};

  public RegionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RegionEntity> getModelClass() {
    return RegionEntity.class;
  }

  @Override
  public final RegionEntity newInstance() {
    return new RegionEntity();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String name) {
    // Quoting first lets "sort_order" and "`sort_order`" both resolve; anything else throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // The parameter is also called name, so this.name is required to reach the static
        // Property.
        return this.name;
      }
      case "`region_id`": {
        return region_id;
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
  public final void bindToInsertValues(ContentValues contentValues, RegionEntity model) {
    contentValues.put("`id`", model.getId());
    contentValues.put("`name`", model.getName() != null ? model.getName() : "");
    // The group id is written under region_id; renaming either side without the other breaks the
    // mapping both ways.
    contentValues.put("`region_id`", model.getRegionGroupId());
    contentValues.put("`sort_order`", model.getSortOrder());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, RegionEntity model, int start) {
    // Indexes run 1 to 4 plus start. A null name binds "" at 2 + start.
    databaseStatement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      databaseStatement.bindString(2 + start, model.getName());
    } else {
      databaseStatement.bindString(2 + start, "");
    }
    databaseStatement.bindLong(3 + start, model.getRegionGroupId());
    databaseStatement.bindLong(4 + start, model.getSortOrder());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, RegionEntity model) {
    // The fifth placeholder fills WHERE `id` with the same id as the first, so an update cannot
    // move a region to a new id.
    databaseStatement.bindLong(1, model.getId());
    if (model.getName() != null) {
      databaseStatement.bindString(2, model.getName());
    } else {
      databaseStatement.bindString(2, "");
    }
    databaseStatement.bindLong(3, model.getRegionGroupId());
    databaseStatement.bindLong(4, model.getSortOrder());
    databaseStatement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, RegionEntity model) {
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RegionEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    // region_id is read back into the group-id setter. A NULL or absent column yields 0.
    model.setRegionGroupId(cursor.getIntOrDefault("region_id"));
    model.setSortOrder(cursor.getIntOrDefault("sort_order"));
  }

  @Override
  public final boolean exists(RegionEntity model, DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf()
    .from(RegionEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RegionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause is a single equality on id, matching the table's one primary key column.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS means this definition only takes effect when the table does not yet exist.
    return "CREATE TABLE IF NOT EXISTS `perevorot_summitagro_regions`(`id` INTEGER, `name` TEXT, `region_id` INTEGER, `sort_order` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    return "`perevorot_summitagro_regions`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `perevorot_summitagro_regions`(`id`,`name`,`region_id`,`sort_order`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `perevorot_summitagro_regions` SET `id`=?,`name`=?,`region_id`=?,`sort_order`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `perevorot_summitagro_regions` WHERE `id`=?";
  }
}
