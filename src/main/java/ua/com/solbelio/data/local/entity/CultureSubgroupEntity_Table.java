/*
 * Maps CultureSubgroupEntity objects to the pd_CultureSubgroup table for DBFlow, with an integer
 * id key, a text name and an optional integer sort_order. Writes go through the bind methods in
 * the column order of the SQL strings at the bottom of the class. Reads go through loadFromCursor.
 * The two nullable columns behave differently: a null name is stored and read back as an empty
 * string, while a null sort order stays NULL both ways.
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

public final class CultureSubgroupEntity_Table extends ModelAdapter<CultureSubgroupEntity> {
  public static final Property<Integer> id = new Property<Integer>(CultureSubgroupEntity.class, "id");

  public static final Property<String> name = new Property<String>(CultureSubgroupEntity.class, "name");

  public static final Property<Integer> sort_order = new Property<Integer>(CultureSubgroupEntity.class, "sort_order");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,sort_order};

  public CultureSubgroupEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CultureSubgroupEntity> getModelClass() {
    return CultureSubgroupEntity.class;
  }

  @Override
  public final CultureSubgroupEntity newInstance() {
    return new CultureSubgroupEntity();
  }

  @Override
  public final Property getProperty(String name) {
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // The parameter called name hides the static field, so the class prefix is needed to
        // return the column property rather than the string.
        return CultureSubgroupEntity_Table.name;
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
  public final void bindToInsertValues(ContentValues values, CultureSubgroupEntity model) {
    values.put("`id`", model.getId());
    // A null name is written as "", so this adapter never stores NULL in the name column.
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`sort_order`", model.getSortOrder());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CultureSubgroupEntity model,
      int start) {
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) { statement.bindString(2 + start, model.getName());} else {statement.bindString(2 + start, "");}
    // Unlike name, a null sort order is bound as SQL NULL, so "no order" survives a round trip.
    statement.bindNumberOrNull(3 + start, model.getSortOrder());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CultureSubgroupEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getName() != null) { statement.bindString(2, model.getName());} else {statement.bindString(2, "");}
    statement.bindNumberOrNull(3, model.getSortOrder());
    // Fourth parameter feeds the WHERE id of getUpdateStatementQuery after the three SET values.
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CultureSubgroupEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CultureSubgroupEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    // An absent or NULL name reads back as "", matching what the bind methods write.
    model.setName(cursor.getStringOrDefault("name", ""));
    // The explicit null default keeps a NULL sort_order as null in the model instead of turning it
    // into a number.
    model.setSortOrder(cursor.getIntOrDefault("sort_order", null));
  }

  @Override
  public final boolean exists(CultureSubgroupEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(CultureSubgroupEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CultureSubgroupEntity model) {
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_CultureSubgroup`(`id`,`name`,`sort_order`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only id carries a constraint; name and sort_order accept NULL at the SQL level even though
    // name is never written as NULL here.
    return "CREATE TABLE IF NOT EXISTS `pd_CultureSubgroup`(`id` INTEGER, `name` TEXT, `sort_order` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_CultureSubgroup` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_CultureSubgroup`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_CultureSubgroup` SET `id`=?,`name`=?,`sort_order`=? WHERE `id`=?";
  }
}
