/*
 * Maps DistributorPhonesEntity objects to rows of the `pd_DistributorPhones` table for DBFlow,
 * with columns id, phone and distributor_id and id as the primary key. ALL_COLUMN_PROPERTIES, the
 * insert and update query strings and the bind methods all use the column order id, phone,
 * distributor_id. The placeholders are filled by position, so they line up only while all of these
 * agree. Writes turn a null phone into an empty string, and loadFromCursor turns a null column
 * back into one, so phone never round-trips as null. Update, delete and exists each find a row by
 * its id alone.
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

/**
 * This is generated code. Please do not modify
 */
public final class DistributorPhonesEntity_Table extends ModelAdapter<DistributorPhonesEntity> {
  /**
   * Typed column handles for building queries. getProperty returns these same instances, and their
   * plain names match the names loadFromCursor reads.
   */
  public static final Property<Integer> id = new Property<Integer>(DistributorPhonesEntity.class, "id");

  public static final Property<String> phone = new Property<String>(DistributorPhonesEntity.class, "phone");

  public static final Property<Integer> distributor_id = new Property<Integer>(DistributorPhonesEntity.class, "distributor_id");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,phone,distributor_id};

  public DistributorPhonesEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DistributorPhonesEntity> getModelClass() {
    return DistributorPhonesEntity.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first means both phone and `phone` reach the same case. Any name not in this table
    // falls to default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`phone`": {
        return phone;
      }
      case "`distributor_id`": {
        return distributor_id;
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
  public final DistributorPhonesEntity newInstance() {
    return new DistributorPhonesEntity();
  }

  @Override
  public final String getTableName() {
    return "`pd_DistributorPhones`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Three SET placeholders come first, then the WHERE id, and bindToUpdateStatement fills them
    // in that order.
    return "UPDATE `pd_DistributorPhones` SET `id`=?,`phone`=?,`distributor_id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_DistributorPhones` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_DistributorPhones`(`id`,`phone`,`distributor_id`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows untouched when this runs again.
    return "CREATE TABLE IF NOT EXISTS `pd_DistributorPhones`(`id` INTEGER, `phone` TEXT, `distributor_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DistributorPhonesEntity model) {
    values.put("`id`", new Integer(model.getId()));
    // This follows the same null rule as the statement binders: a missing phone is written as an
    // empty string, never as SQL NULL.
    values.put("`phone`", model.getPhone() != null?model.getPhone():"");
    values.put("`distributor_id`", new Integer(model.getDistributorId()));
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      DistributorPhonesEntity model, int start) {
    // Every index is offset by start. With start 0 the values fill placeholders 1 to 3; with start
    // 2 they fill 3 to 5, leaving the earlier ones to the caller. The Integer is unboxed and
    // widened for bindLong.
    sqLiteStatement.bindLong(start + 1, new Integer(model.getId()));
    if (model.getPhone() != null) {
      sqLiteStatement.bindString(start + 2, model.getPhone());
    } else {
      sqLiteStatement.bindString(start + 2, "");
    }

    sqLiteStatement.bindLong(start + 3, new Integer(model.getDistributorId()));
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      DistributorPhonesEntity model) {
    // Placeholder 4 is the WHERE id and gets the same value as placeholder 1. The row is therefore
    // found by the id the model already has, and its id is written back unchanged.
    sqLiteStatement.bindLong(1, new Integer(model.getId()));
    if (model.getPhone() != null) {
      sqLiteStatement.bindString(2, model.getPhone());
    } else {
      sqLiteStatement.bindString(2, "");
    }

    sqLiteStatement.bindLong(3, new Integer(model.getDistributorId()));
    sqLiteStatement.bindLong(4, new Integer(model.getId()));
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      DistributorPhonesEntity model) {
    sqLiteStatement.bindLong(1, new Integer(model.getId()));
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DistributorPhonesEntity model) {
    // Reverses the binding by column name. A null phone column reads as an empty string rather
    // than null.
    model.setId(cursor.getIntOrDefault("id"));
    model.setPhone(cursor.getStringOrDefault("phone",""));
    model.setDistributorId(cursor.getIntOrDefault("distributor_id"));
  }

  @Override
  public final boolean exists(DistributorPhonesEntity model, DatabaseWrapper wrapper) {
    // Runs a count query filtered by the id clause below, so the answer depends only on whether a
    // row with the model's id is present.
    return SQLite.selectCountOf()
    .from(DistributorPhonesEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DistributorPhonesEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
