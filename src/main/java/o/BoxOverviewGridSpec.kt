package o

/**
 * The box overview grid's layout: how many columns to show and each item's size in pixels (-1
 * when the width isn't known yet).
 */
data class BoxOverviewGridSpec(
    /** The number of columns. */
    @JvmField val isValidPerfMetric: Int,
    /** The item size in pixels, or -1. */
    @JvmField val updateDrmInitData: Int
)
