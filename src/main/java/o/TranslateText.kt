package o

/** One text sent for translation, with the content hash (c_hash) its translation is matched by. */
data class TranslateText(val text: String, val hash: String? = null)
