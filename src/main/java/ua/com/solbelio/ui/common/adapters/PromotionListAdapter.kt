/*
 * Shows promotions as rows with a title and an image, and passes the tapped promotion to the
 * caller. The list starts empty, and setData replaces the whole list and refreshes every row.
 */
package ua.com.solbelio.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import ua.com.solbelio.R
import ua.com.solbelio.model.PromotionModel
import ua.com.solbelio.util.appendHostUrl
import ua.com.solbelio.util.image.CircleWithStrokeTransformation

class PromotionListAdapter(private val onItemClicked: (PromotionModel) -> Unit) :
    RecyclerView.Adapter<PromotionListAdapter.PromotionViewHolder>() {

    private var items: List<PromotionModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_promotion, parent, false)
        return PromotionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        holder.bind(items[position], onItemClicked)
    }

    fun setData(items: List<PromotionModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class PromotionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: PromotionModel, onSelectedListener: (PromotionModel) -> Unit) {
            itemView.findViewById<TextView>(R.id.item_promotion_title).text = item.title
            // The image is loaded from the host-prefixed URL and passed through
            // CircleWithStrokeTransformation. The placeholder drawable is shown until the image
            // arrives.
            Picasso.get()
                .load(item.image.appendHostUrl())
                .transform(CircleWithStrokeTransformation(itemView.context, true))
                .placeholder(R.drawable.placeholder_contact_cirlce)
                .into(itemView.findViewById<ImageView>(R.id.item_promotion_image))

            // The listener is set again on each bind, so a recycled row reports the promotion it
            // now shows.
            itemView.setOnClickListener {
                onSelectedListener(item)
            }
        }
    }

}
