/*
 * Fills SearchItemModelData objects, each holding just an id and a name, from query result rows.
 * newInstance supplies the empty model and loadFromCursor copies the two columns by name, using 0
 * for a missing id and "" for a missing name.
 */
package ua.com.solbelio.data.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SearchItemModelData_QueryTable extends QueryModelAdapter<SearchItemModelData> {
  public static final Property<Integer> id = new Property<Integer>(SearchItemModelData.class, "id");

  public static final Property<String> name = new Property<String>(SearchItemModelData.class, "name");

  public SearchItemModelData_QueryTable(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<SearchItemModelData> getModelClass() {
    return SearchItemModelData.class;
  }

  @Override
  public final SearchItemModelData newInstance() {
    return new SearchItemModelData();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SearchItemModelData model) {
    // Any query feeding this adapter must return columns named "id" and "name"; other columns in
    // the row are ignored.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name",""));
  }
}
