package o;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A moim membership's notification settings, written from its listeners: a back button
 * (MembershipInfoFinishListener), the system notification settings of the moim channel
 * (MembershipInfoNotificationSettingsListener), the notice and subscription alarm switches
 * (MembershipInfoNotifyToggleListener, MembershipInfoSubscribeListener, kept in NotificationPrefs)
 * and the paid usage history (MembershipInfoPaidUsageListener). No screen in the tree starts it.
 */
public class MembershipInfoActivity extends BaseActivity {
    View notifyToggleView;
    View subscribeToggleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        column.addView(row(R.string.close, pad, new MembershipInfoFinishListener(this)));
        column.addView(row(R.string.membership_info_notification_settings, pad, new MembershipInfoNotificationSettingsListener(this)));
        notifyToggleView = row(R.string.membership_info_notify, pad, new MembershipInfoNotifyToggleListener(this));
        column.addView(notifyToggleView);
        subscribeToggleView = row(R.string.membership_info_subscribe, pad, new MembershipInfoSubscribeListener(this));
        column.addView(subscribeToggleView);
        column.addView(row(R.string.membership_info_paid_usage, pad, new MembershipInfoPaidUsageListener(this)));
        setContentView(column);
        access$13100(this);
    }

    private TextView row(int textRes, int pad, View.OnClickListener listener) {
        TextView view = new TextView(this);
        view.setText(textRes);
        view.setPadding(0, pad, 0, pad);
        view.setOnClickListener(listener);
        return view;
    }

    /** Shows the stored switches. */
    static void access$13100(MembershipInfoActivity host) {
        host.notifyToggleView.setSelected(NotificationPrefs.isNotifyEnabled(host));
        host.subscribeToggleView.setSelected(NotificationPrefs.isSubscribeEnabled(host));
    }
}
