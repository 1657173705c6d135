/*
 * Binds chat rooms to item_chat_room rows in a ListAdapter whose diffing matches rooms by id. Each
 * bind builds a Model from the room: title, subtitle and image as given, the latest message text
 * or a no-message string resource, and the latest send time as date and time joined by a space, or
 * null when there is no message. The unread flag and click handler are set alongside, and
 * executePendingBindings applies everything at once.
 */
package jp.co.lanrerix.ui.chatroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.ChatRoom
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.databinding.ItemChatRoomBinding

/**
 * The rows of the message tab: one chat room each, with its latest message and an unread mark.
 */
class ChatRoomAdapter(
    private val onClick: (ChatRoom) -> Unit,
) : ListAdapter<ChatRoom, ChatRoomAdapter.ViewHolder>(DIFF) {

    /** What item_chat_room binds. */
    class Model(
        val title: String?,
        val subtitle: String?,
        val imageUrl: String?,
        val latestMessage: StringResource,
        val latestSentAt: String?,
    ) {
        companion object {
            fun of(chatRoom: ChatRoom): Model = Model(
                title = chatRoom.overview.title,
                subtitle = chatRoom.overview.subtitle,
                imageUrl = chatRoom.overview.imageUrl,
                latestMessage = chatRoom.latestMessage?.let { StringResource.by(it.content) }
                    ?: StringResource.by(R.string.chat_room_list_no_message),
                latestSentAt = chatRoom.latestMessage?.let {
                    "${JavaTimeStringFormats.date(it.sentAt)} ${JavaTimeStringFormats.time(it.sentAt)}"
                },
            )
        }
    }

    class ViewHolder(val binding: ItemChatRoomBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemChatRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chatRoom = getItem(position)
        holder.binding.model = Model.of(chatRoom)
        holder.binding.existsUnreadMessage = chatRoom.status.existsUnreadMessage
        /**
         * The listener captures the room bound now, so a recycled row reports the room it
         * currently shows.
         */
        holder.binding.root.setOnClickListener { onClick(chatRoom) }
        /**
         * Applying the bindings immediately rather than on the next frame means the row is
         * measured with this room's data, not the previous one's.
         */
        holder.binding.executePendingBindings()
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ChatRoom>() {
            // Identity is the room id, so an updated room with the same id counts as a change to
            // that row, not as a removal and an insertion.
            override fun areItemsTheSame(oldItem: ChatRoom, newItem: ChatRoom) = oldItem.id == newItem.id

            // ChatRoom has no equals; a room is redrawn whenever a new list arrives.
            override fun areContentsTheSame(oldItem: ChatRoom, newItem: ChatRoom) = oldItem === newItem
        }
    }
}
