/*
 * Builds a promotion detail screen as one list: position 0 is the promotion itself and positions 1
 * onward are its products. The promotion and the products arrive through separate setters, in
 * either order, and each setter triggers a full refresh. Nothing is shown until a promotion is
 * set. The promotion row reads the adapter's products list to hide the divider and the products
 * label when there are none, so the refresh in setProducts also rebinds that row.
 */
package ua.com.solbelio.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import ua.com.solbelio.R
import ua.com.solbelio.common.extensions.gone
import ua.com.solbelio.common.extensions.visible
import ua.com.solbelio.model.ProductModel
import ua.com.solbelio.model.PromotionModel
import ua.com.solbelio.util.appendHostUrl
import ua.com.solbelio.util.html.setHtmlWithTablesAndLists

class PromotionDetailsAdapter(private val onProductClicked: (ProductModel) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_PROMOTION = 1
        const val ITEM_PRODUCT = 2
    }

    /**
     * While this is null the adapter has no rows, whatever products holds.
     */
    private var promotion: PromotionModel? = null
    private var products: List<ProductModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM_PROMOTION) {
            val view = inflater.inflate(R.layout.item_promotion_details, parent, false)
            return PromotionViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_promotion_product, parent, false)
            return ProductViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // Example: a promotion with 2 products gives 3 rows. A null promotion gives 0 rows even if
        // products were set.
        return if (promotion == null) 0 else products.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PromotionViewHolder) {
            holder.bind(promotion)
        } else if (holder is ProductViewHolder) {
            // Subtract one for the promotion row, so position 2 shows products[1].
            holder.bind(products[position - 1], onProductClicked)
        }
    }

    fun setPromotion(promotion: PromotionModel?) {
        this.promotion = promotion
        notifyDataSetChanged()
    }

    fun setProducts(products: List<ProductModel>?) {
        // A null list is stored as empty, so products is never null.
        this.products = products ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ITEM_PROMOTION
        } else {
            ITEM_PRODUCT
        }
    }

    inner class PromotionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * If the promotion is null, the row's views are left unchanged.
         */
        fun bind(promotion: PromotionModel?) = promotion?.let { promotionNonNull ->
            with(itemView) {
                findViewById<TextView>(R.id.item_promotion_details_title).text = promotionNonNull.title

                // An empty image string hides the image view. Otherwise the view is made visible
                // again, since an earlier bind may have hidden it, and the image is loaded from
                // the host-prefixed URL.
                if (promotionNonNull.image.isEmpty()) {
                    findViewById<ImageView>(R.id.item_promotion_details_image).gone()
                } else {
                    findViewById<ImageView>(R.id.item_promotion_details_image).visible()
                    Picasso.get()
                        .load(promotionNonNull.image.appendHostUrl())
                        .into(findViewById<ImageView>(R.id.item_promotion_details_image))
                }

                findViewById<LinearLayout>(R.id.item_promotion_details_description).setHtmlWithTablesAndLists(promotionNonNull.descriptionElements)

                // The button is hidden on every bind.
                findViewById<LinearLayout>(R.id.item_promotion_details_button).gone()
                findViewById<View>(R.id.item_promotion_details_divider).visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.item_promotion_details_products).visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(product: ProductModel, onProductClicked: (ProductModel) -> Unit) {
            with(itemView) {
                // Loads the product image from the host-prefixed URL, with no placeholder.
                Picasso.get().load(product.image.appendHostUrl())
                    .into(findViewById<ImageView>(R.id.item_promotion_product_image))
                setOnClickListener { onProductClicked(product) }
            }
        }
    }

}
