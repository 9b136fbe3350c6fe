/*
 * Shows one product as a vertical list: an image row, a details row, an optional horizontal
 * cultures row, and then one row per specification that can be expanded in place. setData must run
 * before anything shows. It stores the product, rebuilds the flat displayItems list from its specs
 * and sets how many fixed rows come before them; every position-to-index conversion subtracts that
 * count. Tapping a spec name inserts or removes a row right after it, holding either its
 * description strings or its application norms table. The norms holder builds that table at bind
 * time, groups consecutive norms by culture, hides empty rows, and then sizes and colors a
 * separate labels column to line up with the table.
 */
package ua.com.solbelio.ui.common.adapters

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.item_product_cultures.view.*
import kotlinx.android.synthetic.main.item_product_details.view.*
import kotlinx.android.synthetic.main.item_product_image.view.*
import kotlinx.android.synthetic.main.item_region.view.*
import kotlinx.android.synthetic.main.item_spec_details.view.*
import kotlinx.android.synthetic.main.item_spec_norms.view.*

import kotlin.math.max

import ua.com.solbelio.R
import ua.com.solbelio.common.extensions.visibility
import ua.com.solbelio.model.CultureSubgroupModel
import ua.com.solbelio.model.ProductGroupEnumModel
import ua.com.solbelio.model.ProductModel
import ua.com.solbelio.model.ProductSpecificationModel
import ua.com.solbelio.model.ProductSpecificationNormsModel
import ua.com.solbelio.util.appendHostUrl
import ua.com.solbelio.util.html.setHtmlWithTablesAndLists

