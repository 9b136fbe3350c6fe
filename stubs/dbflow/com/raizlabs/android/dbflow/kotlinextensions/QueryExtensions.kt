// Stand-in for DBFlow 4's kotlinextensions (`and`, `save`), written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Operator
import com.raizlabs.android.dbflow.sql.language.OperatorGroup
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper

/**
 * Both conditions, joined with AND.
 */
infix fun <T> Operator<T>.and(sqlOperator: SQLOperator): OperatorGroup =
    OperatorGroup.clause().and(this).and(sqlOperator)

/**
 * Inserts the model, or updates its row when it exists, through the adapter of its table.
 */
inline fun <reified T : Any> T.save(
    databaseWrapper: DatabaseWrapper = FlowManager.getWritableDatabaseForTable(T::class.java)
): Boolean = FlowManager.getModelAdapter(T::class.java).save(this, databaseWrapper)
