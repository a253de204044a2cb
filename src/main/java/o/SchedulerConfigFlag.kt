package o

/** A box overview cell for an image talk: its thumbnail url and whether the image is a gif. */
class SchedulerConfigFlag(val thumbUrl: String, val isGif: Boolean) : getRendererCount()
