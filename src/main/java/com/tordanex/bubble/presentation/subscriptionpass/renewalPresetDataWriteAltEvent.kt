/*
 * Suspending view-model extension that emits SubscriptionAlertEvents.Receiver.Write through
 * eventChannel, the same emission as cancelButtonEvent.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import reflection.SubscriptionAlertEvents

private suspend fun SubscriptionAlertDialogViewModelImpl.renewalPresetDataWriteAltEvent() {
    eventChannel.emit(
        SubscriptionAlertEvents.Receiver.Write
    )
}
