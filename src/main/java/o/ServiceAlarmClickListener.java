package o;

import android.content.Intent;
import android.view.View;

public final class ServiceAlarmClickListener implements View.OnClickListener {
    private HostActivity activity;
    private NoticeState flow;
    private int days;

    public ServiceAlarmClickListener(HostActivity activity, NoticeState flow) {
        this.activity = activity;
        this.flow = flow;
        // Fixed at seven days; the constructor never takes another value.
        this.days = 7;
    }

    @Override
    public final void onClick(View view) {
        HostActivity hostActivity = this.activity;
        NoticeState noticeState = this.flow;
        int i = this.days;
        // The hide period is saved only when the user ticked the option; otherwise the notice
        // stays eligible and the web view still opens.
        if (noticeState.dontShowAgain) {
            long now = TimeUtil.now();
            LongPreference preference = AppSettings.Companion.getInstance().noticeHiddenUntil;
            // 86400000 ms per day
            preference.preferences.edit().putLong(preference.key, now + (((long) i) * 86400000)).apply();
        }
        Intent intent = new Intent(hostActivity, DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        hostActivity.startActivity(intent);
        NotificationHelper comments = hostActivity.comments;
        NotificationChannels comment = comments.channels;
        // Creates the channel with importance 3 before register, which works on the channels
        // already created.
        comment.create("china_set_service_alarm_channel", 3, null);
        hostActivity.comments.channels.register();
    }
}
