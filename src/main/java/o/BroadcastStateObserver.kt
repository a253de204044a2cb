/*
 * Turns string commands into updates of a Bundle MediatorLiveData: SET_OPTION seeds an option
 * bundle only while the value is empty, and READY or PREPARE pass the view model's option source
 * to write and then clear the value, so the next SET_OPTION seeds again.
 */
package o

import android.os.Bundle
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.MediatorLiveData

internal class BroadcastStateObserver
constructor(private val platform: MediatorLiveData<Bundle>,
            private val viewers: BroadcastViewModel) : Lambda<Any>(1), Function1<Any?, Any> {


    override fun invoke(value: Any?): Any {
        // A non-null value that is not a String throws ClassCastException here; null and any other
        // string change nothing.
        when (value as String?) {
            "SET_OPTION" -> {
                if (platform.getValue() == null) {
                    val bundle = BroadcastViewModel.createOptionBundle()
                    platform.setValue(bundle)
                }
            }
            "READY" -> {
                platform.write(BroadcastViewModel.getOptionSource(viewers))
                platform.setValue(null)
            }
            "PREPARE" -> {
                platform.write(BroadcastViewModel.getOptionSource(viewers))
                platform.setValue(null)
            }
        }
        return Unit
    }
}
