/*
 * Shows a screen for choosing a moim's visibility type (1, 2 or 3, one button each) plus a
 * detail-view toggle that is visible only while type 1 is selected. onCreateView loads the stored
 * setting from AdminPushMessage's shared moimInfoMap and keeps it as the original, so
 * updateSelection can compare the current choice against it. Confirm sends the chosen type and
 * detail flag through updateSettings with a SettingInfoCallback, which reads destroyed,
 * progressBar and onSettingSavedListener from this fragment to finish the save. The destroyed flag
 * set in onDestroy makes later clicks and callbacks do nothing.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class MoimPublicModeSettingFragment extends Fragment implements View.OnClickListener {
    /**
     * Set by onDestroy and cleared by onCreateView; onClick and SettingInfoCallback both check it
     * before touching views.
     */
    boolean destroyed;
    /**
     * Detail flag as loaded from the stored setting; updateSelection compares the toggle's current
     * state against it.
     */
    private boolean originalDetailView;
    /**
     * Key sent to updateSettings to name which setting is being changed.
     */
    private final String settingKey;
    /**
     * -1 until a stored setting is found; a type never loaded compares unequal to any real choice.
     */
    private int originalMoimType;
    /**
     * -1 means nothing chosen yet, and confirm sends nothing while it is negative.
     */
    private int selectedMoimType;
    private View privateButton;
    private View publicButton;
    /**
     * May be null, as with the no-argument constructor; SettingInfoCallback checks before calling
     * it.
     */
    MoimPublicModeSettingFragment.OnSettingSavedListener onSettingSavedListener;
    private View detailViewButton;
    private View nameOnlyButton;
    private View backButton;
    View progressBar;
    /**
     * Key into moimInfoMap and the id passed to updateSettings; stays 0 with the no-argument
     * constructor.
     */
    private long moimIdx;
    private TextView confirmButton;

    public MoimPublicModeSettingFragment() {
        this.destroyed = false;
        this.moimIdx = 0;
        this.selectedMoimType = -1;
        this.originalDetailView = false;
        this.settingKey = "moimType";
        this.originalMoimType = -1;
    }

    public MoimPublicModeSettingFragment(long j, MoimPublicModeSettingFragment.OnSettingSavedListener onSettingSavedListener) {
        this.destroyed = false;
        this.moimIdx = 0;
        this.selectedMoimType = -1;
        this.originalDetailView = false;
        this.settingKey = "moimType";
        this.originalMoimType = -1;
        this.moimIdx = j;
        this.onSettingSavedListener = onSettingSavedListener;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_moim_public_mode_setting_layout, viewGroup, false);
        // Passing null still marks the root clickable, so taps on empty space are consumed by this
        // screen rather than reaching views beneath it.
        inflate.setOnClickListener(null);
        this.destroyed = false;
        this.backButton = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        this.backButton.setVisibility(View.VISIBLE);
        this.backButton.setOnClickListener(this);
        ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.wibeetalk_moim_public_setting));
        this.confirmButton = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.confirmButton.setText(getString(R.string.ok));
        this.confirmButton.setVisibility(View.VISIBLE);
        this.confirmButton.setOnClickListener(this);
        this.publicButton = inflate.findViewById(R.id.ll_moim_create_setting_view_layout_public_moim_button);
        this.publicButton.setOnClickListener(this);
        this.detailViewButton = inflate.findViewById(R.id.ll_moim_provide_detail_view);
        this.detailViewButton.setOnClickListener(this);
        this.detailViewButton.setEnabled(true);
        this.nameOnlyButton = inflate.findViewById(R.id.ll_moim_create_setting_view_layout_public_only_moim_name_button);
        this.nameOnlyButton.setOnClickListener(this);
        this.privateButton = inflate.findViewById(R.id.ll_moim_create_setting_view_layout_private_moim_button);
        this.privateButton.setOnClickListener(this);
        this.progressBar = inflate.findViewById(R.id.custom_progressbar);
        AdminPushMessage instance = AdminPushMessage.Companion.getInstance();
        long j = this.moimIdx;
        MoimInfo moimInfo = instance.moimInfoMap.get(j);
        // With no cached moim or no setting info, the selection stays -1 and no button is
        // selected, so confirm does nothing until a type is tapped.
        if (!(moimInfo == null || moimInfo.getSettingInfo() == null)) {
            boolean z = true;
            // Only a flag of exactly 1 counts as detail view on; any other value is off.
            if (moimInfo.getSettingInfo().getDetailViewFlag() != 1) {
                z = false;
            }
            this.originalDetailView = z;
            this.detailViewButton.setSelected(this.originalDetailView);
            this.selectedMoimType = moimInfo.getSettingInfo().getMoimType();
            this.originalMoimType = this.selectedMoimType;
            // Here the selection equals the original in both type and detail flag, so the screen
            // starts with confirm disabled.
            updateSelection(this.selectedMoimType);
        }
        return inflate;
    }

    /** Leaves the screen once the setting is saved: pops it off the back stack, as back does. */
    void close() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * Clears all three buttons and selects the one for i, so any value outside 1 to 3, such as -1,
     * leaves none selected and hides the detail toggle. The hidden toggle keeps its selected
     * state, so it is still compared against originalDetailView. Example: original type 1 with
     * detail on, user taps the button for 2, which selects only that button, hides the toggle and
     * enables confirm because 2 differs from 1.
     */
    private void updateSelection(int i) {
        this.publicButton.setSelected(false);
        this.nameOnlyButton.setSelected(false);
        this.privateButton.setSelected(false);
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    this.privateButton.setSelected(true);
                }
            } else {
                this.nameOnlyButton.setSelected(true);
            }
        } else {
            this.publicButton.setSelected(true);
        }
        if (this.publicButton.isSelected()) {
            this.detailViewButton.setVisibility(View.VISIBLE);
        } else {
            this.detailViewButton.setVisibility(View.GONE);
        }
        // Confirm is enabled only when the selection differs from the saved setting.
        if (this.originalMoimType == i && this.originalDetailView == this.detailViewButton.isSelected()) {
            this.confirmButton.setEnabled(false);
        } else {
            this.confirmButton.setEnabled(true);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are dropped once destroyed or when ClickGuard refuses them.
        if (!this.destroyed && ClickGuard.isClickAllowed()) {
            int id = view.getId();
            if (id == this.backButton.getId()) {
                if (getFragmentManager() != null) {
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                }
            } else if (id == this.confirmButton.getId()) {
                int i = this.selectedMoimType;
                // Detail flag sent is 1 only for type 1 with the toggle selected; for example,
                // choosing type 3 sends 3 and 0 even if the toggle was left selected.
                if (i >= 0) {
                    int i2 = 0;
                    if (i == 1) {
                        if (this.detailViewButton.isSelected()) {
                            i2 = 1;
                        }
                    }
                    // Progress stays visible until SettingInfoCallback hides it.
                    this.progressBar.setVisibility(View.VISIBLE);
                    AdminPushMessage manager = AdminPushMessage.Companion.getInstance();
                    Context context = getContext();
                    long j = this.moimIdx;
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    String str = this.settingKey;
                    int i3 = this.selectedMoimType;
                    manager.updateSettings(context, j, myUserIdx, str, i3, i2, new SettingInfoCallback(this));
                }
            } else if (id == this.publicButton.getId()) {
                this.selectedMoimType = 1;
            } else if (id == this.detailViewButton.getId()) {
                // Toggles the detail state; the updateSelection call below then re-evaluates
                // confirm against the original flag.
                view.setSelected(!view.isSelected());
            } else if (id == this.nameOnlyButton.getId()) {
                this.selectedMoimType = 2;
            } else if (id == this.privateButton.getId()) {
                this.selectedMoimType = 3;
            }
            // Runs after every handled click, back and confirm included, so the button states,
            // toggle visibility and confirm enablement always reflect selectedMoimType.
            updateSelection(this.selectedMoimType);
        }
    }

    /**
     * Called by SettingInfoCallback after a successful save, just before the fragment closes
     * itself.
     */
    public interface OnSettingSavedListener {
        void onSettingSaved();
    }
}
