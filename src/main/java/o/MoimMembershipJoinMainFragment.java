/*
 * Builds the screen for joining or extending membership in the group identified by moimIdx. The
 * wording depends on whether the group is marked global in AdminPushMessage's moimInfoMap and on
 * whether the user's origin auth is at most 700. The header, two messages and two action labels
 * come from string resources formatted with the charge-type name or the title. Back, purchase and
 * register clicks go through small listener classes to the public Listener, and when no listener
 * is set those clicks do nothing.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;
import androidx.fragment.app.Fragment;

public class MoimMembershipJoinMainFragment extends Fragment {
    public static final String TAG = "com.soldeno.lysn.moim.fragment.MoimMembershipJoinMainFragment";
    private String moimName;
    private String moimTitle;
    /**
     * Must be assigned before onCreateView, since every lookup there reads it; otherwise the
     * default 0 is used as it stands.
     */
    public long moimIdx;
    /**
     * Host callbacks for the three buttons; it stays null until the host assigns it, and each
     * click listener checks for null before calling.
     */
    public Listener listener = null;

    public interface Listener {
        void onBackClick();

        void onPurchaseClick();

        void onRegisterClick();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String strRegister;
        View currentView = inflater.inflate(R.layout.fragment_moim_join_membership_main, container, false);
        // setOnClickListener makes the root clickable even with a null listener, so touches on
        // blank areas are consumed here instead of reaching views underneath.
        currentView.setOnClickListener(null);
        // The same 700 passed here is the threshold used for the wording choices below.
        this.moimName = MoimUtils.getChargeTypeName(getActivity(), this.moimIdx, 700);
        this.moimTitle = MoimUtils.getMoimTitle(getActivity(), this.moimIdx);
        int iOriginAuth = 0;
        // The current user's cached profile is used first; only when none exists is origin auth
        // read through getOriginAuth, so the initial 0 is always overwritten.
        MoimUserProfile profile = MoimUtils.getMoimUserProfile(this.moimIdx, UserInfoManager.inst().getMyUserIdx());
        if (profile != null) {
            iOriginAuth = profile.getOriginAuth();
        } else {
            iOriginAuth = MoimUtils.getOriginAuth(getContext(), this.moimIdx);
        }
        TextView tvHeader = (TextView) currentView.findViewById(R.id.tv_dontalk_title_bar_text);
        // Origin auth at or below 700 picks the extend wording and anything above picks the join
        // wording; for example, 700 gives extend and 701 gives join.
        if (iOriginAuth <= 700) {
            strRegister = String.format(getString(R.string.moim_auth_extend_member), this.moimName);
        } else {
            strRegister = String.format(getString(R.string.moim_auth_join_charge_member), this.moimName);
        }
        tvHeader.setText(strRegister);
        View viewHeaderBack = currentView.findViewById(R.id.view_dontalk_title_bar_back);
        viewHeaderBack.setVisibility(View.VISIBLE);
        viewHeaderBack.setOnClickListener(new MembershipJoinMainBackClickListener(this));
        TextView tvMsg1 = (TextView) currentView.findViewById(R.id.tv_moim_join_membership_msg1);
        TextView tvMsg2 = (TextView) currentView.findViewById(R.id.tv_moim_join_membership_msg2);
        // A global group takes precedence over the auth check for both messages.
        if (isGlobalMoim()) {
            tvMsg1.setText(String.format(getString(R.string.sm_true_membership_join_title), this.moimName));
            tvMsg2.setText(String.format(getString(R.string.sm_true_membership_join_sub_msg), this.moimName));
        } else if (iOriginAuth <= 700) {
            // The extend messages receive the charge-type name as every format argument, while the
            // join branch mixes the title and the name.
            tvMsg1.setText(String.format(getString(R.string.moim_membership_extend_message), this.moimName, this.moimName));
            tvMsg2.setText(String.format(getString(R.string.moim_membership_extend_sub_message), this.moimName, this.moimName, this.moimName));
        } else {
            tvMsg1.setText(String.format(getString(R.string.moim_membership_join_message), this.moimTitle, this.moimName));
            tvMsg2.setText(String.format(getString(R.string.moim_membership_join_sub_message), this.moimName));
        }
        TextView tvPurchaseCode = (TextView) currentView.findViewById(R.id.tv_purchase_code);
        tvPurchaseCode.setOnClickListener(new PurchaseClickListener(this));
        TextView tvRegisterCode = (TextView) currentView.findViewById(R.id.tv_register_code);
        tvRegisterCode.setOnClickListener(new RegisterClickListener(this));
        // The same three-way choice as the messages: a global group reuses the join purchase label
        // but has its own completion label for register.
        if (isGlobalMoim()) {
            tvPurchaseCode.setText(String.format(getString(R.string.moim_membership_join_purchase_code), this.moimName));
            tvRegisterCode.setText(String.format(getString(R.string.sm_true_membership_code_purchase_complete), this.moimName));
        } else if (iOriginAuth <= 700) {
            tvPurchaseCode.setText(String.format(getString(R.string.moim_membership_extend_purchase_code), this.moimName));
            tvRegisterCode.setText(String.format(getString(R.string.moim_membership_extend_register_code), this.moimName));
        } else {
            tvPurchaseCode.setText(String.format(getString(R.string.moim_membership_join_purchase_code), this.moimName));
            tvRegisterCode.setText(String.format(getString(R.string.moim_membership_join_register_code), this.moimName));
        }
        return currentView;
    }

    /**
     * True only when moimInfoMap has an entry for moimIdx that is a global type; a missing entry
     * counts as not global.
     */
    private boolean isGlobalMoim() {
        MoimInfo MoimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (MoimInfo == null) {
            return false;
        }
        return MoimInfo.isGlobalType();
    }
}
