/*
 * One-argument function that takes a Pair of message text and a flag and shows a
 * ConfirmDialogFragment through the activity's fragment manager. The dialog's listener triggers a
 * reload when the user confirms. The class also carries a static uid cache that is refreshed on a
 * call-count schedule.
 */
package app;

import kotlin.Pair;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DetailActivity$ConfirmRequest
        extends Lambda
        implements UnaryFunction {
    private DetailActivity redbell;
    public static int uidCallCount;
    public static int cachedUid;
    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        AppFragmentManager supportFragmentManager =
                this.redbell.getSupportFragmentManager();
        // With no fragment manager nothing is shown, and Unit is still returned.
        if (supportFragmentManager != null) {
            DetailActivity redbell = this.redbell;
            ConfirmDialogFragment.Companion companion = ConfirmDialogFragment.Companion;
            String text = (String) pair.getFirst();
            boolean flag = (Boolean) pair.getSecond();
            ConfirmDialogFragment.Listener listener =
                    new DetailActivity$ConfirmRequest$ReloadListener(redbell);
            Intrinsics.checkNotNullParameter(supportFragmentManager, "");
            Intrinsics.checkNotNullParameter(listener, "");
            companion
                    .show(null, text, flag, supportFragmentManager, listener);
        }
        return Unit.INSTANCE;
    }

    // refreshes the cached uid once every 5734119 calls
    public static int getCachedUid() {
        // The counter starts at zero, so the first call reads the uid; calls 2 through 5734119
        // return the cached value, and call 5734120 reads it again.
        int i = uidCallCount;
        int remainder = i % 5734119;
        uidCallCount = i + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    DetailActivity$ConfirmRequest(DetailActivity redbell) {
        super(1);
        this.redbell = redbell;
    }
}
