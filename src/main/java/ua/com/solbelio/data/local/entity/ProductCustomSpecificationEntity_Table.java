/*
 * Maps ProductCustomSpecificationEntity objects to a four-column SQLite table for DBFlow: an
 * integer id as primary key, an integer product_id, and text title and description. The column
 * order id, product_id, title, description is shared by the INSERT and UPDATE strings and the bind
 * methods, so a column can only be added or moved in all of them together. Rows are matched by id
 * alone for update, delete and exists; product_id is stored as a plain value with no constraint in
 * the CREATE statement. Null title or description is written as "", and NULL text columns load
 * back as "".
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

/**
 * Model adapter for the table pd_ProductCustomFields.
 */
public final class ProductCustomSpecificationEntity_Table extends ModelAdapter<ProductCustomSpecificationEntity> {
    /**
     * Primary Key, Name: id
     */
    public static final Property<Integer> id = new Property<Integer>(ProductCustomSpecificationEntity.class, "id");

    /**
     * Name: product_id
     */
    public static final Property<Integer> product_id = new Property<Integer>(ProductCustomSpecificationEntity.class, "product_id");

    /**
     * Name: title
     */
    public static final Property<String> title = new Property<String>(ProductCustomSpecificationEntity.class, "title");

    /**
     * Name: description
     */
    public static final Property<String> description = new Property<String>(ProductCustomSpecificationEntity.class, "description");

    /**
     * These properties represent columns that are helpers to join on SQL Query
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {
        id,product_id,title,description
    };
    
    /**
     * Hands the database definition to ModelAdapter; the adapter itself holds no fields per
     * instance.
     */
    public ProductCustomSpecificationEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ProductCustomSpecificationEntity> getModelClass() {
        return ProductCustomSpecificationEntity.class;
    }

    @Override
    public final ProductCustomSpecificationEntity newInstance() {
        return new ProductCustomSpecificationEntity();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first means "title" and "`title`" both resolve to the same Property.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`product_id`":  {
                return product_id;
            }
            case "`title`":  {
                return title;
            }
            case "`description`":  {
                return description;
            }
            case "`id`":  {
                return id;
            }
            default:  {
                // Columns of other tables, or misspelled ones, are rejected here with an
                // exception.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ProductCustomSpecificationEntity model) {
        values.put("`id`", model.getId());
        // product_id is stored as given, with no check that the product exists.
        values.put("`product_id`", model.getProductId());
        // Each null text field becomes "", just as the statement binders do it.
        values.put("`title`", model.getTitle() != null ? model.getTitle() : "");
        values.put("`description`", model.getDescription() != null ? model.getDescription() : "");
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ProductCustomSpecificationEntity model, int start) {
        // All four indexes are offset by start and must follow the INSERT column order; for start
        // 0, a model with id 3, product 12 and a null title binds 3, 12, "", then the description.
        statement.bindLong(start + 1, model.getId());
        statement.bindLong(start + 2, model.getProductId());
        if (model.getTitle() != null) {
            statement.bindString(start + 3, model.getTitle());
        } else {
            statement.bindString(start + 3, "");
        }
        if (model.getDescription() != null) {
            statement.bindString(start + 4, model.getDescription());
        } else {
            statement.bindString(start + 4, "");
        }
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ProductCustomSpecificationEntity model) {
        // Indexes 1 to 4 fill the SET list in column order, and index 5 fills WHERE `id`=? with
        // the same id, so only the row keyed by the model's current id is rewritten.
        statement.bindLong(1, model.getId());
        statement.bindLong(2, model.getProductId());
        if (model.getTitle() != null) {
            statement.bindString(3, model.getTitle());
        } else {
            statement.bindString(3, "");
        }
        if (model.getDescription() != null) {
            statement.bindString(4, model.getDescription());
        } else {
            statement.bindString(4, "");
        }
        statement.bindLong(5, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ProductCustomSpecificationEntity model) {
        // The delete needs only the key, in its single placeholder.
        statement.bindLong(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ProductCustomSpecificationEntity model) {
        // Each getter falls back to a default when the column is NULL; the two text fields fall
        // back to "", so a loaded entity has no null title or description.
        model.setId(cursor.getIntOrDefault("id"));
        model.setProductId(cursor.getIntOrDefault("product_id"));
        model.setTitle(cursor.getStringOrDefault("title", ""));
        model.setDescription(cursor.getStringOrDefault("description", ""));
    }

    @Override
    public final boolean exists(ProductCustomSpecificationEntity model, DatabaseWrapper wrapper) {
        // Counts rows whose id matches the model's id and reports true when at least one is found.
        return SQLite.selectCountOf()
        .from(ProductCustomSpecificationEntity.class)
        .where(getPrimaryConditionClause(model))
        .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ProductCustomSpecificationEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only id takes part in the condition; product_id is not a key, so two rows may share it.
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // These four columns fix the placeholder order that bindToInsertStatement follows.
        return "INSERT INTO `pd_ProductCustomFields`(`id`,`product_id`,`title`,`description`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Five placeholders: four for SET and one for the WHERE key, bound in that order by
        // bindToUpdateStatement.
        return "UPDATE `pd_ProductCustomFields` SET `id`=?,`product_id`=?,`title`=?,`description`=? WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS keeps this from failing when the table already exists.
        return "CREATE TABLE IF NOT EXISTS `pd_ProductCustomFields`(`id` INTEGER, `product_id` INTEGER, `title` TEXT, `description` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `pd_ProductCustomFields` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        // The name comes back quoted in backticks, as the SQL strings above quote it.
        return "`pd_ProductCustomFields`";
    }
}
