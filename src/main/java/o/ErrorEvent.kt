package o

/** A message for a one-button dialog: its text, the button's label and whether a tap outside closes it. */
data class ErrorEvent(
    val message: String,
    val okTextRes: Int,
    val cancelable: Boolean,
)
