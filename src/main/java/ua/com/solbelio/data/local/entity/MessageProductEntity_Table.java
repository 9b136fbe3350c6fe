/*
 * Maps MessageProductEntity objects, each holding an id, a productId and a messageId, to the table
 * pd_ProductForMessage, whose id SQLite assigns. Two insert forms exist: getInsertStatementQuery
 * with bindToInsertStatement writes only productId and messageId, while getCompiledStatementQuery
 * with bindToStatement also writes id. The AutoIncrementModelSaver from createSingleModelSaver
 * works with exists, getAutoIncrementingId and updateAutoIncrement, so a model whose id is 0
 * counts as absent and, once inserted, has the assigned id written back into it.
 */
package ua.com.solbelio.data.local.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class MessageProductEntity_Table extends ModelAdapter<MessageProductEntity> {
  public static final Property<Integer> id = new Property<>(MessageProductEntity.class, "id");

  public static final Property<Integer> productId = new Property<>(MessageProductEntity.class, "productId");

  public static final Property<Integer> messageId = new Property<>(MessageProductEntity.class, "messageId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,productId,messageId};

  public MessageProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MessageProductEntity> getModelClass() {
    return MessageProductEntity.class;
  }

  @Override
  public final MessageProductEntity newInstance() {
    return new MessageProductEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both "productId" and "`productId`" match; other names throw.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`productId`": {
        return productId;
      }
      case "`messageId`": {
        return messageId;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void updateAutoIncrement(MessageProductEntity model, Number id) {
    // Receives the row id produced by an insert and narrows the Number to int before storing it on
    // the model.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(MessageProductEntity model) {
    // Together with getAutoIncrementingColumnName this tells the saver which column and value the
    // database manages.
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Bare, unlike the backticked names used in the SQL strings.
    return "id";
  }

  @Override
  public final String getTableName() {
    return "`pd_ProductForMessage`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MessageProductEntity model) {
    // id is left out so an insert built from these values lets SQLite assign it;
    // bindToContentValues puts id first for the full form.
    values.put("`productId`", model.getProductId());
    values.put("`messageId`", model.getMessageId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, MessageProductEntity model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      MessageProductEntity model, int start) {
    // With start 0 these fill the two ? of getInsertStatementQuery: productId at 1, messageId at
    // 2.
    statement.bindLong(1 + start, model.getProductId());
    statement.bindLong(2 + start, model.getMessageId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      MessageProductEntity model) {
    // id takes index 1 and bindToInsertStatement runs with start 1, so productId lands on 2 and
    // messageId on 3, matching the three ? of getCompiledStatementQuery.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      MessageProductEntity model) {
    // Indexes 1 to 3 form the SET list and 4 the WHERE id, both taken from the model's id.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getProductId());
    statement.bindLong(3, model.getMessageId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      MessageProductEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MessageProductEntity model) {
    // A missing or NULL column becomes 0, and an id of 0 is what exists treats as not yet saved.
    model.setId(cursor.getIntOrDefault("id"));
    model.setProductId(cursor.getIntOrDefault("productId"));
    model.setMessageId(cursor.getIntOrDefault("messageId"));
  }

  @Override
  public final boolean exists(MessageProductEntity model, DatabaseWrapper wrapper) {
    // An id of 0 or below short-circuits to false without querying, so a fresh model is sent to
    // insert rather than update.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(MessageProductEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MessageProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT lets SQLite choose each id and keeps it from reusing ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `pd_ProductForMessage`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `productId` INTEGER, `messageId` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `pd_ProductForMessage`(`productId`,`messageId`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_ProductForMessage`(`id`,`productId`,`messageId`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_ProductForMessage` SET `id`=?,`productId`=?,`messageId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_ProductForMessage` WHERE `id`=?";
  }

  @Override
  public final ModelSaver<MessageProductEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }
}
