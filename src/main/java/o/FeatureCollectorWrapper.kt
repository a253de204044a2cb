package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the first tracked feature of each layout info, skipping infos that have none.
 */
class FeatureCollectorWrapper(
    private val parent: FlowCollector<TrackedFeature>,
    private val cue: FeatureObserver
) : FlowCollector<LayoutInfo> {


    /**
     * An info with no tracked feature emits nothing, and tracked features after the first in the
     * same info are dropped.
     */
    override suspend fun emit(value: LayoutInfo) {
        val feature = value.features
            .filterIsInstance<TrackedFeature>()
            .firstOrNull()
        if (feature != null) parent.emit(feature)
    }

}
