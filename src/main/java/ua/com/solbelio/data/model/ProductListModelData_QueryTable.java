/*
 * Builds a ProductListModelData object from each row of a query result for DBFlow, carrying a
 * product with its group, its active substance and its crop subgroup. The Property fields name the
 * result columns for typed queries, and loadFromCursor reads them back by name, one field at a
 * time. Nothing is written through this adapter, and it relies on the query aliasing its columns
 * to exactly these names.
 */
package ua.com.solbelio.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ProductListModelData_QueryTable extends QueryModelAdapter<ProductListModelData> {

    public static final Property<Integer> id = new Property<>(ProductListModelData.class, "id");

    public static final Property<String> name = new Property<>(ProductListModelData.class, "name");

    public static final Property<Integer> groupId = new Property<>(ProductListModelData.class, "groupId");

    public static final Property<Integer> activeSubstanceId = new Property<>(ProductListModelData.class, "activeSubstanceId");

    public static final Property<String> activeSubstanceName = new Property<>(ProductListModelData.class, "activeSubstanceName");

    /**
     * The concentration type, quantity and both unit names of the active substance are kept as
     * text, so a quantity needs parsing before any numeric use.
     */
    public static final Property<String> activeSubstanceConcentrationType = new Property<>(ProductListModelData.class, "activeSubstanceConcentrationType");

    public static final Property<String> activeSubstanceQuantity = new Property<>(ProductListModelData.class, "activeSubstanceQuantity");

    public static final Property<String> activeSubstanceUnitName = new Property<>(ProductListModelData.class, "activeSubstanceUnitName");

    public static final Property<String> activeSubstanceBasisUnitName = new Property<>(ProductListModelData.class, "activeSubstanceBasisUnitName");

    public static final Property<Integer> cultureSubgroupId = new Property<>(ProductListModelData.class, "cultureSubgroupId");

    public static final Property<String> cultureSubgroupName = new Property<>(ProductListModelData.class, "cultureSubgroupName");

    /**
     * cultureSubgroupSortOrder is typed Integer, unlike the text name beside it, so queries built
     * on this handle compare it as a number.
     */
    public static final Property<Integer> cultureSubgroupSortOrder = new Property<>(ProductListModelData.class, "cultureSubgroupSortOrder");

    public static final Property<Integer> favorite = new Property<>(ProductListModelData.class, "favorite");

    public ProductListModelData_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ProductListModelData> getModelClass() {
        return ProductListModelData.class;
    }

    @Override
    public final ProductListModelData newInstance() {
        return new ProductListModelData();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ProductListModelData model) {
        // Integer columns fall back to the cursor's default int and text columns to the empty
        // string when missing or NULL, so a row lacking, say, the subgroup columns still maps
        // without error.
        model.setId(cursor.getIntOrDefault("id"));
        model.setName(cursor.getStringOrDefault("name", ""));
        model.setGroupId(cursor.getIntOrDefault("groupId"));
        model.setActiveSubstanceId(cursor.getIntOrDefault("activeSubstanceId"));
        model.setActiveSubstanceName(cursor.getStringOrDefault("activeSubstanceName", ""));
        model.setActiveSubstanceConcentrationType(cursor.getStringOrDefault("activeSubstanceConcentrationType", ""));
        model.setActiveSubstanceQuantity(cursor.getStringOrDefault("activeSubstanceQuantity", ""));
        model.setActiveSubstanceUnitName(cursor.getStringOrDefault("activeSubstanceUnitName", ""));
        model.setActiveSubstanceBasisUnitName(cursor.getStringOrDefault("activeSubstanceBasisUnitName", ""));
        model.setCultureSubgroupId(cursor.getIntOrDefault("cultureSubgroupId"));
        model.setCultureSubgroupName(cursor.getStringOrDefault("cultureSubgroupName", ""));
        model.setCultureSubgroupSortOrder(cursor.getIntOrDefault("cultureSubgroupSortOrder"));
        // favorite is read as an int like the ids, leaving its meaning to the model.
        model.setFavorite(cursor.getIntOrDefault("favorite"));
    }
}
