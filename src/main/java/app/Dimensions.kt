package app

/** A size in dp for Java callers: Compose's Dp is a float underneath, so the value is the float. */
object Dimensions {
    @JvmStatic
    fun dp(value: Float): Float = value
}
