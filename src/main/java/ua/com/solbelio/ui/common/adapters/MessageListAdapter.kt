/*
 * Shows a list of messages in a RecyclerView, one item_message row each, with title, description,
 * formatted time and an unread marker. setData replaces the list and redraws all rows, and binding
 * passes the constructor's click callback into each holder. Read state drives two things per row:
 * the unread marker is hidden for read messages, and the time text is gray for read and green for
 * unread ones.
 */
package ua.com.solbelio.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.time.format.DateTimeFormatter
import ua.com.solbelio.R
import ua.com.solbelio.model.MessageModel

class MessageListAdapter(
    private val onItemClicked: (MessageModel) -> Unit
) : RecyclerView.Adapter<MessageListAdapter.MessageViewHolder>() {
    /**
     * Formats as two-digit day, month and year, then 24-hour hours and minutes; message.time must
     * carry both date and time fields or format throws.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy HH:mm")
    private var items: List<MessageModel> = listOf()

    inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(message: MessageModel, onItemClicked: (MessageModel) -> Unit) {
            itemView.findViewById<TextView>(R.id.item_message_title).text = message.title
            itemView.findViewById<View>(R.id.item_message_unread).visibility =
                if (message.read) View.GONE else View.VISIBLE
            itemView.findViewById<TextView>(R.id.item_message_description).text =
                message.description
            itemView.findViewById<TextView>(R.id.item_message_time).text =
                message.time.format(dateFormatter)
            // Both branches set a color because rows are recycled; setting it only for unread
            // messages would leave a read message reusing an unread row shown in green.
            itemView.findViewById<TextView>(R.id.item_message_time).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (message.read) R.color.primary_gray else R.color.primary_green
                )
            )

            // Reassigned on each bind so a recycled row reports the message it currently shows.
            itemView.setOnClickListener {
                onItemClicked.invoke(message)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return MessageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(items[position], onItemClicked)
    }

    fun setData(items: List<MessageModel>) {
        this.items = items
        notifyDataSetChanged()
    }
}
