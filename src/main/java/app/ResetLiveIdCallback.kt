/*
 * Sets the live id to -1 when invoked with false; true and null leave it unchanged.
 */
package app

import kotlin.jvm.functions.Function1
import androidx.lifecycle.MediatorLiveData

class ResetLiveIdCallback(
    private val liveId: MediatorLiveData<Long>
) : Function1<Boolean?, Unit> {

    override fun invoke(isConnected: Boolean?) {
        if (isConnected == false) {
            liveId.setValue(-1L)
        }
    }
}
