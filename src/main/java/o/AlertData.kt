package o

/** An alert's content: its message (the text wins over the resource) and whether back or an outside touch closes it. */
class AlertData(
    val messageResId: Int = 0,
    val message: String? = null,
    val cancelable: Boolean = true
)
