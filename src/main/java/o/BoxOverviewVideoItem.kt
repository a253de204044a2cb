package o

/** A box overview cell for a video talk: its thumbnail url and the play time (m:ss). */
data class BoxOverviewVideoItem(val thumbUrl: String, val duration: String) : getRendererCount()
