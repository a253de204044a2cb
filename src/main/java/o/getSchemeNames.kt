package o

/** A box overview cell for a live that started: the box's background colour. */
data class getSchemeNames(val bgColor: String?) : getRendererCount()
