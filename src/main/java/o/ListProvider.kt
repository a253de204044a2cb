package o

import kotlin.jvm.functions.Function0
import androidx.fragment.app.Fragment as callDevicesAddedListenerList

/**
 * Returns the same fragment on every call.
 */
internal class ListProvider constructor(private val list: callDevicesAddedListenerList): Function0<callDevicesAddedListenerList> {
    override operator fun invoke() = list
}
