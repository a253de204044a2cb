package o

/**
 * Returns the same fragment on every call.
 */
internal class ListProvider constructor(private val list: callDevicesAddedListenerList): readUint<callDevicesAddedListenerList> {
    override operator fun invoke() = list
}
