package o;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * A moim's artist settings ("moimIdx"): the artist alarm toggle. The moim's settings are loaded
 * when the screen opens (SettingCallback); a tap on the toggle sends the flipped "artistAlarmFlag"
 * (AlarmToggleListener, answered by SettingCallbackAlt). Both answers hide the progress and show
 * the settings the moim now has. No screen in the tree starts it.
 */
public class ArtistSettingActivity extends BaseActivity {
    private long moimIdx;
    private View progressView;
    private TextView alarmToggle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra("moimIdx", 0L);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        // The app's title bar, with its back arrow shown.
        View titleBar = getLayoutInflater().inflate(R.layout.dontalk_title_bar, column, false);
        View back = titleBar.findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new ArtistSettingBackClickListener(this));
        column.addView(titleBar);
        alarmToggle = new TextView(this);
        alarmToggle.setText(R.string.artist_alarm_setting);
        alarmToggle.setPadding(0, pad, 0, pad);
        alarmToggle.setOnClickListener(new AlarmToggleListener(this));
        column.addView(alarmToggle);
        root.addView(column);
        ProgressBar progress = new ProgressBar(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        root.addView(progress, lp);
        progressView = progress;
        setContentView(root);
        access$13900(this);
    }

    /** Loads the moim's settings. */
    static void access$13900(ArtistSettingActivity host) {
        host.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().requestSettings(host, host.moimIdx,
                UserInfoManager.inst().getMyUserIdx(), new SettingCallback(host));
    }

    /** Shows the settings cached on the moim. */
    static void access$13100(ArtistSettingActivity host) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(host.moimIdx);
        SettingInfo settingInfo = moimInfo != null ? moimInfo.getSettingInfo() : null;
        if (settingInfo != null) {
            host.alarmToggle.setSelected(settingInfo.getArtistAlarmFlag() != 0);
        }
    }

    /** Sends one setting; -1: the detail view flag is not sent. */
    static void access$16900(ArtistSettingActivity host, String settingKey, int value) {
        host.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().updateSettings(host, host.moimIdx,
                UserInfoManager.inst().getMyUserIdx(), settingKey, value, -1, new SettingCallbackAlt(host));
    }

    static View access$17700(ArtistSettingActivity host) {
        return host.alarmToggle;
    }

    static View access$20800(ArtistSettingActivity host) {
        return host.progressView;
    }
}
