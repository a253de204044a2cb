/*
 * Pops the host activity's fragment back stack when a received fragment result is flagged as a
 * back event.
 */
package app;

import androidx.fragment.app.FragmentResultListener;

import androidx.fragment.app.FragmentManager;
import o.HostActivity;
import o.BaseActivity;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventListener implements FragmentResultListener {
    private HostActivity dispatcher;

    public BackEventListener(HostActivity dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        BaseActivity activity = this.dispatcher;
        // A null activity, key or bundle throws here, before any stack change.
        Intrinsics.checkNotNull(activity, "");
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(bundle, "");
        // A missing key reads as false, so such results pop nothing.
        if (bundle.getBoolean("isBackEvent", false)) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            supportFragmentManager.popBackStack();
        }
    }
}
