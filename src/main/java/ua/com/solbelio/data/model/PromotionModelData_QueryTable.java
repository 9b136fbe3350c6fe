/*
 * Fills PromotionModelData objects from query result rows for DBFlow. The static Property
 * constants give typed handles to the five columns for building queries. The framework calls
 * newInstance for an empty model, then loadFromCursor to copy each column into it by name. Absent
 * or null columns fall back to 0 for the id and an empty string for the text fields.
 */
package ua.com.solbelio.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PromotionModelData_QueryTable extends QueryModelAdapter<PromotionModelData> {
  /**
   * Typed handle for the "id" column of PromotionModelData, so query conditions can be written
   * against a checked property instead of a raw string.
   */
  public static final Property<Integer> id = new Property<Integer>(PromotionModelData.class, "id");

  public static final Property<String> title = new Property<String>(PromotionModelData.class, "title");

  public static final Property<String> description = new Property<String>(PromotionModelData.class, "description");

  public static final Property<String> image_path = new Property<String>(PromotionModelData.class, "image_path");

  public static final Property<String> image_name = new Property<String>(PromotionModelData.class, "image_name");

  public PromotionModelData_QueryTable(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<PromotionModelData> getModelClass() {
    return PromotionModelData.class;
  }

  @Override
  public final PromotionModelData newInstance() {
    return new PromotionModelData();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PromotionModelData model) {
    // Columns are looked up by name, so the result set must expose exactly these names; a missing
    // id reads as 0 instead of throwing.
    model.setId(cursor.getIntOrDefault("id"));
    // The empty-string default means a null title, description or image field reaches the model as
    // "" rather than null.
    model.setTitle(cursor.getStringOrDefault("title",""));
    model.setDescription(cursor.getStringOrDefault("description",""));
    model.setImagePath(cursor.getStringOrDefault("image_path",""));
    model.setImageName(cursor.getStringOrDefault("image_name",""));
  }
}
