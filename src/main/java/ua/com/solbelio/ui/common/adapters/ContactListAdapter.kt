/*
 * Shows a list of representatives in a RecyclerView, one item_contact row per entry, with photo,
 * regions, name, role, phone and email. The list starts empty and is filled only through setData,
 * which swaps the whole list and asks for a full redraw. RecyclerView then inflates rows in
 * onCreateViewHolder, and onBindViewHolder hands the entry at that position and the click callback
 * to the holder's bind. Tapping a row passes its model to the function given to the constructor.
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
import ua.com.solbelio.model.RepresentativeModel
import ua.com.solbelio.util.appendHostUrl
import ua.com.solbelio.util.image.CircleWithStrokeTransformation

class ContactListAdapter(
    private val onItemClicked: (RepresentativeModel) -> Unit
) : RecyclerView.Adapter<ContactListAdapter.ContactViewHolder>() {

    private var items: List<RepresentativeModel> = listOf()

    inner class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: RepresentativeModel, onSelectedListener: (RepresentativeModel) -> Unit) {
            // Picasso loads the photo asynchronously, shows the placeholder drawable while it
            // loads, and applies the stroke transformation before putting the image into the view.
            Picasso.get()
                .load(item.image.appendHostUrl())
                .transform(CircleWithStrokeTransformation(itemView.context))
                .placeholder(R.drawable.placeholder_contact)
                .into(itemView.findViewById<ImageView>(R.id.item_contact_photo))
            itemView.findViewById<TextView>(R.id.item_contact_regions).text = item.regions
            itemView.findViewById<TextView>(R.id.item_contact_name).text = item.name
            itemView.findViewById<TextView>(R.id.item_contact_role).text = item.position
            itemView.findViewById<TextView>(R.id.item_contact_phone).text = item.phone

            itemView.findViewById<TextView>(R.id.item_contact_email).text = item.email

            // The listener is set again on every bind, replacing the one from the row's previous
            // item, so a recycled row reports the model it shows now.
            itemView.setOnClickListener {
                onSelectedListener.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        return ContactViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(items[position], onItemClicked)
    }

    /**
     * Keeps a reference to the given list rather than a copy and redraws every row, since no finer
     * change notification is made.
     */
    fun setData(items: List<RepresentativeModel>) {
        this.items = items
        notifyDataSetChanged()
    }
}
