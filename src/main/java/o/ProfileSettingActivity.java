package o;

import android.os.Bundle;
import android.view.View;

/**
 * The profile video setting: when a profile video plays (AppPreferences' video profile mode: 0
 * always, 1 on Wi-Fi only). Its option for mode 0 shows selected while that mode is set; choosing
 * it from another mode first shows the data caution (CaptionDialogClickListener), whose confirm sets
 * mode 0 (CaptionDialogConfirmListener).
 */
public class ProfileSettingActivity extends BaseActivity {
    View videoProfileOption;
    int videoProfileMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_setting);
        this.videoProfileOption = findViewById(R.id.profile_setting_video_always);
        this.videoProfileOption.setOnClickListener(new CaptionDialogClickListener(this));
        AppPreferences.getInstance();
        applyVideoProfileMode(AppPreferences.getVideoProfileMode(this));
    }

    void applyVideoProfileMode(int mode) {
        this.videoProfileMode = mode;
        this.videoProfileOption.setSelected(mode == 0);
    }
}
