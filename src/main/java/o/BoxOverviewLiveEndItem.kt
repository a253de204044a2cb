package o

/** A box overview cell for an ended live: the box's background colour and the live's length. */
data class BoxOverviewLiveEndItem(val bgColor: String?, val liveDuration: String) : getRendererCount()
