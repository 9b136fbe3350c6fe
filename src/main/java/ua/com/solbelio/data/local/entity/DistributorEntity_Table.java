/*
 * Maps DistributorEntity objects to the pd_Distributors table for DBFlow, with an integer id key
 * and four text columns. Every text value goes through the same rule: a null field is written as
 * an empty string, and a NULL or absent column is read back as an empty string, so a model loaded
 * here never holds null text. The bind methods fill statement parameters in the column order of
 * the SQL strings at the end of the class, and the id alone identifies a row for exists, update
 * and delete.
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

public final class DistributorEntity_Table extends ModelAdapter<DistributorEntity> {
  public static final Property<Integer> id = new Property<Integer>(DistributorEntity.class, "id");

  public static final Property<String> name = new Property<String>(DistributorEntity.class, "name");

  /**
   * The column is named site while the model accessors are getWebsite and setWebsite; searches by
   * column name will not find the accessors.
   */
  public static final Property<String> site = new Property<String>(DistributorEntity.class, "site");

  public static final Property<String> email = new Property<String>(DistributorEntity.class, "email");

  public static final Property<String> address = new Property<String>(DistributorEntity.class, "address");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,site,email,address};

  public DistributorEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DistributorEntity> getModelClass() {
    return DistributorEntity.class;
  }

  @Override
  public final DistributorEntity newInstance() {
    return new DistributorEntity();
  }

  @Override
  public final Property getProperty(String name) {
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // The name parameter hides the static field, so the class prefix is needed to return the
        // column property.
        return DistributorEntity_Table.name;
      }
      case "`site`": {
        return site;
      }
      case "`email`": {
        return email;
      }
      case "`address`": {
        return address;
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
  public final void bindToInsertValues(ContentValues values, DistributorEntity model) {
    values.put("`id`", model.getId());
    // The same null-to-"" rule is applied to all four text columns, so none is ever stored as
    // NULL.
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`site`", model.getWebsite() != null ? model.getWebsite() : "");
    values.put("`email`", model.getEmail() != null ? model.getEmail() : "");
    values.put("`address`", model.getAddress() != null ? model.getAddress() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DistributorEntity model,
      int start) {
    statement.bindLong(1 + start, model.getId());
    // With start 0 the text values fill parameters 2 to 5 after id at 1, matching
    // getCompiledStatementQuery; a non-zero start shifts them all.
    if (model.getName() != null) { statement.bindString(2 + start, model.getName());} else {statement.bindString(2 + start, "");}
    if (model.getWebsite() != null) { statement.bindString(3 + start, model.getWebsite());} else {statement.bindString(3 + start, "");}
    if (model.getEmail() != null) { statement.bindString(4 + start, model.getEmail());} else {statement.bindString(4 + start, "");}
    if (model.getAddress() != null) { statement.bindString(5 + start, model.getAddress());} else {statement.bindString(5 + start, "");}
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DistributorEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getName() != null) { statement.bindString(2, model.getName());} else {statement.bindString(2, "");}
    if (model.getWebsite() != null) { statement.bindString(3, model.getWebsite());} else {statement.bindString(3, "");}
    if (model.getEmail() != null) { statement.bindString(4, model.getEmail());} else {statement.bindString(4, "");}
    if (model.getAddress() != null) { statement.bindString(5, model.getAddress());} else {statement.bindString(5, "");}
    // The sixth parameter feeds WHERE id, following the five SET values in column order.
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DistributorEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DistributorEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    // The site column fills the website field; a NULL or absent value becomes "".
    model.setWebsite(cursor.getStringOrDefault("site", ""));
    model.setEmail(cursor.getStringOrDefault("email", ""));
    model.setAddress(cursor.getStringOrDefault("address", ""));
  }

  @Override
  public final boolean exists(DistributorEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id; hasData is true when the count is above zero.
    return SQLite.selectCountOf()
    .from(DistributorEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DistributorEntity model) {
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Distributors`(`id`,`name`,`site`,`email`,`address`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only id is constrained; the text columns allow NULL at the SQL level even though this
    // adapter writes "" instead.
    return "CREATE TABLE IF NOT EXISTS `pd_Distributors`(`id` INTEGER, `name` TEXT, `site` TEXT, `email` TEXT, `address` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Distributors` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_Distributors`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Parameter order here must stay in step with bindToUpdateStatement: five SET values, then the
    // WHERE id.
    return "UPDATE `pd_Distributors` SET `id`=?,`name`=?,`site`=?,`email`=?,`address`=? WHERE `id`=?";
  }
}
