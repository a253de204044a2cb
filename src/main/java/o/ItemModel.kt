package o

/**
 * The model of one row of o.MultiTypeAdapter: key identifies the row, type picks its layout (0 pop-up
 * image, 1 scheme, 3 open chat, else emoticon), content is what the row shows, and running and
 * timeText are its live timer, which the adapter updates in place.
 */
data class ItemModel(
    @JvmField val key: String?,
    @JvmField val type: Int,
    @JvmField val content: Any?,
    @JvmField var running: Boolean = false,
    @JvmField var timeText: String? = null
)
