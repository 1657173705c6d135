/*
 * Holds the chat messages shown in a RecyclerView and inflates one of two data-bound row layouts,
 * depending on whether the message was sent by the user. set replaces the whole list, add appends
 * at the end and insertPostedMessage puts one message at the front, and each reports its change to
 * RecyclerView. It also serves ChatGroupingItemDecoration.Categorizable by giving each position a
 * day label taken from the message's send time.
 */
package jp.co.lanrerix.feature.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.feature.chat.databinding.ChatItemMessageMineBinding
import jp.co.lanrerix.feature.chat.databinding.ChatItemMessageOthersBinding
import jp.co.lanrerix.feature.chat.model.Message
import jp.co.lanrerix.feature.chat.widget.ChatGroupingItemDecoration

class ChatMessageAdapter :
    RecyclerView.Adapter<ChatMessageAdapter.ViewHolder>(),
    ChatGroupingItemDecoration.Categorizable {
    /**
     * Backing list for all positions; it is private, so only set, add and insertPostedMessage
     * change it, each followed or preceded by a notify call.
     */
    private val dataSet = mutableListOf<Message>()

    fun set(messages: List<Message>) {
        dataSet.clear()
        dataSet.addAll(messages)
        notifyDataSetChanged()
    }

    fun add(messages: List<Message>) {
        notifyItemRangeInserted(dataSet.size, messages.size)
        dataSet.addAll(messages)
    }

    /**
     * Inserting at index 0 shifts every existing row down by one, so the new message becomes the
     * first row.
     */
    fun insertPostedMessage(message: Message) {
        dataSet.add(0, message)
        notifyItemRangeInserted(0, 1)
    }

    // View type 0 is a message sent by the user, 1 is a message from others
    override fun getItemViewType(position: Int): Int {
        return if (dataSet[position].messageType == Message.MessageType.SENT) {
            0
        } else {
            1
        }
    }

    /**
     * viewType comes from getItemViewType: 0 inflates the mine layout, and any other value
     * inflates the others layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            val binding = ChatItemMessageMineBinding.inflate(layoutInflater, parent, false)
            ViewHolder.MineViewHolder(binding)
        } else {
            val binding = ChatItemMessageOthersBinding.inflate(layoutInflater, parent, false)
            ViewHolder.OthersViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Both holder kinds bind the same Message to their layout's messageItem variable.
     * executePendingBindings applies it at once, so a recycled row does not show the previous
     * message for a frame.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSet[position]
        if (holder is ViewHolder.MineViewHolder) {
            holder.binding.messageItem = item
            holder.binding.executePendingBindings()
        } else if (holder is ViewHolder.OthersViewHolder) {
            holder.binding.messageItem = item
            holder.binding.executePendingBindings()
        }
    }

    /**
     * The decoration groups rows by this string, so two messages sent on the same day return the
     * same label and fall in one group.
     */
    override fun getItemGroupName(position: Int): CharSequence? {
        return ThreeTenStringFormats.day(dataSet[position].sentAt)
    }

    /**
     * Sealed, so the holder checks in onBindViewHolder cover both layouts; each subclass keeps its
     * own typed binding.
     */
    sealed class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        class MineViewHolder(val binding: ChatItemMessageMineBinding) : ViewHolder(binding)
        class OthersViewHolder(val binding: ChatItemMessageOthersBinding) : ViewHolder(binding)
    }

    companion object {
    }
}
