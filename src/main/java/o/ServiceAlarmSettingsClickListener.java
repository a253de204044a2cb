package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The service alarm popup's settings button: opens the alarm settings, and when the "don't show
 * again" line was ticked, hides the popup for the 7 days that line names.
 */
public final class ServiceAlarmSettingsClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;
    private final getBroadcasterLiveFlow reshowItem;

    public ServiceAlarmSettingsClickListener(MainMenuActivity activity, getBroadcasterLiveFlow reshowItem) {
        this.activity = activity;
        this.reshowItem = reshowItem;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.openServiceAlarmSettings(activity, reshowItem.option, 7);
    }
}
