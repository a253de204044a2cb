/*
 * TimerTask that, when the expiry delay ends, launches ExpirePresence in viewModelScope for one
 * member.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import o.lambdaforCells0
import java.util.TimerTask

class GroupBubbleManageViewModelExpireTimerTask(
    private val model: GroupBubbleManageViewModel,
    private val presence: lambdaforCells0
) : TimerTask() {

    override fun run() {
        model.viewModelScope.launch(
            block = GroupBubbleManageViewModelExpirePresence(model, presence, null) as suspend CoroutineScope.() -> kotlin.Unit
        )

        // Cancelling the task stops the 1000 ms repeat, so expiry runs only once.
        cancel()
    }
}
