/*
 * Root singleton Dagger graph that joins the Android injection support modules with the app's own
 * modules. It takes the Application from its builder and injects SummitApp. The injectors for the
 * activity, fragments and service listed in AppModule live in this same graph.
 */
package ua.com.solbelio.di.components

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import ua.com.solbelio.SummitApp
import ua.com.solbelio.di.modules.AppModule
import ua.com.solbelio.di.modules.ApplicationModule
import ua.com.solbelio.di.modules.DomainModule
import ua.com.solbelio.di.modules.NetworkModule
import ua.com.solbelio.di.modules.ViewModelModule

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        AppModule::class,
        DomainModule::class,
        NetworkModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent : AndroidInjector<SummitApp> {

    @Component.Builder
    interface Builder {
        /**
         * Puts the Application into the graph, and ApplicationModule reuses it as Context, so this
         * must be called before build().
         */
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }

    override fun inject(application: SummitApp)
}
