/*
 * Fills RegionListModelData objects from result rows that carry both region fields and distributor
 * contact fields. The Property constants name the nine columns for building queries. The framework
 * asks newInstance for an empty model, and loadFromCursor then copies each column by name. Integer
 * columns default to 0 and text columns to an empty string when absent or null.
 */
package ua.com.solbelio.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class RegionListModelData_QueryTable extends QueryModelAdapter<RegionListModelData> {
  public static final Property<Integer> id = new Property<Integer>(RegionListModelData.class, "id");

  public static final Property<String> name = new Property<String>(RegionListModelData.class, "name");

  /**
   * Column names here are camelCase and are matched literally, so a query that aliases these
   * columns differently will leave the fields at their defaults.
   */
  public static final Property<Integer> regionGroupId = new Property<Integer>(RegionListModelData.class, "regionGroupId");

  public static final Property<Integer> distributorId = new Property<Integer>(RegionListModelData.class, "distributorId");

  public static final Property<String> distributorName = new Property<String>(RegionListModelData.class, "distributorName");

  public static final Property<String> distributorWebsite = new Property<String>(RegionListModelData.class, "distributorWebsite");

  public static final Property<String> distributorPhone = new Property<String>(RegionListModelData.class, "distributorPhone");

  public static final Property<String> distributorEmail = new Property<String>(RegionListModelData.class, "distributorEmail");

  public static final Property<String> distributorAddress = new Property<String>(RegionListModelData.class, "distributorAddress");

  public RegionListModelData_QueryTable(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<RegionListModelData> getModelClass() {
    return RegionListModelData.class;
  }

  @Override
  public final RegionListModelData newInstance() {
    return new RegionListModelData();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RegionListModelData model) {
    // Every read is by column name, so the order of columns in the query does not matter, only
    // their names.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name",""));
    // A missing or null group or distributor id becomes 0, so a 0 here cannot be told apart from a
    // row with no linked group or distributor.
    model.setRegionGroupId(cursor.getIntOrDefault("regionGroupId"));
    model.setDistributorId(cursor.getIntOrDefault("distributorId"));
    // Distributor text fields default to "", so for example a row with a null phone gives
    // getDistributorPhone() an empty string rather than null.
    model.setDistributorName(cursor.getStringOrDefault("distributorName",""));
    model.setDistributorWebsite(cursor.getStringOrDefault("distributorWebsite",""));
    model.setDistributorPhone(cursor.getStringOrDefault("distributorPhone",""));
    model.setDistributorEmail(cursor.getStringOrDefault("distributorEmail",""));
    model.setDistributorAddress(cursor.getStringOrDefault("distributorAddress",""));
  }
}
