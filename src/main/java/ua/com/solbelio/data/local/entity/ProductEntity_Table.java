/*
 * Maps ProductEntity objects to rows of the SQLite table `pd_Product` for the DBFlow ModelAdapter
 * machinery. The static Property fields name each column for query building, and getProperty
 * resolves a column name back to one of them. The bind methods copy the model's 24 values into
 * insert, update and delete statements, with parameter positions that must follow the column order
 * in the SQL strings returned further down; loadFromCursor does the reverse by column name. Null
 * strings are written as "" and empty or missing string columns are read back as "", so a product
 * round-trips with no null text fields. The `id` column is the primary key and is the only value
 * used to find, update, delete or check for an existing row.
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
 * Adapter for one table. Every method here reads the given model or returns fixed data, so one
 * instance can serve many ProductEntity objects.
 */
public final class ProductEntity_Table extends ModelAdapter<ProductEntity> {
  /**
   * Id.
   */
  public static final Property<Integer> id = new Property<Integer>(ProductEntity.class, "id");

  /**
   * Name.
   */
  public static final Property<String> name = new Property<String>(ProductEntity.class, "name");

  /**
   * GroupId.
   */
  public static final Property<Integer> groupId = new Property<Integer>(ProductEntity.class, "groupId");

  /**
   * ShortDescription.
   */
  public static final Property<String> shortDescription = new Property<String>(ProductEntity.class, "shortDescription");

  /**
   * Description.
   */
  public static final Property<String> description = new Property<String>(ProductEntity.class, "description");

  /**
   * Benefits.
   */
  public static final Property<String> benefits = new Property<String>(ProductEntity.class, "benefits");

  /**
   * Toxic.
   */
  public static final Property<String> toxic = new Property<String>(ProductEntity.class, "toxic");

  /**
   * PreparativeFormId.
   */
  public static final Property<Integer> preparativeFormId = new Property<Integer>(ProductEntity.class, "preparativeFormId");

  /**
   * ChemicalGroup.
   */
  public static final Property<String> chemicalGroup = new Property<String>(ProductEntity.class, "chemicalGroup");

  /**
   * Compatibility.
   */
  public static final Property<String> compatibility = new Property<String>(ProductEntity.class, "compatibility");

  /**
   * ActionMethod.
   */
  public static final Property<String> actionMethod = new Property<String>(ProductEntity.class, "actionMethod");

  /**
   * ActionSpectrum.
   */
  public static final Property<String> actionSpectrum = new Property<String>(ProductEntity.class, "actionSpectrum");

  /**
   * ConsumptionNorm.
   */
  public static final Property<String> consumptionNorm = new Property<String>(ProductEntity.class, "consumptionNorm");

  /**
   * TreatmentsFrequencyRate.
   */
  public static final Property<String> treatmentsFrequencyRate = new Property<String>(ProductEntity.class, "treatmentsFrequencyRate");

  /**
   * RegistrationTerms.
   */
  public static final Property<String> registrationTerms = new Property<String>(ProductEntity.class, "registrationTerms");

  /**
   * AdditionalInformation.
   */
  public static final Property<String> additionalInforamtionText = new Property<String>(ProductEntity.class, "additionalInforamtionText");

  /**
   * AdditionalInformationLink.
   */
  public static final Property<String> additionalInforamtionLink = new Property<String>(ProductEntity.class, "additionalInforamtionLink");

  /**
   * Guid.
   */
  public static final Property<String> guid = new Property<String>(ProductEntity.class, "guid");

  /**
   * UsageSpecification.
   */
  public static final Property<String> usageSpecification = new Property<String>(ProductEntity.class, "usageSpecification");

  /**
   * UsageRateInformation.
   */
  public static final Property<String> usageRateInformation = new Property<String>(ProductEntity.class, "usageRateInformation");

  /**
   * LabelId.
   */
  public static final Property<Integer> labelId = new Property<Integer>(ProductEntity.class, "labelId");

  /**
   * BrandId.
   */
  public static final Property<Integer> brandId = new Property<Integer>(ProductEntity.class, "brandId");

  /**
   * SeoUrl.
   */
  public static final Property<String> seo_url = new Property<String>(ProductEntity.class, "seo_url");

  /**
   * Temperature.
   */
  public static final Property<String> temperature = new Property<String>(ProductEntity.class, "temperature");

