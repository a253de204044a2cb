package o

import kotlin.jvm.functions.Function0 as readUint
import androidx.fragment.app.Fragment as callDevicesAddedListenerList

/**
 * Returns the same fragment on every call.
 */
internal class ListProvider constructor(private val list: callDevicesAddedListenerList): readUint<callDevicesAddedListenerList> {
    override operator fun invoke() = list
}