class ProductDetailsAdapter(
    private val onCultureClicked: (culture: CultureSubgroupModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view-type ids returned by getItemViewType and switched on in onCreateViewHolder.
     * DEFAULT_STATIC_ELEMENTS_COUNT counts the image, details and cultures rows that sit above the
     * spec rows.
     */
    companion object {
        const val ITEM_IMAGE = 1
        const val ITEM_DETAILS = 2
        const val ITEM_CULTURES = 3
        const val ITEM_SPEC_NAME = 4
        const val ITEM_SPEC_DESCRIPTION = 5
        const val ITEM_SPEC_NORMS = 6

        const val DEFAULT_STATIC_ELEMENTS_COUNT = 3
    }

    /**
     * Null when the product has no culture subgroups. getItemViewType also uses it to decide
     * whether position 2 is the cultures row or the first spec row.
     */
    private var culturesAdapter: CultureHorizontalListAdapter? = null
    /**
     * Late-initialised by setData; getItemCount checks isInitialized so nothing is bound before
     * that.
     */
    private lateinit var product: ProductModel

    /**
     * Mixed list of spec models. After an expansion it also holds, right after the expanded spec,
     * either its description strings (a List<String>) or its norms Data.
     */
    private var displayItems = mutableListOf<Any>()

    // if the product have no cultures, then it is 2
    private var staticElementsCount = if (culturesAdapter == null) 2 else DEFAULT_STATIC_ELEMENTS_COUNT

    /**
     * The spec rows start collapsed in list terms, because displayItems is rebuilt from
     * product.specs only. The whole list is then refreshed with notifyDataSetChanged.
     */
    fun setData(product: ProductModel) {
        this.product = product
        displayItems = product.specs.toMutableList<Any>()
        // The fixed-row count and culturesAdapter are switched together, so getItemViewType's
        // position-2 check and the index offset stay consistent. For example, with cultures,
        // position 3 maps to displayItems[0]; without cultures, position 2 does.
        if (product.cultureSubgroups.isEmpty()) {
            culturesAdapter = null
            staticElementsCount = 2
        } else {
            staticElementsCount = DEFAULT_STATIC_ELEMENTS_COUNT
            culturesAdapter = CultureHorizontalListAdapter(
                product.group.color,
                product.cultureSubgroups,
                onCultureClicked,
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Positions 0 and 1 are always the image and details rows. Everything past the fixed rows is
     * typed by the runtime class of its displayItems entry: norms Data, then spec model, and
     * anything else is treated as description strings.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> ITEM_IMAGE
            position == 1 -> ITEM_DETAILS
            culturesAdapter != null && position == 2 -> ITEM_CULTURES
            displayItems[position - staticElementsCount] is ProductSpecificationNormsModel.Data -> {
                ITEM_SPEC_NORMS
            }
            displayItems[position - staticElementsCount] is ProductSpecificationModel -> {
                ITEM_SPEC_NAME
            }
            else -> {
                ITEM_SPEC_DESCRIPTION
            }
        }
    }

    /**
     * Each view type gets its own layout and holder class; onBindViewHolder later dispatches on
     * the holder class rather than on the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_IMAGE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_image, parent, false)
                ImageViewHolder(view)
            }
            ITEM_DETAILS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_details, parent, false)
                DetailsViewHolder(view)
            }
            ITEM_CULTURES -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_cultures, parent, false)
                CulturesViewHolder(view)
            }
            ITEM_SPEC_NAME -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_region, parent, false)
                SpecNameViewHolder(view)
            }
            ITEM_SPEC_NORMS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_spec_norms, parent, false)
                SpecNormsViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_spec_details, parent, false)
                SpecDetailsViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 until setData has run, so RecyclerView never asks to bind the lateinit
        // product.
        return if (::product.isInitialized) displayItems.size + staticElementsCount else 0
    }

    /**
     * The same offset used in getItemViewType turns a position into a displayItems index. The
     * casts depend on getItemViewType having chosen the holder from that same entry's type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> {
                holder.bind(product)
            }
            is DetailsViewHolder -> {
                holder.bind(product)
            }
            is CulturesViewHolder -> {
                holder.bind()
            }
            is SpecNameViewHolder -> {
                // product.group.color is a color resource id; it is resolved against the holder's
                // context.
                val color = ContextCompat.getColor(
                    holder.itemView.context,
                    product.group.color,
                )
                val spec = displayItems[position - staticElementsCount] as ProductSpecificationModel
                // Passes expandOrCollapseSpec as the click callback, so the holder reports its
                // current position back to this adapter.
                holder.bind(spec, color, ::expandOrCollapseSpec)
            }
            is SpecDetailsViewHolder -> {
                val elements = displayItems[position - staticElementsCount] as List<String>
                holder.bind(
                    elements,
                    ContextCompat.getColor(
                        holder.itemView.context,
                        product.group.color
                    )
                )
            }
            is SpecNormsViewHolder -> {
                val spec = displayItems[position - staticElementsCount] as ProductSpecificationNormsModel.Data
                holder.bind(spec, product.group.type)
            }
        }
    }

    // inserts or removes the spec's details item right after the spec name item
    private fun expandOrCollapseSpec(position: Int, spec: ProductSpecificationModel) {
        // Example with cultures (offset 3): tapping the spec at position 4 gives index 1. Its
        // details go into displayItems[2], which is list position 5.
        val index = position - staticElementsCount
        // spec.expanded is stored on the model itself, so it is the only record of whether the
        // next entry in displayItems is this spec's details row.
        if (spec.expanded) {
            spec.expanded = false
            displayItems.removeAt(index + 1)
            // The name row is re-bound so its plus/minus icon follows the new expanded flag.
            notifyItemChanged(position)
            notifyItemRemoved(position + 1)
        } else {
            spec.expanded = true
            // APPLICATION_NORMS specs are cast to ProductSpecificationNormsModel, and their Data
            // is inserted; getItemViewType maps that Data to the norms table layout.
            if (spec.type == ProductSpecificationModel.Type.APPLICATION_NORMS) {
                displayItems.add(index + 1, (spec as ProductSpecificationNormsModel).data)
            } else {
                displayItems.add(index + 1, spec.descriptionElements)
            }
            notifyItemChanged(position)
            notifyItemInserted(position + 1)
        }
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ProductModel) {
            // Loads the product image with Picasso, after prefixing it with the host URL through
            // appendHostUrl.
            Picasso.get()
                .load(item.image.appendHostUrl())
                .into(itemView.item_product_image)
        }
    }

    inner class DetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each label/value pair is shown only when its field is non-empty. Substances are listed
         * one per line, each formatted with its quantity, and packages are joined one per line.
         */
        fun bind(item: ProductModel) {
            val activeSubstances = TextUtils.join(
                "\n",
                item.activeSubstances.map { it.toStringWithQuantity() }
            )
            val packages = TextUtils.join(
                "\n",
                item.packages
            )
            // All labels share the product group's color, resolved from its resource id.
            val color = ContextCompat.getColor(itemView.context, item.group.color)
            itemView.item_product_details_group_label.setTextColor(color)
            itemView.item_product_details_active_substance_label.setTextColor(color)
            itemView.item_product_details_preparative_form_label.setTextColor(color)
            itemView.item_product_details_action_method_label.setTextColor(color)
            itemView.item_product_details_packaging_label.setTextColor(color)
            itemView.item_product_details_usage_rate_label.setTextColor(color)
            itemView.item_product_details_temperature_label.setTextColor(color)

            itemView.item_product_details_group_label.visibility(item.group.name.isNotEmpty())
            itemView.item_product_details_group.visibility(item.group.name.isNotEmpty())
            itemView.item_product_details_active_substance_label.visibility(item.activeSubstances.isNotEmpty())
            itemView.item_product_details_active_substance.visibility(item.activeSubstances.isNotEmpty())
            itemView.item_product_details_preparative_form_label.visibility(item.preparativeForm.isNotEmpty())
            itemView.item_product_details_preparative_form.visibility(item.preparativeForm.isNotEmpty())
            itemView.item_product_details_action_method_label.visibility(item.actionMethod.isNotEmpty())
            itemView.item_product_details_action_method.visibility(item.actionMethod.isNotEmpty())
            itemView.item_product_details_packaging_label.visibility(item.packages.isNotEmpty())
            itemView.item_product_details_packaging.visibility(item.packages.isNotEmpty())
            itemView.item_product_details_usage_rate_label.visibility(item.usageRate.isNotEmpty())
            itemView.item_product_details_usage_rate.visibility(item.usageRate.isNotEmpty())
            itemView.item_product_details_temperature_label.visibility(item.temperature.isNotEmpty())
            itemView.item_product_details_temperature.visibility(item.temperature.isNotEmpty())

            itemView.item_product_details_group.text = item.group.name
            itemView.item_product_details_active_substance.text = activeSubstances
            itemView.item_product_details_preparative_form.text = item.preparativeForm
            itemView.item_product_details_action_method.text = item.actionMethod
            itemView.item_product_details_packaging.text = packages
            itemView.item_product_details_usage_rate.text = item.usageRate
            itemView.item_product_details_temperature.text = item.temperature
        }
    }

    inner class CulturesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The layout manager is recreated on every bind. The holder shows whatever cultures
         * adapter the outer adapter holds at that moment, and setData replaces it.
         */
        fun bind() {
            itemView.item_product_cultures_recycler.layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false,
            )
            itemView.item_product_cultures_recycler.adapter = culturesAdapter
        }
    }

    inner class SpecNameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * CUSTOM specs show their own name; every other type shows the string resource attached to
         * its type.
         */
        fun bind(
            item: ProductSpecificationModel,
            color: Int,
            onSelectedListener: (position: Int, spec: ProductSpecificationModel) -> Unit,
        ) {
            itemView.item_region_name.setPadding(0, 0, 0, 0)
            val icon = if (item.expanded) R.drawable.ic_minus else R.drawable.ic_plus
            if (item.type == ProductSpecificationModel.Type.CUSTOM) {
                itemView.item_region_name.text = item.name
            } else {
                itemView.item_region_name.setText(item.type.nameResId)
            }
            itemView.item_region_expand_icon.setImageResource(icon)

            itemView.item_region_name.setTextColor(color)
            itemView.item_region_expand_icon.setColorFilter(color)

            // adapterPosition is read at click time, not bind time, so the callback gets the row's
            // current position even after rows above it were inserted or removed.
            itemView.setOnClickListener {
                onSelectedListener(adapterPosition, item)
            }
        }
    }

    inner class SpecDetailsViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(
        itemView,
    ) {
        fun bind(elements: List<String>, color: Int) {
            itemView.item_spec_details_layout.setHtmlWithTablesAndLists(elements, color)
        }
    }

    inner class SpecNormsViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(
        itemView
    ) {
        /**
         * Holders are recycled, so every table row is emptied first; otherwise cells from a
         * previous product's norms would pile up.
         */
        fun bind(item: ProductSpecificationNormsModel.Data, productGroup: ProductGroupEnumModel) {
            itemView.item_spec_norms_row_culture.removeAllViews()
            itemView.item_spec_norms_row_vermin.removeAllViews()
            itemView.item_spec_norms_row_norm.removeAllViews()
            itemView.item_spec_norms_row_method.removeAllViews()
            itemView.item_spec_norms_row_max_treatment.removeAllViews()
            itemView.item_spec_norms_row_last_treatment.removeAllViews()
            itemView.item_spec_norms_row_concentration.removeAllViews()
            itemView.item_spec_norms_row_norm_fluid.removeAllViews()
            itemView.item_spec_norms_row_features.removeAllViews()

            // The norm row label embeds the amount and area units of this norms block.
            itemView.item_spec_norms_row_label_norm.text = itemView.context.getString(
                R.string.product_specification_application_norms_row_norm,
                item.amountUnit,
                item.areaUnit,
            )

            // j marks the end (exclusive) of the current run of norms that share a cultureId. A
            // culture cell is added only when i reaches j, and it spans the whole run. Example:
            // cultureIds [A, A, B] give a span-2 cell for A at i=0, nothing at i=1, and a span-1
            // cell for B at i=2. The culture row therefore has 2 cells over 3 columns, while the
            // other rows get 3 cells each. Only neighbouring norms are grouped, so a culture that
            // reappears later gets a new cell.
            var j = 0
            var showUnregisteredLabel = false
            var showExperienceLabel = false

            item.applicationNorms.forEachIndexed { i, applicationNorm ->
                // one culture cell spans all consecutive norms of the same culture
                if (i >= j) {
                    j = i
                    while (
                        j < item.applicationNorms.size &&
                        item.applicationNorms[j].cultureId == applicationNorm.cultureId
                    ) {
                        j++
                    }

                    val textView: TextView
                    val cultureName: String
                    // Suffixes mark unregistered (*) and experience (**) cultures. Either flag
                    // turns on the matching legend under the table, and the suffix is taken from
                    // the first norm of each run.
                    if (applicationNorm.unregistered && applicationNorm.experience) {
                        cultureName = applicationNorm.cultureName + "* **"
                        showUnregisteredLabel = true
                        showExperienceLabel = true
                    } else if (applicationNorm.unregistered) {
                        cultureName = applicationNorm.cultureName + "*"
                        showUnregisteredLabel = true
                    } else if (applicationNorm.experience) {
                        cultureName = applicationNorm.cultureName + "**"
                        showExperienceLabel = true
                    } else {
                        cultureName = applicationNorm.cultureName
                    }

                    textView = getTextView(cultureName, itemView.item_spec_norms_row_culture)
                    textView.setTypeface(textView.typeface, Typeface.BOLD)
                    val layoutParams = textView.layoutParams as TableRow.LayoutParams
                    layoutParams.span = j - i
                    itemView.item_spec_norms_row_culture.addView(textView)
                }

                // Builds "min - max" when both bounds are present, a single bound when only one
                // is, and an empty string when neither is. The empty cell later lets that row be
                // hidden.
                val norm = when {
                    applicationNorm.normMin.isEmpty() && applicationNorm.normMax.isEmpty() -> ""
                    applicationNorm.normMax.isEmpty() -> applicationNorm.normMin
                    applicationNorm.normMin.isEmpty() -> applicationNorm.normMax
                    else -> applicationNorm.normMin + " - " + applicationNorm.normMax
                }

                // Same range rule as the norm above. The outer check leaves the value empty when
                // both fluid bounds are empty.
                var normFluid = ""
                if (applicationNorm.normMinFluid.isNotEmpty() ||
                    applicationNorm.normMaxFluid.isNotEmpty()
                ) {
                    normFluid = when {
                        applicationNorm.normMaxFluid.isEmpty() -> applicationNorm.normMinFluid
                        applicationNorm.normMinFluid.isEmpty() -> applicationNorm.normMaxFluid
                        else -> applicationNorm.normMinFluid + " - " + applicationNorm.normMaxFluid
                    }
                }

                // Every norm adds exactly one cell to each of these rows, so their columns line up
                // with the culture spans.
                itemView.item_spec_norms_row_vermin.addView(
                    TextUtils.join(", ", applicationNorm.vermins.map { it.name })
                )
                itemView.item_spec_norms_row_norm.addView(norm)
                itemView.item_spec_norms_row_method.addView(
                    TextUtils.join(", ", applicationNorm.treatmentMethods)
                )
                itemView.item_spec_norms_row_max_treatment.addView(applicationNorm.maxTreatmentCount)
                itemView.item_spec_norms_row_last_treatment.addView(applicationNorm.lastTreatmentTerm)
                itemView.item_spec_norms_row_concentration.addView(applicationNorm.concentration)
                itemView.item_spec_norms_row_norm_fluid.addView(normFluid)
                itemView.item_spec_norms_row_features.addView(applicationNorm.features)

                // The flags only ever turn true during the loop, so after the last norm the
                // legends show whether any culture carried a marker.
                itemView.item_spec_norms_unregistered.visibility(showUnregisteredLabel)
                itemView.item_spec_norms_experience.visibility(showExperienceLabel)
            }

            // Shows each table row that has a non-empty cell and hides the others, together with
            // their labels. The nth table row is paired with the nth child of the labels column,
            // so both must keep the same order and count.
            var columnElementIndex = 0
            // Each child of the table must be a TableRow, and each of its cells a TextView, or
            // these casts throw.
            itemView.item_spec_norms_table.children.forEach { row ->
                row as TableRow
                val hasValues = row.children.any {
                    it as TextView
                    it.text.isNotEmpty()
                }
                row.visibility(hasValues)
                itemView.item_spec_norms_labels_column.children.elementAt(columnElementIndex).visibility(
                    hasValues
                )
                columnElementIndex++
            }
            // Sizing runs only after row visibility is settled, and setColors runs last because it
            // looks for the last visible label.
            adjustLabelsHeight()
            adjustLabelsWidth()
            setColors(productGroup)
        }

        private fun TableRow.addView(str: String) {
            addView(getTextView(str, this))
        }

        /**
         * Cells are inflated with the parent so the layout params are TableRow.LayoutParams; the
         * culture cell's span assignment relies on that.
         */
        private fun getTextView(str: String, parent: ViewGroup): TextView {
            val textView = LayoutInflater.from(itemView.context).inflate(
                R.layout.item_spec_norms_cell,
                parent,
                false
            ) as TextView
            textView.text = str
            return textView
        }

        private fun setColors(productGroup: ProductGroupEnumModel) {
            // Each row background is expected to be a LayerDrawable. mutate() keeps the change to
            // this view, and the stroke layer is replaced by the group background color at alpha 1
            // out of 255.
            itemView.item_spec_norms_table.children.forEach { row ->
                val background = ColorDrawable(
                    ContextCompat.getColor(
                        itemView.context,
                        productGroup.backgroundColor,
                    )
                )
                background.alpha = 1
                val backgroundLayerDrawable =
                    row.background.mutate() as LayerDrawable
                background.bounds = backgroundLayerDrawable.bounds
                backgroundLayerDrawable.setDrawableByLayerId(
                    R.id.bg_product_table_row_stroke,
                    background
                )
                row.background.invalidateSelf()
            }

            // Only label cells whose background is a LayerDrawable get their gray layer replaced;
            // other cells keep their background.
            itemView.item_spec_norms_labels_column.children.forEach { cell ->
                if (cell.background is LayerDrawable) {
                    val background = ColorDrawable(
                        ContextCompat.getColor(
                            itemView.context,
                            productGroup.backgroundColor,
                        )
                    )
                    val backgroundLayerDrawable =
                        cell.background.mutate() as LayerDrawable
                    background.bounds = backgroundLayerDrawable.bounds
                    backgroundLayerDrawable.setDrawableByLayerId(
                        R.id.bg_product_table_cell_gray_color,
                        background
                    )
                    cell.background.invalidateSelf()
                }
            }

            val backgroundColor =
                ContextCompat.getColor(itemView.context, productGroup.backgroundColor)
            itemView.item_spec_norms_table.setBackgroundColor(backgroundColor)
            itemView.item_spec_norms_labels_column.setBackgroundColor(backgroundColor)
            // The last visible label loses its background entirely. last throws
            // NoSuchElementException if no label is visible.
            itemView.item_spec_norms_labels_column.children.last {
                it.visibility == View.VISIBLE
            }.background = null
        }

        /**
         * Posted so it runs after layout, when heights are measured. The labels column is separate
         * from the table, so each label is matched to the height of its table row.
         */
        private fun adjustLabelsHeight() {
            itemView.post {
                setHeightOfBigger(
                    itemView.item_spec_norms_row_label_culture,
                    itemView.item_spec_norms_row_culture
                )

                setHeightOfBigger(
                    itemView.item_spec_norms_row_label_vermin,
                    itemView.item_spec_norms_row_vermin
                )

                setHeightOfBigger(
                    itemView.item_spec_norms_row_label_norm,
                    itemView.item_spec_norms_row_norm
                )

                setHeightOfBigger(
                    itemView.item_spec_norms_row_label_method,
                    itemView.item_spec_norms_row_method
                )

                setHeightOfBigger(
                    itemView.item_spec_norms_row_label_max_treatment,
                    itemView.item_spec_norms_row_max_treatment
                )

                setHeightOfBigger(
                    itemView.item_spec_norms_row_label_last_treatment,
                    itemView.item_spec_norms_row_last_treatment
                )

                setHeightOfBigger(
                    itemView.item_spec_norms_row_label_concentration,
                    itemView.item_spec_norms_row_concentration
                )

                setHeightOfBigger(
                    itemView.item_spec_norms_row_label_norm_fluid,
                    itemView.item_spec_norms_row_norm_fluid
                )

                setHeightOfBigger(
                    itemView.item_spec_norms_row_label_features,
                    itemView.item_spec_norms_row_features
                )
            }
        }

        /**
         * Also posted until after layout. It copies the column's measured width to every label so
         * they all fill the column. The new params take effect on the next layout pass, because no
         * layout is requested here.
         */
        private fun adjustLabelsWidth() {
            itemView.post {
                val width = itemView.item_spec_norms_labels_column.width
                itemView.item_spec_norms_labels_column.children.forEach {
                    it.layoutParams.width = width
                }
            }
        }

        /**
         * Both views get the larger of the two heights. For example, a 40px label beside a 60px
         * row becomes 60px, and the row's minimum becomes 60px. The row is given a minimum rather
         * than a fixed height so it can still grow.
         */
        private fun setHeightOfBigger(view1: TextView, view2: TableRow) {
            val height = max(view1.height, view2.height)

            view1.height = height
            view2.minimumHeight = height
            view2.requestLayout()
        }
    }
}
