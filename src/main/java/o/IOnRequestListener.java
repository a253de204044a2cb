package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.ArrayList;
import java.util.List;

/**
 * A moim's policy agreement, which the moim profile screen (o.MoimProfileSettingFragment) pushes
 * before a fan club is joined: the moim's policies (AdminPushMessage.requestPolicyList), a check
 * each (in edit mode those agreed already start checked); agree is enabled once every required one
 * is checked, hands the checked policies' types and the moim's policy type to the callback, records
 * the agreement (MoimProfileUtils) and closes.
 */
public class IOnRequestListener extends Fragment {
    public interface Callback {
        void onPolicySelected(List<String> policies, int type);
    }

    /** A host that closes the agreement itself: it pops it on a choice, and on back (onClose). */
    public interface Listener extends Callback {
        void onClose();
    }

    public long moimIdx;
    public boolean editMode;
    public Callback callback;
    public Listener listener;
    private final List<CheckBox> checks = new ArrayList<>();
    private final List<Policy> policies = new ArrayList<>();
    private int policyType;
    private LinearLayout list;
    private Button agreeButton;
    private View progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setClickable(true);
        int padding = AppUtils.dpToPx(getContext(), 16);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(getContext());
        title.setText(R.string.policy_agree);
        root.addView(title);
        ScrollView scroll = new ScrollView(getContext());
        this.list = new LinearLayout(getContext());
        this.list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(this.list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        this.progress = new ProgressBar(getContext());
        root.addView(this.progress);
        this.agreeButton = new Button(getContext());
        this.agreeButton.setText(R.string.confirm);
        this.agreeButton.setEnabled(false);
        this.agreeButton.setOnClickListener(new IOnLobbyRequestListener(this));
        root.addView(this.agreeButton);
        AdminPushMessage.Companion.getInstance().requestPolicyList(this.moimIdx, "all", false, (success, data) -> showPolicies(success ? data : null));
        if (this.listener != null) {
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    IOnRequestListener.this.listener.onClose();
                }
            });
        }
        return root;
    }

    /** Shows or hides the agreement's progress while its answer is sent (the moim screen's LinkInfo$31). */
    public void showProgress(boolean shown) {
        if (this.progress != null) {
            this.progress.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    private void showPolicies(MoimPolicyResponseData data) {
        if (FragmentUtil.isUnavailable(this)) {
            return;
        }
        this.progress.setVisibility(View.GONE);
        if (data == null || data.getPolicyList() == null) {
            AppUtils.showToast(getContext(), com.soldeno.lysn.domains.ErrorCode.getErrorMessage(getContext(), data != null ? data.errorCode : -1, null), 0);
            return;
        }
        this.policyType = data.getPolicyType() != null ? data.getPolicyType() : 0;
        for (Policy policy : data.getPolicyList()) {
            CheckBox check = new CheckBox(getContext());
            check.setText(policy.getTitle());
            check.setChecked(this.editMode && data.getAgreeList() != null && data.getAgreeList().contains(policy.getMsgType()));
            check.setOnCheckedChangeListener((button, checked) -> updateAgreeButton());
            this.list.addView(check);
            this.checks.add(check);
            this.policies.add(policy);
        }
        updateAgreeButton();
    }

    private void updateAgreeButton() {
        boolean ready = !this.policies.isEmpty();
        for (int i = 0; i < this.policies.size(); i++) {
            if (this.policies.get(i).isRequired() && !this.checks.get(i).isChecked()) {
                ready = false;
            }
        }
        this.agreeButton.setEnabled(ready);
    }

    /** The agree button's tap (IOnLobbyRequestListener). */
    static void handleLobbyClick(IOnRequestListener fragment) {
        fragment.agree();
    }

    /**
     * The agreement's other button (IOnMoimBaseRequestListener): leaves it without an answer, through
     * the host that closes it, else by popping it.
     */
    static void handleMoimBaseClick(IOnRequestListener fragment) {
        fragment.notifyClosed();
    }

    /** Tells the host that the agreement closes (Listener.onClose), or pops it where no host does. */
    public void notifyClosed() {
        if (this.listener != null) {
            this.listener.onClose();
            return;
        }
        getParentFragmentManager().popBackStack();
    }

    private void agree() {
        List<String> agreed = new ArrayList<>();
        for (int i = 0; i < this.policies.size(); i++) {
            if (this.checks.get(i).isChecked()) {
                agreed.add(this.policies.get(i).getMsgType());
            }
        }
        MoimProfileUtils.recordPolicyAgreement(getContext(), this.moimIdx);
        if (this.listener != null) {
            this.listener.onPolicySelected(agreed, this.policyType);
            return;
        }
        if (this.callback != null) {
            this.callback.onPolicySelected(agreed, this.policyType);
        }
        getParentFragmentManager().popBackStack();
    }
}
