package o

/** The friend search screen's side that its model ([getMaxInboundMetadataSize]) calls. */
interface byteValue {
    /** A result user was tapped. */
    fun setObjects(userIdx: String)

    /** The close button was tapped. */
    fun isValidPerfMetric()

    /** The result list was touched (the screen hides the keyboard). */
    fun isLastSampleQueued()
}
