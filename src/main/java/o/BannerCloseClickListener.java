/*
 * Handles the banner's close button by saving a true flag in a boolean preference, then hiding the
 * banner through the outer activity's bannerController.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BannerCloseClickListener implements View.OnClickListener {
    private HostActivity$59 holder;

    @Override
    public final void onClick(View view) {
        HostActivity$59 callback = this.holder;
        BooleanPreference bannerHiddenPref = AppVersionInfo.Companion.getInstance().videoWarningPref;
        Intrinsics.checkNotNullParameter(AppVersionInfo.delegatedProperties[10], "");
        // Remember that the banner was closed, then hide it.
        bannerHiddenPref.preferences.edit().putBoolean(bannerHiddenPref.key, true).apply();
        // The write above uses apply(), which updates the in-memory preferences at once and saves
        // to disk in the background, so hiding does not wait on storage.
        callback.this$0.bannerController.hide();
    }

    public BannerCloseClickListener(HostActivity$59 holder) {
        this.holder = holder;
    }
}
