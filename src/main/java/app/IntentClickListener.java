/*
 * Click listener that ignores the clicked view and passes its stored page and intent to
 * SenderSettingPage.openIntent on every click.
 */
package app;

import android.content.Intent;
import android.view.View;

public final class IntentClickListener implements View.OnClickListener {
    private Intent intent;
    private SenderSettingPage settingUrl;

    public IntentClickListener(SenderSettingPage senderSettingPage, Intent intent) {
        this.settingUrl = senderSettingPage;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        SenderSettingPage.openIntent(this.settingUrl, this.intent);
    }
}
