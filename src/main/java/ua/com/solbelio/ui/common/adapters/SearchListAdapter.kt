/*
 * Shows search results as a RecyclerView list, setting in bold the part of each name that matches
 * the search query and showing a type label for each row. setData stores the query together with
 * the results before refreshing, so every bind uses the query that produced the current list.
 * Tapping a row passes its SearchItemModel to onItemClicked.
 */
package ua.com.solbelio.ui.common.adapters

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ua.com.solbelio.R
import ua.com.solbelio.model.SearchItemModel

class SearchListAdapter(
    private val onItemClicked: (SearchItemModel) -> Unit
) : RecyclerView.Adapter<SearchListAdapter.SearchItemViewHolder>() {

    private var query = ""
    private var items: List<SearchItemModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SearchItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search, parent, false)
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        holder.bind(items[position], onItemClicked)
    }

    fun setData(query: String, items: List<SearchItemModel>) {
        this.query = query
        this.items = items
        notifyDataSetChanged()
    }

    inner class SearchItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: SearchItemModel, onSelectedListener: (SearchItemModel) -> Unit) {

            // Highlight the first case-insensitive match of the query in bold
            val spannableString = SpannableString(item.name)
            // Example: name Kyiv Region and query reg give start 5, so characters 5 to 7 turn
            // bold; an empty query gives start 0 and a zero-length span.
            val start = item.name.toLowerCase().indexOf(query.toLowerCase())

            // A query that is not found gives -1, and the name stays plain.
            if (start >= 0)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    start + query.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

            itemView.findViewById<TextView>(R.id.item_search_name).text = spannableString
            // The type label is a string resource id taken from the item's type.
            itemView.findViewById<TextView>(R.id.item_search_type).setText(item.itemType.nameResId)
            itemView.setOnClickListener { onSelectedListener.invoke(item) }
        }
    }
}
