/*
 * Unit tests of the domain-to-view mapping functions. They cover how an active substance line is
 * formatted from its concentration fields, and how a product and a list entry get their group and
 * spec sections.
 */
package ua.com.solbelio.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.com.solbelio.domain.model.ActiveSubstanceDomain
import ua.com.solbelio.domain.model.ProductDomain
import ua.com.solbelio.domain.model.ProductListModelDomain
import ua.com.solbelio.model.ProductGroupEnumModel
import ua.com.solbelio.model.ProductGroupModel
import ua.com.solbelio.model.ProductSpecificationModel.Type

class ViewMapperTest {

    @Test
    fun substanceLinesFollowTheConcentrationType() {
        // Only the concentration fields vary, while the id and the name stay fixed.
        fun line(relative: Boolean, quantity: String, unit: String, basisUnit: String) =
            ActiveSubstanceDomain(1, "Tebuconazole", relative, quantity, unit, basisUnit)
                .mapToView().toStringWithQuantity()

        // The three cases are an absolute concentration, a relative one, and an empty quantity. An
        // absolute one gets a comma and "250 g/l", a relative one gets " 50%", and an empty
        // quantity leaves the bare name.
        assertEquals("Tebuconazole, 250 g/l", line(false, "250", "g", "l"))
        assertEquals("Tebuconazole 50%", line(true, "50", "%", ""))
        assertEquals("Tebuconazole", line(false, "", "g", "l"))
    }

    @Test
    fun productsGetTheirGroupAndOnlyTheirFilledSectionsInOrder() {
        val product = ProductDomain(
            id = 3, name = "P", groupId = 58, groupName = "Herbicides",
            specsBenefits = "<p>fast</p>",
            specsCustom = listOf("Storage" to "dry place"),
            specsActionSpectrum = "weeds"
        ).mapToView()

        assertEquals(ProductGroupModel(ProductGroupEnumModel.HERBICIDE, "Herbicides"), product.group)
        // Only the three filled sections are mapped, and in this order. The custom section sits
        // between benefits and action spectrum, and it keeps its own name and text.
        assertEquals(listOf(Type.BENEFITS, Type.CUSTOM, Type.ACTION_SPECTRUM), product.specs.map { it.type })
        assertEquals("Storage", product.specs[1].name)
        assertEquals(listOf("dry place"), product.specs[1].descriptionElements)

        // Group id 19 maps to INSECTICIDE with no group name.
        val listed = ProductListModelDomain(1, "L", 19, emptyList(), emptyList(), true).mapToView()
        assertEquals(ProductGroupModel(ProductGroupEnumModel.INSECTICIDE), listed.group)
        // Group id 3 maps to ALL.
        assertEquals(ProductGroupEnumModel.ALL, productGroupIdToEnumModel(3))
    }
}
