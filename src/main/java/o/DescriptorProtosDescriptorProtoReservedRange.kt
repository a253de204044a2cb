package o

/** How setting a chat room background went (ChatBackgroundManager.XY_). */
sealed class DescriptorProtosDescriptorProtoReservedRange {
    /** It is set. */
    object isValidPerfMetric : DescriptorProtosDescriptorProtoReservedRange()

    /** It failed: the message to show. */
    class isLastSampleQueued(@JvmField val MapBackedMetadataContainer2: String) :
        DescriptorProtosDescriptorProtoReservedRange()
}
