package o

/** The value that an input panel hands on (an item's index or id). */
data class PanelPayload(val value: Int)
