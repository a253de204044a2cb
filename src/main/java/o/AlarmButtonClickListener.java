package o;

import android.content.Intent;
import android.view.View;

/**
 * The month screen's alarm button: it opens the event alarm list (app.AlarmListActivity) and marks
 * the newest alarm as seen (AppVersionInfo's alarm_idx back to -1), which hides the dot.
 */
final class AlarmButtonClickListener implements View.OnClickListener {
    private final CalendarMonthFragment fragment;

    AlarmButtonClickListener(CalendarMonthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.getActivity() == null) {
            return;
        }
        AppVersionInfo.Companion.getInstance().alarmIdx.setValue(-1L);
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), app.AlarmListActivity.class));
    }
}
