package o

/** A box overview cell for an ended live: the box's background colour and the live's length. */
class requireWireType(val bgColor: String?, val liveDuration: String) : getRendererCount()
