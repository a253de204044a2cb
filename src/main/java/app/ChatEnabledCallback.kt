/*
 * Recomputes a MediatorLiveData flag from the view model's broadcasting state and live time text
 * each time it is invoked.
 */
package app

import kotlin.jvm.functions.Function1
import androidx.lifecycle.MediatorLiveData

class ChatEnabledCallback(
    private val flag: MediatorLiveData<Boolean>,
    private val viewers: BroadcasterViewModel
) : Function1<Boolean?, Unit> {

    override fun invoke(isConnected: Boolean?) {
        // isConnected is not read; the flag is true only when broadcasting state is true and live
        // time text is not false, so a null live time text still passes.
        val isValid = viewers.broadcastingState().getValue() == true &&
            viewers.liveTimeText().getValue() != false
        flag.setValue(isValid)
    }
}
