package o

/**
 * A live broadcast's thumbnail row (layout of o.LiveThumbBinding); a tap on the row runs onClick.
 */
class LiveThumbItem {
    lateinit var onClick: () -> Unit
}
