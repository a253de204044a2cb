package reflection

/** What the subscription alert dialog's model asks of the dialog. */
sealed class SubscriptionAlertEvents {
    /** The dialog's cancel: it closes. */
    sealed class Receiver : SubscriptionAlertEvents() {
        object Write : Receiver()
    }

    /** The footer button: the store's subscription page opens. */
    sealed class Icon : SubscriptionAlertEvents() {
        object Read : Icon()
    }

    /** The renewal button: the purchase is tried again. */
    sealed class Write : SubscriptionAlertEvents() {
        object Receiver : Write()
    }

    /** The subscription's removal failed. */
    object RemoveFailed : SubscriptionAlertEvents()
}
