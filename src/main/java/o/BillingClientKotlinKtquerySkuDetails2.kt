package o

/** A box overview cell for a text talk: the box's background colour, the text and whether it is a vote. */
class BillingClientKotlinKtquerySkuDetails2(val bgColor: String?, val text: String, val hasVote: Boolean) : getRendererCount()
