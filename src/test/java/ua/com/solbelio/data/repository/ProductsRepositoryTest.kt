/*
 * Saves a three-product catalogue before each test and reads it through ProductsRepositoryImpl,
 * SearchRepositoryImpl and CulturesRepositoryImpl. The rows are tied together by ids across join
 * tables: product to substance, product to culture subgroup, and processing to culture, pest and
 * method. Each assertion thus checks that a join yields the right rows, once each and in the
 * expected order. The favourites test writes through the repository and then reads the flag back
 * through three different queries.
 */
package ua.com.solbelio.data.repository

import com.raizlabs.android.dbflow.kotlinextensions.save
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import ua.com.solbelio.data.DatabaseTest
import ua.com.solbelio.data.local.entity.ActiveSubstanceEntity
import ua.com.solbelio.data.local.entity.ActiveSubstanceForProductEntity
import ua.com.solbelio.data.local.entity.CultureEntity
import ua.com.solbelio.data.local.entity.CultureForCropProcessingEntity
import ua.com.solbelio.data.local.entity.CultureSubgroupEntity
import ua.com.solbelio.data.local.entity.DescriptionForCropProcessingEntity
import ua.com.solbelio.data.local.entity.PerformMethodEntity
import ua.com.solbelio.data.local.entity.ProductEntity
import ua.com.solbelio.data.local.entity.ProductGroupEntity
import ua.com.solbelio.data.local.entity.ProductsToCultureSubgroupEntity
import ua.com.solbelio.data.local.entity.TechnologyCropProcessingEntity
import ua.com.solbelio.data.local.entity.VerminEntity
import ua.com.solbelio.data.local.entity.VerminForCropProcessingEntity
import ua.com.solbelio.domain.model.ProductListModelDomain

/**
 * Catalogue: product list and its filters, product details with norms, search, cultures, favourites.
 * Бета (1): substances 10, 11; subgroups 100, 101; processing 1000 (culture 200; pests 300, 301;
 * method 400). Альфа (2): substance 10; subgroup 101; processing 1001 (culture 201; pest 301).
 * Гама (3): nothing linked.
 */
class ProductsRepositoryTest : DatabaseTest() {
    private val products = ProductsRepositoryImpl()

    @Before
    fun saveCatalogue() {
        // Names are saved out of alphabetical order, so sorting by name differs from id order;
        // Гама gets no group and no links, yet must still be listed.
        listOf(ProductEntity(1, "Бета", groupId = 2), ProductEntity(2, "Альфа", groupId = 1), ProductEntity(3, "Гама"))
            .forEach { it.save() }
        // Only group 2 is saved, the group of Бета, whose details show its name.
        ProductGroupEntity(2, "Інсектициди").save()
        listOf(ActiveSubstanceEntity(10, name = "Гліфосат"), ActiveSubstanceEntity(11, name = "Імідаклоприд")).forEach { it.save() }
        listOf(
            ActiveSubstanceForProductEntity(1, activeSubstanceId = 10, productId = 1),
            ActiveSubstanceForProductEntity(2, activeSubstanceId = 11, productId = 1),
            ActiveSubstanceForProductEntity(3, activeSubstanceId = 10, productId = 2)
        ).forEach { it.save() }
        // The third values order subgroups: Кукурудза with 1 before Пшениця with 2; 102 and 103
        // have none and fall back to name order.
        listOf(
            CultureSubgroupEntity(100, "Пшениця", 2), CultureSubgroupEntity(101, "Кукурудза", 1),
            CultureSubgroupEntity(102, "Яблуня"), CultureSubgroupEntity(103, "Виноград")
        ).forEach { it.save() }
        // Product 1 is linked to subgroups 100 and 101, and product 2 to 101 only.
        listOf(ProductsToCultureSubgroupEntity(1, 100, 1), ProductsToCultureSubgroupEntity(2, 101, 1), ProductsToCultureSubgroupEntity(3, 101, 2))
            .forEach { it.save() }
        // Culture 202 has the same name as subgroup 101 and no processing row, which the search
        // test relies on.
        listOf(CultureEntity(200, "Озима пшениця", 100), CultureEntity(201, "Кукурудза на зерно", 101), CultureEntity(202, "Кукурудза", 101))
            .forEach { it.save() }
        // consumptionNormMin is a string holding a comma decimal; the details test expects it back
        // unchanged.
        listOf(TechnologyCropProcessingEntity(1000, productId = 1, consumptionNormMin = "1,5"), TechnologyCropProcessingEntity(1001, productId = 2))
            .forEach { it.save() }
        listOf(CultureForCropProcessingEntity(1, 1000, cultureId = 200), CultureForCropProcessingEntity(2, 1001, cultureId = 201)).forEach { it.save() }
        listOf(VerminEntity(300, "Попелиця"), VerminEntity(301, "Кліщ")).forEach { it.save() }
        // Pest 301 is linked to both processings, so filtering by it returns both products.
        listOf(VerminForCropProcessingEntity(1, 300, 1000), VerminForCropProcessingEntity(2, 301, 1000), VerminForCropProcessingEntity(3, 301, 1001))
            .forEach { it.save() }
        PerformMethodEntity(400, "Обприскування").save()
        // Method 400 is tied to processing 1000 through the description table, giving Бета its
        // treatment method.
        DescriptionForCropProcessingEntity(1, descriptionId = 400, cropProcessingId = 1000).save()
    }

