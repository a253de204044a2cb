package o;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The moim manager's settings screen, opened with the moim's index (IntentKeys.EXTRA_MOIM_IDX).
 * It shows the moim's "activeOpenFlag" and "addFriendFlag" settings; tapping one asks (a confirm
 * dialog, MoimManagerActivity$1 / $3) and stores the chosen value through the moim manager.
 */
public class MoimManagerActivity extends AppCompatActivity {
    /** Set in onDestroy; the dialogs' and requests' callbacks do nothing once it is set. */
    public boolean destroyed;
    public View progressView;
    public long moimId;
    private CheckBox activeOpenFlagView;
    private CheckBox addFriendFlagView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_manager);
        this.moimId = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0);
        this.progressView = findViewById(R.id.moim_manager_progress);
        this.activeOpenFlagView = findViewById(R.id.moim_manager_active_open_flag);
        this.addFriendFlagView = findViewById(R.id.moim_manager_add_friend_flag);
        ScrollView scrollView = findViewById(R.id.moim_manager_scroll);
        scrollView.setOnTouchListener(new MoimManagerActivity$14(this, scrollView));
        findViewById(R.id.moim_manager_back).setOnClickListener(new MoimManagerActivity$2(this));
        this.activeOpenFlagView.setOnClickListener(v -> {
            // The box shows the stored value: it changes only when the server answers.
            this.activeOpenFlagView.toggle();
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setTwoButtons(getString(R.string.moim_active_open_flag_set_alert), null, null, new MoimManagerActivity$1(this, dialog));
            dialog.show();
        });
        this.addFriendFlagView.setOnClickListener(v -> {
            this.addFriendFlagView.toggle();
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setTwoButtons(getString(R.string.moim_add_friend_flag_set_alert), null, null, new MoimManagerActivity$3(this, dialog));
            dialog.show();
        });
        reloadInfo();
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** Loads the moim's settings and shows its flags. */
    public void reloadInfo() {
        this.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().requestSettings(this, this.moimId, UserInfoManager.inst().getMyUserIdx(),
                (success, settingInfo) -> showSettings(success, settingInfo));
    }

    /** Stores one setting (key, 0 or 1) and shows the settings the server answers. */
    public static void updateFlag(MoimManagerActivity activity, String key, int value) {
        activity.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().updateSettings(activity, activity.moimId, UserInfoManager.inst().getMyUserIdx(),
                key, value, -1, (success, settingInfo) -> activity.showSettings(success, settingInfo));
    }

    private void showSettings(boolean success, SettingInfo settingInfo) {
        if (this.destroyed) {
            return;
        }
        this.progressView.setVisibility(View.GONE);
        if (!success || settingInfo == null) {
            AppUtils.showToast(this, ErrorCode.getErrorMessage(this, -1, null), 0);
            return;
        }
        this.activeOpenFlagView.setChecked(settingInfo.getActiveOpenFlag() == 1);
        this.addFriendFlagView.setChecked(settingInfo.getAddFriendFlag() == 1);
    }
}
