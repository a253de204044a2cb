/*
 * Shows live chats in a RecyclerView through ListAdapter, which diffs each submitted list with
 * DIFF and rebinds only changed rows. Each row shows the nickname, or the sender when there is
 * none, and a long press is wired only when enableLongPress is true.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.live.model.LiveChat
import o.ItemLiveChatBinding

/**
 * The rows of the live chat panel (item_live_chat): the sender's nickname and the text. With
 * enableLongPress a long press on a row reports that chat through the panel's model.
 */
class ChatListAdapter(
    private val viewModel: LiveChatViewModel,
    private val enableLongPress: Boolean
) : ListAdapter<LiveChat, ChatListAdapter.ChatViewHolder>(DIFF) {

    class ChatViewHolder(val binding: ItemLiveChatBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder =
        ChatViewHolder(ItemLiveChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val chat = getItem(position)
        holder.binding.nameText.text = chat.nickname ?: chat.sender
        holder.binding.messageText.text = chat.text
        /**
         * Holders are recycled, so the listener is cleared explicitly when long press is off;
         * otherwise a reused row could keep an old one.
         */
        if (enableLongPress) {
            holder.binding.root.setOnLongClickListener {
                viewModel.onChatLongClick(chat)
                true
            }
        } else {
            holder.binding.root.setOnLongClickListener(null)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<LiveChat>() {
            // Rows match by ckey; two chats with null ckey count as the same only when they are
            // the same object.
            override fun areItemsTheSame(oldItem: LiveChat, newItem: LiveChat): Boolean =
                oldItem === newItem || (oldItem.ckey != null && oldItem.ckey == newItem.ckey)

            // Content is compared with LiveChat's equals, so a row is rebound when that reports a
            // change.
            override fun areContentsTheSame(oldItem: LiveChat, newItem: LiveChat): Boolean = oldItem == newItem
        }
    }
}
