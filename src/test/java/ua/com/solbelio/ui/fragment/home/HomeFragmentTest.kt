package ua.com.solbelio.ui.fragment.home

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ua.com.solbelio.R
import ua.com.solbelio.domain.executors.PostThreadExecutor
import ua.com.solbelio.domain.executors.ThreadExecutor
import ua.com.solbelio.domain.interactors.BaseInteractor
import ua.com.solbelio.domain.interactors.browse.DatabaseUpdateInteractor
import ua.com.solbelio.domain.model.MessageDomain
import ua.com.solbelio.domain.model.UpdateStatus
import ua.com.solbelio.domain.repository.DatabaseRepository
import ua.com.solbelio.domain.repository.MessagesRepository
import ua.com.solbelio.model.ProductGroupEnumModel
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.ui.common.controllers.UpdateController

/**
 * Home in a host that plays MainActivity's controllers, with the repositories faked and the work
 * run in place (J3, J4, J18).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class HomeFragmentTest {

    class FakeDatabaseRepository : DatabaseRepository {
        var newVersion = 0
        var checks = 0
        val updatedTo = mutableListOf<Int>()

        override fun checkForUpdate(): Single<Int> = Single.fromCallable { checks++; newVersion }
        override fun initDatabase(): Completable = Completable.complete()
        override fun updateDatabase(newVersion: Int): Observable<UpdateStatus> =
            Observable.fromCallable { updatedTo.add(newVersion); UpdateStatus.SUCCESS }
    }

    class FakeMessagesRepository : MessagesRepository {
        var unread = true
        var reads = 0
        override fun getMessages(): Observable<List<MessageDomain>> = Observable.just(emptyList())
        override fun getMessage(id: Int): Single<MessageDomain> = Single.never()
        override fun setMessageRead(id: Int): Completable = Completable.complete()
        override fun unreadMessagesPresent(): Single<Boolean> = Single.fromCallable { reads++; unread }
        override fun sendToken(token: String): Completable = Completable.complete()
    }

    /**
     * Stands in for MainActivity: one update flag per instance, toolbar calls recorded, and the
     * HomeFragment injected with a factory over the fakes.
     */
    class HostActivity : AppCompatActivity(), HasAndroidInjector, UpdateController, BaseUiController {
        lateinit var databaseRepository: FakeDatabaseRepository
        lateinit var messagesRepository: FakeMessagesRepository
        private var updateChecked = false
        val messagesButton = mutableListOf<Boolean>()
        var showBackButton: Boolean? = null
        var starListener: ((Boolean) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { fragment ->
            val executor = object : ThreadExecutor {
                override fun execute(command: Runnable) = command.run()
            }
            val postExecutor = object : PostThreadExecutor {
                override val scheduler: Scheduler = Schedulers.trampoline()
            }
            (fragment as HomeFragment).viewModelFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    HomeViewModel(
                        messagesRepository,
                        databaseRepository,
                        DatabaseUpdateInteractor(databaseRepository, executor, postExecutor)
                    ).apply { interactor = BaseInteractor(executor, postExecutor) } as T
            }
        }

        override fun setDatabaseUpdateChecked() {
            updateChecked = true
        }

        override fun isDatabaseUpdateChecked(): Boolean = updateChecked

        override fun setMessagesButton(read: Boolean) {
            messagesButton.add(read)
        }

        override fun setShowBackButton(show: Boolean) {
            showBackButton = show
        }

        override fun setStarClickListener(listener: (Boolean) -> Unit) {
            starListener = listener
        }

        override fun setToolbarTitle(text: String) = Unit
        override fun setToolbarTitle(textResId: Int) = Unit
        override fun setToolbarAllCaps(allCaps: Boolean) = Unit
        override fun setToolbarColor(color: Int) = Unit
        override fun setBottomBarVisible(visible: Boolean) = Unit
        override fun setStarButton(visible: Boolean, active: Boolean) = Unit
        override fun setColors(productGroup: ProductGroupEnumModel) = Unit
    }

    /**
     * Records navigation on the app's graph without creating the destination screens.
     */
    @Navigator.Name("fragment")
    class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(
            destination: NavDestination, args: Bundle?, navOptions: NavOptions?, extras: Extras?
        ): NavDestination = destination

        override fun popBackStack() = true
    }

    private fun openHome(
        databaseRepository: FakeDatabaseRepository,
        messagesRepository: FakeMessagesRepository = FakeMessagesRepository()
    ): ActivityController<HostActivity> {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        controller.get().databaseRepository = databaseRepository
        controller.get().messagesRepository = messagesRepository
        showHome(controller.setup().get())
        return controller
    }

    private fun showHome(activity: HostActivity): HomeFragment {
        val fragment = HomeFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun databaseUpdateIsCheckedOncePerActivityAndLoadsOnlyANewVersion() {
        val databaseRepository = FakeDatabaseRepository().apply { newVersion = 8 }
        val activity = openHome(databaseRepository).get()
        assertEquals(1, databaseRepository.checks)
        assertEquals(listOf(8), databaseRepository.updatedTo)

        // Coming back to Home in the same activity does not check again.
        showHome(activity)
        assertEquals(1, databaseRepository.checks)

        // A new activity checks again; 0 means nothing newer, so nothing is loaded.
        databaseRepository.newVersion = 0
        openHome(databaseRepository)
        assertEquals(2, databaseRepository.checks)
        assertEquals(listOf(8), databaseRepository.updatedTo)
    }

    @Test
    fun toolbarShowsInfoIconAndMessagesStateWhichIsReadAgainOnResumeAndAfterAnUpdate() {
        val messagesRepository = FakeMessagesRepository().apply { unread = true }
        val controller = openHome(FakeDatabaseRepository(), messagesRepository)
        assertEquals(false, controller.get().showBackButton)
        assertEquals(listOf(false), controller.get().messagesButton)
        assertEquals(1, messagesRepository.reads)

        // Resuming reads the state again, so messages read meanwhile turn the icon to read.
        messagesRepository.unread = false
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, controller.get().messagesButton.last())
        assertEquals(2, messagesRepository.reads)

        // A successful database update reads it once more.
        val updatedMessages = FakeMessagesRepository()
        openHome(FakeDatabaseRepository().apply { newVersion = 3 }, updatedMessages)
        assertEquals(2, updatedMessages.reads)
    }

    @Test
    fun entriesOpenPromotionsDistributorsAndMessages() {
        val activity = openHome(FakeDatabaseRepository()).get()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment
        val navController = NavController(activity).apply {
            navigatorProvider.addNavigator(RecordingNavigator())
            setGraph(R.xml.mobile_navigation)
        }
        Navigation.setViewNavController(fragment.requireView(), navController)

        fragment.requireView().findViewById<View>(R.id.home_promotions).performClick()
        assertEquals(R.id.navigation_promotions, navController.currentDestination?.id)
        navController.popBackStack()

        fragment.requireView().findViewById<View>(R.id.home_distributors).performClick()
        assertEquals(R.id.navigation_distributors, navController.currentDestination?.id)
        assertFalse(navController.currentBackStackEntry!!.arguments!!.getBoolean("isForContacts", true))
        navController.popBackStack()

        activity.starListener!!.invoke(false)
        assertEquals(R.id.navigation_messages, navController.currentDestination?.id)
    }
}
