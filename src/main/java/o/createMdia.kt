package o

/**
 * A box overview cell for a live that was cancelled: the box's background colour (the tordanex
 * copy of the overview names it ComputationException).
 */
data class createMdia(val bgColor: String?) : getRendererCount()
