package o;

import android.os.Bundle;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * A moim's alarm settings (the moim list's alarm menu opens it with IntentKeys.MOIM_IDX): one toggle
 * each for the tagged-me, part-of, comment-on, my and notice alarms ($1, $3, $4, $5, $6). A tap sends
 * the toggle's opposite state under its setting key (AdminPushMessage.updateSettings); the answer
 * ($7) hides the progress and shows the settings that the moim cache now holds.
 */
public class setActiveFlag extends BaseActivity {
    private long moimIdx;
    private View progressView;
    private View taggedMeToggle;
    private View partOfToggle;
    private View commentOnToggle;
    private View myToggle;
    private View noticeToggle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_alarm_setting);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.progressView = findViewById(R.id.moim_alarm_progress);
        this.taggedMeToggle = findViewById(R.id.moim_alarm_tagged_me);
        this.partOfToggle = findViewById(R.id.moim_alarm_part_of);
        this.commentOnToggle = findViewById(R.id.moim_alarm_comment_on);
        this.myToggle = findViewById(R.id.moim_alarm_my);
        this.noticeToggle = findViewById(R.id.moim_alarm_notice);
        this.taggedMeToggle.setOnClickListener(new setActiveFlag$1(this));
        this.partOfToggle.setOnClickListener(new setActiveFlag$3(this));
        this.commentOnToggle.setOnClickListener(new setActiveFlag$4(this));
        this.myToggle.setOnClickListener(new setActiveFlag$5(this));
        this.noticeToggle.setOnClickListener(new setActiveFlag$6(this));
        findViewById(R.id.moim_alarm_close).setOnClickListener(v -> finish());
        access$13900(this);
        this.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().requestSettings(this, this.moimIdx, UserInfoManager.inst().getMyUserIdx(), new setActiveFlag$7(this));
    }

    /** The keyed call of $6: the notice toggle. */
    public static Object read(Object[] args, int a, int b, int c, int d, int e, int f) {
        return ((setActiveFlag) args[0]).noticeToggle;
    }

    /** Sends one alarm setting: its key and the new value (1 on, 0 off). */
    static void access$20800(setActiveFlag activity, String settingKey, int value) {
        activity.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().updateSettings(activity, activity.moimIdx, UserInfoManager.inst().getMyUserIdx(),
                settingKey, value, -1, new setActiveFlag$7(activity));
    }

    /** Shows the settings of the moim cache on the toggles (selected = on). */
    static void access$13900(setActiveFlag activity) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(activity.moimIdx);
        SettingInfo settingInfo = moimInfo != null ? moimInfo.getSettingInfo() : null;
        if (settingInfo == null) {
            return;
        }
        activity.taggedMeToggle.setSelected(settingInfo.getTaggedMeAlarmFlag() == 1);
        activity.partOfToggle.setSelected(settingInfo.getPartOfAlarmFlag() == 1);
        activity.commentOnToggle.setSelected(settingInfo.getCommentOnAlarmFlag() == 1);
        activity.myToggle.setSelected(settingInfo.getMyAlarmFlag() == 1);
        activity.noticeToggle.setSelected(settingInfo.getNoticeAlarmFlag() == 1);
    }

    static View access$16900(setActiveFlag activity) {
        return activity.progressView;
    }

    static View access$17700(setActiveFlag activity) {
        return activity.taggedMeToggle;
    }

    static View access$13100(setActiveFlag activity) {
        return activity.partOfToggle;
    }

    static View access$18300(setActiveFlag activity) {
        return activity.commentOnToggle;
    }

    static View access$21800(setActiveFlag activity) {
        return activity.myToggle;
    }
}
