/*
 * Handles a click on the service alarm popup. If its check option is ticked, it first stores a
 * hide-until time some days past server time in preferences. It then opens DontalkWebViewActivity
 * in mode 100000, sets the popup item to state 3 and resolves the pending popup.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

import android.content.Intent;
import android.view.View;

public final class ServiceAlarmClickListener implements View.OnClickListener {
    private MainMenuActivity activity;
    private PopupCheckOption flow;
    private int days;

    public ServiceAlarmClickListener(MainMenuActivity activity, PopupCheckOption flow) {
        this.activity = activity;
        this.flow = flow;
        // Fixed at 7, so a ticked option stores now plus 604,800,000 ms.
        this.days = 7;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity hostActivity = this.activity;
        PopupCheckOption noticeState = this.flow;
        int i = this.days;
        if (noticeState.checked) {
            // Uses server time rather than the device clock.
            long now = SessionData.currentServerTime();
            // The day count is widened to long before the multiply, so the product cannot overflow
            // int.
            LongPreference preference = AppPreferences.Companion.getInstance().serviceAlarmHideUntil;
            // 86400000 ms per day
            preference.preferences.edit().putLong(preference.key, now + (((long) i) * 86400000)).apply();
        }
        Intent intent = new Intent(hostActivity, DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        hostActivity.startActivity(intent);
        MainViewModel comments = hostActivity.viewModel;
        PopupManager comment = comments.popupManager;
        comment.updateItemState("china_set_service_alarm_channel", 3, null);
        // Runs after updateItemState, so the item's new state is in place when pending items are
        // resolved.
        hostActivity.viewModel.popupManager.resolvePendingItem();
    }
}
