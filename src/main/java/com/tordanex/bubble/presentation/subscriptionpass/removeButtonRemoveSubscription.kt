/*
 * File-private suspending extension that passes orderId unchanged to the view model's
 * requestRemoveSubscription.
 */
package com.tordanex.bubble.presentation.subscriptionpass

private suspend fun SubscriptionAlertDialogViewModelImpl.removeButtonRemoveSubscription(orderId: String) {
    requestRemoveSubscription(orderId)
}
