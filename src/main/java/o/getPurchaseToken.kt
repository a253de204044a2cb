package o

/** A box overview cell for a vote message: the box's background colour and the vote text. */
data class getPurchaseToken(val bgColor: String?, val text: String) : getRendererCount()
