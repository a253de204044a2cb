/*
 * Edits the options of one post through a screen of toggle views and writes the choices back into
 * the Post held in postOptions when the done button is tapped. onCreateView inflates the layout,
 * binds the views through bindViews, attaches a listener to each toggle, sets each toggle's
 * selected state from postOptions, then calls updateViews. The state-changing listeners call
 * updateViews again to recompute visibility, enabled state and checkbox backgrounds.
 * Notice-related rows depend on hasPermission, and the fields moimId, postId, noticeOff and
 * postOptions are read from the moment the view is created.
 */
package app;

import androidx.fragment.app.FragmentManager;

import o.AppUtils;
import o.ClickGuard;
import o.MoimPostRepository;
import o.MoimUtils;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;
import androidx.fragment.app.Fragment;

public class MoimPostOptionsFragment extends Fragment {
    private static int counterState;
    private static int counterStep = 1;
    /**
     * Key XORed with each reversed byte in decodeString; the cast back to byte keeps only the low
     * eight bits of the result.
     */
    private static byte xorKey = -115;
    public static String TAG = "MoimPostOptionsFragment";
    View addCommentButton;
    LinearLayout multipleCommentLayout;
    View emotionButton;
    /**
     * The Post being edited; onCreateView reads its flags to set the toggles, and the done
     * listener mutates this same object through its setters instead of returning a result.
     */
    public Post postOptions;

    LinearLayout secretCommentLayout;
    View secretCommentButton;
    View multipleCommentButton;
    /**
     * Set false in onCreateView and true in onDestroyView; every listener checks it so a click
     * delivered after the view is torn down changes nothing.
     */
    boolean destroyed;
    private View backButton;
    private View doneButton;
    View homeNoticeButton;
    private LinearLayout commentDetailOptions;
    View modifyCommentButton;
    View notificationFreeButton;
    View removeCommentButton;
    private LinearLayout homeNoticeLayout;
    View registrationNoticeButton;
    private LinearLayout noticeLayout;
    private LinearLayout userNotificationFreeLayout;
    private LinearLayout userAlarmOffLayout;
    View userAlarmOffButton;
    /**
     * Key for the moimInfoMap lookup in updateViews and for the owner and manager checks in
     * hasPermission.
     */
    public long moimId = 0;
    /**
     * When true, updateViews clears and hides the alarm-off row, and the registration notice
     * toggle stays usable even while alarm-off is selected.
     */
    public boolean noticeOff = false;
    /**
     * When above 0, the secret and multiple comment listeners look this id up in the repository's
     * postCache to refuse some toggles; 0 skips that lookup.
     */
    public long postId = 0;

    public MoimPostOptionsFragment() {
    }

