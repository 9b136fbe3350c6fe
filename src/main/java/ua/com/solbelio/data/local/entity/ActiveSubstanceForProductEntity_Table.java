/*
 * Maps ActiveSubstanceForProductEntity objects to and from the `pd_ActiveSubstanceForProduct`
 * table as a DBFlow ModelAdapter. The static Property fields name the eight columns for query
 * building, and ALL_COLUMN_PROPERTIES lists them in the same order as the insert and update
 * placeholders. Every bind method writes a null string field as an empty string, and
 * loadFromCursor reads missing strings back as an empty string. As a result, a null field never
 * reaches the table and never comes back as null. Rows are found, updated and deleted by `id`
 * alone, through getPrimaryConditionClause and the fixed SQL strings at the end.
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

public final class ActiveSubstanceForProductEntity_Table extends ModelAdapter<ActiveSubstanceForProductEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(ActiveSubstanceForProductEntity.class, "id");

  /**
   * Each Property names one column of getCreationQuery and is typed as the Java value the bind
   * methods write for it; the three Integer columns are bound with bindLong.
   */
  public static final Property<Integer> activeSubstanceId = new Property<>(ActiveSubstanceForProductEntity.class, "activeSubstanceId");

  public static final Property<String> concentrationType = new Property<>(ActiveSubstanceForProductEntity.class, "concentrationType");

  public static final Property<String> quantity = new Property<>(ActiveSubstanceForProductEntity.class, "quantity");

  public static final Property<String> unitName = new Property<>(ActiveSubstanceForProductEntity.class, "unitName");

  public static final Property<String> basisQuantity = new Property<>(ActiveSubstanceForProductEntity.class, "basisQuantity");

  public static final Property<String> basisUnitName = new Property<>(ActiveSubstanceForProductEntity.class, "basisUnitName");

  public static final Property<Integer> productId = new Property<>(ActiveSubstanceForProductEntity.class, "productId");

  /**
   * The order here is id through productId, the same order as the placeholders in
   * getCompiledStatementQuery and the first eight in getUpdateStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,activeSubstanceId,concentrationType,quantity,unitName,basisQuantity,basisUnitName,productId};

  public ActiveSubstanceForProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ActiveSubstanceForProductEntity> getModelClass() {
    return ActiveSubstanceForProductEntity.class;
  }

  @Override
  public final ActiveSubstanceForProductEntity newInstance() {
    return new ActiveSubstanceForProductEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "quantity" and "`quantity`" reach the
    // same case; matching is exact and case-sensitive.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`activeSubstanceId`": {
        return activeSubstanceId;
      }
      case "`concentrationType`": {
        return concentrationType;
      }
      case "`quantity`": {
        return quantity;
      }
      case "`unitName`": {
        return unitName;
      }
      case "`basisQuantity`": {
        return basisQuantity;
      }
      case "`basisUnitName`": {
        return basisUnitName;
      }
      case "`productId`": {
        return productId;
      }
      default: {
        // A name from another table, or a misspelled one, ends here rather than returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      ActiveSubstanceForProductEntity model) {
    // This is the ContentValues path; the keys carry backticks to match the quoted names used in
    // the SQL strings.
    values.put("`id`", model.getId());
    values.put("`activeSubstanceId`", model.getActiveSubstanceId());
    if (model.getConcentrationType() != null) {
      values.put("`concentrationType`", model.getConcentrationType());
    } else {
      // A null field is stored as an empty string, so this adapter never writes SQL NULL into a
      // text column; the same rule repeats for the other four strings.
      values.put("`concentrationType`", "");
    }
    if (model.getQuantity() != null) {
      values.put("`quantity`", model.getQuantity());
    } else {
      values.put("`quantity`", "");
    }
    if (model.getUnitName() != null) {
      values.put("`unitName`", model.getUnitName());
    } else {
      values.put("`unitName`", "");
    }
    if (model.getBasisQuantity() != null) {
      values.put("`basisQuantity`", model.getBasisQuantity());
    } else {
      values.put("`basisQuantity`", "");
    }
    if (model.getBasisUnitName() != null) {
      values.put("`basisUnitName`", model.getBasisUnitName());
    } else {
      values.put("`basisUnitName`", "");
    }
    values.put("`productId`", model.getProductId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ActiveSubstanceForProductEntity model, int start) {
    // Placeholders are 1-based and shifted by start: with start 0, id goes to 1 and productId to
    // 8; with start 2, id goes to 3 and productId to 10.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getActiveSubstanceId());
    if (model.getConcentrationType() != null) {
      statement.bindString(3 + start, model.getConcentrationType());
    } else {
      statement.bindString(3 + start, "");
    }
    if (model.getQuantity() != null) {
      statement.bindString(4 + start, model.getQuantity());
    } else {
      statement.bindString(4 + start, "");
    }
    if (model.getUnitName() != null) {
      statement.bindString(5 + start, model.getUnitName());
    } else {
      statement.bindString(5 + start, "");
    }
    if (model.getBasisQuantity() != null) {
      statement.bindString(6 + start, model.getBasisQuantity());
    } else {
      statement.bindString(6 + start, "");
    }
    if (model.getBasisUnitName() != null) {
      statement.bindString(7 + start, model.getBasisUnitName());
    } else {
      statement.bindString(7 + start, "");
    }
    statement.bindLong(8 + start, model.getProductId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ActiveSubstanceForProductEntity model) {
    // The first eight indexes fill the SET list in column order, so `id` is rewritten with its own
    // value.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getActiveSubstanceId());
    if (model.getConcentrationType() != null) {
      statement.bindString(3, model.getConcentrationType());
    } else {
      statement.bindString(3, "");
    }
    if (model.getQuantity() != null) {
      statement.bindString(4, model.getQuantity());
    } else {
      statement.bindString(4, "");
    }
    if (model.getUnitName() != null) {
      statement.bindString(5, model.getUnitName());
    } else {
      statement.bindString(5, "");
    }
    if (model.getBasisQuantity() != null) {
      statement.bindString(6, model.getBasisQuantity());
    } else {
      statement.bindString(6, "");
    }
    if (model.getBasisUnitName() != null) {
      statement.bindString(7, model.getBasisUnitName());
    } else {
      statement.bindString(7, "");
    }
    statement.bindLong(8, model.getProductId());
    // Index 9 is the WHERE placeholder; it uses the same getId value, so this update cannot move a
    // row to a new key.
    statement.bindLong(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ActiveSubstanceForProductEntity model) {
    // The delete query has a single placeholder, the primary key.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ActiveSubstanceForProductEntity model) {
    // Columns are looked up by name, so the cursor's column order does not matter; the int columns
    // use the library's one-argument default when a value is absent.
    model.setId(cursor.getIntOrDefault("id"));
    model.setActiveSubstanceId(cursor.getIntOrDefault("activeSubstanceId"));
    // A null read back becomes "", matching the empty strings the bind methods store, so a field
    // that was null before saving comes back as "".
    model.setConcentrationType(cursor.getStringOrDefault("concentrationType", ""));
    model.setQuantity(cursor.getStringOrDefault("quantity", ""));
    model.setUnitName(cursor.getStringOrDefault("unitName", ""));
    model.setBasisQuantity(cursor.getStringOrDefault("basisQuantity", ""));
    model.setBasisUnitName(cursor.getStringOrDefault("basisUnitName", ""));
    model.setProductId(cursor.getIntOrDefault("productId"));
  }

  @Override
  public final boolean exists(ActiveSubstanceForProductEntity model, DatabaseWrapper wrapper) {
    // Runs a count query filtered by the primary-key clause against the given wrapper; only `id`
    // takes part, so two models with equal ids count as the same row.
    return SQLite.selectCountOf()
    .from(ActiveSubstanceForProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ActiveSubstanceForProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is the single `id` column, so the clause holds one equality and no further AND
    // terms.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows as they are when creation runs again;
    // the column types match the bindLong and bindString calls above.
    return "CREATE TABLE IF NOT EXISTS `pd_ActiveSubstanceForProduct`(`id` INTEGER, `activeSubstanceId` INTEGER, `concentrationType` TEXT, `quantity` TEXT, `unitName` TEXT, `basisQuantity` TEXT, `basisUnitName` TEXT, `productId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eight placeholders, filled by bindToInsertStatement in column order.
    return "INSERT INTO `pd_ActiveSubstanceForProduct`(`id`,`activeSubstanceId`,`concentrationType`,`quantity`,`unitName`,`basisQuantity`,`basisUnitName`,`productId`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_ActiveSubstanceForProduct` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The nine placeholders are eight SET values followed by the key in WHERE, as bound in
    // bindToUpdateStatement.
    return "UPDATE `pd_ActiveSubstanceForProduct` SET `id`=?,`activeSubstanceId`=?,`concentrationType`=?,`quantity`=?,`unitName`=?,`basisQuantity`=?,`basisUnitName`=?,`productId`=? WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // The name carries backticks, the same quoting used in the SQL strings above.
    return "`pd_ActiveSubstanceForProduct`";
  }
}
