/*
 * Wraps a Runnable so that a setTimeout callback runs after it, whether the wrapped task returns
 * normally or throws.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setQueryParam implements Runnable {
    public final Runnable write;
    public final setTimeout IconCompatParcelizer;

    public setQueryParam(Runnable runnable, setTimeout settimeout) {
        this.write = runnable;
        this.IconCompatParcelizer = settimeout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable = this.write;
        setTimeout settimeout = this.IconCompatParcelizer;
        // Both fields are checked before anything runs, so a null task or callback fails before
        // either one is invoked.
        Intrinsics.checkNotNullParameter(runnable, "");
        Intrinsics.checkNotNullParameter(settimeout, "");
        try {
            runnable.run();
        } finally {
            settimeout.RemoteActionCompatParcelizer();
        }
    }
}
