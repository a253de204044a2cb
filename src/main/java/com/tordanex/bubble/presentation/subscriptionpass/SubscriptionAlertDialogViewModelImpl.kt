package com.tordanex.bubble.presentation.subscriptionpass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.tordanex.bubble.presentation.subscriptionpass.pass.SubscriptionAlertArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import reflection.SubscriptionAlertEvents

/**
 * Model of the subscription pass alert (a renewal that failed, a pass on hold): the pass it was
 * opened for ("args") and the dialog's button events.
 */
class SubscriptionAlertDialogViewModelImpl @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    val args: SubscriptionAlertArgs? = savedStateHandle.get<SubscriptionAlertArgs>("args")

    val eventChannel = MutableSharedFlow<SubscriptionAlertEvents>()

    val events: SharedFlow<SubscriptionAlertEvents> = eventChannel.asSharedFlow()

    /** The tree has no endpoint that removes a subscription, so the removal fails and sends nothing. */
    suspend fun requestRemoveSubscription(orderId: String) {
        eventChannel.emit(SubscriptionAlertEvents.RemoveFailed)
    }
}