    // Base64-decodes the input, reverses the bytes and XORs each one with the key.
    private void decodeString(java.lang.String param, java.lang.Object[] retParam) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = android.util.Base64.decode(param, 0);
        byte[] result = new byte[decode.length];
        int i = 0;
        while (true) {
            if (i >= decode.length) {
                // The text is handed back through slot 0 of the caller's array, not as a return
                // value.
                retParam[0] = new java.lang.String(result, java.nio.charset.StandardCharsets.UTF_8);
                return;
            }
            // Index i reads from the mirrored position, so with 3 decoded bytes result[0] comes
            // from decode[2] and result[2] from decode[0].
            result[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
            i++;
        }
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater layoutInflater, android.view.ViewGroup container, android.os.Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        android.view.View v = layoutInflater.inflate(R.layout.fragment_moim_post_options_layout, container, false);
        // Setting a listener, even null, makes the root clickable, so taps on empty areas are
        // consumed here instead of reaching views beneath the fragment.
        v.setOnClickListener(null);
        // Reset because the same fragment instance can build a new view after an earlier
        // onDestroyView set the flag.
        this.destroyed = false;
        bindViews(v);
        this.backButton.setVisibility(View.VISIBLE);
        this.backButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                // Back pops the screen without touching postOptions, so toggle changes made here
                // are discarded.
                if (!ClickGuard.isClickAllowed() || MoimPostOptionsFragment.this.destroyed) {
                    return;
                }
                if (MoimPostOptionsFragment.this.getFragmentManager() != null) {
                    FragmentManager fragmentManager = MoimPostOptionsFragment.this.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });
        this.registrationNoticeButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed() || MoimPostOptionsFragment.this.destroyed) {
                    return;
                }
                // Registration notice and notification-free are exclusive, so selecting a notice
                // is refused while notification-free is on. Otherwise it toggles only if alarm-off
                // is not selected or noticeOff is true; with alarm-off selected and noticeOff
                // false, a toast appears and nothing changes.
                if (MoimPostOptionsFragment.this.notificationFreeButton.isSelected()) {
                    AppUtils.showToast(MoimPostOptionsFragment.this.getContext(), MoimPostOptionsFragment.this.getString(R.string.duplicate_notice_and_notification_free_notice_alert), 1);
                } else if (!MoimPostOptionsFragment.this.userAlarmOffButton.isSelected() || MoimPostOptionsFragment.this.noticeOff) {
                    v.setSelected(!v.isSelected());
                    MoimPostOptionsFragment.this.updateViews();
                } else {
                    AppUtils.showToast(MoimPostOptionsFragment.this.getContext(), MoimPostOptionsFragment.this.getString(R.string.moim_option_not_enable_notice), 1);
                }
            }
        });
        // This row is only visible while the registration notice toggle is selected, as
        // updateViews enforces.
        this.homeNoticeButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed() || MoimPostOptionsFragment.this.destroyed) {
                    return;
                }
                v.setSelected(!v.isSelected());
                MoimPostOptionsFragment.this.updateViews();
            }
        });
        // Selected means comments are turned off; updateViews then hides the detail options and
        // disables the secret and multiple comment rows.
        this.addCommentButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed() || MoimPostOptionsFragment.this.destroyed) {
                    return;
                }
                v.setSelected(!v.isSelected());
                MoimPostOptionsFragment.this.updateViews();
            }
        });
        this.secretCommentButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                // The row's enabled state, set in updateViews, gates this click, so with comments
                // off the tap is ignored.
                if (!ClickGuard.isClickAllowed() || MoimPostOptionsFragment.this.destroyed || !MoimPostOptionsFragment.this.secretCommentLayout.isEnabled()) {
                    return;
                }
                // For an existing cached post whose secret flag is 0, the toggle is refused and
                // the same alert is shown instead; a missing cache entry allows the toggle.
                if (MoimPostOptionsFragment.this.postId > 0) {
                    Post post = MoimPostRepository.companion.getInstance().postCache.get(MoimPostOptionsFragment.this.postId);
                    if (post != null && post.getCommentSecretFlag() == 0) {
                        AppUtils.showToast(MoimPostOptionsFragment.this.getActivity(), MoimPostOptionsFragment.this.getString(R.string.moim_post_write_option_alert1), 1);
                        return;
                    }
                }
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    AppUtils.showToast(MoimPostOptionsFragment.this.getActivity(), MoimPostOptionsFragment.this.getString(R.string.moim_post_write_option_alert1), 1);
                }
                // Copies the button's state onto its row; because ViewGroup.setSelected also
                // passes the state to its children, the row and button stay equal.
                MoimPostOptionsFragment.this.secretCommentLayout.setSelected(MoimPostOptionsFragment.this.secretCommentButton.isSelected());
            }
        });
        this.multipleCommentButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed() || MoimPostOptionsFragment.this.destroyed || !MoimPostOptionsFragment.this.multipleCommentLayout.isEnabled()) {
                    return;
                }
                // For an existing cached post whose duplicate flag is 1, the toggle is refused
                // with the same alert shown when it is selected.
                if (MoimPostOptionsFragment.this.postId > 0) {
                    Post post = MoimPostRepository.companion.getInstance().postCache.get(MoimPostOptionsFragment.this.postId);
                    if (post != null && post.getCommentDuplicateFlag() == 1) {
                        AppUtils.showToast(MoimPostOptionsFragment.this.getActivity(), MoimPostOptionsFragment.this.getString(R.string.moim_post_write_option_alert2), 1);
                        return;
                    }
                }
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    AppUtils.showToast(MoimPostOptionsFragment.this.getActivity(), MoimPostOptionsFragment.this.getString(R.string.moim_post_write_option_alert2), 1);
                }
                MoimPostOptionsFragment.this.multipleCommentLayout.setSelected(MoimPostOptionsFragment.this.multipleCommentButton.isSelected());
            }
        });
        // Modify and remove are plain toggles; nothing else depends on them, so updateViews is not
        // called.
        this.modifyCommentButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed() || MoimPostOptionsFragment.this.destroyed) {
                    return;
                }
                v.setSelected(!v.isSelected());
            }
        });
        this.removeCommentButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed() || MoimPostOptionsFragment.this.destroyed) {
                    return;
                }
                v.setSelected(!v.isSelected());
            }
        });
        this.notificationFreeButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed() || MoimPostOptionsFragment.this.destroyed) {
                    return;
                }
                // Mirror of the check in the registration notice listener, keeping the two notice
                // kinds from both being selected.
                if (MoimPostOptionsFragment.this.registrationNoticeButton.isSelected()) {
                    AppUtils.showToast(MoimPostOptionsFragment.this.getContext(), MoimPostOptionsFragment.this.getString(R.string.duplicate_notice_and_notification_free_notice_alert), 1);
                    return;
                }
                v.setSelected(!v.isSelected());
                MoimPostOptionsFragment.this.updateViews();
            }
        });
        // Alarm-off is refused while notification-free is on, since updateViews forces it on then,
        // and while a registration notice is selected, since updateViews clears it then.
        this.userAlarmOffButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed() || MoimPostOptionsFragment.this.destroyed) {
                    return;
                }
                if (MoimPostOptionsFragment.this.notificationFreeButton.isSelected()) {
                    AppUtils.showToast(MoimPostOptionsFragment.this.getContext(), MoimPostOptionsFragment.this.getString(R.string.release_post_notification_after_notification_free_notice_release), 1);
                    return;
                }
                if (MoimPostOptionsFragment.this.registrationNoticeButton.isSelected()) {
                    AppUtils.showToast(MoimPostOptionsFragment.this.getContext(), MoimPostOptionsFragment.this.getString(R.string.moim_option_not_enable_post_alarm), 1);
                    return;
                }
                v.setSelected(!v.isSelected());
                MoimPostOptionsFragment.this.updateViews();
            }
        });
        // Selected means emotions are turned off, and the toast appears only on that transition.
        this.emotionButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (!ClickGuard.isClickAllowed() || MoimPostOptionsFragment.this.destroyed) {
                    return;
                }
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    AppUtils.showToast(MoimPostOptionsFragment.this.getContext(), MoimPostOptionsFragment.this.getString(R.string.toast_msg_disable_emotion), 1);
                }
            }
        });
        // doneClickListener is a field initializer, which runs before the constructor body, so it
        // is non-null by the time the view is created.
        this.doneButton.setOnClickListener(this.doneClickListener);
        // Notice rows are only for the moim's owner or managers; updateViews repeats this decision
        // at the end of this method.
        if (hasPermission()) {
            this.noticeLayout.setVisibility(View.VISIBLE);
            this.userNotificationFreeLayout.setVisibility(View.VISIBLE);
        } else {
            this.noticeLayout.setVisibility(View.GONE);
            this.userNotificationFreeLayout.setVisibility(View.GONE);
        }
        // Home notice starts hidden and cleared, and is revealed below only when the post is
        // already a notice.
        this.homeNoticeLayout.setVisibility(View.GONE);
        this.homeNoticeButton.setSelected(false);
        // With postOptions null, the toggles keep their layout defaults and the done listener does
        // nothing.
        if (this.postOptions != null) {
            boolean z = true;
            // postType 2 maps to registration notice and 4 to notification-free; the done listener
            // maps the toggles back to the same numbers.
            this.registrationNoticeButton.setSelected(this.postOptions.getPostType() == 2);
            if (this.registrationNoticeButton.isSelected()) {
                this.homeNoticeLayout.setVisibility(View.VISIBLE);
                this.homeNoticeButton.setSelected(this.postOptions.getHomeNoticeFlag() == 1);
            }
            this.notificationFreeButton.setSelected(this.postOptions.getPostType() == 4);
            // Several toggles are selected when their flag is 0, so selection means the feature is
            // off; the done listener inverts them back.
            this.addCommentButton.setSelected(this.postOptions.getCommentUseFlag() == 0);
            // Selecting the row also selects the secret comment button inside it, which is what
            // the done listener reads.
            this.secretCommentLayout.setSelected(this.postOptions.getCommentSecretFlag() == 1);
            this.multipleCommentLayout.setSelected(this.postOptions.getCommentDuplicateFlag() == 0);
            this.modifyCommentButton.setSelected(this.postOptions.getCommentModifyFlag() == 0);
            this.removeCommentButton.setSelected(this.postOptions.getCommentRemoveFlag() == 0);
            this.userAlarmOffButton.setSelected(this.postOptions.getUserAlarmFlag() == 0);
            // z starts true and becomes false for any nonzero emotion flag, so the button is
            // selected only when the flag is 0.
            View view = this.emotionButton;
            if (this.postOptions.getEmotionUseFlag() != 0) {
                z = false;
            }
            view.setSelected(z);
        }
        // Must run after the seeding above, because it reads these selections and for fan-club
        // moims may change them.
        updateViews();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners still attached to a retained view then see the flag and return early.
        this.destroyed = true;
    }

    private android.view.View.OnClickListener doneClickListener = new android.view.View.OnClickListener() {
        public void onClick(android.view.View v) {
            int i;
            // isDetached is checked as well, so a fragment removed from its activity writes
            // nothing.
            if (!ClickGuard.isClickAllowed() ||
                    MoimPostOptionsFragment.this.destroyed ||
                    MoimPostOptionsFragment.this.isDetached()) {
                return;
            }
            if (MoimPostOptionsFragment.this.postOptions == null) {
                return;
            }
            // Only owners and managers may set a post type other than 1. Registration notice takes
            // precedence, then notification-free; for example, neither selected gives 1, and
            // without permission the type is 1 and home notice 0 regardless of the toggles.
            if (MoimPostOptionsFragment.this.hasPermission()) {
                Post options = MoimPostOptionsFragment.this.postOptions;
                if (MoimPostOptionsFragment.this.registrationNoticeButton.isSelected()) {
                    i = 2;
                } else if (MoimPostOptionsFragment.this.notificationFreeButton.isSelected()) {
                    i = 4;
                } else {
                    i = 1;
                }
                options.setPostType(i);
                // The home notice flag is kept only for notice posts; any other type clears it to
                // 0.
                if (MoimPostOptionsFragment.this.registrationNoticeButton.isSelected()) {
                    MoimPostOptionsFragment.this.postOptions.setHomeNoticeFlag(MoimPostOptionsFragment.this.homeNoticeButton.isSelected() ? 1 : 0);
                } else {
                    MoimPostOptionsFragment.this.postOptions.setHomeNoticeFlag(0);
                }
            } else {
                MoimPostOptionsFragment.this.postOptions.setPostType(1);
                MoimPostOptionsFragment.this.postOptions.setHomeNoticeFlag(0);
            }
            // Inverts the selection: a selected add-comment toggle, meaning comments off, stores
            // commentUseFlag 0.
            MoimPostOptionsFragment.this.postOptions.setCommentUseFlag(!MoimPostOptionsFragment.this.addCommentButton.isSelected() ? 1 : 0);
            // Secret and duplicate flags are written only when comments are enabled, so with
            // comments off they keep their previous values.
            if (MoimPostOptionsFragment.this.postOptions.getCommentUseFlag() == 1) {
                MoimPostOptionsFragment.this.postOptions.setCommentSecretFlag(MoimPostOptionsFragment.this.secretCommentButton.isSelected() ? 1 : 0);
                MoimPostOptionsFragment.this.postOptions.setCommentDuplicateFlag(!MoimPostOptionsFragment.this.multipleCommentButton.isSelected() ? 1 : 0);
            }
            MoimPostOptionsFragment.this.postOptions.setCommentModifyFlag(!MoimPostOptionsFragment.this.modifyCommentButton.isSelected() ? 1 : 0);
            MoimPostOptionsFragment.this.postOptions.setCommentRemoveFlag(!MoimPostOptionsFragment.this.removeCommentButton.isSelected() ? 1 : 0);
            MoimPostOptionsFragment.this.postOptions.setUserAlarmFlag(!MoimPostOptionsFragment.this.userAlarmOffButton.isSelected() ? 1 : 0);
            // XOR with 1 applies the same inversion: selected stores 0, unselected stores 1.
            MoimPostOptionsFragment.this.postOptions.setEmotionUseFlag((MoimPostOptionsFragment.this.emotionButton.isSelected() ? 1 : 0) ^ 1);
            // Closes the screen after saving, as the back button does.
            if (MoimPostOptionsFragment.this.getFragmentManager() != null) {
                FragmentManager fragmentManager = MoimPostOptionsFragment.this.getFragmentManager();
                fragmentManager.popBackStack();
            }
        }
    };

    /**
     * Looks up every view the listeners and updateViews use, so it must run before any listener is
     * attached.
     */
    private void bindViews(View view) {
        int i = 2 % 2;
        TextView textView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.posting_option;
        Context context = textView.getContext();
        String string = context.getString(titleRes);
        CharSequence sequence = string;
        // Titles starting with this marker are stored encoded
        if (string.startsWith(")%')")) {
            // Drops the 4-character marker before decoding the rest.
            String substring = string.substring(4);
            Object[] decodedHolder = new Object[1];
            decodeString(substring, decodedHolder);
            string = ((String) decodedHolder[0]).intern();
            sequence = string;
            // If the resource text carries styling spans, they are copied onto the decoded text
            // over the decoded string's length.
            CharSequence text = context.getText(titleRes);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(sequence);
                SpannedString spannedString = (SpannedString) text;
                int length = string.length();
                TextUtils.copySpansFrom(spannedString, 0, length, Object.class, spannableString, 0);
                int i3 = (counterStep + 13) % 128;
                counterState = i3;
                int i4 = i3 % 2;
                sequence = spannableString;
            } else {
                counterState = (counterStep + 59) % 128;
                int i5 = counterState % 2;
            }
        }
        textView.setText(sequence);
        this.backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        // The back control shows a close icon on this screen.
        this.backButton.findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_n);
        this.noticeLayout = (LinearLayout) view.findViewById(R.id.ll_posting_option_about_notice);
        // The registration notice and home notice views are found inside noticeLayout, so hiding
        // that layout hides both.
        this.registrationNoticeButton = this.noticeLayout.findViewById(R.id.v_post_option_registration_notice_btn);
        this.homeNoticeLayout = (LinearLayout) this.noticeLayout.findViewById(R.id.ll_moim_post_registration_home_notice);
        this.homeNoticeButton = this.homeNoticeLayout.findViewById(R.id.v_post_option_registration_home_notice_btn);
        this.addCommentButton = view.findViewById(R.id.v_post_option_available_add_comment_btn);
        this.commentDetailOptions = (LinearLayout) view.findViewById(R.id.ll_comment_detail_options);
        this.secretCommentLayout = (LinearLayout) view.findViewById(R.id.ll_post_option_available_only_secret_comment);
        this.secretCommentButton = this.secretCommentLayout.findViewById(R.id.v_post_option_available_only_secret_comment_btn);
        this.multipleCommentLayout = (LinearLayout) view.findViewById(R.id.ll_post_option_available_multiple_comment);
        this.multipleCommentButton = this.multipleCommentLayout.findViewById(R.id.v_post_option_available_multiple_comment_btn);
        this.modifyCommentButton = view.findViewById(R.id.v_post_option_available_modify_comment);
        this.removeCommentButton = view.findViewById(R.id.v_post_option_available_remove_comment);
        this.userNotificationFreeLayout = (LinearLayout) view.findViewById(R.id.ll_post_option_user_notification_free_notice);
        this.notificationFreeButton = view.findViewById(R.id.v_post_option_notification_free_notice_btn);
        this.userAlarmOffLayout = (LinearLayout) view.findViewById(R.id.ll_post_option_user_alarm_off);
        this.userAlarmOffButton = view.findViewById(R.id.v_post_option_user_alarm_off_btn);
        this.emotionButton = view.findViewById(R.id.v_post_option_available_emotion);
        this.doneButton = view.findViewById(R.id.tv_post_option_done_btn);
    }

    /**
     * Recomputes the view state from the current toggle selections and permissions; it runs after
     * seeding and after each state-changing toggle. For fan-club moims it also enforces
     * exclusivity among registration notice, notification-free and alarm-off.
     */
    final void updateViews() {
        if (hasPermission()) {
            this.noticeLayout.setVisibility(View.VISIBLE);
            if (this.registrationNoticeButton.isSelected()) {
                this.homeNoticeLayout.setVisibility(View.VISIBLE);
            } else {
                this.homeNoticeLayout.setVisibility(View.GONE);
            }
            this.userNotificationFreeLayout.setVisibility(View.VISIBLE);
        } else {
            this.noticeLayout.setVisibility(View.GONE);
            this.homeNoticeLayout.setVisibility(View.GONE);
            this.userNotificationFreeLayout.setVisibility(View.GONE);
        }
        // Comment details are shown and their rows enabled only when the add-comment toggle is not
        // selected, meaning comments are allowed.
        if (!this.addCommentButton.isSelected()) {
            this.commentDetailOptions.setVisibility(View.VISIBLE);
            this.secretCommentLayout.setEnabled(true);
            this.multipleCommentLayout.setEnabled(true);
        } else {
            this.commentDetailOptions.setVisibility(View.GONE);
            this.secretCommentLayout.setEnabled(false);
            this.multipleCommentLayout.setEnabled(false);
        }
        // These two rows are hidden unconditionally here and shown again only for fan-club moims
        // with owner or manager rights, so for any other moim the row shown a few lines above ends
        // hidden.
        this.userNotificationFreeLayout.setVisibility(View.GONE);
        this.userAlarmOffLayout.setVisibility(View.GONE);
        MoimManager instance = MoimManager.Companion.getInstance();
        long j = this.moimId;
        MoimInfo moimInfo = instance.moimInfoMap.get(j);
        // Without cached info for moimId, the method stops with both rows hidden.
        if (moimInfo == null) {
            return;
        }
        if (!moimInfo.isFanClub()) {
            return;
        }
        if (!hasPermission()) {
            return;
        }
        // With noticeOff true, alarm-off is cleared and hidden, so it cannot block the
        // registration notice toggle.
        if (this.noticeOff) {
            this.userAlarmOffButton.setSelected(false);
            this.userAlarmOffLayout.setVisibility(View.GONE);
        } else {
            this.userAlarmOffLayout.setVisibility(View.VISIBLE);
        }
        this.userNotificationFreeLayout.setVisibility(View.VISIBLE);
        // Priority is registration notice, then notification-free, then alarm-off. The winning
        // toggle gets the selector background, and the others are forced to a fixed drawable and a
        // matching selection; for example, notification-free clears the notice and turns alarm-off
        // on.
        if (this.registrationNoticeButton.isSelected()) {
            this.registrationNoticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            this.notificationFreeButton.setSelected(false);
            this.notificationFreeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
            this.userAlarmOffButton.setSelected(false);
            this.userAlarmOffButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
        } else if (this.notificationFreeButton.isSelected()) {
            this.notificationFreeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            this.registrationNoticeButton.setSelected(false);
            this.registrationNoticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
            this.userAlarmOffButton.setSelected(true);
            this.userAlarmOffButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on_d);
        } else if (this.userAlarmOffButton.isSelected()) {
            this.userAlarmOffButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            this.registrationNoticeButton.setSelected(false);
            this.registrationNoticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
        } else {
            this.registrationNoticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            this.notificationFreeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            this.userAlarmOffButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
        }
    }

    /**
     * True when the current user is the owner or a manager of moimId; the manager check runs only
     * if the owner check fails.
     */
    final boolean hasPermission() {
        return MoimUtils.isMoimOwner(getActivity(), this.moimId, UserInfoManager.inst().getMyUserIdx()) || MoimUtils.isMoimManager(getActivity(), this.moimId, UserInfoManager.inst().getMyUserIdx());
    }
}
