/*
 * Reads the wide result rows of a product query into ProductModelData objects for DBFlow, one
 * model per row. Each row combines product fields with its group, active substance, package, crop
 * subgroup, a set of specs text blocks and a favorite id. The static Property fields give typed
 * names for building such queries, and loadFromCursor copies every named column into a matching
 * setter. There are no statements for writing rows back, and the query must alias its result
 * columns to exactly these names.
 */
package ua.com.solbelio.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ProductModelData_QueryTable extends QueryModelAdapter<ProductModelData> {

    /**
     * The ids, cultureSubgroupSortOrder and favoriteId are Integer handles; every other column is
     * text.
     */
    public static final Property<Integer> id = new Property<>(ProductModelData.class, "id");

    public static final Property<String> name = new Property<>(ProductModelData.class, "name");

    /**
     * The picture location comes as two separate text columns, a path and a name.
     */
    public static final Property<String> picturePath = new Property<>(ProductModelData.class, "picturePath");

    public static final Property<String> pictureName = new Property<>(ProductModelData.class, "pictureName");

    public static final Property<Integer> groupId = new Property<>(ProductModelData.class, "groupId");

    public static final Property<String> groupName = new Property<>(ProductModelData.class, "groupName");

    public static final Property<Integer> activeSubstanceId = new Property<>(ProductModelData.class, "activeSubstanceId");

    public static final Property<String> activeSubstanceName = new Property<>(ProductModelData.class, "activeSubstanceName");

    public static final Property<String> activeSubstanceConcentrationType = new Property<>(ProductModelData.class, "activeSubstanceConcentrationType");

    public static final Property<String> activeSubstanceQuantity = new Property<>(ProductModelData.class, "activeSubstanceQuantity");

    public static final Property<String> activeSubstanceUnitName = new Property<>(ProductModelData.class, "activeSubstanceUnitName");

    public static final Property<String> activeSubstanceBasisUnitName = new Property<>(ProductModelData.class, "activeSubstanceBasisUnitName");

    public static final Property<String> preparativeForm = new Property<>(ProductModelData.class, "preparativeForm");

    public static final Property<String> actionMethod = new Property<>(ProductModelData.class, "actionMethod");

    public static final Property<Integer> packageId = new Property<>(ProductModelData.class, "packageId");

    public static final Property<String> packageContainer = new Property<>(ProductModelData.class, "packageContainer");

    /**
     * Package quantity is text, as are the active substance quantity and units, so numeric use
     * needs parsing outside this class.
     */
    public static final Property<String> packageQuantity = new Property<>(ProductModelData.class, "packageQuantity");

    public static final Property<String> packageUnit = new Property<>(ProductModelData.class, "packageUnit");

    /**
     * Keeps the result column's own name, solutionRate, which queries must use even though the
     * model receives this value as a usage rate.
     */
    public static final Property<String> solutionRate = new Property<>(ProductModelData.class, "solutionRate");

    public static final Property<String> temperature = new Property<>(ProductModelData.class, "temperature");

    public static final Property<Integer> cultureSubgroupId = new Property<>(ProductModelData.class, "cultureSubgroupId");

    public static final Property<String> cultureSubgroupName = new Property<>(ProductModelData.class, "cultureSubgroupName");

    public static final Property<Integer> cultureSubgroupSortOrder = new Property<>(ProductModelData.class, "cultureSubgroupSortOrder");

    /**
     * The specs are nine separate text columns rather than one combined value, and each is copied
     * into its own setter.
     */
    public static final Property<String> specsBenefits = new Property<>(ProductModelData.class, "specsBenefits");

    public static final Property<String> specsActionMethod = new Property<>(ProductModelData.class, "specsActionMethod");

    public static final Property<String> specsUsageSpecification = new Property<>(ProductModelData.class, "specsUsageSpecification");

    public static final Property<String> specsConsumptionNorm = new Property<>(ProductModelData.class, "specsConsumptionNorm");

    public static final Property<String> specsCompatibility = new Property<>(ProductModelData.class, "specsCompatibility");

    public static final Property<String> specsWorldExperience = new Property<>(ProductModelData.class, "specsWorldExperience");

    public static final Property<String> specsCustomName = new Property<>(ProductModelData.class, "specsCustomName");

    public static final Property<String> specsCustomDescription = new Property<>(ProductModelData.class, "specsCustomDescription");

    public static final Property<String> specsActionSpectrum = new Property<>(ProductModelData.class, "specsActionSpectrum");

    public static final Property<Integer> favoriteId = new Property<>(ProductModelData.class, "favoriteId");

    public ProductModelData_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ProductModelData> getModelClass() {
        return ProductModelData.class;
    }

    @Override
    public final ProductModelData newInstance() {
        return new ProductModelData();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ProductModelData model) {
        // Columns are read strictly by name, so their order here does not matter, but each name
        // must match an alias of the query. A missing or NULL text column becomes the empty
        // string, and an integer one becomes the cursor's default int.
        model.setId(cursor.getIntOrDefault("id"));
        model.setName(cursor.getStringOrDefault("name", ""));
        model.setPicturePath(cursor.getStringOrDefault("picturePath", ""));
        model.setPictureName(cursor.getStringOrDefault("pictureName", ""));
        model.setGroupId(cursor.getIntOrDefault("groupId"));
        model.setGroupName(cursor.getStringOrDefault("groupName", ""));
        model.setActiveSubstanceId(cursor.getIntOrDefault("activeSubstanceId"));
        model.setActiveSubstanceName(cursor.getStringOrDefault("activeSubstanceName", ""));
        model.setActiveSubstanceConcentrationType(cursor.getStringOrDefault("activeSubstanceConcentrationType", ""));
        model.setActiveSubstanceQuantity(cursor.getStringOrDefault("activeSubstanceQuantity", ""));
        model.setActiveSubstanceUnitName(cursor.getStringOrDefault("activeSubstanceUnitName", ""));
        model.setActiveSubstanceBasisUnitName(cursor.getStringOrDefault("activeSubstanceBasisUnitName", ""));
        // Preparative form and action method are plain text; actionMethod is a separate column
        // from specsActionMethod further down, and each fills its own setter.
        model.setPreparativeForm(cursor.getStringOrDefault("preparativeForm", ""));
        model.setActionMethod(cursor.getStringOrDefault("actionMethod", ""));
        model.setPackageId(cursor.getIntOrDefault("packageId"));
        model.setPackageContainer(cursor.getStringOrDefault("packageContainer", ""));
        model.setPackageQuantity(cursor.getStringOrDefault("packageQuantity", ""));
        model.setPackageUnit(cursor.getStringOrDefault("packageUnit", ""));
        // This is the only read where the column name and the setter name differ, so renaming
        // solutionRate in either the query or this line means changing both together.
        model.setUsageRate(cursor.getStringOrDefault("solutionRate", ""));
        model.setTemperature(cursor.getStringOrDefault("temperature", ""));
        // Subgroup id, name and sort order come as a trio; the sort order is read as an int, so a
        // NULL gives the default int rather than an empty string.
        model.setCultureSubgroupId(cursor.getIntOrDefault("cultureSubgroupId"));
        model.setCultureSubgroupName(cursor.getStringOrDefault("cultureSubgroupName", ""));
        model.setCultureSubgroupSortOrder(cursor.getIntOrDefault("cultureSubgroupSortOrder"));
        model.setSpecsBenefits(cursor.getStringOrDefault("specsBenefits", ""));
        model.setSpecsActionMethod(cursor.getStringOrDefault("specsActionMethod", ""));
        model.setSpecsUsageSpecification(cursor.getStringOrDefault("specsUsageSpecification", ""));
        model.setSpecsConsumptionNorm(cursor.getStringOrDefault("specsConsumptionNorm", ""));
        model.setSpecsCompatibility(cursor.getStringOrDefault("specsCompatibility", ""));
        model.setSpecsWorldExperience(cursor.getStringOrDefault("specsWorldExperience", ""));
        model.setSpecsCustomName(cursor.getStringOrDefault("specsCustomName", ""));
        model.setSpecsCustomDescription(cursor.getStringOrDefault("specsCustomDescription", ""));
        model.setSpecsActionSpectrum(cursor.getStringOrDefault("specsActionSpectrum", ""));
        // favoriteId is filled last, and a NULL in that column leaves the model holding the
        // cursor's default int.
        model.setFavoriteId(cursor.getIntOrDefault("favoriteId"));
    }
}
