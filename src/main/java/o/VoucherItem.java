package o;

/**
 * A voucher row's subscription alert (renewal failed, on hold) and what its buttons do: confirm,
 * or open the store's subscription page. The voucher screen's click handlers implement
 * {@link Listener}.
 */
public final class VoucherItem {
    private VoucherItem() {
    }

    public interface Listener {
        void onConfirm();

        void onOpenStore();
    }
}
