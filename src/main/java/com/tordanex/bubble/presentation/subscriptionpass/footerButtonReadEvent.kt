/*
 * Suspending view-model extension that emits SubscriptionAlertEvents.Icon.Read through
 * eventChannel; being private, it can be called only within this file.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import reflection.SubscriptionAlertEvents

private suspend fun SubscriptionAlertDialogViewModelImpl.footerButtonReadEvent() {
    // post event about footer button.
    eventChannel.emit(
        SubscriptionAlertEvents.Icon.Read
    )
}
