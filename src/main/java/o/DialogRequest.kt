package o

/** A one-button dialog to show: its message, title (0: none) and button text, as string resources. */
class DialogRequest(
    val messageRes: Int,
    val titleRes: Int = 0,
    val buttonTextRes: Int = R.string.ok,
)
