package o

/**
 * A box overview cell for a text talk: the box's background colour, the one-line preview text, and
 * whether the talk is a bubble vote or a special message (the tordanex copy of the overview names
 * it BillingClientKotlinKtquerySkuDetails2).
 */
data class forBackendHasNoUpdates(val bgColor: String?, val text: String, val hasVote: Boolean) : getRendererCount()
