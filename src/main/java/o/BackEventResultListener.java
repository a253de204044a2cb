/*
 * Listens for fragment results and, when a result bundle carries a back-event flag, pops the host
 * activity's support fragment back stack; any other result is ignored.
 */
package o;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventResultListener implements FragmentResultListener {
    private HostActivity activity;

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        BaseActivity host = this.activity;
        // The host, the key and the bundle must all be non-null; the Kotlin runtime check throws
        // before the bundle is read if any of them is missing.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        // A result flagged as a back event pops the fragment back stack.
        if (bundle.getBoolean("isBackEvent", false)) {
            FragmentManager supportFragmentManager = host.getSupportFragmentManager();
            supportFragmentManager.popBackStack();
        }
    }

    public BackEventResultListener(HostActivity activity) {
        this.activity = activity;
    }
}
