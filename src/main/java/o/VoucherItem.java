package o;

/**
 * A voucher row's subscription alert (renewal failed, on hold) and what its buttons do: confirm,
 * or open the store's subscription page. The voucher screen's click handlers implement
 * {@link Listener}, the subscription alert's (SubscriptionAlertDialog) listener.
 */
public final class VoucherItem {
    private VoucherItem() {
    }

    public interface Listener extends SubscriptionAlertDialog.Listener {
        void onConfirm();

        void onOpenStore();

        /** The alert's other button (the subscription management) opens the store's page. */
        @Override
        default void onCancel() {
            onOpenStore();
        }
    }
}
