package o

/** What Weak.isValidPerfMetric read. */
sealed class getOpcolor {
    /** The text. */
    class isLastSampleQueued(@JvmField val isValidPerfMetric: String) : getOpcolor()
}
