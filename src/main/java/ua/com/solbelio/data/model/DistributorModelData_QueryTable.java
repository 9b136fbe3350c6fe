/*
 * Fills a DistributorModelData object from each row of a query result for DBFlow; it maps rows
 * only and writes nothing back. The Property fields give typed handles on the column names, and
 * loadFromCursor reads those same names, so the query must alias its columns to match.
 */
package ua.com.solbelio.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class DistributorModelData_QueryTable extends QueryModelAdapter<DistributorModelData> {

    public static final Property<Integer> id = new Property<>(DistributorModelData.class, "id");

    public static final Property<String> name = new Property<>(DistributorModelData.class, "name");

    public static final Property<String> website = new Property<>(DistributorModelData.class, "website");

    public static final Property<String> phone = new Property<>(DistributorModelData.class, "phone");

    public static final Property<String> email = new Property<>(DistributorModelData.class, "email");

    public static final Property<String> address = new Property<>(DistributorModelData.class, "address");

    /**
     * The picture is split into a path column and a name column, and each is read separately into
     * the model.
     */
    public static final Property<String> picturePath = new Property<>(DistributorModelData.class, "picturePath");

    public static final Property<String> pictureName = new Property<>(DistributorModelData.class, "pictureName");

    public DistributorModelData_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<DistributorModelData> getModelClass() {
        return DistributorModelData.class;
    }

    @Override
    public final DistributorModelData newInstance() {
        return new DistributorModelData();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, DistributorModelData model) {
        // A missing or NULL text column becomes the empty string, so this method never leaves the
        // model's string fields null; id is the only numeric column.
        model.setId(cursor.getIntOrDefault("id"));
        model.setName(cursor.getStringOrDefault("name", ""));
        model.setWebsite(cursor.getStringOrDefault("website", ""));
        model.setPhone(cursor.getStringOrDefault("phone", ""));
        model.setEmail(cursor.getStringOrDefault("email", ""));
        model.setAddress(cursor.getStringOrDefault("address", ""));
        model.setPicturePath(cursor.getStringOrDefault("picturePath", ""));
        model.setPictureName(cursor.getStringOrDefault("pictureName", ""));
    }
}
