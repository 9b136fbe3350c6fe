/*
 * Maps RepresentativeRegionEntity objects to a three-column SQLite table of integers through the
 * DBFlow ModelAdapter contract. Each row links a region_id to a regional_id under its own id key.
 * The bind methods copy the three getters into the insert, update and delete statements, whose SQL
 * is returned at the end of the class, and loadFromCursor sets them back from a row. Every lookup
 * by key goes through id.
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

public final class RepresentativeRegionEntity_Table extends ModelAdapter<RepresentativeRegionEntity> {
  public static final Property<Integer> id = new Property<Integer>(RepresentativeRegionEntity.class, "id");

  public static final Property<Integer> region_id = new Property<Integer>(RepresentativeRegionEntity.class, "region_id");

  public static final Property<Integer> regional_id = new Property<Integer>(RepresentativeRegionEntity.class, "regional_id");

  /**
   * The order matches the insert and update column lists and bind positions 1 to 3.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,region_id,regional_id};

  public RepresentativeRegionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RepresentativeRegionEntity> getModelClass() {
    return RepresentativeRegionEntity.class;
  }

  @Override
  public final RepresentativeRegionEntity newInstance() {
    return new RepresentativeRegionEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting lets callers pass region_id or `region_id`. Any other name falls through to the
    // exception.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`region_id`": {
        return region_id;
      }
      case "`regional_id`": {
        return regional_id;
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
  public final void bindToInsertValues(ContentValues values, RepresentativeRegionEntity model) {
    values.put("`id`", model.getId());
    values.put("`region_id`", model.getRegionId());
    values.put("`regional_id`", model.getRegionalId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      RepresentativeRegionEntity model, int start) {
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getRegionId());
    statement.bindLong(3 + start, model.getRegionalId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      RepresentativeRegionEntity model) {
    // Parameters 1 to 3 fill the SET list in column order.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getRegionId());
    statement.bindLong(3, model.getRegionalId());
    // The fourth parameter fills WHERE `id`=?, so the row is matched by the same id that SET
    // writes.
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      RepresentativeRegionEntity model) {
    // This single parameter is the id that the delete SQL filters on.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RepresentativeRegionEntity model) {
    // Columns are read by name, so their order in the cursor does not matter.
    model.setId(cursor.getIntOrDefault("id"));
    model.setRegionId(cursor.getIntOrDefault("region_id"));
    model.setRegionalId(cursor.getIntOrDefault("regional_id"));
  }

  @Override
  public final boolean exists(RepresentativeRegionEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id; a nonzero count means the model exists.
    return SQLite.selectCountOf()
    .from(RepresentativeRegionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RepresentativeRegionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the sole key, so region_id and regional_id play no part in identifying a row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `perevorot_summitagro_regional_region`(`id`,`region_id`,`regional_id`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only id is constrained. The same region_id and regional_id pair can therefore appear under
    // several ids.
    return "CREATE TABLE IF NOT EXISTS `perevorot_summitagro_regional_region`(`id` INTEGER, `region_id` INTEGER, `regional_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `perevorot_summitagro_regional_region` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`perevorot_summitagro_regional_region`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The id is set to itself and reused in WHERE, so an update never moves a row to another key.
    return "UPDATE `perevorot_summitagro_regional_region` SET `id`=?,`region_id`=?,`regional_id`=? WHERE `id`=?";
  }
}
