/*
 * Starts the app by building the Dagger component and injecting this object, then creates the push
 * notification channel and starts database initialization. The injected dispatcher is then handed
 * to Android components that ask for injection.
 */
package ua.com.solbelio

import androidx.multidex.MultiDexApplication
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ua.com.solbelio.di.components.DaggerAppComponent
import ua.com.solbelio.domain.repository.DatabaseRepository
import ua.com.solbelio.firebase.PushNotificationsService

class SummitApp : MultiDexApplication(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var databaseRepository: DatabaseRepository

    override fun onCreate() {
        super.onCreate()
        // This must run before the next two lines, because the lateinit fields are unset until
        // injection and reading one earlier throws.
        DaggerAppComponent.builder().application(this).build().inject(this)
        PushNotificationsService.createNotificationChannel(applicationContext)
        databaseRepository.initDatabase().subscribe()
    }

    /**
     * Only valid after onCreate has injected the dispatcher.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

}
