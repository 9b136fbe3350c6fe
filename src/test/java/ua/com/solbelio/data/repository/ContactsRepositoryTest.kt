/*
 * Saves one small contacts graph into the empty test database before each test. It reads the graph
 * back through RegionsRepositoryImpl, DistributorsRepositoryImpl and
 * RepresentativesRepositoryImpl. The link tables tie distributors and representatives to several
 * regions each. The tests therefore check that these joins give each distributor or representative
 * once and keep all of its phones.
 */
package ua.com.solbelio.data.repository

import com.raizlabs.android.dbflow.kotlinextensions.save
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import ua.com.solbelio.data.DatabaseTest
import ua.com.solbelio.data.local.entity.DistributorEntity
import ua.com.solbelio.data.local.entity.DistributorPhonesEntity
import ua.com.solbelio.data.local.entity.DistributorPictureEntity
import ua.com.solbelio.data.local.entity.DistributorToRegionsEntity
import ua.com.solbelio.data.local.entity.RegionEntity
import ua.com.solbelio.data.local.entity.RegionGroupEntity
import ua.com.solbelio.data.local.entity.RepresentativeEntity
import ua.com.solbelio.data.local.entity.RepresentativeRegionEntity
import ua.com.solbelio.domain.repository.RepresentativesRepository

/**
 * Region groups, distributors and representatives. Group 1 holds regions 10 and 11, group 2 region
 * 12. Distributor 1 (two phones, a logo) works in region 10, distributor 2 in regions 10 and 12.
 * Representative 5 covers regions 10 and 11, representative 6 region 12; 22 is the main office.
 */
class ContactsRepositoryTest : DatabaseTest() {

    @Before
    fun saveContacts() {
        // Ids and the third values run in opposite directions, so a list ordered by id would fail
        // the sort-order test.
        listOf(RegionGroupEntity(1, "Центр", 2), RegionGroupEntity(2, "Північ", 1)).forEach { it.save() }
        listOf(RegionEntity(10, "Київська", 1), RegionEntity(11, "Житомирська", 1), RegionEntity(12, "Чернігівська", 2))
            .forEach { it.save() }
        // Guillemets sort before Cyrillic letters (U+00AB against U+0410), so Альфа coming first
        // shows the quotes are ignored when ordering. Distributor 2 is saved without email or
        // address.
        listOf(DistributorEntity(1, "«Бета Агро»", "beta.ua", "b@beta.ua", "Київ"), DistributorEntity(2, "Альфа", "alfa.ua"))
            .forEach { it.save() }
        // The last argument is the distributor id: 111 and 222 belong to distributor 1, and 333 to
        // distributor 2.
        listOf(DistributorPhonesEntity(1, "111", 1), DistributorPhonesEntity(2, "222", 1), DistributorPhonesEntity(3, "333", 2))
            .forEach { it.save() }
        DistributorPictureEntity(1, "/upload/", "beta.png", 1).save()
        // Distributor 2 has two region rows, so a plain join over this table would return it
        // twice.
        listOf(DistributorToRegionsEntity(1, 1, 10), DistributorToRegionsEntity(2, 2, 10), DistributorToRegionsEntity(3, 2, 12))
            .forEach { it.save() }
        // The main office row has star = 1, and the test below expects it back with isHead set.
        listOf(
            RepresentativeEntity(5, "Іван", regions = "Київська, Житомирська"), RepresentativeEntity(6, "Петро"),
            RepresentativeEntity(RepresentativesRepository.MAIN_OFFICE_ID, "Головний офіс", star = 1)
        ).forEach { it.save() }
        // Representative 5 has two region rows, both in group 1, which
        // getRepresentativesByRegionGroupId must fold into one id.
        listOf(RepresentativeRegionEntity(1, 10, 5), RepresentativeRegionEntity(2, 11, 5), RepresentativeRegionEntity(3, 12, 6))
            .forEach { it.save() }
    }

    @Test
    fun `region groups come in their sort order`() {
        assertEquals(listOf(2, 1), RegionsRepositoryImpl().getRegionGroups().blockingGet().map { it.id })
    }

    @Test
    fun `regions of a group list their distributors, sorted by name without quotes`() {
        val regions = DistributorsRepositoryImpl().getRegionsWithDistributorsByGroupId(1).blockingGet()
        // Within a group, regions come by name: Житомирська before Київська, although region 10
        // was saved first.
        assertEquals(listOf("Житомирська", "Київська"), regions.map { it.name })
        // A region with no distributors is still listed, with an empty list.
        assertTrue(regions[0].distributors.isEmpty())
        assertEquals(listOf("Альфа", "«Бета Агро»"), regions[1].distributors.map { it.name })
        // After ordering, distributors[1] is «Бета Агро», and its phones keep the order they were
        // saved in.
        assertEquals(listOf("111", "222"), regions[1].distributors[1].phones)
    }

    @Test
    fun `all distributors come once each with all phones, and one by id with its logo`() {
        val repository = DistributorsRepositoryImpl()
        val all = repository.getAllDistributors().blockingGet()
        // Distributor 2 appears once, although it has two region links.
        assertEquals(listOf("Альфа", "«Бета Агро»"), all.map { it.name })
        assertEquals(listOf("111", "222"), all[1].phones)

        val distributor = repository.getDistributorById(1).blockingGet()
        assertEquals(listOf("beta.ua", "b@beta.ua", "Київ"), listOf(distributor.website, distributor.email, distributor.address))
        assertEquals(listOf("111", "222"), distributor.phones)
        // The picture is the stored path joined to the file name: /upload/ plus beta.png.
        assertEquals("/upload/beta.png", distributor.picture)
    }

    @Test
    fun `representatives of a group come once each, and one by id`() {
        val repository = RepresentativesRepositoryImpl()
        assertEquals(listOf(5), repository.getRepresentativesByRegionGroupId(1).blockingGet().map { it.id })
        assertEquals(listOf(6), repository.getRepresentativesByRegionGroupId(2).blockingGet().map { it.id })

        val office = repository.getRepresentativeById(RepresentativesRepository.MAIN_OFFICE_ID).blockingGet()
        assertEquals("Головний офіс", office.name)
        assertTrue(office.isHead)
        // An unknown id fails the Single with NoSuchElementException; test() collects that error
        // without throwing it.
        assertTrue(repository.getRepresentativeById(99).test().errors().single() is NoSuchElementException)
    }
}
