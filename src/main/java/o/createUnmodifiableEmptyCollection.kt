package o

/**
 * A box overview cell's background: its size in pixels and the dimension resource of each
 * corner's radius (the outer corners of the grid get a larger radius than inner ones), in the
 * order the view model passes them: top left, top right, bottom right, bottom left.
 */
data class createUnmodifiableEmptyCollection(
    val size: Int,
    val topLeftCorner: Int,
    val topRightCorner: Int,
    val bottomRightCorner: Int,
    val bottomLeftCorner: Int
)
