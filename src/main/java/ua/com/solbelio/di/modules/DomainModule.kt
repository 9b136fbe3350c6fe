/*
 * Maps the domain layer's executor and repository interfaces to their data-layer implementations,
 * so code that depends on an interface gets the matching Impl class from Dagger. @Binds only
 * aliases types, so each Impl must be constructible by Dagger itself, usually through an @Inject
 * constructor, or the graph fails to compile.
 */
package ua.com.solbelio.di.modules

import dagger.Binds

import ua.com.solbelio.data.executor.JobExecutor
import ua.com.solbelio.data.repository.CulturesRepositoryImpl
import ua.com.solbelio.data.repository.DatabaseRepositoryImpl
import ua.com.solbelio.data.repository.DistributorsRepositoryImpl
import ua.com.solbelio.data.repository.MessagesRepositoryImpl
import ua.com.solbelio.data.repository.ProductsRepositoryImpl
import ua.com.solbelio.data.repository.PromotionsRepositoryImpl
import ua.com.solbelio.data.repository.RegionsRepositoryImpl
import ua.com.solbelio.data.repository.RepresentativesRepositoryImpl
import ua.com.solbelio.data.repository.SearchRepositoryImpl
import ua.com.solbelio.data.repository.SharedPreferencesRepositoryImpl
import ua.com.solbelio.domain.executors.ThreadExecutor
import ua.com.solbelio.domain.repository.CulturesRepository
import ua.com.solbelio.domain.repository.DatabaseRepository
import ua.com.solbelio.domain.repository.DistributorsRepository
import ua.com.solbelio.domain.repository.MessagesRepository
import ua.com.solbelio.domain.repository.ProductsRepository
import ua.com.solbelio.domain.repository.PromotionsRepository
import ua.com.solbelio.domain.repository.RegionsRepository
import ua.com.solbelio.domain.repository.RepresentativesRepository
import ua.com.solbelio.domain.repository.SearchRepository
import ua.com.solbelio.domain.repository.SharedPreferencesRepository

@dagger.Module
abstract class DomainModule {

    /**
     * Code asking for ThreadExecutor receives JobExecutor. This is separate from
     * PostThreadExecutor, which AppModule binds to UiThread.
     */
    @Binds
    abstract fun bindThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor

    //Repositories
    @Binds
    abstract fun bindRepresentativesRepository(representativesRepositoryImpl: RepresentativesRepositoryImpl): RepresentativesRepository

    /**
     * None of these bindings carries a scope, so whether consumers share one repository instance
     * depends only on a scope declared on the Impl class.
     */
    @Binds
    abstract fun bindCulturesRepository(culturesRepositoryImpl: CulturesRepositoryImpl): CulturesRepository

    @Binds
    abstract fun bindDatabaseRepository(databaseRepositoryImpl: DatabaseRepositoryImpl): DatabaseRepository

    @Binds
    abstract fun bindDistributorsRepository(distributorsRepositoryImpl: DistributorsRepositoryImpl): DistributorsRepository

    @Binds
    abstract fun bindMessagesRepository(messagesRepositoryImpl: MessagesRepositoryImpl): MessagesRepository

    @Binds
    abstract fun bindProductsRepository(productsRepositoryImpl: ProductsRepositoryImpl): ProductsRepository

    @Binds
    abstract fun bindPromotionsRepository(promotionsRepositoryImpl: PromotionsRepositoryImpl): PromotionsRepository

    @Binds
    abstract fun bindRegionsRepository(regionsRepositoryImpl: RegionsRepositoryImpl): RegionsRepository

    @Binds
    abstract fun bindSearchRepository(searchRepositoryImpl: SearchRepositoryImpl): SearchRepository

    @Binds
    abstract fun bindSharedPreferencesRepository(sharedPreferencesRepositoryImpl: SharedPreferencesRepositoryImpl): SharedPreferencesRepository
}
