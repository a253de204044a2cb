package live

/** One chat line of the live: its key (to drop repeats), sender, nickname and text. */
data class ChatItem(val ckey: String, val sender: String, val nickname: String, val text: String)
