package o

/** A box overview cell for a live that was cancelled: the box's background colour. */
class ComputationException(val bgColor: String?) : getRendererCount()
