package support

import o.ResponsePostOIDCSignUp

/**
 * The "specialMessage" part of a message's common metadata, kept as the map the server sent.
 * Its items ("itemList"), background colour ("bgColor") and date ("date") are read as the special
 * message screen shows them (the keys o.ResponsePostOpenChatBan reads).
 */
data class SpecialMessageInfo(val data: Map<String, Any>) {
    /** The items of type, text, c_hash, emoticonId, url, imagerate, mediaTime and receiverName; untyped ones are left out. */
    val itemList: List<ResponsePostOIDCSignUp>
        get() = (data["itemList"] as? List<*>).orEmpty().mapNotNull { entry ->
            val item = entry as? Map<*, *> ?: return@mapNotNull null
            val type = item["type"]?.toString() ?: return@mapNotNull null
            ResponsePostOIDCSignUp(
                type,
                item["text"]?.toString(),
                item["c_hash"]?.toString(),
                item["emoticonId"]?.toString(),
                item["url"]?.toString(),
                item["imagerate"]?.toString()?.toDoubleOrNull(),
                item["mediaTime"]?.toString()?.toDoubleOrNull(),
                item["receiverName"]?.toString()
            )
        }

    val bgColor: String?
        get() = data["bgColor"]?.toString()

    val date: String
        get() = data["date"]?.toString() ?: ""
}
