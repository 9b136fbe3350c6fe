/*
 * Supplies Context and the database directory path, both taken from the Application that the
 * component was built with.
 */
package ua.com.solbelio.di.modules

import android.app.Application
import android.content.Context

import dagger.Binds
import dagger.Provides

import javax.inject.Singleton

import ua.com.solbelio.data.local.database.DatabaseDirectory

@dagger.Module
abstract class ApplicationModule {

    @dagger.Module
    companion object {
        @Provides
        @Singleton
        @DatabaseDirectory
        fun provideDatabaseDirectory(context: Context) = context.applicationContext.applicationInfo.dataDir
    }

    @Binds
    internal abstract fun bindContext(application: Application): Context
}
