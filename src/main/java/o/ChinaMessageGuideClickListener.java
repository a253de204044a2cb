/*
 * On click, the listener records in a boolean preference that the guide was seen and opens
 * DontalkWebViewActivity in mode 100000. It then sets the "china_message_receive_guide" state to 3
 * and refreshes that state.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class ChinaMessageGuideClickListener implements View.OnClickListener {
    public ChinaMessageGuideClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    private MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        BooleanPreference bannerInfo = AppVersionInfo.Companion.getInstance().chinaMessageGuidePref;
        // apply() updates the in-memory preference at once and writes it to disk in the
        // background, so the flag is already set before the web view starts.
        bannerInfo.preferences.edit().putBoolean(bannerInfo.key, true).apply();
        Intent intent = new Intent(mainActivity, DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        mainActivity.startActivity(intent);
        Comments comments = mainActivity.comments;
        comments.state.update("china_message_receive_guide", 3, null);
        mainActivity.comments.state.refresh();
    }
}