    /**
     * Reduces a product list to its names for comparison.
     */
    private fun Single<List<ProductListModelDomain>>.names() = blockingGet().map { it.name }

    @Test
    fun `product list has one item per product, sorted by name, with its substances and subgroups`() {
        val all = products.getAllProducts().blockingGet()
        assertEquals(listOf("Альфа", "Бета", "Гама"), all.map { it.name })
        // all[1] is Бета after sorting by name, and it carries both of its substances.
        assertEquals(listOf(10, 11), all[1].activeSubstances.map { it.id })
        // subgroups in their sort order
        assertEquals(listOf(101, 100), all[1].cultureSubgroups.map { it.id })
    }

    @Test
    fun `filters by culture subgroup, culture, active substance and pest`() {
        val bySubgroup = products.getProductsByCultureSubgroup(100).blockingGet()
        assertEquals(listOf("Бета"), bySubgroup.map { it.name })
        // Filtering by subgroup 100 still gives Бета its full subgroup list [101, 100], not only
        // the matched subgroup.
        assertEquals(listOf(101, 100), bySubgroup[0].cultureSubgroups.map { it.id })
        assertEquals(listOf("Альфа", "Бета"), products.getProductsByCultureSubgroup(101).names())
        // Culture filters go through processing rows: culture 200 belongs to processing 1000 of
        // product 1, and 201 to processing 1001 of product 2.
        assertEquals(listOf("Бета"), products.getProductsByCulture(200).names())
        assertEquals(listOf("Альфа"), products.getProductsByCulture(201).names())
        assertEquals(listOf("Альфа", "Бета"), products.getProductsByActiveSubstance(10).names())
        assertEquals(listOf("Бета"), products.getProductsByActiveSubstance(11).names())
        assertEquals(listOf("Бета"), products.getProductsByVermin(300).names())
        assertEquals(listOf("Альфа", "Бета"), products.getProductsByVermin(301).names())
        // getProductsByProductId returns the list shape for a single product, here only Альфа.
        assertEquals(listOf("Альфа"), products.getProductsByProductId(2).names())
    }

    @Test
    fun `product details carry group, substances and the norms per culture with pests and methods`() {
        // Product 1 has exactly one processing row, so single() below succeeds.
        val details = products.getProductWithDetails(1).blockingGet()
        assertEquals("Бета", details.name)
        // The group name is found from the product's groupId 2.
        assertEquals("Інсектициди", details.groupName)
        assertEquals(listOf("Гліфосат", "Імідаклоприд"), details.activeSubstances.map { it.name })
        val norm = details.specsApplicationNorms.single()
        assertEquals("Озима пшениця", norm.cultureName)
        assertEquals("1,5", norm.normMin)
        // Pests are compared as a set, so the test does not fix their order.
        assertEquals(setOf("Попелиця", "Кліщ"), norm.vermins.map { it.name }.toSet())
        assertEquals(listOf("Обприскування"), norm.treatmentMethods)
    }

    @Test
    fun `search lists products, culture subgroups and cultures, substances, then pests`() {
        fun search(query: String) = SearchRepositoryImpl().getSearchItems(query).blockingGet().map { it.itemType to it.name }
        // Matching works inside a name: льф finds Альфа. Pairs are (itemType, name), and the
        // expected pairs show types 1 to 5 in the order of the test name.
        assertEquals(listOf(1 to "Альфа"), search("льф"))
        // a culture named like a subgroup is listed once
        assertEquals(listOf(2 to "Кукурудза", 3 to "Кукурудза на зерно"), search("Кукурудза"))
        assertEquals(listOf(4 to "Гліфосат"), search("Гліф"))
        assertEquals(listOf(5 to "Попелиця"), search("Попел"))
    }

    @Test
    fun `culture subgroups with a sort order come first, in that order, then the rest by name`() {
        // Кукурудза and Пшениця come by their order values 1 and 2, then Виноград and Яблуня,
        // which have no order value, by name.
        assertEquals(
            listOf("Кукурудза", "Пшениця", "Виноград", "Яблуня"),
            CulturesRepositoryImpl().getCultureSubgroups().blockingGet().map { it.name }
        )
    }

    @Test
    fun `favourites are added, marked in the lists and removed`() {
        products.addProductToFavorites(1).blockingAwait()
        products.addProductToFavorites(2).blockingAwait()
        // Adding product 2 twice must not duplicate it: the favourite list still holds two
        // products.
        products.addProductToFavorites(2).blockingAwait()
        assertEquals(listOf("Альфа", "Бета"), products.getFavoriteProducts().names())
        // getAllProducts is sorted Альфа, Бета, Гама, so the flags read true, true, false.
        assertEquals(listOf(true, true, false), products.getAllProducts().blockingGet().map { it.isFavorite })
        assertEquals(true, products.getProductWithDetails(1).blockingGet().isFavorite)

        products.removeProductFromFavorites(2).blockingAwait()
        assertEquals(listOf("Бета"), products.getFavoriteProducts().names())
        assertEquals(listOf(1), products.getFavoriteProductsIds().blockingGet())
        // The removal shows in the details flag as well as in both favourite queries.
        assertEquals(false, products.getProductWithDetails(2).blockingGet().isFavorite)
    }
}
