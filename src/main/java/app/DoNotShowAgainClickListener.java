/*
 * Click handler for a do-not-show-again control: it sets the video warning preference to true and
 * then runs the close action of the dialog callback it was given.
 */
package app;

import o.AppVersionInfo;
import o.BooleanPreference;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DoNotShowAgainClickListener implements View.OnClickListener {
    private NoticeManager$59 callback;

    public DoNotShowAgainClickListener(NoticeManager$59 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        NoticeManager$59 dialogCallback = this.callback;
        BooleanPreference preference = AppVersionInfo.Companion.getInstance().videoWarningPref;
        Intrinsics.checkNotNullParameter(AppVersionInfo.delegatedProperties[10], "");
        // The write uses apply, so closing does not wait for it to be saved.
        preference.preferences.edit().putBoolean(preference.key, true).apply();
        dialogCallback.this$0.closeAction.invoke();
    }
}
