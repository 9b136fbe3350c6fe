/*
 * Shows one message followed by its related products in a single RecyclerView. Position 0 is the
 * message row and positions 1 onward map to products[position - 1]; getItemViewType,
 * onCreateViewHolder and onBindViewHolder all rely on this offset. setMessage and setProducts may
 * be called in either order, each triggering a full redraw, and nothing is shown while the message
 * is null even if products are set. The message row also reads the product list to decide whether
 * the divider and products heading appear.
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
import ua.com.solbelio.model.MessageModel
import ua.com.solbelio.model.ProductModel
import ua.com.solbelio.util.appendHostUrl
import ua.com.solbelio.util.html.setHtmlWithTablesAndLists

class MessageDetailsAdapter(
    private val onDetailsClicked: (MessageModel) -> Unit,
    private val onProductClicked: (ProductModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType; any value other than ITEM_MESSAGE creates a
     * product holder.
     */
    companion object {
        const val ITEM_MESSAGE = 1
        const val ITEM_PRODUCT = 2
    }

    inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * With a null message the let block is skipped and the row's views are left unchanged.
         */
        fun bind(message: MessageModel?) =
            message?.let {
                itemView.findViewById<TextView>(R.id.item_promotion_details_title).text =
                    message.title
                itemView.findViewById<ImageView>(R.id.item_promotion_details_image).gone()
                itemView.findViewById<LinearLayout>(R.id.item_promotion_details_description)
                    .setHtmlWithTablesAndLists(message.descriptionElements)

                // The details button is hidden only when promotionId is 0 and url is empty; for
                // example promotionId 0 with a non-empty url still shows it.
                itemView.findViewById<LinearLayout>(R.id.item_promotion_details_button).visibility =
                    if (message.promotionId == 0 && message.url.isEmpty()) View.GONE else View.VISIBLE
                // Reads the adapter's current products, so the divider and heading only update
                // when a later notify rebinds this row, which setProducts does.
                itemView.findViewById<View>(R.id.item_promotion_details_divider).visibility =
                    if (products.isEmpty()) View.GONE else View.VISIBLE
                itemView.findViewById<TextView>(R.id.item_promotion_details_products).visibility =
                    if (products.isEmpty()) View.GONE else View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.item_promotion_details_button)
                    .setOnClickListener {
                        onDetailsClicked.invoke(message)
                    }
            }
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(product: ProductModel, onProductClicked: (ProductModel) -> Unit) {
            Picasso.get()
                .load(product.image.appendHostUrl())
                .into(itemView.findViewById<ImageView>(R.id.item_promotion_product_image))

            itemView.setOnClickListener {
                onProductClicked.invoke(product)
            }
        }
    }

    private var message: MessageModel? = null
    private var products: List<ProductModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_MESSAGE) {
            MessageViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_promotion_details, parent, false)
            )
        } else {
            ProductViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_promotion_product, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        // For example a message with 3 products gives 4 rows, while a null message gives 0 rows
        // whatever the product list holds.
        return if (message == null) 0 else products.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MessageViewHolder) {
            holder.bind(message)
        } else if (holder is ProductViewHolder) {
            // Row 0 is the message, so position 1 maps to products[0].
            holder.bind(products[position - 1], onProductClicked)
        }
    }

    fun setMessage(message: MessageModel?) {
        this.message = message
        notifyDataSetChanged()
    }

    fun setProducts(products: List<ProductModel>?) {
        // A null list is stored as empty, leaving only the message row to show.
        this.products = products ?: listOf()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ITEM_MESSAGE else ITEM_PRODUCT
    }
}
