package o

/** A box overview cell for a live that started: the box's background colour. */
class getSchemeNames(val bgColor: String?) : getRendererCount()
