/*
 * Maps the model of `pd_TechnologyCropProcessing` rows to and from SQLite through DBFlow's
 * ModelAdapter: fourteen columns keyed by the integer id. The static Property fields name the
 * columns for query building, and getProperty turns a column name back into one of them. The bind
 * methods fill the positional ? slots of the insert, update and delete SQL returned at the end of
 * the class, so each bind method's order must match its SQL column list. loadFromCursor does the
 * reverse, copying one result row into a model. Null strings are written as "" and read back as
 * "", so text written through this adapter is never stored as SQL NULL.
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
 * One adapter is made per database definition passed to the constructor, but the column
 * descriptors are static and shared by every instance.
 */
public final class TechnologyCropProcessingEntity_Table extends ModelAdapter<TechnologyCropProcessingEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(TechnologyCropProcessingEntity.class, "id");

  public static final Property<Integer> productId = new Property<Integer>(TechnologyCropProcessingEntity.class, "productId");

  public static final Property<String> consumptionNormMin = new Property<String>(TechnologyCropProcessingEntity.class, "consumptionNormMin");

  public static final Property<String> consumptionNormMax = new Property<String>(TechnologyCropProcessingEntity.class, "consumptionNormMax");

  /**
   * Held as TEXT, not a number, so SQL comparisons on it follow string order: "10" sorts before
   * "9".
   */
  public static final Property<String> maxTreatmentCount = new Property<String>(TechnologyCropProcessingEntity.class, "maxTreatmentCount");

  public static final Property<String> lastTreatmentTerm = new Property<String>(TechnologyCropProcessingEntity.class, "lastTreatmentTerm");

  public static final Property<String> amountUnit = new Property<String>(TechnologyCropProcessingEntity.class, "amountUnit");

  public static final Property<String> areaUnit = new Property<String>(TechnologyCropProcessingEntity.class, "areaUnit");

  public static final Property<String> concentration = new Property<String>(TechnologyCropProcessingEntity.class, "concentration");

  public static final Property<String> consumptionNormMinFluid = new Property<String>(TechnologyCropProcessingEntity.class, "consumptionNormMinFluid");

  public static final Property<String> consumptionNormMaxFluid = new Property<String>(TechnologyCropProcessingEntity.class, "consumptionNormMaxFluid");

  public static final Property<String> features = new Property<String>(TechnologyCropProcessingEntity.class, "features");

  /**
   * Both trailing columns are INTEGER and round-trip through bindLong on write and getIntOrDefault
   * on read.
   */
  public static final Property<Integer> unregistered = new Property<Integer>(TechnologyCropProcessingEntity.class, "unregistered");

  public static final Property<Integer> experience = new Property<Integer>(TechnologyCropProcessingEntity.class, "experience");

  /**
   * Lists the fourteen columns in the same order as the CREATE, INSERT and UPDATE statements
   * below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,productId,consumptionNormMin,consumptionNormMax,maxTreatmentCount,lastTreatmentTerm,amountUnit,areaUnit,concentration,consumptionNormMinFluid,consumptionNormMaxFluid,features,unregistered,experience};

  public TechnologyCropProcessingEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TechnologyCropProcessingEntity> getModelClass() {
    return TechnologyCropProcessingEntity.class;
  }

  @Override
  public final TechnologyCropProcessingEntity newInstance() {
    // loadFromCursor fills the blank object returned here.
    return new TechnologyCropProcessingEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Back-quotes the name first, so "id" and "`id`" both reach the "`id`" case; the switch
    // matches only quoted names.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`productId`": {
        return productId;
      }
      case "`consumptionNormMin`": {
        return consumptionNormMin;
      }
      case "`consumptionNormMax`": {
        return consumptionNormMax;
      }
      case "`maxTreatmentCount`": {
        return maxTreatmentCount;
      }
      case "`lastTreatmentTerm`": {
        return lastTreatmentTerm;
      }
      case "`amountUnit`": {
        return amountUnit;
      }
      case "`areaUnit`": {
        return areaUnit;
      }
      case "`concentration`": {
        return concentration;
      }
      case "`consumptionNormMinFluid`": {
        return consumptionNormMinFluid;
      }
      case "`consumptionNormMaxFluid`": {
        return consumptionNormMaxFluid;
      }
      case "`features`": {
        return features;
      }
      case "`unregistered`": {
        return unregistered;
      }
      case "`experience`": {
        return experience;
      }
      // Any name not in this table, including a column of another table, throws instead of
      // returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the static array itself, so a change to its entries would be seen by every caller.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      TechnologyCropProcessingEntity model) {
    // Keys are back-quoted column names; each TEXT column gets "" when its getter returns null, so
    // no null text value enters the ContentValues.
    contentValues.put("`id`", model.getId());
    contentValues.put("`productId`", model.getProductId());
    contentValues.put("`consumptionNormMin`", model.getConsumptionNormMin() != null ? model.getConsumptionNormMin() : "");
    contentValues.put("`consumptionNormMax`", model.getConsumptionNormMax() != null ? model.getConsumptionNormMax() : "");
    contentValues.put("`maxTreatmentCount`", model.getMaxTreatmentCount() != null ? model.getMaxTreatmentCount() : "");
    contentValues.put("`lastTreatmentTerm`", model.getLastTreatmentTerm() != null ? model.getLastTreatmentTerm() : "");
    contentValues.put("`amountUnit`", model.getAmountUnit() != null ? model.getAmountUnit() : "");
    contentValues.put("`areaUnit`", model.getAreaUnit() != null ? model.getAreaUnit() : "");
    contentValues.put("`concentration`", model.getConcentration() != null ? model.getConcentration() : "");
    contentValues.put("`consumptionNormMinFluid`", model.getConsumptionNormMinFluid() != null ? model.getConsumptionNormMinFluid() : "");
    contentValues.put("`consumptionNormMaxFluid`", model.getConsumptionNormMaxFluid() != null ? model.getConsumptionNormMaxFluid() : "");
    contentValues.put("`features`", model.getFeatures() != null ? model.getFeatures() : "");
    contentValues.put("`unregistered`", model.getUnregistered());
    contentValues.put("`experience`", model.getExperience());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      TechnologyCropProcessingEntity model, int start) {
    // Slots are 1-based and shifted by start: with start 0, id fills ?1 and experience fills ?14,
    // in the column order of getCompiledStatementQuery.
    databaseStatement.bindLong(1 + start, model.getId());
    databaseStatement.bindLong(2 + start, model.getProductId());
    // Each text column binds "" when the getter returns null, the same rule bindToInsertValues
    // uses.
    if (model.getConsumptionNormMin() != null) {
      databaseStatement.bindString(3 + start, model.getConsumptionNormMin());
    } else {
      databaseStatement.bindString(3 + start, "");
    }
    if (model.getConsumptionNormMax() != null) {
      databaseStatement.bindString(4 + start, model.getConsumptionNormMax());
    } else {
      databaseStatement.bindString(4 + start, "");
    }
    if (model.getMaxTreatmentCount() != null) {
      databaseStatement.bindString(5 + start, model.getMaxTreatmentCount());
    } else {
      databaseStatement.bindString(5 + start, "");
    }
    if (model.getLastTreatmentTerm() != null) {
      databaseStatement.bindString(6 + start, model.getLastTreatmentTerm());
    } else {
      databaseStatement.bindString(6 + start, "");
    }
    if (model.getAmountUnit() != null) {
      databaseStatement.bindString(7 + start, model.getAmountUnit());
    } else {
      databaseStatement.bindString(7 + start, "");
    }
    if (model.getAreaUnit() != null) {
      databaseStatement.bindString(8 + start, model.getAreaUnit());
    } else {
      databaseStatement.bindString(8 + start, "");
    }
    if (model.getConcentration() != null) {
      databaseStatement.bindString(9 + start, model.getConcentration());
    } else {
      databaseStatement.bindString(9 + start, "");
    }
    if (model.getConsumptionNormMinFluid() != null) {
      databaseStatement.bindString(10 + start, model.getConsumptionNormMinFluid());
    } else {
      databaseStatement.bindString(10 + start, "");
    }
    if (model.getConsumptionNormMaxFluid() != null) {
      databaseStatement.bindString(11 + start, model.getConsumptionNormMaxFluid());
    } else {
      databaseStatement.bindString(11 + start, "");
    }
    if (model.getFeatures() != null) {
      databaseStatement.bindString(12 + start, model.getFeatures());
    } else {
      databaseStatement.bindString(12 + start, "");
    }
    databaseStatement.bindLong(13 + start, model.getUnregistered());
    databaseStatement.bindLong(14 + start, model.getExperience());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      TechnologyCropProcessingEntity model) {
    // Slots 1 to 14 fill the SET list of getUpdateStatementQuery, id included, so the key column
    // is rewritten with the model's own id.
    databaseStatement.bindLong(1, model.getId());
    databaseStatement.bindLong(2, model.getProductId());
    if (model.getConsumptionNormMin() != null) {
      databaseStatement.bindString(3, model.getConsumptionNormMin());
    } else {
      databaseStatement.bindString(3, "");
    }
    if (model.getConsumptionNormMax() != null) {
      databaseStatement.bindString(4, model.getConsumptionNormMax());
    } else {
      databaseStatement.bindString(4, "");
    }
    if (model.getMaxTreatmentCount() != null) {
      databaseStatement.bindString(5, model.getMaxTreatmentCount());
    } else {
      databaseStatement.bindString(5, "");
    }
    if (model.getLastTreatmentTerm() != null) {
      databaseStatement.bindString(6, model.getLastTreatmentTerm());
    } else {
      databaseStatement.bindString(6, "");
    }
    if (model.getAmountUnit() != null) {
      databaseStatement.bindString(7, model.getAmountUnit());
    } else {
      databaseStatement.bindString(7, "");
    }
    if (model.getAreaUnit() != null) {
      databaseStatement.bindString(8, model.getAreaUnit());
    } else {
      databaseStatement.bindString(8, "");
    }
    if (model.getConcentration() != null) {
      databaseStatement.bindString(9, model.getConcentration());
    } else {
      databaseStatement.bindString(9, "");
    }
    if (model.getConsumptionNormMinFluid() != null) {
      databaseStatement.bindString(10, model.getConsumptionNormMinFluid());
    } else {
      databaseStatement.bindString(10, "");
    }
    if (model.getConsumptionNormMaxFluid() != null) {
      databaseStatement.bindString(11, model.getConsumptionNormMaxFluid());
    } else {
      databaseStatement.bindString(11, "");
    }
    if (model.getFeatures() != null) {
      databaseStatement.bindString(12, model.getFeatures());
    } else {
      databaseStatement.bindString(12, "");
    }
    databaseStatement.bindLong(13, model.getUnregistered());
    databaseStatement.bindLong(14, model.getExperience());
    // Slot 15 is the WHERE `id`=? of the update and takes the same id as slot 1, so the row
    // updated is the one whose key the model already holds.
    databaseStatement.bindLong(15, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      TechnologyCropProcessingEntity model) {
    // The one slot is the WHERE `id`=? of getDeleteStatementQuery.
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TechnologyCropProcessingEntity model) {
    // Reads by column name, not index, so the cursor's column order does not matter; text columns
    // fall back to the "" default when missing or null, matching how writes store nulls.
    model.setId(cursor.getIntOrDefault("id"));
    model.setProductId(cursor.getIntOrDefault("productId"));
    model.setConsumptionNormMin(cursor.getStringOrDefault("consumptionNormMin", ""));
    model.setConsumptionNormMax(cursor.getStringOrDefault("consumptionNormMax", ""));
    model.setMaxTreatmentCount(cursor.getStringOrDefault("maxTreatmentCount", ""));
    model.setLastTreatmentTerm(cursor.getStringOrDefault("lastTreatmentTerm", ""));
    model.setAmountUnit(cursor.getStringOrDefault("amountUnit", ""));
    model.setAreaUnit(cursor.getStringOrDefault("areaUnit", ""));
    model.setConcentration(cursor.getStringOrDefault("concentration", ""));
    model.setConsumptionNormMinFluid(cursor.getStringOrDefault("consumptionNormMinFluid", ""));
    model.setConsumptionNormMaxFluid(cursor.getStringOrDefault("consumptionNormMaxFluid", ""));
    model.setFeatures(cursor.getStringOrDefault("features", ""));
    model.setUnregistered(cursor.getIntOrDefault("unregistered"));
    model.setExperience(cursor.getIntOrDefault("experience"));
  }

  @Override
  public final boolean exists(TechnologyCropProcessingEntity model, DatabaseWrapper wrapper) {
    // Runs a count query restricted to the model's id and answers true when it finds data for that
    // key.
    return SQLite.selectCountOf()
    .from(TechnologyCropProcessingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TechnologyCropProcessingEntity model) {
    // Only id goes in the clause because it is the table's sole primary key; exists builds its
    // WHERE from this.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows as they are if this runs again; apart
    // from the primary key, the columns carry no NOT NULL or default constraints.
    return "CREATE TABLE IF NOT EXISTS `pd_TechnologyCropProcessing`(`id` INTEGER, `productId` INTEGER, `consumptionNormMin` TEXT, `consumptionNormMax` TEXT, `maxTreatmentCount` TEXT, `lastTreatmentTerm` TEXT, `amountUnit` TEXT, `areaUnit` TEXT, `concentration` TEXT, `consumptionNormMinFluid` TEXT, `consumptionNormMaxFluid` TEXT, `features` TEXT, `unregistered` INTEGER, `experience` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    // Returned back-quoted, ready to place straight into SQL.
    return "`pd_TechnologyCropProcessing`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fourteen ? slots filled by bindToInsertStatement in this column order; this is a plain
    // INSERT, so a row whose id already exists is rejected by the primary key.
    return "INSERT INTO `pd_TechnologyCropProcessing`(`id`,`productId`,`consumptionNormMin`,`consumptionNormMax`,`maxTreatmentCount`,`lastTreatmentTerm`,`amountUnit`,`areaUnit`,`concentration`,`consumptionNormMinFluid`,`consumptionNormMaxFluid`,`features`,`unregistered`,`experience`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fifteen slots: fourteen SET values, then the WHERE key, all bound by bindToUpdateStatement.
    return "UPDATE `pd_TechnologyCropProcessing` SET `id`=?,`productId`=?,`consumptionNormMin`=?,`consumptionNormMax`=?,`maxTreatmentCount`=?,`lastTreatmentTerm`=?,`amountUnit`=?,`areaUnit`=?,`concentration`=?,`consumptionNormMinFluid`=?,`consumptionNormMaxFluid`=?,`features`=?,`unregistered`=?,`experience`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_TechnologyCropProcessing` WHERE `id`=?";
  }
}
