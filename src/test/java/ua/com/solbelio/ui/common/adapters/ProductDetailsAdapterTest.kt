/*
 * Robolectric tests that put ProductDetailsAdapter into a RecyclerView inside a started
 * ThemedActivity, then check the view types of its rows and the visibility and text of views in
 * the bound rows. setUp installs a Picasso singleton whose downloader fails every request, then
 * attaches the adapter. Each test calls setData, then layout() so that holders exist before row()
 * looks them up. After a click on a spec name row the list changes, and layout() runs again before
 * rows at shifted positions are read. The product and norm helpers fix every model field except
 * the ones a test names.
 */
package ua.com.solbelio.ui.common.adapters

import android.app.Application
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Downloader
import com.squareup.picasso.Picasso
import java.io.IOException
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.com.solbelio.ThemedActivity
import ua.com.solbelio.R
import ua.com.solbelio.model.ActiveSubstanceModel
import ua.com.solbelio.model.ApplicationNormModel
import ua.com.solbelio.model.CultureSubgroupModel
import ua.com.solbelio.model.ProductGroupEnumModel
import ua.com.solbelio.model.ProductGroupModel
import ua.com.solbelio.model.ProductModel
import ua.com.solbelio.model.ProductSpecificationModel
import ua.com.solbelio.model.ProductSpecificationNormsModel
import ua.com.solbelio.model.VerminModel
import ua.com.solbelio.ui.common.adapters.ProductDetailsAdapter.Companion.ITEM_CULTURES
import ua.com.solbelio.ui.common.adapters.ProductDetailsAdapter.Companion.ITEM_DETAILS
import ua.com.solbelio.ui.common.adapters.ProductDetailsAdapter.Companion.ITEM_IMAGE
import ua.com.solbelio.ui.common.adapters.ProductDetailsAdapter.Companion.ITEM_SPEC_DESCRIPTION
import ua.com.solbelio.ui.common.adapters.ProductDetailsAdapter.Companion.ITEM_SPEC_NAME
import ua.com.solbelio.ui.common.adapters.ProductDetailsAdapter.Companion.ITEM_SPEC_NORMS

