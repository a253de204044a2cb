package o;

import android.view.View;

/**
 * The month screen's alarm button. The tree holds no alarm list that it would open, so a tap
 * marks the newest alarm as seen (AppVersionInfo's alarm_idx back to -1), which hides the dot.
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
    }
}
