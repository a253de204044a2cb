package o

/**
 * A box overview cell for an image talk: its thumbnail url and whether the image is a GIF (the
 * tordanex copy of the overview names it SchedulerConfigFlag).
 */
data class BoxOverviewImageItem(val thumbUrl: String, val isGif: Boolean) : getRendererCount()
