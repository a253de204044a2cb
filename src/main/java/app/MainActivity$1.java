/*
 * Callback that hides the host screen's progress bar whether the moim operation succeeds or fails,
 * and supplies the host as its context. Each method checks the host's destroyed flag first, so a
 * destroyed host gets no view changes and getContext returns null.
 */
package app;

import com.soldeno.lysn.MainMenuActivity;
import android.content.Context;
import o.MoimUtils;
import android.view.View;

final class MainActivity$1 implements MoimUtils.Callback {
    private MainMenuActivity host;

    MainActivity$1(MainMenuActivity activity) {
        host = activity;
    }

    @Override
    public final void onSuccess() {
        if (!host.destroyed) {
            MainMenuActivity.getProgressBar(host).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFailure() {
        if (!host.destroyed) {
            MainMenuActivity.getProgressBar(host).setVisibility(View.GONE);
        }
    }

    @Override
    public final Context getContext() {
        return host.destroyed ? null : host;
    }
}
