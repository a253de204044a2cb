package o

import android.os.Bundle
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

// Once the status reaches a ready state, stops observing it and publishes the bundle.
internal class FullyDrawnExecutor(
    private val platform: Platform<Bundle>,
    private val viewers: BroadcastViewModel
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        val state = arg as String?
        if (state == "PREPARE" || state == "READY" || state == "READY_PENDING") {
            // Detaching first stops later ready states from publishing the bundle a second time.
            platform.detach(viewers.statusReceiver)
            // The bundle is built from the viewer count read at this moment.
            val result = viewers.buildBundle(viewers.viewersCount())
            platform.publish(result)
        }
        return
    }
}
