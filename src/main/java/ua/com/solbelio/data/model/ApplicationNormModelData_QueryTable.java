/*
 * Turns each row of a query result into an ApplicationNormModelData object for DBFlow. It has no
 * table of its own, so nothing is inserted, updated or deleted through it. The static Property
 * fields give typed handles on the result column names for building queries, and loadFromCursor
 * fills one model per row. Each column is looked up by name rather than position, so the query
 * that feeds this adapter has to name its result columns exactly as the strings read here.
 */
package ua.com.solbelio.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ApplicationNormModelData_QueryTable extends QueryModelAdapter<ApplicationNormModelData> {

    /**
     * Property names must match the column aliases of the feeding query, and the Integer-typed
     * handles line up with the getIntOrDefault reads below.
     */
    public static final Property<Integer> id = new Property<>(ApplicationNormModelData.class, "id");

    /**
     * Norm amounts and treatment counts are typed String, so they travel as text and any
     * arithmetic on them needs parsing elsewhere.
     */
    public static final Property<String> normMin = new Property<>(ApplicationNormModelData.class, "normMin");

    public static final Property<String> normMax = new Property<>(ApplicationNormModelData.class, "normMax");

    public static final Property<String> maxTreatmentCount = new Property<>(ApplicationNormModelData.class, "maxTreatmentCount");

    public static final Property<String> lastTreatmentTerm = new Property<>(ApplicationNormModelData.class, "lastTreatmentTerm");

    public static final Property<String> amountUnit = new Property<>(ApplicationNormModelData.class, "amountUnit");

    public static final Property<String> areaUnit = new Property<>(ApplicationNormModelData.class, "areaUnit");

    public static final Property<String> concentration = new Property<>(ApplicationNormModelData.class, "concentration");

    public static final Property<String> normMinFluid = new Property<>(ApplicationNormModelData.class, "normMinFluid");

    public static final Property<String> normMaxFluid = new Property<>(ApplicationNormModelData.class, "normMaxFluid");

    public static final Property<String> features = new Property<>(ApplicationNormModelData.class, "features");

    public static final Property<Integer> methodId = new Property<>(ApplicationNormModelData.class, "methodId");

    public static final Property<String> methodName = new Property<>(ApplicationNormModelData.class, "methodName");

    public static final Property<Integer> verminId = new Property<>(ApplicationNormModelData.class, "verminId");

    public static final Property<String> verminName = new Property<>(ApplicationNormModelData.class, "verminName");

    public static final Property<Integer> cultureId = new Property<>(ApplicationNormModelData.class, "cultureId");

    public static final Property<String> cultureName = new Property<>(ApplicationNormModelData.class, "cultureName");

    public static final Property<Integer> unregistered = new Property<>(ApplicationNormModelData.class, "unregistered");

    public static final Property<Integer> experience = new Property<>(ApplicationNormModelData.class, "experience");

    public ApplicationNormModelData_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ApplicationNormModelData> getModelClass() {
        return ApplicationNormModelData.class;
    }

    @Override
    public final ApplicationNormModelData newInstance() {
        return new ApplicationNormModelData();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ApplicationNormModelData model) {
        // Each setter takes its own column by name. A missing or NULL text column becomes the
        // empty string, and an integer column falls back to the cursor's default int, so a partly
        // filled row still yields a complete model rather than an error.
        model.setId(cursor.getIntOrDefault("id"));
        model.setNormMin(cursor.getStringOrDefault("normMin", ""));
        model.setNormMax(cursor.getStringOrDefault("normMax", ""));
        model.setMaxTreatmentCount(cursor.getStringOrDefault("maxTreatmentCount", ""));
        model.setLastTreatmentTerm(cursor.getStringOrDefault("lastTreatmentTerm", ""));
        model.setAmountUnit(cursor.getStringOrDefault("amountUnit", ""));
        model.setAreaUnit(cursor.getStringOrDefault("areaUnit", ""));
        model.setConcentration(cursor.getStringOrDefault("concentration", ""));
        model.setNormMinFluid(cursor.getStringOrDefault("normMinFluid", ""));
        model.setNormMaxFluid(cursor.getStringOrDefault("normMaxFluid", ""));
        model.setFeatures(cursor.getStringOrDefault("features", ""));
        // methodId, verminId and cultureId sit beside their name columns, so one row carries each
        // id together with its text.
        model.setMethodId(cursor.getIntOrDefault("methodId"));
        model.setMethodName(cursor.getStringOrDefault("methodName", ""));
        model.setVerminId(cursor.getIntOrDefault("verminId"));
        model.setVerminName(cursor.getStringOrDefault("verminName", ""));
        model.setCultureId(cursor.getIntOrDefault("cultureId"));
        model.setCultureName(cursor.getStringOrDefault("cultureName", ""));
        // unregistered and experience are read as plain ints; the model decides what their values
        // mean.
        model.setUnregistered(cursor.getIntOrDefault("unregistered"));
        model.setExperience(cursor.getIntOrDefault("experience"));
    }
}
