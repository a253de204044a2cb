/*
 * Lets the user pick a moim profile, set the public/private and add-friend flags, and confirm,
 * which creates (mode 0), joins (mode 1) or accepts an invitation (mode 4). onCreateView loads the
 * profile list, and for fan-club moims fetches membership info and may push a policy screen first.
 * The confirm button goes through handleConfirm, which either sends a server request or routes to
 * a web view or the profile activity, depending on mode and moim type. Small listener classes hold
 * a back-reference to this fragment, read or write its package-private fields, and mostly check
 * destroyed before doing anything.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import android.app.Activity;

public class MoimProfileSelectFragment extends Fragment {
    // Counters stepped alongside the encoded string lookups
    private static int decodeCounter;
    /**
     * decodeCounter and decodeState are static and shared by every instance. They are stepped with
     * the sums taken modulo 128.
     */
    private static int decodeState = 1;
    /**
     * The key XORed into each Base64-decoded byte in decodeText.
     */
    private static byte xorKey = -115;

    // Strings starting with ")%')" are stored encoded: Base64, reversed, XORed with xorKey
    private void decodeText(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. The input is the resource string with its four-character
        // marker removed.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i is input byte length-1-i XOR xorKey. For three bytes d0,d1,d2 the
            // output is d2^k, d1^k, d0^k.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The result goes back through objArr[0] rather than a return value; callers intern it.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * Implemented by the host. onBack is raised by the title-bar back button, and onResult reports
     * success plus a result code from the join, accept, create and setting flows.
     */
    public interface ResultCallback {
        void onBack();

        void onResult(boolean z, int i);
    }

    /**
     * Its selected state holds the public/private choice. It starts selected, which buildProfile
     * sends as active-open flag 1.
     */
    View activeOpenButton;
    private TextView activeOpenText;
    /**
     * Its selected state holds the add-friend choice. It starts selected (flag 1) and is toggled
     * by AddFriendDialogCallback.
     */
    View addFriendButton;
    private TextView addFriendText;
    private TextView confirmText;
    private ConfirmDialog dialog;
    /**
     * 1235; onActivityResult pops the back stack and reports success for this code.
     */
    private final int fragmentRequestCode;
    /**
     * Set false in onCreateView and true in onDestroy. Asynchronous callbacks check it so they do
     * not touch views after the fragment is destroyed.
     */
    boolean destroyed;
    private app.MoimProfileScrollLayout profileScrollLayout;
    /**
     * Shown while a server request is running; the matching callback hides it.
     */
    View progressBar;
    /**
     * 1234; used by startProfileActivity and checked in onActivityResult.
     */
    private final int requestCode;
    private TextView subTitleText;
    private LinearLayout settingMenuContainer;
    /**
     * Key into AdminPushMessage's moimInfoMap. It stays 0 for the create-mode constructor, where
     * moimInfo is used instead.
     */
    long moimIdx;
    /**
     * 0 creates, 1 joins and 4 accepts an invitation. Other values leave the confirm button
     * without an action.
     */
    int mode;
    public List<MoimUserProfile> moimUserProfiles;
    public ResultCallback resultCallback;
    com.soldeno.lysn.moim.domain.MoimInfo moimInfo;
    /**
     * Set by ProfileSettingListener.onPolicies or reset to 0 when the policy is already agreed. It
     * is sent with join/accept requests.
     */
    int policyType;
    /**
     * Null when the policy is already agreed. It is passed to join/accept requests and copied into
     * intents and bundles.
     */
    List<String> selectedPolicyList;
    /**
     * Filled by MembershipInfoCallback.onResult. A missing name sends fan-club join/accept to
     * startProfileActivity.
     */
    com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo;

    /**
     * No-argument form: moimIdx 0, mode 0 by field default, and no moimInfo.
     */
    public MoimProfileSelectFragment() {
        this.requestCode = 1234;
        this.fragmentRequestCode = 1235;
        this.destroyed = false;
        this.moimIdx = 0;
        this.membershipInfo = null;
        this.resultCallback = null;
    }

    /**
     * Used for join (1) and accept (4). moimInfo stays null, so the moim is found through moimIdx
     * in moimInfoMap.
     */
    public MoimProfileSelectFragment(long moimIdx, int mode) {
        this.requestCode = 1234;
        this.fragmentRequestCode = 1235;
        this.destroyed = false;
        this.membershipInfo = null;
        this.resultCallback = null;
        this.moimIdx = moimIdx;
        this.mode = mode;
    }

    /**
     * Create mode. The given moimInfo is what handleConfirm sends to createMoim and what
     * openProfileSetting passes on.
     */
    public MoimProfileSelectFragment(com.soldeno.lysn.moim.domain.MoimInfo moimInfo) {
        this.requestCode = 1234;
        this.fragmentRequestCode = 1235;
        this.destroyed = false;
        this.moimIdx = 0;
        this.membershipInfo = null;
        this.resultCallback = null;
        this.moimInfo = moimInfo;
        this.mode = 0;
    }

    /**
     * Builds the screen, wires the toggles and buttons, starts the profile list load, and for
     * fan-club moims requests membership info and may open the policy screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_moim_profile_select, container, false);
        // Reset here so a re-created view is live again after an earlier onDestroy on the same
        // instance.
        this.destroyed = false;
        if (getActivity() != null) {
            View content = v.findViewById(R.id.ll_profile_setting_view_layout_contents_frame);
            if (!(getActivity() == null || content == null)) {
                // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard opens.
                getActivity().getWindow().setSoftInputMode(16);
                new KeyboardLayoutHelper(this, content);
            }
            // With a transparent status bar the title bar is pushed down by the status bar height.
            if (AppUtils.isStatusBarTransparent(getActivity())) {
                ((RelativeLayout.LayoutParams) v.findViewById(R.id.ll_dontalk_title_bar_bg).getLayoutParams()).topMargin = AppUtils.getStatusBarHeight(getActivity());
            }
        }
        // Must be found before loadMembers and the membership request below, which show it.
        this.progressBar = v.findViewById(R.id.custom_progressbar);
        setupTitleBar(v);
        setupConfirm(v);
        this.subTitleText = v.findViewById(R.id.tv_moim_profile_scroll_sub_title);
        this.profileScrollLayout = v.findViewById(R.id.moim_profile_scroll_layout);
        this.settingMenuContainer = v.findViewById(R.id.moim_profile_setting_menu_container);
        this.activeOpenText = v.findViewById(R.id.tv_moim_profile_setting_active_open);
        View findViewById = v.findViewById(R.id.ll_moim_profile_setting_active_open_btn);
        this.activeOpenButton = findViewById;
        // Both toggles start selected, and their labels are set right after from that state.
        findViewById.setSelected(true);
        this.activeOpenButton.setOnClickListener(new ActiveOpenClickListener(this));
        updateActiveOpenText();
        this.addFriendText = v.findViewById(R.id.tv_moim_profile_setting_add_friend);
        View findViewById2 = v.findViewById(R.id.ll_moim_profile_setting_add_friend_btn);
        this.addFriendButton = findViewById2;
        findViewById2.setSelected(true);
        this.addFriendButton.setOnClickListener(new AddFriendClickListener(this));
        updateAddFriendText();
        this.settingMenuContainer.setVisibility(View.VISIBLE);
        TextView tv = v.findViewById(R.id.tv_moim_profile_create);
        SpannableString spannableString = new SpannableString(tv.getText().toString());
        // Underlines the whole create-profile text, span 0 to its length.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        tv.setText(spannableString);
        tv.setOnClickListener(new CreateClickListener(this));
        // loadMembers reuses moimUserProfiles when the host set a non-empty list; otherwise it
        // fetches from the server.
        loadMembers();
        // Fan-club moims (moimInfoMap entry with isFanClub) need membership data before
        // confirming.
        if (!this.destroyed && isFanClubMoim()) {
            this.progressBar.setVisibility(View.VISIBLE);
            int i3 = this.mode;
            String membershipType = null;
            // Join (1) and accept (4) request the "BASIC" membership type; other modes send null.
            if (i3 == 1 || i3 == 4) {
                membershipType = "BASIC";
            }
            AdminPushMessage.Companion.getInstance().requestMembershipInfo(getContext(), this.moimIdx, membershipType, new MembershipInfoCallback(this));
            int i5 = this.mode;
            if ((i5 == 1 || i5 == 4) && !this.destroyed && isFanClubMoim()) {
                // The policy screen is skipped when the policy is already agreed and its status is
                // at most 300. Then no policies are sent and the type is 0.
                if (MoimProfileUtils.isPolicyAgreed(this.moimIdx) && MoimProfileUtils.getPolicyStatus(getActivity(), this.moimIdx) <= 300) {
                    this.selectedPolicyList = null;
                    this.policyType = 0;
                } else {
                    // Added to android.R.id.content through the parent FragmentManager.
                    // ProfileSettingListener stores the chosen policies, or finishes the flow if
                    // the screen is dismissed.
                    PolicyFragment requester = new PolicyFragment();
                    ProfileSettingListener settingListener = new ProfileSettingListener(this);
                    requester.moimId = this.moimIdx;
                    requester.isEnabled = false;
                    requester.callback = settingListener;
                    FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                    transaction.add(android.R.id.content, requester, "MoimProfileSettingFragment");
                    // Throws rather than commit a transaction that cannot join the back stack,
                    // since dismissal relies on popBackStack.
                    if (!transaction.isAddToBackStackAllowed()) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    transaction.addToBackStack("MoimProfileSettingFragment");
                    transaction.commit();
                }
            }
        }

        return v;
    }

    /**
     * Sets the title text and wires the back button, which only calls ResultCallback.onBack and
     * does not pop or finish by itself.
     */
    private void setupTitleBar(View v) {
        int i = 2 % 2;
        TextView titleText = v.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.dontalk_account_register;
        Context context = titleText.getContext();
        // A resource string starting with ")%')" is stored encoded. The four-character marker is
        // stripped and the rest decoded by decodeText.
        String str = context.getString(titleRes);
        CharSequence text = str;
        decoded:
        {
            if (str.startsWith(")%')")) {
                int i1 = decodeCounter + 51;
                decodeState = i1 % 128;
                CharSequence styled;
                if (i1 % 2 == 0) {
                    Object[] objArr = new Object[1];
                    decodeText(str.substring(4), objArr);
                    str = ((String) objArr[0]).intern();
                    text = str;
                    styled = context.getText(titleRes);
                    boolean isSpanned = styled instanceof Spanned;
                    int i3 = 51 / 0;
                    if (!isSpanned) {
                        int i2 = decodeCounter + 7;
                        decodeState = i2 % 128;
                        int i4 = i2 % 2;
                        break decoded;
                    }
                } else {
                    Object[] objArr = new Object[1];
                    decodeText(str.substring(4), objArr);
                    str = ((String) objArr[0]).intern();
                    text = str;
                    styled = context.getText(titleRes);
                    if (!(styled instanceof Spanned)) {
                        int i2 = decodeCounter + 7;
                        decodeState = i2 % 128;
                        int i3 = i2 % 2;
                        break decoded;
                    }
                }
                // When the resource text is styled, its spans from 0 to the decoded length are
                // copied onto the decoded string so formatting is kept.
                SpannableString spannableString = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styled, 0, str.length(), Object.class, spannableString, 0);
                text = spannableString;
            }
        }
        titleText.setText(text);
        View backBtn = v.findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            final MoimProfileSelectFragment self = MoimProfileSelectFragment.this;

            @Override
            public final void onClick(View view) {
                // A tap is ignored when destroyed, when ClickGuard refuses it, or when detached
                // from the activity.
                if (!this.self.destroyed && ClickGuard.canClick() && this.self.getActivity() != null) {
                    if (this.self.resultCallback != null) {
                        this.self.resultCallback.onBack();
                    }
                }
            }
        });
    }

    /**
     * Chooses the confirm label by mode, with the same decoding of marked strings as
     * setupTitleBar, and wires the confirm tap to handleConfirm.
     */
    private void setupConfirm(View v) {
        int i = 2 % 2;
        int i1 = decodeCounter + 117;
        decodeState = i1 % 128;
        int i2 = i1 % 2;
        TextView confirm = v.findViewById(R.id.tv_moim_profile_confirm);
        this.confirmText = confirm;
        int currentMode = this.mode;
        labelSet:
        {
            // Mode 0 shows the start-button text only.
            if (currentMode == 0) {
                int i4 = decodeCounter + 113;
                decodeState = i4 % 128;
                int i5 = i4 % 2;
                int startRes = R.string.dontalk_tutorial_start_button_text;
                Context context = confirm.getContext();
                String str = context.getString(startRes);
                CharSequence text = str;
                if (str.startsWith(")%')")) {
                    Object[] objArr = new Object[1];
                    decodeText(str.substring(4), objArr);
                    str = ((String) objArr[0]).intern();
                    text = str;
                    CharSequence styled = context.getText(startRes);
                    if (styled instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, str.length(), Object.class, spannableString, 0);
                        int i6 = decodeCounter + 19;
                        decodeState = i6 % 128;
                        int i7 = i6 % 2;
                        text = spannableString;
                    }
                }
                confirm.setText(text);
            } else if (currentMode == 1 || currentMode == 4) {
                // Modes 1 and 4 first set the start-button text. It is then replaced by the "next"
                // label for fan-club moims or the join-complete label otherwise.
                int startRes = R.string.dontalk_tutorial_start_button_text;
                Context context = confirm.getContext();
                String str = context.getString(startRes);
                CharSequence text = str;
                if (str.startsWith(")%')")) {
                    Object[] objArr = new Object[1];
                    decodeText(str.substring(4), objArr);
                    str = ((String) objArr[0]).intern();
                    text = str;
                    CharSequence styled = context.getText(startRes);
                    if (styled instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, str.length(), Object.class, spannableString, 0);
                        text = spannableString;
                    }
                }
                confirm.setText(text);
                // If the moim is missing from moimInfoMap, the branch falls through to the
                // join-complete label.
                com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx);
                if (info == null) {
                    int i4 = decodeState + 63;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                } else if (info.isFanClub()) {
                    int i4 = decodeState + 123;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    // Fan-club moims say "next" because confirming may still lead to the profile
                    // activity for membership details.
                    TextView labelView = this.confirmText;
                    int nextRes = R.string.next;
                    Context labelContext = labelView.getContext();
                    String label = labelContext.getString(nextRes);
                    CharSequence labelText = label;
                    if (label.startsWith(")%')")) {
                        Object[] objArr = new Object[1];
                        decodeText(label.substring(4), objArr);
                        label = ((String) objArr[0]).intern();
                        labelText = label;
                        CharSequence styled = labelContext.getText(nextRes);
                        if (styled instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(labelText);
                            TextUtils.copySpansFrom((SpannedString) styled, 0, label.length(), Object.class, spannableString, 0);
                            labelText = spannableString;
                        }
                    }
                    labelView.setText(labelText);
                    break labelSet;
                }
                // Reached for non-fan-club moims and for moims not found in the map.
                TextView labelView = this.confirmText;
                int completeRes = R.string.moim_join_moim_complete_button_title;
                Context labelContext = labelView.getContext();
                String label = labelContext.getString(completeRes);
                CharSequence labelText = label;
                if (label.startsWith(")%')")) {
                    Object[] objArr = new Object[1];
                    decodeText(label.substring(4), objArr);
                    label = ((String) objArr[0]).intern();
                    labelText = label;
                    CharSequence styled = labelContext.getText(completeRes);
                    if (styled instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(labelText);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, label.length(), Object.class, spannableString, 0);
                        labelText = spannableString;
                    }
                }
                labelView.setText(labelText);
            }
        }
        this.confirmText.setOnClickListener(new View.OnClickListener() {
            final MoimProfileSelectFragment self = MoimProfileSelectFragment.this;

            @Override
            public final void onClick(View view) {
                if (ClickGuard.canClick() && !this.self.destroyed) {
                    // Without a network connection, AppUtils reports the error and handleConfirm
                    // is not reached.
                    if (!AppUtils.isNetworkConnected(this.self.getActivity())) {
                        AppUtils.showNetworkError(this.self.getActivity());
                        return;
                    }
                    handleConfirm(this.self);
                }
            }
        });
    }

    /**
     * Shows profiles in the scroll layout, from the preset list or from requestProfileList. Called
     * from onCreateView and from the retry button.
     */
    final void loadMembers() {
        if (!this.destroyed) {
            List<MoimUserProfile> list = this.moimUserProfiles;
            // A null or empty preset list triggers a server fetch.
            if (list == null || list.isEmpty()) {
                this.progressBar.setVisibility(View.VISIBLE);
                AdminPushMessage.Companion.getInstance().requestProfileList(getActivity(), new AdminPushMessage.ProfileListCallback() {
                    final MoimProfileSelectFragment self = MoimProfileSelectFragment.this;

                    @Override
                    public final void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
                        if (!this.self.destroyed) {
                            this.self.progressBar.setVisibility(View.GONE);
                            // A failure, a null response or missing data opens the retry dialog
                            // instead of showing an empty list.
                            if (!isSuccess || response == null || response.getData() == null) {
                                showRetryDialog(this.self);
                                return;
                            }
                            this.self.profileScrollLayout.setProfiles(response.getData().moimUserProfileList);
                        }
                    }
                });
            } else {
                this.profileScrollLayout.setProfiles(this.moimUserProfiles);
            }
        }
    }

    /**
     * Sets the visibility label from activeOpenButton: selected shows the public text, otherwise
     * the private text. Marked strings are decoded as in setupTitleBar.
     */
    final void updateActiveOpenText() {
        int i = 2 % 2;
        if (this.activeOpenButton.isSelected()) {
            int i1 = decodeCounter + 53;
            decodeState = i1 % 128;
            if (i1 % 2 != 0) {
                TextView textView = this.activeOpenText;
                int publicRes = R.string.wibeetalk_moim_public;
                Context context = textView.getContext();
                String str = context.getString(publicRes);
                CharSequence text = str;
                if (str.startsWith(")%')")) {
                    Object[] objArr = new Object[1];
                    decodeText(str.substring(4), objArr);
                    str = ((String) objArr[0]).intern();
                    text = str;
                    CharSequence styled = context.getText(publicRes);
                    if (styled instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, str.length(), Object.class, spannableString, 0);
                        int i2 = decodeCounter + 95;
                        decodeState = i2 % 128;
                        int i3 = i2 % 2;
                        text = spannableString;
                    }
                }
                textView.setText(text);
                return;
            }
            View view = this.activeOpenText;
            int publicRes = R.string.wibeetalk_moim_public;
            view.getContext().getString(publicRes).startsWith(")%')");
            ((Object) null).hashCode();
            throw null;
        }
        TextView textView = this.activeOpenText;
        int privateRes = R.string.wibeetalk_moim_private;
        Context context = textView.getContext();
        String str = context.getString(privateRes);
        CharSequence text = str;
        if (str.startsWith(")%')")) {
            Object[] objArr = new Object[1];
            decodeText(str.substring(4), objArr);
            str = ((String) objArr[0]).intern();
            text = str;
            CharSequence styled = context.getText(privateRes);
            if (styled instanceof Spanned) {
                SpannableString spannableString = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styled, 0, str.length(), Object.class, spannableString, 0);
                text = spannableString;
            }
        }
        textView.setText(text);
        int i1 = decodeState + 83;
        decodeCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Sets the add-friend label from addFriendButton: selected shows the allow text, otherwise the
     * reject text.
     */
    final void updateAddFriendText() {
        int i = 2 % 2;
        int i1 = decodeCounter + 3;
        decodeState = i1 % 128;
        allowed:
        {
            if (i1 % 2 == 0) {
                boolean selected = this.addFriendButton.isSelected();
                int i2 = 93 / 0;
                if (!selected) {
                    break allowed;
                }
            } else if (!this.addFriendButton.isSelected()) {
                break allowed;
            }
            TextView textView = this.addFriendText;
            int allowRes = R.string.wibeetalk_moim_allow;
            Context context = textView.getContext();
            String str = context.getString(allowRes);
            CharSequence text = str;
            if (str.startsWith(")%')")) {
                int i3 = decodeCounter + 43;
                decodeState = i3 % 128;
                if (i3 % 2 == 0) {
                    Object[] objArr = new Object[1];
                    decodeText(str.substring(4), objArr);
                    ((String) objArr[0]).intern();
                    boolean isSpanned = context.getText(allowRes) instanceof Spanned;
                    ((Object) null).hashCode();
                    throw null;
                }
                Object[] objArr = new Object[1];
                decodeText(str.substring(4), objArr);
                str = ((String) objArr[0]).intern();
                text = str;
                CharSequence styled = context.getText(allowRes);
                if (styled instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, str.length(), Object.class, spannableString, 0);
                    text = spannableString;
                }
            }
            textView.setText(text);
            int i4 = decodeState + 87;
            decodeCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return;
        }
        // Deselected state shows the reject label, matching the left button of
        // showAddFriendDialog.
        TextView textView = this.addFriendText;
        int rejectRes = R.string.dongwon_moim_join_request_reject;
        Context context = textView.getContext();
        String str = context.getString(rejectRes);
        CharSequence text = str;
        if (str.startsWith(")%')")) {
            Object[] objArr = new Object[1];
            decodeText(str.substring(4), objArr);
            str = ((String) objArr[0]).intern();
            text = str;
            CharSequence styled = context.getText(rejectRes);
            if (styled instanceof Spanned) {
                SpannableString spannableString = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styled, 0, str.length(), Object.class, spannableString, 0);
                text = spannableString;
            }
        }
        textView.setText(text);
    }

    static void notifyChanged() {
    }

    @Override
    public void onDestroy() {
        // The scroll layout's own profile list is cleared here, before destroyed is raised.
        app.MoimProfileScrollLayout scrollLayout = this.profileScrollLayout;
        if (!(scrollLayout == null || scrollLayout.profiles == null)) {
            this.profileScrollLayout.profiles.clear();
        }
        // Raised before super.onDestroy so callbacks arriving later see the fragment as gone.
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * Returns the profile currently shown in the scroll layout, with its two flags written from
     * the toggle states, or null if none is current. The profile object itself is changed, not a
     * copy made here.
     */
    private MoimUserProfile buildProfile() {
        MoimUserProfile moimUserProfile = this.profileScrollLayout.getCurrentProfile();
        if (moimUserProfile == null) {
            return null;
        }
        moimUserProfile.setActiveOpenFlag(this.activeOpenButton.isSelected() ? 1 : 0);
        moimUserProfile.setAddFriendFlag(this.addFriendButton.isSelected() ? 1 : 0);
        return moimUserProfile;
    }

    /**
     * False when moimInfoMap has no entry for moimIdx, so an unloaded moim is treated as not a fan
     * club.
     */
    private boolean isFanClubMoim() {
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo2 = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (moimInfo2 == null) {
            return false;
        }
        return moimInfo2.isFanClub();
    }

    /**
     * Opens MoimBubble with the profile, policy choices, the invite flag (true in mode 4) and
     * membershipInfo. Its result comes back to onActivityResult with code 1234.
     */
    private void startProfileActivity() {
        Intent i = new Intent(getContext(), MoimBubble.class);
        i.putExtra(IntentKeys.MOIM_IDX, this.moimIdx);
        i.putExtra("profile", buildProfile());
        // The policy list is copied into a new ArrayList because the extra needs an ArrayList; a
        // null list stays null.
        i.putStringArrayListExtra("selectedPolicyList ", this.selectedPolicyList == null ? null : new ArrayList<>(this.selectedPolicyList));
        i.putExtra("policyType", this.policyType);
        i.putExtra("invite", this.mode == 4);
        i.putExtra("membershipInfo", this.membershipInfo);
        startActivityForResult(i, 1234);
    }

    /**
     * With an activity it finishes the activity. Only without one does it pop the back stack and
     * report success to ResultCallback.
     */
    final void finishOrPop() {
        if (getActivity() != null) {
            getActivity().finish();
        } else if (getFragmentManager() != null) {
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.popBackStack();
            if (this.resultCallback != null) {
                this.resultCallback.onResult(true, 0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode2, int resultCode, Intent data) {
        super.onActivityResult(requestCode2, resultCode, data);
        // Result code 0 (RESULT_CANCELED) is ignored for every request.
        if (resultCode != 0) {
            if (requestCode2 != 1234) {
                // Any other request code besides 1234 and 1235 is ignored.
                if (requestCode2 != 1235) {
                    return;
                }
                // For 1235 any non-cancel result pops this fragment's entry and reports success.
                if (getFragmentManager() != null) {
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                    if (this.resultCallback != null) {
                        this.resultCallback.onResult(true, 0);
                    }
                }
            } else if (resultCode == -1) {
                // RESULT_OK from the profile activity leaves the screen and reports success, but
                // only when a ResultCallback is set.
                if (this.resultCallback != null) {
                    finishOrPop();
                    this.resultCallback.onResult(true, 0);
                }
            } else if (resultCode == 11001 && this.mode == 1) {
                // 11001 leaves the screen only in join mode; it is ignored in modes 0 and 4.
                finishOrPop();
            }
        }
    }

    /**
     * Used for global-type moims. For action "join" the params are "&action=join" followed by the
     * profile's query string, and the web view opens in mode 26 for this moimIdx.
     */
    private void openWebView(String action) {
        MoimUserProfile profile = buildProfile();
        // Without a current profile nothing opens.
        if (profile != null) {
            String params = "&action=".concat(String.valueOf(action)) + MoimProfileUtils.toQueryString(profile);
            Intent intent = new Intent(getActivity(), DontalkWebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 26);
            intent.putExtra(IntentKeys.MOIM_IDX, this.moimIdx);
            intent.putExtra("params", params);
            startActivity(intent);
        }
    }

    /**
     * Shown when the profile list fails to load. Cancel and back pop this screen; retry calls
     * loadMembers again.
     */
    static void showRetryDialog(MoimProfileSelectFragment fragment) {
        if (!fragment.destroyed) {
            String message = fragment.getString(R.string.moim_profile_select_response_error);
            ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
            // The left button is cancel and the right button is retry, as handled by
            // RetryDialogCallback.
            dialog.setTwoButtons(message, fragment.getString(R.string.cancel), fragment.getString(R.string.moim_profile_select_retry_request), new RetryDialogCallback(fragment, dialog));
            dialog.setOnCancelListener(new CancelListener(fragment));
            dialog.show();
        }
    }

    /**
     * Opens the home screen for moimIdx, then sets RESULT_OK and finishes the hosting activity.
     * Nothing happens if the fragment is detached.
     */
    static void openMoimHome(MoimProfileSelectFragment fragment, long moimIdx) {
        if (fragment.getActivity() != null) {
            Intent intent = new Intent(fragment.getActivity(), LinkInfo.class);
            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            fragment.startActivity(intent);
            fragment.getActivity().setResult(Activity.RESULT_OK);
            fragment.getActivity().finish();
        }
    }

    static void popBackStackIfPossible(MoimProfileSelectFragment fragment) {
        // Each guard avoids a failing or pointless pop. FragmentManager throws
        // IllegalStateException on popBackStack after state is saved, and a removing or destroyed
        // fragment is already leaving.
        if (fragment.getFragmentManager() != null && !fragment.destroyed && !fragment.isRemoving() && !fragment.isStateSaved()) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            fragmentManager.popBackStack();
        }
    }

    /**
     * Sends the confirm action for the current mode. Mode 0 creates the moim, mode 1 joins and
     * mode 4 accepts. Global-type moims go to the web view, and fan-club moims without a
     * membership name go to the profile activity first.
     */
    static void handleConfirm(MoimProfileSelectFragment fragment) {
        int currentMode = fragment.mode;
        if (currentMode == 0) {
            if (fragment.getActivity() != null && !fragment.destroyed) {
                MoimUserProfile newUserProfile = fragment.buildProfile();
                // Without a current profile nothing is sent and the progress bar stays hidden.
                if (newUserProfile != null) {
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    // The list holding 2040017 is passed to createMoim. JoinResultCallback turns
                    // that code into the create-failure toast.
                    List<Integer> errorCodes = new ArrayList<>();
                    errorCodes.add(2040017);
                    AdminPushMessage.Companion.getInstance().createMoim(fragment.getActivity(), fragment.moimInfo, newUserProfile, errorCodes, new JoinResultCallback(fragment));
                }
            }
            return;
        }
        if (currentMode == 1) {
            com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(fragment.moimIdx);
            // A moim missing from the map is treated as non-global and joined directly.
            if (info == null || !info.isGlobalType()) {
                fragment.progressBar.setVisibility(View.GONE);
                com.soldeno.lysn.moim.domain.MoimInfo info2 = AdminPushMessage.Companion.getInstance().moimInfoMap.get(fragment.moimIdx);
                if (info2 != null && info2.isFanClub()) {
                    com.soldeno.lysn.moim.domain.MembershipInfo membership = fragment.membershipInfo;
                    // An absent, null or empty membership name needs the profile activity to
                    // collect membership details before joining.
                    if (membership == null || membership.getName() == null || fragment.membershipInfo.getName().isEmpty()) {
                        fragment.startProfileActivity();
                        return;
                    }
                }
                if (fragment.getActivity() != null && !fragment.destroyed) {
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    MoimUserProfile profile = fragment.buildProfile();
                    // The empty string and null arguments are passed as shown.
                    // JoinResponseCallback handles the reply.
                    AdminPushMessage.Companion.getInstance().joinMoimWithProfile(fragment.getActivity(), fragment.moimIdx, UserInfoManager.inst().getMyUserIdx(), "join", profile, null, fragment.selectedPolicyList, fragment.policyType, "", new JoinResponseCallback(fragment));
                }
                return;
            }
            fragment.openWebView("join");
            return;
        }
        if (currentMode == 4) {
            com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(fragment.moimIdx);
            // Accept mirrors join. Global moims go to the web view with action "accept", and fan
            // clubs without a membership name go to the profile activity.
            if (info != null && info.isGlobalType()) {
                fragment.openWebView("accept");
                return;
            }
            com.soldeno.lysn.moim.domain.MoimInfo info2 = AdminPushMessage.Companion.getInstance().moimInfoMap.get(fragment.moimIdx);
            if (info2 != null && info2.isFanClub()) {
                com.soldeno.lysn.moim.domain.MembershipInfo membership = fragment.membershipInfo;
                if (membership == null || membership.getName() == null || fragment.membershipInfo.getName().isEmpty()) {
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.startProfileActivity();
                    return;
                }
            }
            if (fragment.getActivity() != null && !fragment.destroyed) {
                fragment.progressBar.setVisibility(View.VISIBLE);
                MoimUserProfile selectedProfile = fragment.buildProfile();
                // AcceptResponseCallback handles the reply; the progress bar shown just before is
                // hidden there.
                AdminPushMessage.Companion.getInstance().inviteToMoim(fragment.getActivity(), fragment.moimIdx, UserInfoManager.inst().getMyUserIdx(), "accept", null, selectedProfile, fragment.selectedPolicyList, fragment.policyType, "", new AcceptResponseCallback(fragment));
            }
        }
    }

    /**
     * The left button is private and the right is public; ActiveOpenDialogCallback writes the
     * choice into activeOpenButton.
     */
    static void showActiveOpenDialog(MoimProfileSelectFragment fragment) {
        ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
        dialog.setTwoButtons(fragment.getString(R.string.moim_active_open_flag_set_alert), fragment.getString(R.string.wibeetalk_moim_private), fragment.getString(R.string.wibeetalk_moim_public), new ActiveOpenDialogCallback(fragment, dialog));
        dialog.show();
    }

    /**
     * The left button is reject and the right is allow; AddFriendDialogCallback writes the choice
     * into addFriendButton.
     */
    static void showAddFriendDialog(MoimProfileSelectFragment fragment) {
        ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
        dialog.setTwoButtons(fragment.getString(R.string.moim_add_friend_flag_set_alert), fragment.getString(R.string.dongwon_moim_join_request_reject), fragment.getString(R.string.wibeetalk_moim_allow), new AddFriendDialogCallback(fragment, dialog));
        dialog.show();
    }

    /**
     * Pushes MoimProfileSettingFragment over android.R.id.content on the back stack. Create mode
     * passes moimInfo. Join and accept pass moimIdx, mode and, for fan clubs, the policy choices.
     * Any other mode opens nothing.
     */
    static void openProfileSetting(MoimProfileSelectFragment fragment) {
        if (!fragment.destroyed) {
            int currentMode = fragment.mode;
            MoimProfileSettingFragment settingFragment;
            if (currentMode == 0) {
                settingFragment = new MoimProfileSettingFragment(fragment.moimInfo);
            } else if (currentMode != 1 && currentMode != 4) {
                // Modes other than 0, 1 and 4 leave settingFragment null, so no transaction is
                // made.
                settingFragment = null;
            } else {
                settingFragment = new MoimProfileSettingFragment();
                Bundle bundle = new Bundle();
                bundle.putLong(IntentKeys.MOIM_IDX, fragment.moimIdx);
                bundle.putInt("mode", fragment.mode);
                com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(fragment.moimIdx);
                // Policy choices are forwarded only for fan-club moims, matching where the policy
                // screen is shown.
                if (info != null && info.isFanClub()) {
                    bundle.putStringArrayList("selectedPolicyList", fragment.selectedPolicyList == null ? null : new ArrayList<>(fragment.selectedPolicyList));
                    bundle.putInt("policyType", fragment.policyType);
                }
                settingFragment.setArguments(bundle);
                // Only modes 1 and 4 get a result callback; the create-mode setting fragment is
                // built without one here.
                settingFragment.resultCallback = new FragmentCallback(fragment);
            }
            if (settingFragment != null && fragment.getFragmentManager() != null) {
                FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
                transaction.add(android.R.id.content, settingFragment, "MoimProfileSettingFragment");
                // Fails loudly if the transaction cannot be put on the back stack, since
                // FragmentCallback closes the screen with popBackStack.
                if (!transaction.isAddToBackStackAllowed()) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.addToBackStack("MoimProfileSettingFragment");
                transaction.commit();
            }
        }
    }
}
