package app;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.calendar.domains.AlarmInfo;

/**
 * The event alarm list screen (in no file under any name), opened by the calendar month screen's
 * alarm button (o.AlarmButtonClickListener): only what its click handler, app.OpenAlarmEventAction, reads - the destroyed flag and the handler that opens a tapped alarm.
 */
public class AlarmListActivity extends AppCompatActivity {
    boolean destroyed;

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /** Handles a tap on one alarm row: opens the alarm's event, or tells why it can't. */
    public static final class AlarmClickHandler {
        final AlarmListActivity this$0;

        public AlarmClickHandler(AlarmListActivity activity) {
            this.this$0 = activity;
        }

        public void onAlarmClick(AlarmInfo alarmInfo) {
            new OpenAlarmEventAction(this, alarmInfo).run();
        }
    }
}