/**
 * Product details: which rows and which parts of them show for which product data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ProductDetailsAdapterTest {

    private lateinit var recyclerView: RecyclerView
    /**
     * The adapter's lambda argument is empty; these tests read only row types and views.
     */
    private val adapter = ProductDetailsAdapter { }

    @Before
    fun setUp() {
        // setup() takes the activity through create, start and resume, so setContentView gives the
        // RecyclerView a window to lay out in.
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        // The image row loads through Picasso: no request may leave the test.
        try {
            // setSingletonInstance throws IllegalStateException once a singleton exists, so when
            // an earlier setUp in the same process has already set one, the catch keeps that one.
            Picasso.setSingletonInstance(Picasso.Builder(activity).downloader(object : Downloader {
                // Every load fails with an IOException, so the product image path "/p.png" is
                // never fetched.
                override fun load(request: Request): Response = throw IOException("offline")
                override fun shutdown() = Unit
            }).build())
        } catch (alreadySet: IllegalStateException) {
        }
        recyclerView = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@ProductDetailsAdapterTest.adapter
        }
        activity.setContentView(recyclerView)
    }

    private fun layout() {
        // An exact 1080 by 20000 pixel size is tall enough for all rows of these short lists, so
        // LinearLayoutManager creates and binds a holder for each position; with no layout,
        // findViewHolderForAdapterPosition finds nothing.
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)
        )
        recyclerView.layout(0, 0, 1080, 20000)
    }

    /**
     * Reads types from the adapter rather than from views, so it reflects setData and clicks
     * without a layout.
     */
    private fun rowTypes() = (0 until adapter.itemCount).map { adapter.getItemViewType(it) }

    /**
     * The !! fails the test with a NullPointerException when no bound holder sits at that
     * position, for example before layout().
     */
    private fun row(position: Int) = recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Apart from the arguments, one vermin, one method and a "1" are the only filled values; the
     * remaining strings are empty.
     */
    private fun norm(cultureId: Int, culture: String, normMin: String, unregistered: Boolean = false,
                     experience: Boolean = false) =
        ApplicationNormModel(
            cultureId, culture, listOf(VerminModel(1, "Бур'яни")), normMin, "", listOf("Обприскування"),
            "1", "", "", "", "", "", unregistered, experience
        )

    /**
     * The other fields are fixed: one HERBICIDE group and one active substance, Гліфосат 360 г/л,
     * which the details test expects to see joined into one line.
     */
    private fun product(
        cultures: List<CultureSubgroupModel> = emptyList(),
        specs: List<ProductSpecificationModel> = emptyList(),
        preparativeForm: String = "",
        temperature: String = ""
    ) = ProductModel(
        1, "Продукт", "/p.png", ProductGroupModel(ProductGroupEnumModel.HERBICIDE, "Гербіциди"),
        listOf(ActiveSubstanceModel(1, "Гліфосат", false, "360", "г", "л")), preparativeForm, "Системний",
        emptyList(), "", temperature, cultures, specs, false
    )

    @Test
    fun culturesRowShowsOnlyForAProductWithCultures() {
        // Both setData calls carry the same single closed spec, so their type lists differ only by
        // ITEM_CULTURES, which comes after ITEM_DETAILS and before the spec names.
        val specs = listOf(ProductSpecificationModel(ProductSpecificationModel.Type.BENEFITS, "", listOf("<p>a</p>")))
        adapter.setData(product(specs = specs))
        assertEquals(listOf(ITEM_IMAGE, ITEM_DETAILS, ITEM_SPEC_NAME), rowTypes())

        adapter.setData(product(cultures = listOf(CultureSubgroupModel(1, "Виноград")), specs = specs))
        assertEquals(listOf(ITEM_IMAGE, ITEM_DETAILS, ITEM_CULTURES, ITEM_SPEC_NAME), rowTypes())
    }

    @Test
    fun detailsHideEachEmptyFieldWithItsLabel() {
        // An empty preparative form against a filled temperature: one field must hide with its
        // label while the other shows with its label.
        adapter.setData(product(preparativeForm = "", temperature = "5-25"))
        layout()
        // Position 1 is the details row, after the image row at 0.
        val details = row(1)
        fun shown(id: Int) = details.findViewById<View>(id).visibility == View.VISIBLE
        assertTrue(shown(R.id.item_product_details_group) && shown(R.id.item_product_details_group_label))
        assertTrue(shown(R.id.item_product_details_temperature) && shown(R.id.item_product_details_temperature_label))
        assertTrue(shown(R.id.item_product_details_active_substance))
        // The name, amount and units of ActiveSubstanceModel(1, "Гліфосат", false, "360", "г",
        // "л") come out as "Гліфосат, 360 г/л".
        assertEquals("Гліфосат, 360 г/л", details.findViewById<TextView>(R.id.item_product_details_active_substance).text)
        assertTrue(!shown(R.id.item_product_details_preparative_form) && !shown(R.id.item_product_details_preparative_form_label))
        // product() takes no argument for packaging or usage rate, so these hidden rows follow
        // from its fixed values.
        assertTrue(!shown(R.id.item_product_details_packaging) && !shown(R.id.item_product_details_packaging_label))
        assertTrue(!shown(R.id.item_product_details_usage_rate) && !shown(R.id.item_product_details_usage_rate_label))
    }

    @Test
    fun tappingASpecOpensItsBodyBelowItAndTappingAgainClosesIt() {
        val norms = ProductSpecificationNormsModel("л", "га", listOf(norm(1, "Пшениця", "2")))
        val benefits = ProductSpecificationModel(ProductSpecificationModel.Type.BENEFITS, "", listOf("<p>Переваги</p>"))
        // Rows start as image 0, details 1, norms name 2 and benefits name 3, with both specs
        // closed.
        adapter.setData(product(specs = listOf(norms, benefits)))
        layout()

        // Opening benefits inserts its description at 4, right after its name.
        row(3).performClick()
        layout()
        assertEquals(listOf(ITEM_IMAGE, ITEM_DETAILS, ITEM_SPEC_NAME, ITEM_SPEC_NAME, ITEM_SPEC_DESCRIPTION), rowTypes())

        // Opening norms inserts the table at 3, which pushes the benefits name to 4 and its
        // description to 5.
        row(2).performClick()
        layout()
        assertEquals(
            listOf(ITEM_IMAGE, ITEM_DETAILS, ITEM_SPEC_NAME, ITEM_SPEC_NORMS, ITEM_SPEC_NAME, ITEM_SPEC_DESCRIPTION),
            rowTypes()
        )

        // Closing benefits first removes only the row at 5, so the norms name is still at 2 for
        // the next click with no layout in between; both bodies then close.
        row(4).performClick()
        row(2).performClick()
        layout()
        assertEquals(listOf(ITEM_IMAGE, ITEM_DETAILS, ITEM_SPEC_NAME, ITEM_SPEC_NAME), rowTypes())
    }

    @Test
    fun normsTableJoinsACultureRunMarksFootnotesAndHidesEmptyRows() {
        // Two consecutive norms for culture 1, then one for culture 2, with the unregistered and
        // experience flags on different cultures.
        val norms = ProductSpecificationNormsModel(
            "л", "га",
            listOf(
                norm(1, "Пшениця", "2", unregistered = true),
                norm(1, "Пшениця", "3"),
                norm(2, "Ячмінь", "1", experience = true)
            )
        )
        adapter.setData(product(specs = listOf(norms)))
        layout()
        // Opening the norms spec at 2 puts the table at 3.
        row(2).performClick()
        layout()
        val table = row(3)

        val cultureCells = table.findViewById<TableRow>(R.id.item_spec_norms_row_culture).children
            .map { it as TextView }.toList()
        // The culture row holds one cell per run of norms with the same cultureId; a cell gets *
        // for an unregistered norm in its run and ** for an experience norm.
        assertEquals(listOf("Пшениця*", "Ячмінь**"), cultureCells.map { it.text.toString() })
        // Each cell spans as many columns as its run has norms, 2 + 1 = 3, which matches the three
        // cells of the norm row.
        assertEquals(listOf(2, 1), cultureCells.map { (it.layoutParams as TableRow.LayoutParams).span })
        assertEquals(3, table.findViewById<TableRow>(R.id.item_spec_norms_row_norm).childCount)
        // Both footnote legends show, since at least one norm carries each flag.
        assertEquals(View.VISIBLE, table.findViewById<View>(R.id.item_spec_norms_unregistered).visibility)
        assertEquals(View.VISIBLE, table.findViewById<View>(R.id.item_spec_norms_experience).visibility)

        // Last-treatment, concentration, fluid norm and features are empty for every norm.
        listOf(
            R.id.item_spec_norms_row_last_treatment to R.id.item_spec_norms_row_label_last_treatment,
            R.id.item_spec_norms_row_concentration to R.id.item_spec_norms_row_label_concentration,
            R.id.item_spec_norms_row_norm_fluid to R.id.item_spec_norms_row_label_norm_fluid,
            R.id.item_spec_norms_row_features to R.id.item_spec_norms_row_label_features
        ).forEach { (rowId, labelId) ->
            assertEquals(View.GONE, table.findViewById<View>(rowId).visibility)
            assertEquals(View.GONE, table.findViewById<View>(labelId).visibility)
        }
        // Rows that some norm fills stay visible, as the max-treatment row and the norm label do
        // here.
        assertEquals(View.VISIBLE, table.findViewById<View>(R.id.item_spec_norms_row_max_treatment).visibility)
        assertEquals(View.VISIBLE, table.findViewById<View>(R.id.item_spec_norms_row_label_norm).visibility)
    }

    @Test
    fun aReboundNormsTableShowsTheRowsItsNewDataFills() {
        // Without animations a removed row's holder goes straight back to the pool for reuse.
        recyclerView.itemAnimator = null
        // One norm without features, so the features row starts hidden.
        adapter.setData(product(specs = listOf(ProductSpecificationNormsModel("л", "га", listOf(norm(1, "Пшениця", "2"))))))
        layout()
        row(2).performClick()
        layout()
        val table = row(3)
        assertEquals(View.GONE, table.findViewById<View>(R.id.item_spec_norms_row_features).visibility)

        val withFeatures = norm(1, "Пшениця", "2").copy(features = "Не пізніше фази 3 листків")
        // After setData the norms spec is closed again: the next click has to open it, or row(3)
        // would find no table.
        adapter.setData(product(specs = listOf(ProductSpecificationNormsModel("л", "га", listOf(withFeatures)))))
        layout()
        row(2).performClick()
        layout()
        // The same holder object is rebound from the pool, so the checks below show that a bind
        // makes visible a row that an earlier bind had hidden.
        assertTrue(table === row(3))
        assertEquals(View.VISIBLE, table.findViewById<View>(R.id.item_spec_norms_row_features).visibility)
        assertEquals(View.VISIBLE, table.findViewById<View>(R.id.item_spec_norms_row_label_features).visibility)
    }
}
