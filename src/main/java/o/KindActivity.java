package o;

/**
 * Host of VoucherInfoCallback: the callback calls only {@code KindActivity.onVoucherInfoLoaded(host)} once the voucher
 * info has loaded, and no file shows more of it, so it runs the action that its owner hands in.
 */
public class KindActivity {
    private final Runnable onVoucherLoaded;

    public KindActivity(Runnable onVoucherLoaded) {
        this.onVoucherLoaded = onVoucherLoaded;
    }

    public static void onVoucherInfoLoaded(KindActivity host) {
        host.onVoucherLoaded.run();
    }
}
