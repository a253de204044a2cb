/*
 * Reports the tracked feature of an activity's layout to a settable listener. When CollectFeatures
 * runs with a coroutine scope, it asks infoSource for the activity's flow of layout infos. It
 * wraps that flow in FirstFeatureFlow so each info becomes its first TrackedFeature, passes the
 * result through FlowOperators.refine, and collects it with ListenerForwarder.
 */
package o

import android.app.Activity
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

class FeatureObserver(
    val infoSource: LayoutInfoSource,
    val executor: Executor
) {

    var listener : OnFeatureChangeListener? = null
    var job: ObservationJob? = null

    fun interface OnFeatureChangeListener {
        fun onFeatureChange(feature: TrackedFeature)
    }


    /**
     * Collects the layout info of an activity and reports the tracked feature of each info to the listener.
     */
    internal class CollectFeatures(
        private val cue: FeatureObserver,
        private val activity: Activity
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val flow = cue.infoSource.infoFlow(activity)
            val onFeature = FlowOperators.refine(FirstFeatureFlow(flow, cue))

            val dataResponse = ListenerForwarder(cue)
            // Collection suspends the caller until the flow completes or the scope is cancelled.
            onFeature.collect(dataResponse)  // attach a collector that will react to features
        }


        private class ListenerForwarder internal constructor(private val cue: FeatureObserver) : FlowCollector<TrackedFeature> {

            override suspend fun emit(value: TrackedFeature) {
                // The listener is read on each emission, so replacing it during collection affects
                // the next feature, and features are dropped while it is null.
                val callback = cue.listener
                if (callback != null) callback.onFeatureChange(value)
            }

        }



        private class FirstFeatureFlow internal constructor(
            private val parent: Flow<LayoutInfo>,
            private val cue: FeatureObserver
        ) : Flow<TrackedFeature> {

            override suspend fun collect(collector: FlowCollector<TrackedFeature>) {
                val filter = FeatureCollectorWrapper(collector, cue)
                parent.collect(filter)
            }

        }

    }

}
