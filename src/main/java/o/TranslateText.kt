package o

/** One text sent for translation. */
data class TranslateText(val text: String)
