/*
 * Maps MessageEntity objects to and from the SQLite table pd_Message through DBFlow's ModelAdapter
 * contract. The static Property fields name the seven columns for query building, and getProperty
 * turns a column name back into one of them. The bind methods copy model fields into ContentValues
 * or into the numbered placeholders of the INSERT, UPDATE and DELETE strings at the bottom, so
 * their binding order must follow the column order of those strings. loadFromCursor reads a row
 * back, while exists and getPrimaryConditionClause find a row by id alone.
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

public final class MessageEntity_Table extends ModelAdapter<MessageEntity> {
  /**
   * Each Property pairs the model class with a bare column name; getProperty hands back these same
   * instances.
   */
  public static final Property<Integer> id = new Property<>(MessageEntity.class, "id");

  public static final Property<String> title = new Property<>(MessageEntity.class, "title");

  public static final Property<String> description = new Property<>(MessageEntity.class, "description");

  public static final Property<Long> time = new Property<>(MessageEntity.class, "time");

  public static final Property<Integer> promotionId = new Property<>(MessageEntity.class, "promotionId");

  public static final Property<String> url = new Property<>(MessageEntity.class, "url");

  public static final Property<Integer> read = new Property<>(MessageEntity.class, "read");

  /**
   * Kept in the same order as the columns in getCreationQuery and the INSERT and UPDATE strings;
   * getAllColumnProperties returns this shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,title,description,time,promotionId,url,read};

  public MessageEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MessageEntity> getModelClass() {
    return MessageEntity.class;
  }

  @Override
  public final MessageEntity newInstance() {
    return new MessageEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are brought to the backtick form before matching, so both "title" and "`title`"
    // resolve to title.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`title`": {
        return title;
      }
      case "`description`": {
        return description;
      }
      case "`time`": {
        return time;
      }
      case "`promotionId`": {
        return promotionId;
      }
      case "`url`": {
        return url;
      }
      case "`read`": {
        return read;
      }
      default:
        // Any name outside these seven columns, including a column of another table, ends in an
        // IllegalArgumentException rather than a null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`pd_Message`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MessageEntity model) {
    values.put("`id`", model.getId());
    // Null strings are stored as empty strings, so title, description and url never receive NULL
    // from this adapter; numeric getters are put as they are.
    values.put("`title`", model.getTitle() != null ? model.getTitle() : "");
    values.put("`description`", model.getDescription() != null ? model.getDescription() : "");
    values.put("`time`", model.getTime());
    values.put("`promotionId`", model.getPromotionId());
    values.put("`url`", model.getUrl() != null ? model.getUrl() : "");
    values.put("`read`", model.getRead());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MessageEntity model,
      int start) {
    // Placeholder index is column position plus start: with start 0, id binds to 1 and read to 7,
    // matching the seven ? of getCompiledStatementQuery; a larger start shifts the whole block.
    statement.bindLong(1 + start, model.getId());
    if (model.getTitle() != null) {
      statement.bindString(2 + start, model.getTitle());
    } else {
      statement.bindString(2 + start, "");
    }
    if (model.getDescription() != null) {
      statement.bindString(3 + start, model.getDescription());
    } else {
      statement.bindString(3 + start, "");
    }
    statement.bindLong(4 + start, model.getTime());
    statement.bindLong(5 + start, model.getPromotionId());
    if (model.getUrl() != null) {
      statement.bindString(6 + start, model.getUrl());
    } else {
      statement.bindString(6 + start, "");
    }
    statement.bindLong(7 + start, model.getRead());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MessageEntity model) {
    // Indexes 1 to 7 fill the SET list of getUpdateStatementQuery in column order; index 8 fills
    // its WHERE clause.
    statement.bindLong(1, model.getId());
    if (model.getTitle() != null) {
      statement.bindString(2, model.getTitle());
    } else {
      statement.bindString(2, "");
    }
    if (model.getDescription() != null) {
      statement.bindString(3, model.getDescription());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getTime());
    statement.bindLong(5, model.getPromotionId());
    if (model.getUrl() != null) {
      statement.bindString(6, model.getUrl());
    } else {
      statement.bindString(6, "");
    }
    statement.bindLong(7, model.getRead());
    // The WHERE placeholder also takes the model's id, so the update targets the row whose id
    // equals the model's id.
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MessageEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MessageEntity model) {
    // Columns are read by name, so cursor column order does not matter; a missing or NULL column
    // falls back to 0 for numbers and to "" for the three text columns, matching the empty-string
    // writes.
    model.setId(cursor.getIntOrDefault("id"));
    model.setTitle(cursor.getStringOrDefault("title", ""));
    model.setDescription(cursor.getStringOrDefault("description", ""));
    model.setTime(cursor.getLongOrDefault("time"));
    model.setPromotionId(cursor.getIntOrDefault("promotionId"));
    model.setUrl(cursor.getStringOrDefault("url", ""));
    model.setRead(cursor.getIntOrDefault("read"));
  }

  @Override
  public final boolean exists(MessageEntity model, DatabaseWrapper wrapper) {
    // Counts pd_Message rows matching the id clause; a model with id 5 exists when a row with id 5
    // is stored.
    return SQLite.selectCountOf()
    .from(MessageEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MessageEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id enters the clause, so two models with equal ids but different titles address the
    // same row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // id is a plain INTEGER primary key without AUTOINCREMENT, and this adapter declares no
    // auto-increment column, so the model's own id is what gets stored; IF NOT EXISTS makes
    // repeated creation do nothing.
    return "CREATE TABLE IF NOT EXISTS `pd_Message`(`id` INTEGER, `title` TEXT, `description` TEXT, `time` INTEGER, `promotionId` INTEGER, `url` TEXT, `read` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Message`(`id`,`title`,`description`,`time`,`promotionId`,`url`,`read`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Message` SET `id`=?,`title`=?,`description`=?,`time`=?,`promotionId`=?,`url`=?,`read`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Message` WHERE `id`=?";
  }
}
