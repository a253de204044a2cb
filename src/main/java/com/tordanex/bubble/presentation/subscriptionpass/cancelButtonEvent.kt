/*
 * Suspending view-model extension that emits SubscriptionAlertEvents.Receiver.Write through
 * eventChannel, the same event renewalPresetDataWriteAltEvent sends.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import reflection.SubscriptionAlertEvents

private suspend fun SubscriptionAlertDialogViewModelImpl.cancelButtonEvent() {
    eventChannel.emit(
        SubscriptionAlertEvents.Receiver.Write
    )
}
