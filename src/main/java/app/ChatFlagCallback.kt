/*
 * Copies the chat flag of each BroadcasterLive into a MediatorLiveData.
 */
package app

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import kotlin.jvm.functions.Function1
import androidx.lifecycle.MediatorLiveData

class ChatFlagCallback(
    private val flag: MediatorLiveData<Boolean>
) : Function1<BroadcasterLive, Unit> {

    override fun invoke(broadcasterLive: BroadcasterLive) {
        val newFlag = broadcasterLive.chatFlag
        // LiveData notifies observers on every setValue, so this comparison keeps an unchanged
        // flag from re-notifying them.
        if (flag.getValue() != newFlag) {
            flag.setValue(newFlag)
        }
    }
}
