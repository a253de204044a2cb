package com.tordanex.bubble.presentation.subscriptionpass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete
import com.tordanex.bubble.presentation.subscriptionpass.pass.SubscriptionAlertArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import o.RequestProvider
import reflection.SubscriptionAlertEvents
import retrofit2.Call
import retrofit2.await

/**
 * Model of the subscription pass alert (a renewal that failed, a pass on hold): the pass it was
 * opened for ("args") and the dialog's button events.
 */
class SubscriptionAlertDialogViewModelImpl @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    val args: SubscriptionAlertArgs? = savedStateHandle.get<SubscriptionAlertArgs>("args")

    val eventChannel = MutableSharedFlow<SubscriptionAlertEvents>()

    val events: SharedFlow<SubscriptionAlertEvents> = eventChannel.asSharedFlow()

    /** Removes the order's subscription (OpenChatApi.postStarTalkSubscribeDelete): the dialog closes, or is told that it failed. */
    suspend fun requestRemoveSubscription(orderId: String) {
        val call: Call<ResponsePostStarTalkSubscribeDelete> =
            RequestProvider.getInstance().openChatApi.value.postStarTalkSubscribeDelete(RequestPostStarTalkSubscribeDelete(orderId))
        val answer = runCatching { call.await() }.getOrNull()
        eventChannel.emit(if (answer?.ret == true) SubscriptionAlertEvents.Receiver.Write else SubscriptionAlertEvents.RemoveFailed)
    }
}
