/*
 * Connects real interactors, running on JobExecutor and UiThread, to view models backed by stub
 * repositories. The tests check what reaches the view models' LiveData and error observer. waitFor
 * alternates a sleep with idling the Robolectric main looper, so work finished on a job thread can
 * post its result to the main thread. awaitValue polls a LiveData through waitFor. Repository
 * methods a test does not use throw UnsupportedOperationException, so any call to one ends that
 * test.
 */
package ua.com.solbelio.ui.base

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.com.solbelio.R
import ua.com.solbelio.UiThread
import ua.com.solbelio.data.executor.JobExecutor
import ua.com.solbelio.domain.interactors.BaseInteractor
import ua.com.solbelio.domain.interactors.browse.GetDistributorByIdInteractor
import ua.com.solbelio.domain.interactors.browse.GetRegionGroupsInteractor
import ua.com.solbelio.domain.interactors.browse.GetSearchItemsInteractor
import ua.com.solbelio.domain.model.DistributorDomain
import ua.com.solbelio.domain.model.RegionDomain
import ua.com.solbelio.domain.model.RegionGroupDomain
import ua.com.solbelio.domain.model.SearchItemDomain
import ua.com.solbelio.domain.repository.DistributorsRepository
import ua.com.solbelio.domain.repository.RegionsRepository
import ua.com.solbelio.domain.repository.SearchRepository
import ua.com.solbelio.model.RegionGroupModel
import ua.com.solbelio.model.SearchItemModel
import ua.com.solbelio.model.SearchItemModel.SearchItemType.PRODUCT
import ua.com.solbelio.model.SearchItemModel.SearchItemType.VERMIN
import ua.com.solbelio.ui.activity.MainViewModel
import ua.com.solbelio.ui.fragment.distributor.DistributorViewModel
import ua.com.solbelio.ui.fragment.map.MapViewModel

/**
 * Use cases run their work on the job threads and hand results to the main thread, where the view
 * models set LiveData (which throws on any other thread); failures end in BaseViewModel.handleError.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class UseCaseDeliveryTest {

    /**
     * Lets the job threads work and the main thread take their results, for up to 5 s.
     */
    private fun waitFor(condition: () -> Boolean) {
        // waitFor gives up after 5 s without throwing, and leaves it to the assertion that follows
        // to report a timeout.
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            // Idling runs whatever the job thread posted to the main looper since the last pass.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun <T> awaitValue(liveData: LiveData<T>): T? {
        // A null value counts as not there yet, so the return is null only if nothing arrived
        // before the deadline.
        waitFor { liveData.value != null }
        return liveData.value
    }

    @Test
    fun searchRunsOnAJobThreadAndItsMappedResultReachesTheMainThread() {
        // workThread records the thread that ran the repository's callable.
        var workThread = ""
        val repository = object : SearchRepository {
            override fun getSearchItems(query: String) = Single.fromCallable {
                workThread = Thread.currentThread().name
                // The expected result shows type code 1 mapped to PRODUCT and 9 to VERMIN, with
                // the query passed into the name.
                listOf(SearchItemDomain(7, 1, "Product $query"), SearchItemDomain(8, 9, "Pest"))
            }
        }
        val viewModel = MainViewModel(GetSearchItemsInteractor(repository, JobExecutor(), UiThread()))

        viewModel.searchQuery("ab")

        // The LiveData holds the query paired with its mapped list.
        assertEquals(
            "ab" to listOf(SearchItemModel(7, PRODUCT, "Product ab"), SearchItemModel(8, VERMIN, "Pest")),
            awaitValue(viewModel.searchItemsLiveData)
        )
        // The thread name prefix comes from the job executor's threads, which shows the work left
        // the main thread.
        assertTrue(workThread.startsWith("android_solbelio_"))
    }

    @Test
    fun regionGroupsLoadWithoutParamsAndGetTheirColourAndMap() {
        val repository = object : RegionsRepository {
            override fun getRegionGroups() = Single.just(listOf(
                RegionGroupDomain(id = 1, name = "Centre"),
                RegionGroupDomain(id = 4, name = "West"),
                RegionGroupDomain(id = 9, name = "Other")
            ))
            override fun getAllRegions(): Single<List<RegionDomain>> = throw UnsupportedOperationException()
            override fun getRegionsByGroupId(regionGroupId: Int): Single<List<RegionDomain>> =
                throw UnsupportedOperationException()
        }

        val viewModel = MapViewModel(GetRegionGroupsInteractor(repository, JobExecutor(), UiThread()))

        // Groups 1 and 4 get their colour and map drawable, and group 9 gets 0 for both.
        assertEquals(
            listOf(
                RegionGroupModel(1, "Centre", R.color.region_central, R.drawable.map_central),
                RegionGroupModel(4, "West", R.color.region_west, R.drawable.map_west),
                RegionGroupModel(9, "Other", 0, 0)
            ),
            awaitValue(viewModel.regionGroupsLiveData)
        )
    }

    @Test
    fun aFailedLoadReachesTheErrorObserverAndSetsNoValue() {
        val failure = IllegalStateException("no distributor")
        val repository = object : DistributorsRepository {
            override fun getDistributorById(distributorId: Int): Single<DistributorDomain> = Single.error(failure)
            override fun getAllDistributors(): Single<List<DistributorDomain>> = throw UnsupportedOperationException()
            override fun getRegionsWithDistributorsByGroupId(regionGroupId: Int): Single<List<RegionDomain>> =
                throw UnsupportedOperationException()
        }
        val viewModel = DistributorViewModel(GetDistributorByIdInteractor(repository, JobExecutor(), UiThread()))
        // A minimal lifecycle owner, set to RESUMED, keeps the error observer active.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val errors = mutableListOf<Throwable>()
        viewModel.observeError(owner, Observer { errors += it })
        // The flag is cleared first, so the later check shows the failure itself set it.
        viewModel.unhandledError = false

        viewModel.loadDistributor(3)

        waitFor { errors.isNotEmpty() }
        assertEquals(listOf<Throwable>(failure), errors)
        assertTrue(viewModel.unhandledError)
        // The failed load leaves the distributor LiveData without a value.
        assertNull(viewModel.distributorLiveData.value)

        // A failed write, such as removing a favourite, ends there too.
        val writeFailure = IllegalStateException("read-only")
        // A bare BaseInteractor lets execute run a Completable directly on the same executors.
        viewModel.interactor = BaseInteractor(JobExecutor(), UiThread())
        viewModel.execute(Completable.error(writeFailure))
        // The write failure reaches the same error observer as the second entry.
        waitFor { errors.size == 2 }
        assertEquals(listOf<Throwable>(failure, writeFailure), errors)
    }
}