  /**
   * All properties.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,name,groupId,shortDescription,description,benefits,toxic,preparativeFormId,chemicalGroup,compatibility,actionMethod,actionSpectrum,consumptionNorm,treatmentsFrequencyRate,registrationTerms,additionalInforamtionText,additionalInforamtionLink,guid,usageSpecification,usageRateInformation,labelId,brandId,seo_url,temperature};

  /**
   * The DatabaseDefinition is handed to ModelAdapter unchanged and identifies the database that
   * holds `pd_Product`.
   */
  public ProductEntity_Table(DatabaseDefinition holder) {
    super(holder);
  }

  /**
   * Tells DBFlow which model class this adapter reads and writes.
   */
  @Override
  public final Class<ProductEntity> getModelClass() {
    return ProductEntity.class;
  }

  /**
   * Gives a fresh, empty ProductEntity that callers can then fill with loadFromCursor, so
   * ProductEntity needs a public no-argument constructor.
   */
  @Override
  public final ProductEntity newInstance() {
    return new ProductEntity();
  }

  /**
   * Resolves a column name to its Property, whether or not the name is already wrapped in
   * backticks. For example "groupId" becomes "`groupId`" and returns groupId, and "`groupId`"
   * returns the same field.
   */
  @Override
  public final Property getProperty(String name) {
    // Adds backticks to a bare name so that it matches the backticked case labels below; without
    // this step only names that are already quoted would match.
    final String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // Written with the class name because the parameter `name` hides the static field, and a
        // plain `name` here would be the String argument.
        return ProductEntity_Table.name;
      }
      case "`groupId`": {
        return groupId;
      }
      case "`shortDescription`": {
        return shortDescription;
      }
      case "`description`": {
        return description;
      }
      case "`benefits`": {
        return benefits;
      }
      case "`toxic`": {
        return toxic;
      }
      case "`preparativeFormId`": {
        return preparativeFormId;
      }
      case "`chemicalGroup`": {
        return chemicalGroup;
      }
      case "`compatibility`": {
        return compatibility;
      }
      case "`actionMethod`": {
        return actionMethod;
      }
      case "`actionSpectrum`": {
        return actionSpectrum;
      }
      case "`consumptionNorm`": {
        return consumptionNorm;
      }
      case "`treatmentsFrequencyRate`": {
        return treatmentsFrequencyRate;
      }
      case "`registrationTerms`": {
        return registrationTerms;
      }
      case "`additionalInforamtionText`": {
        return additionalInforamtionText;
      }
      case "`additionalInforamtionLink`": {
        return additionalInforamtionLink;
      }
      case "`guid`": {
        return guid;
      }
      case "`usageSpecification`": {
        return usageSpecification;
      }
      case "`usageRateInformation`": {
        return usageRateInformation;
      }
      case "`labelId`": {
        return labelId;
      }
      case "`brandId`": {
        return brandId;
      }
      case "`seo_url`": {
        return seo_url;
      }
      case "`temperature`": {
        return temperature;
      }
      // Any name that is not one of the 24 columns, a case variant included, ends in this
      // exception and never in null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * The array lists the columns in the same order as the INSERT column list and the bind
   * positions, so code that walks it lines up with statement parameters.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills ContentValues keyed by the backticked column names. Each text field that is null is
   * stored as "" in place of NULL, while the integer fields go in as the getters return them.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, ProductEntity model) {
    values.put("`id`", model.getId());
    // Example: a model with a null name puts "" under "`name`", so the row holds an empty string
    // and loadFromCursor later gives back "".
    values.put("`name`", model.getName()!=null ? model.getName() : "");
    values.put("`groupId`", model.getGroupId());
    values.put("`shortDescription`", model.getShortDescription()!=null ? model.getShortDescription() : "");
    values.put("`description`", model.getDescription()!=null ? model.getDescription() : "");
    values.put("`benefits`", model.getBenefits()!=null ? model.getBenefits() : "");
    values.put("`toxic`", model.getToxic()!=null ? model.getToxic() : "");
    values.put("`preparativeFormId`", model.getPreparativeFormId());
    values.put("`chemicalGroup`", model.getChemicalGroup()!=null ? model.getChemicalGroup() : "");
    values.put("`compatibility`", model.getCompatibility()!=null ? model.getCompatibility() : "");
    values.put("`actionMethod`", model.getActionMethod()!=null ? model.getActionMethod() : "");
    values.put("`actionSpectrum`", model.getActionSpectrum()!=null ? model.getActionSpectrum() : "");
    values.put("`consumptionNorm`", model.getConsumptionNorm()!=null ? model.getConsumptionNorm() : "");
    values.put("`treatmentsFrequencyRate`", model.getTreatmentsFrequencyRate()!=null ? model.getTreatmentsFrequencyRate() : "");
    values.put("`registrationTerms`", model.getRegistrationTerms()!=null ? model.getRegistrationTerms() : "");
    // The getter getAdditionalInformation feeds the column additionalInforamtionText, and the next
    // line feeds additionalInforamtionLink; loadFromCursor reads both back into the matching
    // setters.
    values.put("`additionalInforamtionText`", model.getAdditionalInformation()!=null ? model.getAdditionalInformation() : "");
    values.put("`additionalInforamtionLink`", model.getAdditionalInformationLink()!=null ? model.getAdditionalInformationLink() : "");
    values.put("`guid`", model.getGuid()!=null ? model.getGuid() : "");
    values.put("`usageSpecification`", model.getUsageSpecification()!=null ? model.getUsageSpecification() : "");
    values.put("`usageRateInformation`", model.getUsageRateInformation()!=null ? model.getUsageRateInformation() : "");
    values.put("`labelId`", model.getLabelId());
    values.put("`brandId`", model.getBrandId());
    values.put("`seo_url`", model.getSeoUrl()!=null ? model.getSeoUrl() : "");
    values.put("`temperature`", model.getTemperature()!=null ? model.getTemperature() : "");
  }

  /**
   * Binds the 24 values to positions start+1 through start+24 in the column order of
   * getCompiledStatementQuery. The start offset lets a caller shift all positions; with start = 0,
   * id goes to 1 and temperature to 24.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, ProductEntity model,
      int start) {
    // Position start+1 must be `id`, because the INSERT column list begins with it; if one
    // position here moves, each value after it lands in the wrong column.
    sqLiteStatement.bindLong(start + 1, model.getId());
    if (model.getName() != null) {
      sqLiteStatement.bindString(start + 2, model.getName());
    } else {
      // An empty string is bound in place of NULL, the same rule as in bindToInsertValues, so the
      // column never gets NULL through this path.
      sqLiteStatement.bindString(start + 2, "");
    }
    sqLiteStatement.bindLong(start + 3, model.getGroupId());
    if (model.getShortDescription() != null) {
      sqLiteStatement.bindString(start + 4, model.getShortDescription());
    } else {
      sqLiteStatement.bindString(start + 4, "");
    }
    if (model.getDescription() != null) {
      sqLiteStatement.bindString(start + 5, model.getDescription());
    } else {
      sqLiteStatement.bindString(start + 5, "");
    }
    if (model.getBenefits() != null) {
      sqLiteStatement.bindString(start + 6, model.getBenefits());
    } else {
      sqLiteStatement.bindString(start + 6, "");
    }
    if (model.getToxic() != null) {
      sqLiteStatement.bindString(start + 7, model.getToxic());
    } else {
      sqLiteStatement.bindString(start + 7, "");
    }
    // preparativeFormId sits at position 8 between toxic and chemicalGroup, just as in the column
    // list, and is bound as a long.
    sqLiteStatement.bindLong(start + 8, model.getPreparativeFormId());
    if (model.getChemicalGroup() != null) {
      sqLiteStatement.bindString(start + 9, model.getChemicalGroup());
    } else {
      sqLiteStatement.bindString(start + 9, "");
    }
    if (model.getCompatibility() != null) {
      sqLiteStatement.bindString(start + 10, model.getCompatibility());
    } else {
      sqLiteStatement.bindString(start + 10, "");
    }
    if (model.getActionMethod() != null) {
      sqLiteStatement.bindString(start + 11, model.getActionMethod());
    } else {
      sqLiteStatement.bindString(start + 11, "");
    }
    if (model.getActionSpectrum() != null) {
      sqLiteStatement.bindString(start + 12, model.getActionSpectrum());
    } else {
      sqLiteStatement.bindString(start + 12, "");
    }
    if (model.getConsumptionNorm() != null) {
      sqLiteStatement.bindString(start + 13, model.getConsumptionNorm());
    } else {
      sqLiteStatement.bindString(start + 13, "");
    }
    if (model.getTreatmentsFrequencyRate() != null) {
      sqLiteStatement.bindString(start + 14, model.getTreatmentsFrequencyRate());
    } else {
      sqLiteStatement.bindString(start + 14, "");
    }
    if (model.getRegistrationTerms() != null) {
      sqLiteStatement.bindString(start + 15, model.getRegistrationTerms());
    } else {
      sqLiteStatement.bindString(start + 15, "");
    }
    if (model.getAdditionalInformation() != null) {
      sqLiteStatement.bindString(start + 16, model.getAdditionalInformation());
    } else {
      sqLiteStatement.bindString(start + 16, "");
    }
    if (model.getAdditionalInformationLink() != null) {
      sqLiteStatement.bindString(start + 17, model.getAdditionalInformationLink());
    } else {
      sqLiteStatement.bindString(start + 17, "");
    }
    if (model.getGuid() != null) {
      sqLiteStatement.bindString(start + 18, model.getGuid());
    } else {
      sqLiteStatement.bindString(start + 18, "");
    }
    if (model.getUsageSpecification() != null) {
      sqLiteStatement.bindString(start + 19, model.getUsageSpecification());
    } else {
      sqLiteStatement.bindString(start + 19, "");
    }
    if (model.getUsageRateInformation() != null) {
      sqLiteStatement.bindString(start + 20, model.getUsageRateInformation());
    } else {
      sqLiteStatement.bindString(start + 20, "");
    }
    // labelId and brandId take positions 21 and 22, the only integer columns after position 8.
    sqLiteStatement.bindLong(start + 21, model.getLabelId());
    sqLiteStatement.bindLong(start + 22, model.getBrandId());
    if (model.getSeoUrl() != null) {
      sqLiteStatement.bindString(start + 23, model.getSeoUrl());
    } else {
      sqLiteStatement.bindString(start + 23, "");
    }
    if (model.getTemperature() != null) {
      sqLiteStatement.bindString(start + 24, model.getTemperature());
    } else {
      // Position start+24 is the last placeholder in the INSERT statement, so nothing else may be
      // bound after it.
      sqLiteStatement.bindString(start + 24, "");
    }
  }

  /**
   * Fills the UPDATE statement from getUpdateStatementQuery with fixed positions and no offset.
   * Positions 1 to 24 are the SET values, in the same order as the insert binding, and position 25
   * is the WHERE key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, ProductEntity model) {
    // The SET list includes `id` too, so the update writes the model's current id into the row it
    // matches.
    sqLiteStatement.bindLong(1, model.getId());
    if (model.getName() != null) {
      sqLiteStatement.bindString(2, model.getName());
    } else {
      // A null name is written as "" here as well, so an update can't turn a text column into
      // NULL.
      sqLiteStatement.bindString(2, "");
    }
    sqLiteStatement.bindLong(3, model.getGroupId());
    if (model.getShortDescription() != null) {
      sqLiteStatement.bindString(4, model.getShortDescription());
    } else {
      sqLiteStatement.bindString(4, "");
    }
    if (model.getDescription() != null) {
      sqLiteStatement.bindString(5, model.getDescription());
    } else {
      sqLiteStatement.bindString(5, "");
    }
    if (model.getBenefits() != null) {
      sqLiteStatement.bindString(6, model.getBenefits());
    } else {
      sqLiteStatement.bindString(6, "");
    }
    if (model.getToxic() != null) {
      sqLiteStatement.bindString(7, model.getToxic());
    } else {
      sqLiteStatement.bindString(7, "");
    }
    // As with inserts, preparativeFormId is bound at 8, between toxic and chemicalGroup.
    sqLiteStatement.bindLong(8, model.getPreparativeFormId());
    if (model.getChemicalGroup() != null) {
      sqLiteStatement.bindString(9, model.getChemicalGroup());
    } else {
      sqLiteStatement.bindString(9, "");
    }
    if (model.getCompatibility() != null) {
      sqLiteStatement.bindString(10, model.getCompatibility());
    } else {
      sqLiteStatement.bindString(10, "");
    }
    if (model.getActionMethod() != null) {
      sqLiteStatement.bindString(11, model.getActionMethod());
    } else {
      sqLiteStatement.bindString(11, "");
    }
    if (model.getActionSpectrum() != null) {
      sqLiteStatement.bindString(12, model.getActionSpectrum());
    } else {
      sqLiteStatement.bindString(12, "");
    }
    if (model.getConsumptionNorm() != null) {
      sqLiteStatement.bindString(13, model.getConsumptionNorm());
    } else {
      sqLiteStatement.bindString(13, "");
    }
    if (model.getTreatmentsFrequencyRate() != null) {
      sqLiteStatement.bindString(14, model.getTreatmentsFrequencyRate());
    } else {
      sqLiteStatement.bindString(14, "");
    }
    if (model.getRegistrationTerms() != null) {
      sqLiteStatement.bindString(15, model.getRegistrationTerms());
    } else {
      sqLiteStatement.bindString(15, "");
    }
    if (model.getAdditionalInformation() != null) {
      sqLiteStatement.bindString(16, model.getAdditionalInformation());
    } else {
      sqLiteStatement.bindString(16, "");
    }
    if (model.getAdditionalInformationLink() != null) {
      sqLiteStatement.bindString(17, model.getAdditionalInformationLink());
    } else {
      sqLiteStatement.bindString(17, "");
    }
    if (model.getGuid() != null) {
      sqLiteStatement.bindString(18, model.getGuid());
    } else {
      sqLiteStatement.bindString(18, "");
    }
    if (model.getUsageSpecification() != null) {
      sqLiteStatement.bindString(19, model.getUsageSpecification());
    } else {
      sqLiteStatement.bindString(19, "");
    }
    if (model.getUsageRateInformation() != null) {
      sqLiteStatement.bindString(20, model.getUsageRateInformation());
    } else {
      sqLiteStatement.bindString(20, "");
    }
    // labelId at 21 and brandId at 22 follow the SET order `labelId`=?,`brandId`=?.
    sqLiteStatement.bindLong(21, model.getLabelId());
    sqLiteStatement.bindLong(22, model.getBrandId());
    if (model.getSeoUrl() != null) {
      sqLiteStatement.bindString(23, model.getSeoUrl());
    } else {
      sqLiteStatement.bindString(23, "");
    }
    if (model.getTemperature() != null) {
      sqLiteStatement.bindString(24, model.getTemperature());
    } else {
      sqLiteStatement.bindString(24, "");
    }
    // Position 25 fills WHERE `id`=? with the model's current id, so the update touches only the
    // row whose key equals that value. If the model's id was changed after loading, a row stored
    // under the old id is not matched.
    sqLiteStatement.bindLong(25, model.getId());
  }

  /**
   * The DELETE statement has one placeholder, the `id` key, so only the row with the model's id is
   * removed.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, ProductEntity model) {
    sqLiteStatement.bindLong(1, model.getId());
  }

  /**
   * Reads each column by name, so the column order in the cursor does not matter. String columns
   * that are null or missing fall back to "", and integer columns use the cursor's own default for
   * getIntOrDefault.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductEntity model) {
    // The id read here is what the update, delete and exists methods later use as the key for this
    // model.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setGroupId(cursor.getIntOrDefault("groupId"));
    model.setShortDescription(cursor.getStringOrDefault("shortDescription", ""));
    model.setDescription(cursor.getStringOrDefault("description", ""));
    model.setBenefits(cursor.getStringOrDefault("benefits", ""));
    model.setToxic(cursor.getStringOrDefault("toxic", ""));
    model.setPreparativeFormId(cursor.getIntOrDefault("preparativeFormId"));
    model.setChemicalGroup(cursor.getStringOrDefault("chemicalGroup", ""));
    model.setCompatibility(cursor.getStringOrDefault("compatibility", ""));
    model.setActionMethod(cursor.getStringOrDefault("actionMethod", ""));
    model.setActionSpectrum(cursor.getStringOrDefault("actionSpectrum", ""));
    model.setConsumptionNorm(cursor.getStringOrDefault("consumptionNorm", ""));
    model.setTreatmentsFrequencyRate(cursor.getStringOrDefault("treatmentsFrequencyRate", ""));
    model.setRegistrationTerms(cursor.getStringOrDefault("registrationTerms", ""));
    // The column additionalInforamtionText goes into setAdditionalInformation, the reverse of what
    // bindToInsertValues does.
    model.setAdditionalInformation(cursor.getStringOrDefault("additionalInforamtionText", ""));
    model.setAdditionalInformationLink(cursor.getStringOrDefault("additionalInforamtionLink", ""));
    model.setGuid(cursor.getStringOrDefault("guid", ""));
    model.setUsageSpecification(cursor.getStringOrDefault("usageSpecification", ""));
    model.setUsageRateInformation(cursor.getStringOrDefault("usageRateInformation", ""));
    model.setLabelId(cursor.getIntOrDefault("labelId"));
    model.setBrandId(cursor.getIntOrDefault("brandId"));
    // The column is named seo_url, with an underscore, and maps to setSeoUrl.
    model.setSeoUrl(cursor.getStringOrDefault("seo_url", ""));
    model.setTemperature(cursor.getStringOrDefault("temperature", ""));
  }

  /**
   * Runs a count query on `pd_Product` filtered by the primary key clause and reports whether it
   * found data, that is, whether a row already has the model's id.
   */
  @Override
  public final boolean exists(ProductEntity model, DatabaseWrapper wrapper) {
    // The WHERE part comes from getPrimaryConditionClause, so this check compares the id alone and
    // looks at no other field.
    return SQLite.selectCountOf()
    .from(ProductEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  /**
   * Builds the condition `id` = model id. Only the id is compared, because `id` is the single
   * PRIMARY KEY column in getCreationQuery.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductEntity model) {
    // An empty OperatorGroup with the id condition joined by and; with only one condition, no
    // other column affects the match.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * The INSERT that bindToInsertStatement fills, with 24 columns and 24 placeholders. Adding,
   * removing or moving a column means changing this list, the bind positions,
   * ALL_COLUMN_PROPERTIES and the creation query together.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Product`(`id`,`name`,`groupId`,`shortDescription`,`description`,`benefits`,`toxic`,`preparativeFormId`,`chemicalGroup`,`compatibility`,`actionMethod`,`actionSpectrum`,`consumptionNorm`,`treatmentsFrequencyRate`,`registrationTerms`,`additionalInforamtionText`,`additionalInforamtionLink`,`guid`,`usageSpecification`,`usageRateInformation`,`labelId`,`brandId`,`seo_url`,`temperature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS lets this statement run again against an existing table without error. The
   * schema has no NOT NULL or DEFAULT clauses; empty text comes only from the bind methods writing
   * "".
   */
  @Override
  public final String getCreationQuery() {
    // PRIMARY KEY(`id`) makes id unique, so a second insert with an id that is already stored
    // fails unless the row is updated.
    return "CREATE TABLE IF NOT EXISTS `pd_Product`(`id` INTEGER, `name` TEXT, `groupId` INTEGER, `shortDescription` TEXT, `description` TEXT, `benefits` TEXT, `toxic` TEXT, `preparativeFormId` INTEGER, `chemicalGroup` TEXT, `compatibility` TEXT, `actionMethod` TEXT, `actionSpectrum` TEXT, `consumptionNorm` TEXT, `treatmentsFrequencyRate` TEXT, `registrationTerms` TEXT, `additionalInforamtionText` TEXT, `additionalInforamtionLink` TEXT, `guid` TEXT, `usageSpecification` TEXT, `usageRateInformation` TEXT, `labelId` INTEGER, `brandId` INTEGER, `seo_url` TEXT, `temperature` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * This UPDATE has 25 placeholders, the 24 SET columns followed by the WHERE `id`, which match
   * positions 1 to 25 in bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Product` SET `id`=?,`name`=?,`groupId`=?,`shortDescription`=?,`description`=?,`benefits`=?,`toxic`=?,`preparativeFormId`=?,`chemicalGroup`=?,`compatibility`=?,`actionMethod`=?,`actionSpectrum`=?,`consumptionNorm`=?,`treatmentsFrequencyRate`=?,`registrationTerms`=?,`additionalInforamtionText`=?,`additionalInforamtionLink`=?,`guid`=?,`usageSpecification`=?,`usageRateInformation`=?,`labelId`=?,`brandId`=?,`seo_url`=?,`temperature`=? WHERE `id`=?";
  }

  /**
   * This DELETE has one placeholder, filled by bindToDeleteStatement with the model's id.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Product` WHERE `id`=?";
  }

  /**
   * The name is returned in backticks, the same form used in the SQL strings above.
   */
  @Override
  public final String getTableName() {
    return "`pd_Product`";
  }
}
