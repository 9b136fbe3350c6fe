/*
 * Maps RepresentativeEntity objects to and from a nine-column SQLite table through the DBFlow
 * ModelAdapter contract. The static Property fields name each column for building queries. The
 * bind methods copy model getters into the insert, update and delete statements, whose SQL strings
 * are returned at the end of the class, and loadFromCursor reads a row back through the matching
 * setters. Every text column is written as an empty string when its getter returns null, and id is
 * the only column that update, delete, exists and the primary clause filter on.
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

public final class RepresentativeEntity_Table extends ModelAdapter<RepresentativeEntity> {
  public static final Property<Integer> id = new Property<Integer>(RepresentativeEntity.class, "id");

  public static final Property<String> full_name = new Property<String>(RepresentativeEntity.class, "full_name");

  public static final Property<String> position = new Property<String>(RepresentativeEntity.class, "position");

  public static final Property<String> address = new Property<String>(RepresentativeEntity.class, "address");

  public static final Property<String> phone = new Property<String>(RepresentativeEntity.class, "phone");

  public static final Property<String> email = new Property<String>(RepresentativeEntity.class, "email");

  public static final Property<Integer> star = new Property<Integer>(RepresentativeEntity.class, "star");

  public static final Property<Integer> sort_order = new Property<Integer>(RepresentativeEntity.class, "sort_order");

  public static final Property<String> image = new Property<String>(RepresentativeEntity.class, "image");

  /**
   * The order here matches the column lists in the insert and update SQL and bind positions 1 to
   * 9, so adding or moving a column means changing all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,full_name,position,address,phone,email,star,sort_order,image};

  public RepresentativeEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RepresentativeEntity> getModelClass() {
    return RepresentativeEntity.class;
  }

  @Override
  public final RepresentativeEntity newInstance() {
    return new RepresentativeEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either id or `id`; both become `id` and reach the same case.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`full_name`": {
        return full_name;
      }
      case "`position`": {
        return position;
      }
      case "`address`": {
        return address;
      }
      case "`phone`": {
        return phone;
      }
      case "`email`": {
        return email;
      }
      case "`star`": {
        return star;
      }
      case "`sort_order`": {
        return sort_order;
      }
      case "`image`": {
        return image;
      }
      // A name outside the nine columns throws instead of returning null, so a column from another
      // table fails at once.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, RepresentativeEntity model) {
    values.put("`id`", model.getId());
    // Null text is stored as "" here and in both statement binders, so the text columns never
    // receive SQL NULL from this adapter.
    values.put("`full_name`", model.getName()!=null?model.getName():"");
    values.put("`position`", model.getPosition()!=null?model.getPosition():"");
    values.put("`address`", model.getRegions()!=null?model.getRegions():"");
    values.put("`phone`", model.getPhone()!=null?model.getPhone():"");
    values.put("`email`", model.getEmail()!=null?model.getEmail():"");
    values.put("`star`", model.getStar());
    values.put("`sort_order`", model.getSortOrder());
    values.put("`image`", model.getImage()!=null?model.getImage():"");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RepresentativeEntity model,
      int start) {
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start,"");
    }
    if (model.getPosition() != null) {
      statement.bindString(3 + start, model.getPosition());
    } else {
      statement.bindString(3 + start,"");
    }
    if (model.getRegions() != null) {
      statement.bindString(4 + start, model.getRegions());
    } else {
      statement.bindString(4 + start,"");
    }
    if (model.getPhone() != null) {
      statement.bindString(5 + start, model.getPhone());
    } else {
      statement.bindString(5 + start,"");
    }
    if (model.getEmail() != null) {
      statement.bindString(6 + start, model.getEmail());
    } else {
      statement.bindString(6 + start,"");
    }
    statement.bindLong(7 + start, model.getStar());
    statement.bindLong(8 + start, model.getSortOrder());
    if (model.getImage() != null) {
      statement.bindString(9 + start, model.getImage());
    } else {
      statement.bindString(9 + start,"");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RepresentativeEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2,"");
    }
    if (model.getPosition() != null) {
      statement.bindString(3, model.getPosition());
    } else {
      statement.bindString(3,"");
    }
    if (model.getRegions() != null) {
      statement.bindString(4, model.getRegions());
    } else {
      statement.bindString(4,"");
    }
    if (model.getPhone() != null) {
      statement.bindString(5, model.getPhone());
    } else {
      statement.bindString(5,"");
    }
    if (model.getEmail() != null) {
      statement.bindString(6, model.getEmail());
    } else {
      statement.bindString(6,"");
    }
    statement.bindLong(7, model.getStar());
    statement.bindLong(8, model.getSortOrder());
    if (model.getImage() != null) {
      statement.bindString(9, model.getImage());
    } else {
      statement.bindString(9,"");
    }
    // The id is bound in both SET and WHERE, so the row is matched and rewritten under the same
    // key. If the model's id differs from the stored one, no row matches.
    statement.bindLong(10, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RepresentativeEntity model) {
    // This is the only parameter of the delete SQL, which filters on id alone.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RepresentativeEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("full_name",""));
    model.setPosition(cursor.getStringOrDefault("position",""));
    model.setRegions(cursor.getStringOrDefault("address",""));
    model.setPhone(cursor.getStringOrDefault("phone",""));
    model.setEmail(cursor.getStringOrDefault("email",""));
    model.setStar(cursor.getIntOrDefault("star"));
    model.setSortOrder(cursor.getIntOrDefault("sort_order"));
    model.setImage(cursor.getStringOrDefault("image",""));
  }

  @Override
  public final boolean exists(RepresentativeEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(RepresentativeEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RepresentativeEntity model) {
    // The only condition is id equal to the model's id, because id is the single primary key
    // column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The nine placeholders line up with bindToInsertStatement when start is 0.
    return "INSERT INTO `perevorot_summitagro_regional_representatives`(`id`,`full_name`,`position`,`address`,`phone`,`email`,`star`,`sort_order`,`image`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation do nothing. The id primary key is what lets exists,
    // update and delete address exactly one row.
    return "CREATE TABLE IF NOT EXISTS `perevorot_summitagro_regional_representatives`(`id` INTEGER, `full_name` TEXT, `position` TEXT, `address` TEXT, `phone` TEXT, `email` TEXT, `star` INTEGER, `sort_order` INTEGER, `image` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `perevorot_summitagro_regional_representatives` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`perevorot_summitagro_regional_representatives`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The trailing WHERE placeholder is parameter 10, filled by the second id bind in
    // bindToUpdateStatement.
    return "UPDATE `perevorot_summitagro_regional_representatives` SET `id`=?,`full_name`=?,`position`=?,`address`=?,`phone`=?,`email`=?,`star`=?,`sort_order`=?,`image`=? WHERE `id`=?";
  }
}
