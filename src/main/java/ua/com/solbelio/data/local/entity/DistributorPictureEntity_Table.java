/*
 * Maps DistributorPictureEntity objects to rows of the `pd_PictureOfDistributor` table for DBFlow,
 * keyed by the integer id, with two text columns, path and name, and an integer distributor_id.
 * ALL_COLUMN_PROPERTIES, the SQL strings and every bind method share one column order: id, path,
 * name, distributor_id. The positional placeholders are correct only while these agree. Both text
 * columns are written as empty strings when null and read back as empty strings when the column
 * holds null. Update, delete and exists each locate the row through the id alone.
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
public final class DistributorPictureEntity_Table extends ModelAdapter<DistributorPictureEntity> {
  public static final Property<Integer> id = new Property<Integer>(DistributorPictureEntity.class, "id");

  public static final Property<String> path = new Property<String>(DistributorPictureEntity.class, "path");

  public static final Property<String> name = new Property<String>(DistributorPictureEntity.class, "name");

  public static final Property<Integer> distributor_id = new Property<Integer>(DistributorPictureEntity.class, "distributor_id");

  /**
   * The order matches the column list of the insert query, so code that walks all columns gets
   * them in this sequence.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,path,name,distributor_id};

  public DistributorPictureEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DistributorPictureEntity> getModelClass() {
    return DistributorPictureEntity.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are normalised to backtick-quoted form before the switch, so name and `name` resolve
    // alike. Unknown names throw instead of returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`path`": {
        return path;
      }
      case "`name`": {
        return name;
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
  public final DistributorPictureEntity newInstance() {
    return new DistributorPictureEntity();
  }

  @Override
  public final String getTableName() {
    return "`pd_PictureOfDistributor`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five placeholders: the four SET values in column order, then the WHERE id at position 5.
    return "UPDATE `pd_PictureOfDistributor` SET `id`=?,`path`=?,`name`=?,`distributor_id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PictureOfDistributor` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PictureOfDistributor`(`id`,`path`,`name`,`distributor_id`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only id is constrained. path, name and distributor_id carry no NOT NULL or foreign key
    // clause, so a row can exist without a matching distributor.
    return "CREATE TABLE IF NOT EXISTS `pd_PictureOfDistributor`(`id` INTEGER, `path` TEXT, `name` TEXT, `distributor_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DistributorPictureEntity model) {
    values.put("`id`", new Integer(model.getId()));
    // Null text fields become empty strings here just as in the statement binders, so both insert
    // paths store the same values.
    values.put("`path`", model.getPath() != null?model.getPath():"");
    values.put("`name`", model.getName() != null?model.getName():"");
    values.put("`distributor_id`", new Integer(model.getDistributorId()));
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      DistributorPictureEntity model, int start) {
    // The indexes run from start + 1 to start + 4. With start 0 that is 1 to 4; with start 3 it is
    // 4 to 7, so the caller can bind its own parameters ahead of these.
    sqLiteStatement.bindLong(start + 1, new Integer(model.getId()));
    if (model.getPath() != null) {
      sqLiteStatement.bindString(start + 2, model.getPath());
    } else {
      sqLiteStatement.bindString(start + 2, "");
    }

    if (model.getName() != null) {
      sqLiteStatement.bindString(start + 3, model.getName());
    } else {
      sqLiteStatement.bindString(start + 3, "");
    }

    sqLiteStatement.bindLong(start + 4, new Integer(model.getDistributorId()));
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      DistributorPictureEntity model) {
    // Positions 1 and 5 both get the model's id: the SET rewrites the id to itself and the WHERE
    // picks the row. This statement therefore cannot move a row to a different id.
    sqLiteStatement.bindLong(1, new Integer(model.getId()));
    if (model.getPath() != null) {
      sqLiteStatement.bindString(2, model.getPath());
    } else {
      sqLiteStatement.bindString(2, "");
    }

    if (model.getName() != null) {
      sqLiteStatement.bindString(3, model.getName());
    } else {
      sqLiteStatement.bindString(3, "");
    }

    sqLiteStatement.bindLong(4, new Integer(model.getDistributorId()));
    sqLiteStatement.bindLong(5, new Integer(model.getId()));
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      DistributorPictureEntity model) {
    sqLiteStatement.bindLong(1, new Integer(model.getId()));
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DistributorPictureEntity model) {
    // Columns are read by name, so the cursor's column order does not matter. Null path or name
    // columns come back as empty strings.
    model.setId(cursor.getIntOrDefault("id"));
    model.setPath(cursor.getStringOrDefault("path",""));
    model.setName(cursor.getStringOrDefault("name",""));
    model.setDistributorId(cursor.getIntOrDefault("distributor_id"));
  }

  @Override
  public final boolean exists(DistributorPictureEntity model, DatabaseWrapper wrapper) {
    // Counts the rows matching getPrimaryConditionClause, and hasData yields true once a row with
    // this id is present.
    return SQLite.selectCountOf()
    .from(DistributorPictureEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DistributorPictureEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the sole key, so one equality is enough to single out a row.
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
