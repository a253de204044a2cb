package o

/** A text given as a string, not as a resource (the alarm sound list's group headers). */
data class StringText(val text: String)
