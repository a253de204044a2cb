/*
 * Internal suspending extension that emits SubscriptionAlertEvents.Write.Receiver, a different
 * event from the Receiver.Write sent by renewalPresetDataWriteAltEvent.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import reflection.SubscriptionAlertEvents

internal suspend fun SubscriptionAlertDialogViewModelImpl.renewalPresetDataWriteEvent() {
    eventChannel.emit(
        SubscriptionAlertEvents.Write.Receiver
    )
}
