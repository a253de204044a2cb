package o

/**
 * A notice row of a group bubble's talk list (GroupBubbleManageViewModel: "the latest talk is over
 * an hour old", "no talks yet"): its row type (isLastSampleQueued; the model gives 5) and its text
 * (updateDrmInitData). The model's base (buildThresholdsGroup) shows and hides it.
 */
class MonitoredResourceDescriptor1 {
    @JvmField
    var isLastSampleQueued: Int = 0

    @JvmField
    var updateDrmInitData: String? = null
}
