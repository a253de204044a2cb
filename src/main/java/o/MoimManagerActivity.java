package o;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The moim manager's settings screen, opened with the moim's index (IntentKeys.EXTRA_MOIM_IDX).
 * It shows the moim's "activeOpenFlag" and "addFriendFlag" settings; tapping one asks (a confirm
 * dialog, MoimManagerActivity$1 / $3) and stores the chosen value through the moim manager. It shows
 * the moim's membership card ($18) and opens the moim's albums ($23); delete asks first and then
 * deletes the moim ($16), and the screen closes once it is gone. The other handlers ($6, $7, $8,
 * $15, $17, $19, $25) are the screen's answers to dialogs, editors and requests that it does not
 * open in this tree.
 */
public class MoimManagerActivity extends AppCompatActivity {
    /** Set in onDestroy; the dialogs' and requests' callbacks do nothing once it is set. */
    public boolean destroyed;
    public View progressView;
    public long moimId;
    private CheckBox activeOpenFlagView;
    private CheckBox addFriendFlagView;
    public MembershipCardInfo membershipCardInfo;
    public MembershipCardView membershipView;
    /** The moim's options: whether its join tab shows, and its benefits link flag. */
    public boolean joinTabViewFlag;
    public int benefitsLinkFlag;
    /** The dialog the screen shows, or null. */
    ConfirmDialog dialog;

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
        this.membershipView = findViewById(R.id.moim_manager_membership);
        this.membershipView.moimIdx = this.moimId;
        final AlbumView.OnAlbumClickListener albumClick = new MoimManagerActivity$23(this);
        findViewById(R.id.moim_manager_album).setOnClickListener(v -> albumClick.onAlbumClick());
        findViewById(R.id.moim_manager_delete).setOnClickListener(v -> {
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setTwoButtons(getString(R.string.wibeetalk_moim_delete_alert_delete_can_nobody), null, null, new MoimManagerActivity$16(this, dialog));
            showDialog(this, dialog);
            dialog.show();
        });
        reloadInfo();
        AdminPushMessage.Companion.getInstance().requestMembershipCards(this.moimId, new MoimManagerActivity$18(this));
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

    /** A notice was confirmed: the settings load again. */
    static void onConfirmed(MoimManagerActivity activity) {
        activity.reloadInfo();
    }

    /** Keeps the dialog the screen shows (null: none). */
    static void showDialog(MoimManagerActivity activity, ConfirmDialog dialog) {
        activity.dialog = dialog;
    }

    static void finishAction(MoimManagerActivity activity) {
        activity.finish();
    }

    /** The moim changed (an editor completed): its settings load again. */
    static void refreshMoim(MoimManagerActivity activity) {
        activity.reloadInfo();
    }

    /** The membership card shows when the moim has one. */
    static void refreshMembership(MoimManagerActivity activity) {
        activity.membershipView.setVisibility(activity.membershipCardInfo != null ? View.VISIBLE : View.GONE);
    }

    /** The moim's join tab and benefits link flags are kept in their fields; no view of this screen shows them in the tree. */
    static void updateJoinTabView(MoimManagerActivity activity) {
    }

    static void updateBenefitsLink(MoimManagerActivity activity) {
    }

    /**
     * The handlers' keyed calls: 5 when the moim was deleted (its list refreshes and the screen
     * closes), 0 after a moim lookup (the settings load again), 3 when the moim is blocked (says so,
     * and closes).
     */
    public static Object dispatch(int a, int key1, int key2, int b, Object[] args, int c, int d) {
        MoimManagerActivity activity = (MoimManagerActivity) args[0];
        switch (key1 + key2) {
            case 5:
                ProxyBillingActivityV2.read(activity, reflection.CommonUtils.ACTION_REFRESH_MAIN_MENU);
                activity.finish();
                break;
            case 3:
                MoimUtils.showBlockedDialog(activity, v -> activity.finish());
                break;
            default:
                activity.reloadInfo();
                break;
        }
        return null;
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
