/*
 * A fragment where the user sets a group profile: a name, a message, a profile picture, a
 * background and two on/off toggles. The int mode, set by the constructor or read from the
 * arguments, chooses the title and the confirm button, and chooses which server call the confirm
 * button makes. Mode 0 creates a group from moimInfo, mode 1 joins, mode 4 accepts an invitation,
 * and modes 2, 3 and 5 update an existing profile. Text watchers and name validation turn the
 * confirm button on and off. onConfirmClicked checks for banned words, uploads any newly picked
 * bitmaps and then calls handleConfirmClick to make the call for the mode. Results go out through
 * resultCallback, and isRequesting and isDestroyed keep late callbacks and repeat taps from acting
 * twice.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BgImage;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.bumptech.glide.request.RequestOptions;
import common.ProfileImageLoader;
import android.app.Activity;

public class MoimProfileSettingFragment extends Fragment {
    private static int flowCounter;
    private static int flowCursor = 1;
    /**
     * Single-byte key that decodeText XORs into every decoded byte; being static, it is shared by
     * all instances.
     */
    private static byte decodeKey = -115;
    /**
     * Group description that only the one-argument constructor sets; requestJoin passes it to
     * createMoim in mode 0.
     */
    private MoimInfo moimInfo;
    /**
     * Request code under which openMoimBubble starts MoimBubble; onActivityResult handles that
     * answer under the same value, 1234.
     */
    private final int moimRequestCode = 1234;
    /**
     * Modes: 0 create, 1 join, 4 accept an invitation, 2, 3 and 5 edit an existing profile. When
     * the arguments Bundle exists but has no "mode" key, getInt returns 0, so such a screen runs
     * the create flow.
     */
    int mode = 1;
    /**
     * Policy type sent with the join and accept calls and passed to MoimBubble; it comes from the
     * arguments (-1 when absent), from PolicyFragment, or is 0 when an earlier agreement is still
     * valid.
     */
    int policyType;
    /**
     * Policies the user agreed to; null means no choice has been made yet. In onCreateView a
     * non-empty list skips the agreement screen, and openMoimBubble may close the screen when this
     * is null.
     */
    List<String> selectedPolicies;

    /**
     * Owner-supplied listener: onCancel comes from the back button, and onResult reports a
     * finished server call with its result code.
     */
    public interface ResultCallback {
        void onCancel();

        void onResult(boolean success, int errorCode);
    }

    public MoimProfileSettingFragment() {
    }

    /**
     * Create flow: keeps the group to be created and sets mode 0; onCreateView still overwrites
     * mode when arguments are present.
     */
    public MoimProfileSettingFragment(MoimInfo moimInfo) {
        this.moimInfo = moimInfo;
        this.mode = 0;
    }

    /**
     * True when the screen shows a picked bitmap or a stored profile image; onActivityResult and
     * loadExistingProfile set it.
     */
    boolean hasProfileImage = false;
    /**
     * Decides whether showBackgroundMenu offers the reset item; setBackgroundBitmap,
     * loadExistingProfile and applyRandomBackground keep it current.
     */
    private boolean hasBackground = false;
    private ImageView backgroundImage;
    private View backgroundFrame;
    private View topDummy;
    EditText nameEdit;
    View nameClearButton;
    EditText msgEdit;
    View msgClearButton;
    private View profileFrame;
    ImageView profileImage;
    View progressBar = null;
    /**
     * Image keys, URIs and bitmaps for the profile picture, its thumbnail and the background;
     * buildProfile reads the keys and onConfirmClicked uploads the bitmaps.
     */
    ProfileImages profileImages = new ProfileImages();
    /**
     * Group index read from the arguments; it stays 0 in the create flow, and a value above 0
     * makes onConfirmClicked use the group's own banned-word check.
     */
    long moimIdx = 0L;
    TextView nameAlertText;
    /**
     * Latest result from InputTextWatcher; isNameFilled refuses a name until this is true.
     */
    boolean nameValid = false;
    View nameUnderline;
    TextView nameLengthText;
    View msgUnderline;
    TextView msgLengthText;
    /**
     * Tapping the profile picture closes the keyboard and opens the gallery for one picture,
     * unless the fragment is destroyed or ClickGuard rejects the tap.
     */
    private View.OnClickListener profileImageClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!MoimProfileSettingFragment.this.isDestroyed && ClickGuard.isClickAllowed()) {
                AppUtils.hideKeyboard(MoimProfileSettingFragment.this.getActivity());
                MoimProfileSettingFragment.this.openProfileGalleryActivity();
            }
        }
    };
    MembershipInfo membershipInfo = null;
    TextView confirmButton;
    private View.OnClickListener clearNameListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!ClickGuard.isClickAllowed()) {
                return;
            }
            MoimProfileSettingFragment.this.nameEdit.setText("");
        }
    };
    private View.OnClickListener clearMsgListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!ClickGuard.isClickAllowed()) {
                return;
            }
            MoimProfileSettingFragment.this.msgEdit.setText("");
        }
    };
    /**
     * Name watcher: caps the name at 20 characters and keeps the clear button, the "n/20" counter
     * and the confirm button in step with the text.
     */
    private SpanRemovingTextWatcher nameWatcher = new SpanRemovingTextWatcher() {
        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            super.onTextChanged(charSequence, i, i2, i3);
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            super.beforeTextChanged(charSequence, i, i2, i3);
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            if (!MoimProfileSettingFragment.this.isDestroyed && editable != null) {
                // Example: pasting 25 characters shows the over-limit toast and removes characters
                // 20 to 24. That replace fires this watcher again with 20 characters, and that
                // pass updates the counter; the first pass returns early.
                if (editable.length() > 20) {
                    AppUtils.showToast(MoimProfileSettingFragment.this.getActivity(), MoimProfileSettingFragment.this.getString(R.string.wibeetalk_moim_create_over_limit_name), 0);
                    editable.replace(20, editable.length(), "");
                    return;
                }
                MoimProfileSettingFragment.this.updateNameClearButton();
                // The counter reads, for example, "7/20" for seven characters.
                MoimProfileSettingFragment.this.nameLengthText.setText(String.format("%d/%d", new Object[]{Integer.valueOf(editable.length()), Integer.valueOf(20)}));
                MoimProfileSettingFragment.this.updateConfirmButton();
            }
        }
    };
    /**
     * Message watcher: the same rules as the name watcher, with a 60-character limit and a "n/60"
     * counter.
     */
    private SpanRemovingTextWatcher msgWatcher = new SpanRemovingTextWatcher() {
        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            super.onTextChanged(charSequence, i, i2, i3);
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            super.beforeTextChanged(charSequence, i, i2, i3);
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            if (!MoimProfileSettingFragment.this.isDestroyed && editable != null) {
                // Example: 65 characters are cut back to 60; the replace runs this watcher again,
                // and that pass refreshes the counter and the buttons.
                if (editable.length() > 60) {
                    AppUtils.showToast(MoimProfileSettingFragment.this.getActivity(), MoimProfileSettingFragment.this.getString(R.string.wibeetalk_moim_create_over_limit_name), 0);
                    editable.replace(60, editable.length(), "");
                    return;
                }
                MoimProfileSettingFragment.this.updateMsgClearButton();
                MoimProfileSettingFragment.this.msgLengthText.setText(String.format("%d/%d", new Object[]{Integer.valueOf(editable.length()), Integer.valueOf(60)}));
                MoimProfileSettingFragment.this.updateConfirmButton();
            }
        }
    };
    /**
     * The underline and the counter show the selected state only while the name has focus; the
     * clear button shows only while focused and not empty.
     */
    private View.OnFocusChangeListener nameFocusListener = new View.OnFocusChangeListener() {
        @Override
        public final void onFocusChange(View view, boolean z) {
            MoimProfileSettingFragment.this.nameUnderline.setSelected(z);
            MoimProfileSettingFragment.this.nameLengthText.setSelected(z);
            if (z) {
                MoimProfileSettingFragment.this.updateNameClearButton();
                return;
            }
            MoimProfileSettingFragment.this.nameClearButton.setVisibility(View.INVISIBLE);
        }
    };
    /**
     * The same focus handling for the message field's underline, counter and clear button.
     */
    private View.OnFocusChangeListener msgFocusListener = new View.OnFocusChangeListener() {
        @Override
        public final void onFocusChange(View view, boolean z) {
            MoimProfileSettingFragment.this.msgUnderline.setSelected(z);
            MoimProfileSettingFragment.this.msgLengthText.setSelected(z);
            if (z) {
                MoimProfileSettingFragment.this.updateMsgClearButton();
                return;
            }
            MoimProfileSettingFragment.this.msgClearButton.setVisibility(View.INVISIBLE);
        }
    };
    View activeOpenButton;
    private TextView activeOpenText;
    /**
     * Toggles the selected state of the active-open button; buildProfile sends that state as flag
     * 1 or 0, and the label is redrawn to match.
     */
    private View.OnClickListener openMoimListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!MoimProfileSettingFragment.this.isDestroyed && ClickGuard.isClickAllowed()) {
                MoimProfileSettingFragment.this.activeOpenButton.setSelected(!MoimProfileSettingFragment.this.activeOpenButton.isSelected());
                MoimProfileSettingFragment.this.updateActiveOpenText();
            }
        }
    };
    View addFriendButton;
    private TextView addFriendText;
    /**
     * Toggles the add-friend button; its selected state becomes the add-friend flag in
     * buildProfile.
     */
    private View.OnClickListener addFriendListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!MoimProfileSettingFragment.this.isDestroyed && ClickGuard.isClickAllowed()) {
                MoimProfileSettingFragment.this.addFriendButton.setSelected(!MoimProfileSettingFragment.this.addFriendButton.isSelected());
                MoimProfileSettingFragment.this.updateAddFriendText();
            }
        }
    };
    /**
     * Gallery request codes: 500 for the profile picture and 501 for the background.
     * onActivityResult compares against the same literal values.
     */
    private final int profileImageRequestCode = 500;
    private final int backgroundRequestCode = 501;
    /**
     * Set before each server call so a repeated tap cannot start a second one. Failure paths clear
     * it; success paths leave it set because the screen then closes or leaves.
     */
    boolean isRequesting = false;
    /**
     * Backgrounds for the "default" menu item. They arrive through requestBackgroundImages only
     * for fan-club groups; while this is null, applyRandomBackground does nothing.
     */
    List<BgImage> bgImages = null;
    public ResultCallback resultCallback = null;
    /**
     * Set in onDestroy; listeners and callbacks check it so they do not touch views after
     * destruction.
     */
    boolean isDestroyed = false;

    /**
     * Per-screen image state. A non-null bitmap marks a newly picked picture that still needs
     * uploading under its key and temp-file URI. A key without a bitmap refers to an image already
     * on the server, taken from the stored profile or the random default.
     */
    public final class ProfileImages {
        String bgKey;
        Bitmap bgBitmap;
        Uri bgUri;
        private MoimProfileSettingFragment owner;
        String profileImgKey;
        Bitmap profileBitmap;
        Uri profileUri;
        String thumbKey;
        Uri thumbUri;

        public ProfileImages() {
            this.owner = MoimProfileSettingFragment.this;
            this.profileBitmap = null;
            this.profileUri = null;
            this.thumbUri = null;
            this.profileImgKey = null;
            this.thumbKey = null;
            this.bgBitmap = null;
            this.bgUri = null;
            this.bgKey = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isDestroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        // Inflated without attaching, as onCreateView requires, because the fragment manager adds
        // the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.profile_setting_view_layout, viewGroup, false);
        // Setting any click listener, even null, makes the root view clickable, so taps on empty
        // space stop here instead of reaching views beneath this fragment.
        inflate.setOnClickListener(null);
        // Arguments, when present, give the group index, the mode, any policies already chosen and
        // the policy type (-1 when missing).
        Bundle arguments = getArguments();
        if (arguments != null) {
            int i1 = flowCursor + 17;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                this.moimIdx = arguments.getLong(IntentKeys.MOIM_IDX);
                this.mode = arguments.getInt("mode");
                this.selectedPolicies = arguments.getStringArrayList("selectedPolicyList");
                this.policyType = arguments.getInt("policyType", -1);
                ((Object) null).hashCode();
                throw null;
            }
            this.moimIdx = arguments.getLong(IntentKeys.MOIM_IDX);
            this.mode = arguments.getInt("mode");
            this.selectedPolicies = arguments.getStringArrayList("selectedPolicyList");
            this.policyType = arguments.getInt("policyType", -1);
        }
        if (getActivity() != null) {
            View findViewById = inflate.findViewById(R.id.ll_profile_setting_view_layout_contents_frame);
            if (getActivity() != null) {
                int i1 = flowCounter + 51;
                flowCursor = i1 % 128;
                int i2 = i1 % 2;
                if (findViewById != null) {
                    // 16 is SOFT_INPUT_ADJUST_RESIZE: the window shrinks above the keyboard
                    // instead of being covered by it. The helper gets the contents frame to work
                    // with.
                    getActivity().getWindow().setSoftInputMode(16);
                    new KeyboardLayoutHelper(this, findViewById);
                }
            }
            // With a translucent status bar the layout draws under it, so the title bar background
            // is pushed down by the status bar height.
            if (AppUtils.isTranslucentStatusBar(getActivity())) {
                ((RelativeLayout.LayoutParams) inflate.findViewById(R.id.ll_dontalk_title_bar_bg).getLayoutParams()).topMargin = AppUtils.getStatusBarHeight(getActivity());
            }
        }
        TextView textView = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text);
        View findViewById2 = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById2.setVisibility(View.VISIBLE);
        // Back only closes the keyboard and reports onCancel; the fragment does not remove itself,
        // so the owner of resultCallback must close it.
        findViewById2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MoimProfileSettingFragment.this.isDestroyed) {
                    return;
                }
                AppUtils.hideKeyboard(MoimProfileSettingFragment.this.getActivity());
                if (MoimProfileSettingFragment.this.resultCallback != null) {
                    MoimProfileSettingFragment.this.resultCallback.onCancel();
                }
            }
        });
        // Tapping empty space in the contents closes the keyboard.
        inflate.findViewById(R.id.ll_profile_setting_view_layout_contents_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!MoimProfileSettingFragment.this.isDestroyed && ClickGuard.isClickAllowed() && MoimProfileSettingFragment.this.getActivity() != null) {
                    AppUtils.hideKeyboard(MoimProfileSettingFragment.this.getActivity());
                }
            }
        });
        this.backgroundFrame = inflate.findViewById(R.id.rl_background_frame);
        this.backgroundImage = (ImageView) inflate.findViewById(R.id.iv_background_img);
        this.topDummy = inflate.findViewById(R.id.v_top_dummy);
        // Both dummy views over the background area open the background menu, after closing the
        // keyboard.
        View.OnClickListener topDummyClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!MoimProfileSettingFragment.this.isDestroyed && ClickGuard.isClickAllowed()) {
                    AppUtils.hideKeyboard(MoimProfileSettingFragment.this.getActivity());
                    MoimProfileSettingFragment.this.showBackgroundMenu();
                }
            }
        };
        this.topDummy.setOnClickListener(topDummyClickListener);
        inflate.findViewById(R.id.v_top_dummy2).setOnClickListener(topDummyClickListener);
        this.nameEdit = (EditText) inflate.findViewById(R.id.et_profile_name_edit);
        this.nameClearButton = inflate.findViewById(R.id.v_profile_name_clear);
        this.nameUnderline = inflate.findViewById(R.id.v_profile_name_underline);
        this.nameUnderline.setSelected(false);
        this.msgEdit = (EditText) inflate.findViewById(R.id.et_profile_msg);
        this.msgClearButton = inflate.findViewById(R.id.v_profile_msg_clear);
        this.msgUnderline = inflate.findViewById(R.id.v_profile_setting_view_message_edit_underline);
        this.msgUnderline.setSelected(false);
        this.nameLengthText = (TextView) inflate.findViewById(R.id.tv_profile_name_length);
        this.nameLengthText.setSelected(false);
        this.nameAlertText = (TextView) inflate.findViewById(R.id.tv_profile_setting_name_alert);
        this.nameAlertText.setVisibility(View.VISIBLE);
        this.profileFrame = inflate.findViewById(R.id.rl_profile_frame);
        this.profileImage = (ImageView) inflate.findViewById(R.id.iv_profile_img);
        ProfileImageLoader.showPlaceholder(getActivity(), this.profileImage, true);
        this.msgLengthText = (TextView) inflate.findViewById(R.id.tv_profile_msg_length);
        this.msgLengthText.setSelected(false);
        this.profileImage.setOnClickListener(this.profileImageClickListener);
        this.nameEdit.addTextChangedListener(this.nameWatcher);
        // The span-removing watcher is given the field it is attached to.
        this.nameWatcher.editText = this.nameEdit;
        this.nameEdit.setOnFocusChangeListener(this.nameFocusListener);
        // actionId 5 is EditorInfo.IME_ACTION_NEXT: the keyboard's next key on the name moves
        // focus to the message field and consumes the event. Other actions fall through to default
        // handling.
        this.nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView editView, int actionId, KeyEvent keyEvent) {
                if (editView.getId() != R.id.et_profile_name_edit || actionId != 5) {
                    return false;
                }
                MoimProfileSettingFragment.this.msgEdit.requestFocus();
                return true;
            }
        });
        // A second watcher on the name runs validation. Its result sets nameValid, colours the
        // underline and counter, shows the message in the alert text and re-evaluates the confirm
        // button.
        this.nameEdit.addTextChangedListener(new InputTextWatcher(getActivity(), new InputTextWatcher.ValidationListener() {
            @Override
            public final void onValidated(boolean valid, String message) {
                if (MoimProfileSettingFragment.this.isDestroyed) {
                    return;
                }
                MoimProfileSettingFragment.this.nameValid = valid;
                MoimProfileSettingFragment.this.updateNameValidColor(valid);
                MoimProfileSettingFragment.this.nameAlertText.setText(message);
                MoimProfileSettingFragment.this.updateConfirmButton();
            }
        }));
        this.msgEdit.addTextChangedListener(this.msgWatcher);
        this.msgWatcher.editText = this.msgEdit;
        this.msgEdit.setOnFocusChangeListener(this.msgFocusListener);
        this.nameClearButton.setOnClickListener(this.clearNameListener);
        this.msgClearButton.setOnClickListener(this.clearMsgListener);
        this.progressBar = inflate.findViewById(R.id.custom_progressbar);
        this.progressBar.setVisibility(View.GONE);
        inflate.findViewById(R.id.ll_profile_setting_moim).setVisibility(View.VISIBLE);
        this.activeOpenButton = inflate.findViewById(R.id.ll_profile_setting_moim_active_open_btn);
        this.activeOpenButton.setOnClickListener(this.openMoimListener);
        // Both toggles start selected (flag 1) for a new profile; loadExistingProfile replaces
        // them with the stored flags in the edit modes.
        this.activeOpenButton.setSelected(true);
        this.activeOpenText = (TextView) inflate.findViewById(R.id.tv_profile_setting_moim_active_open);
        this.addFriendButton = inflate.findViewById(R.id.ll_profile_setting_moim_add_friend_btn);
        this.addFriendButton.setOnClickListener(this.addFriendListener);
        this.addFriendButton.setSelected(true);
        this.addFriendText = (TextView) inflate.findViewById(R.id.tv_profile_setting_moim_add_friend);
        this.hasProfileImage = false;
        this.hasBackground = false;
        // Mode 0 uses the bottom confirm button and hides the background area. Modes 2, 3 and 5
        // use the title bar's right button and show the background. Modes 1 and 4 use the bottom
        // button and hide the background.
        int currentMode = this.mode;
        if (currentMode == 0) {
            textView.setText(getString(R.string.dontalk_my_profile_settings));
            TextView textView2 = (TextView) inflate.findViewById(R.id.tv_confirm_profile_setting);
            this.confirmButton = textView2;
            int textId = R.string.dontalk_tutorial_start_button_text;
            Context context = textView2.getContext();
            String string = context.getString(textId);
            CharSequence sequence = string;
            // Resource strings that begin with a four-character marker are stored encoded. The
            // rest goes through decodeText, and any spans of the resource text are copied onto the
            // decoded text over its length. Strings without the marker are used as they are.
            if (string.startsWith(")%')")) {
                String encoded = string.substring(4);
                Object[] decoded = new Object[1];
                decodeText(encoded, decoded);
                string = ((String) decoded[0]).intern();
                sequence = string;
                CharSequence text = context.getText(textId);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            textView2.setText(sequence);
            AppUtils.showToast(getActivity(), getString(R.string.moim_input_your_profile_alert), 0);
            this.backgroundFrame.setVisibility(View.GONE);
            if (getActivity() != null) {
                this.topDummy.getLayoutParams().height = AppUtils.dpToPx(getActivity(), 36.0f);
            }
        } else if (currentMode != 1 && currentMode != 4) {
            if (currentMode == 2 || currentMode == 3 || currentMode == 5) {
                textView.setText(getString(R.string.dontalk_profile_my_profile));
                inflate.findViewById(R.id.tv_confirm_profile_setting).setVisibility(View.GONE);
                this.confirmButton = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
                this.confirmButton.setVisibility(View.VISIBLE);
                TextView textView3 = this.confirmButton;
                int textId = R.string.ok;
                Context context = textView3.getContext();
                String string = context.getString(textId);
                CharSequence sequence = string;
                if (string.startsWith(")%')")) {
                    String encoded = string.substring(4);
                    Object[] decoded = new Object[1];
                    decodeText(encoded, decoded);
                    string = ((String) decoded[0]).intern();
                    sequence = string;
                    CharSequence text = context.getText(textId);
                    if (text instanceof Spanned) {
                        SpannableString spannable = new SpannableString(sequence);
                        SpannedString spanned = (SpannedString) text;
                        int length = string.length();
                        TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                        sequence = spannable;
                    }
                }
                textView3.setText(sequence);
                loadExistingProfile();
                this.backgroundFrame.setVisibility(View.VISIBLE);
                if (getActivity() != null) {
                    this.topDummy.getLayoutParams().height = AppUtils.dpToPx(getActivity(), 130.0f);
                }
            }
        } else {
            textView.setText(getString(R.string.dontalk_account_register));
            this.confirmButton = (TextView) inflate.findViewById(R.id.tv_confirm_profile_setting);
            if (isFanClubMoim()) {
                TextView textView4 = this.confirmButton;
                int textId = R.string.next;
                Context context = textView4.getContext();
                String string = context.getString(textId);
                CharSequence sequence = string;
                if (string.startsWith(")%')")) {
                    int i1 = flowCounter + 29;
                    flowCursor = i1 % 128;
                    int i2 = i1 % 2;
                    String encoded = string.substring(4);
                    Object[] decoded = new Object[1];
                    decodeText(encoded, decoded);
                    string = ((String) decoded[0]).intern();
                    sequence = string;
                    CharSequence text = context.getText(textId);
                    if (text instanceof Spanned) {
                        SpannableString spannable = new SpannableString(sequence);
                        SpannedString spanned = (SpannedString) text;
                        int length = string.length();
                        TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                        sequence = spannable;
                    }
                }
                textView4.setText(sequence);
            } else {
                TextView textView4 = this.confirmButton;
                int textId = R.string.moim_join_moim_complete_button_title;
                Context context = textView4.getContext();
                String string = context.getString(textId);
                CharSequence sequence = string;
                if (string.startsWith(")%')")) {
                    String encoded = string.substring(4);
                    Object[] decoded = new Object[1];
                    decodeText(encoded, decoded);
                    string = ((String) decoded[0]).intern();
                    sequence = string;
                    CharSequence text = context.getText(textId);
                    if (text instanceof Spanned) {
                        SpannableString spannable = new SpannableString(sequence);
                        SpannedString spanned = (SpannedString) text;
                        int length = string.length();
                        TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                        sequence = spannable;
                    }
                }
                textView4.setText(sequence);
            }
            this.backgroundFrame.setVisibility(View.GONE);
            if (getActivity() != null) {
                this.topDummy.getLayoutParams().height = AppUtils.dpToPx(getActivity(), 36.0f);
            }
        }
        // The confirm tap goes through ClickGuard and the destroyed check before the banned-word
        // check and uploads in onConfirmClicked.
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickGuard.isClickAllowed() && !MoimProfileSettingFragment.this.isDestroyed) {
                    MoimProfileSettingFragment.this.onConfirmClicked();
                }
            }
        });
        updateConfirmButton();
        updateActiveOpenText();
        updateAddFriendText();
        // Runs after updateConfirmButton and overrides it. Mode 5 starts enabled; every other mode
        // starts disabled until a later text change or picture runs updateConfirmButton again.
        if (this.mode == 5) {
            this.confirmButton.setEnabled(true);
        } else {
            this.confirmButton.setEnabled(false);
        }
        // Only for fan-club groups: fetch the default backgrounds, then decide whether the policy
        // agreement screen must be pushed first. Leaving the labeled block skips straight to the
        // mode-3 step below.
        policyCheck:
        {
            if (!this.isDestroyed && !isDetached() && isFanClubMoim()) {
                this.progressBar.setVisibility(View.VISIBLE);
                int modeForType = this.mode;
                // The join and invitation modes ask for the "BASIC" background type; the other
                // modes send null.
                String type = modeForType != 1 && modeForType != 4 ? null : "BASIC";
                AdminPushMessage.Companion.getInstance().requestBackgroundImages(getContext(), this.moimIdx, type, new AdminPushMessage.OnResponseListener() {
                    @Override
                    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                        // On success with data, the list is stored for the "default" background
                        // item; on failure bgImages keeps its previous value and only the progress
                        // bar is hidden.
                        if (FragmentUtil.isUnavailable(MoimProfileSettingFragment.this)) {
                            return;
                        }
                        MoimProfileSettingFragment.this.progressBar.setVisibility(View.GONE);
                        if (success && response != null && response.getData() != null) {
                            MoimProfileSettingFragment.this.bgImages = response.getData().getMoimProfileRandomBackgroundImageList();
                        }
                    }
                });
                if (!this.isDestroyed && getActivity() != null) {
                    int modeForPolicy = this.mode;
                    if (modeForPolicy != 1) {
                        int i1 = flowCounter + 113;
                        flowCursor = i1 % 128;
                        if (i1 % 2 == 0 ? modeForPolicy != 5 : modeForPolicy != 4) {
                            break policyCheck;
                        }
                    }
                    // A non-empty policy list from the arguments means the user already agreed, so
                    // the block ends; a null or empty list goes on to the agreement check.
                    List<String> list = this.selectedPolicies;
                    if (list != null) {
                        int i1 = flowCursor + 75;
                        flowCounter = i1 % 128;
                        if (i1 % 2 != 0) {
                            list.isEmpty();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (!list.isEmpty()) {
                            break policyCheck;
                        }
                    }
                    if (isFanClubMoim()) {
                        int i1 = flowCursor + 123;
                        flowCounter = i1 % 128;
                        int i2 = i1 % 2;
                        // A recorded agreement with status 300 or below counts as current: no
                        // screen is shown, the policy list is cleared and the type becomes 0.
                        // Otherwise PolicyFragment is pushed over the whole content.
                        if (MoimProfileUtils.isPolicyAgreed(this.moimIdx)
                                && MoimProfileUtils.getPolicyStatus(getActivity(), this.moimIdx) <= 300) {
                            int i3 = flowCounter + 55;
                            flowCursor = i3 % 128;
                            int i4 = i3 % 2;
                            this.selectedPolicies = null;
                            this.policyType = 0;
                        } else {
                            // The policy screen gets the group index, starts with isEnabled false,
                            // and pops itself from the back stack on an answer or on dismissal.
                            PolicyFragment listener = new PolicyFragment();
                            PolicyFragment.Listener policyCallback = new PolicyFragment.Listener() {
                                @Override
                                public final void onPolicies(List<String> policies, int type) {
                                    MoimProfileSettingFragment.this.selectedPolicies = policies;
                                    MoimProfileSettingFragment.this.policyType = type;
                                    // The agreement closes once answered, as the other hosts close it.
                                    getParentFragmentManager().popBackStack();
                                }

                                @Override
                                public final void onDismiss() {
                                    getParentFragmentManager().popBackStack();
                                }
                            };
                            listener.moimId = this.moimIdx;
                            listener.isEnabled = false;
                            listener.callback = policyCallback;
                            // The screen is added over android.R.id.content under a back stack
                            // entry, so Back or popBackStack removes only it and leaves this
                            // fragment in place.
                            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                            transaction.add(android.R.id.content, listener, "MoimProfileSettingFragment");
                            if (!transaction.isAddToBackStackAllowed()) {
                                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                            }
                            transaction.addToBackStack("MoimProfileSettingFragment");
                            int i3 = flowCounter + 47;
                            flowCursor = i3 % 128;
                            if (i3 % 2 == 0) {
                                transaction.commit();
                                int i5 = 68 / 0;
                            } else {
                                transaction.commit();
                            }
                        }
                    }
                }
            }
        }
        // Mode 3 needs the group's info in the shared cache before the profile reload. When it is
        // missing, it is fetched first and loadMyProfile runs only on success; otherwise
        // loadMyProfile runs at once.
        if (this.mode == 3) {
            int i1 = flowCursor + 103;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            AdminPushMessage manager = AdminPushMessage.Companion.getInstance();
            if (manager.moimInfoMap.get(this.moimIdx) == null) {
                this.progressBar.setVisibility(View.VISIBLE);
                AdminPushMessage.Companion.getInstance().requestMoimInfo(getContext(), this.moimIdx,
                        UserInfoManager.inst().getMyUserIdx(), null, true, new AdminPushMessage.MoimInviteCallback() {
                    @Override
                    public final void onResult(boolean success, MoimInfo info, com.soldeno.lysn.moim.domain.InviteInfo inviteInfo, int code) {
                        if (FragmentUtil.isUnavailable(MoimProfileSettingFragment.this)) {
                            return;
                        }
                        MoimProfileSettingFragment.this.progressBar.setVisibility(View.GONE);
                        if (success) {
                            MoimProfileSettingFragment.this.loadMyProfile();
                        }
                    }
                });
            } else {
                loadMyProfile();
            }
        }
        int i1 = flowCounter + 97;
        flowCursor = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    /**
     * Reads the shared group cache; a group not yet cached counts as not a fan club.
     */
    private boolean isFanClubMoim() {
        MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (info == null) {
            return false;
        }
        return info.isFanClub();
    }

    /**
     * Confirm step after any uploads. In modes 1 and 4, a global group goes to the web page with
     * action "join" or "accept". A fan-club group whose membership has no name goes to MoimBubble.
     * Any other group joins or accepts directly. Mode 0 creates and modes 2, 3 and 5 update.
     */
    final void handleConfirmClick() {
        int currentMode = this.mode;
        if (currentMode == 0) {
            requestJoin();
            return;
        }
        if (currentMode == 1) {
            MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx);
            if (info == null || !info.isGlobalType()) {
                // The direct join shows the progress bar again itself, so hiding it here only
                // matters on the MoimBubble path.
                this.progressBar.setVisibility(View.GONE);
                MoimInfo info1 = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx);
                if (info1 != null && info1.isFanClub()) {
                    MembershipInfo membership = this.membershipInfo;
                    if (membership == null || membership.getName() == null) {
                        openMoimBubble();
                        return;
                    }
                }
                joinMoimWithProfile();
                return;
            }
            loadExistingProfileAction("join");
            return;
        }
        if (currentMode != 2 && currentMode != 3 && currentMode != 5) {
            if (currentMode == 4) {
                MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx);
                if (info == null || !info.isGlobalType()) {
                    MoimInfo info1 = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx);
                    if (info1 != null && info1.isFanClub()) {
                        MembershipInfo membership = this.membershipInfo;
                        if (membership == null || membership.getName() == null) {
                            this.progressBar.setVisibility(View.GONE);
                            openMoimBubble();
                            return;
                        }
                    }
                    acceptJoinRequest();
                    return;
                }
                loadExistingProfileAction("accept");
            }
        } else {
            applyProfileToMoim();
        }
    }

    /**
     * If the stored policy status is above 300 and no policies were chosen here, the screen closes
     * (any exception while closing is ignored) instead of starting MoimBubble. MoimBubble gets the
     * built profile, the policies, the type, whether this is an invitation (mode 4) and the
     * membership.
     */
    private void openMoimBubble() {
        if (MoimProfileUtils.getPolicyStatus(getActivity(), this.moimIdx) > 300 && this.selectedPolicies == null) {
            try {
                closeScreen();
            } catch (Exception ignored) {
            }
            return;
        }
        Intent intent = new Intent(getContext(), MoimBubble.class);
        intent.putExtra(IntentKeys.MOIM_IDX, this.moimIdx);
        intent.putExtra("profile", buildProfile());
        if (this.selectedPolicies != null) {
            intent.putStringArrayListExtra("selectedPolicyList ", new ArrayList<>(this.selectedPolicies));
        }
        intent.putExtra("policyType", this.policyType);
        intent.putExtra("invite", this.mode == 4);
        intent.putExtra("membershipInfo", this.membershipInfo);
        startActivityForResult(intent, 1234);
    }

    /**
     * Sets the active-open label to match the toggle: the public text when selected, the private
     * text when not, each decoded the same way as the other labels.
     */
    final void updateActiveOpenText() {
        int i = 2 % 2;
        if (this.activeOpenButton.isSelected()) {
            int i1 = flowCursor + 77;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                View textView = this.activeOpenText;
                int textId = R.string.wibeetalk_moim_public;
                textView.getContext().getString(textId).startsWith(")%')");
                throw null;
            }
            TextView textView = this.activeOpenText;
            int textId = R.string.wibeetalk_moim_public;
            Context context = textView.getContext();
            String string = context.getString(textId);
            CharSequence sequence = string;
            if (string.startsWith(")%')")) {
                String encoded = string.substring(4);
                Object[] decoded = new Object[1];
                decodeText(encoded, decoded);
                string = ((String) decoded[0]).intern();
                sequence = string;
                CharSequence text = context.getText(textId);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            textView.setText(sequence);
            return;
        }
        TextView textView = this.activeOpenText;
        int textId = R.string.wibeetalk_moim_private;
        Context context = textView.getContext();
        String string = context.getString(textId);
        CharSequence sequence = string;
        // A marked private string is decoded, and spans from the resource are copied onto it when
        // the resource text is spanned.
        if (string.startsWith(")%')")) {
            int i1 = flowCursor + 15;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            String encoded = string.substring(4);
            Object[] decoded = new Object[1];
            String result;
            CharSequence text;
            if (i2 != 0) {
                decodeText(encoded, decoded);
                result = ((String) decoded[0]).intern();
                text = context.getText(textId);
                boolean isSpanned = text instanceof Spanned;
                int i3 = 51 / 0;
                if (!isSpanned) {
                    sequence = result;
                    textView.setText(sequence);
                    return;
                }
            } else {
                decodeText(encoded, decoded);
                result = ((String) decoded[0]).intern();
                text = context.getText(textId);
                if (!(text instanceof Spanned)) {
                    sequence = result;
                    textView.setText(sequence);
                    return;
                }
            }
            SpannableString spannable = new SpannableString(result);
            SpannedString spanned = (SpannedString) text;
            int length = result.length();
            TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
            sequence = spannable;
        }
        textView.setText(sequence);
    }

    /**
     * Sets the add-friend label: the allow text when the toggle is selected, the reject text when
     * not.
     */
    final void updateAddFriendText() {
        int i = 2 % 2;
        if (this.addFriendButton.isSelected()) {
            int i1 = flowCounter + 33;
            flowCursor = i1 % 128;
            TextView textView;
            int textId;
            Context context;
            CharSequence sequence;
            String string;
            if (i1 % 2 == 0) {
                textView = this.addFriendText;
                textId = R.string.wibeetalk_moim_allow;
                context = textView.getContext();
                string = context.getString(textId);
                sequence = string;
                boolean encrypted = string.startsWith(")%')");
                int i2 = 35 / 0;
                if (!encrypted) {
                    textView.setText(sequence);
                    return;
                }
            } else {
                textView = this.addFriendText;
                textId = R.string.wibeetalk_moim_allow;
                context = textView.getContext();
                string = context.getString(textId);
                sequence = string;
                if (!string.startsWith(")%')")) {
                    textView.setText(sequence);
                    return;
                }
            }
            // A marked string is decoded, and any spans of the resource text are copied onto the
            // decoded text.
            int i2 = flowCursor + 27;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            String encoded = string.substring(4);
            Object[] decoded = new Object[1];
            decodeText(encoded, decoded);
            string = ((String) decoded[0]).intern();
            sequence = string;
            CharSequence text = context.getText(textId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                sequence = spannable;
            }
            textView.setText(sequence);
            return;
        }
        TextView textView = this.addFriendText;
        int textId = R.string.dongwon_moim_join_request_reject;
        Context context = textView.getContext();
        String string = context.getString(textId);
        CharSequence sequence = string;
        if (string.startsWith(")%')")) {
            int i1 = flowCounter + 81;
            flowCursor = i1 % 128;
            int i2 = i1 % 2;
            String encoded = string.substring(4);
            Object[] decoded = new Object[1];
            decodeText(encoded, decoded);
            string = ((String) decoded[0]).intern();
            sequence = string;
            CharSequence text = context.getText(textId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        textView.setText(sequence);
    }

    /**
     * Clears any pending Glide load into the background view first, so a late URL load cannot
     * replace the picture set here. A null bitmap shows the grey default and marks that there is
     * no background.
     */
    final void setBackgroundBitmap(Bitmap bitmap) {
        if (getActivity() != null) {
            Glide.with(getActivity()).clear(this.backgroundImage);
        }
        if (bitmap == null) {
            this.backgroundImage.setImageResource(R.drawable.dontalk_gray_ee_background);
            this.hasBackground = false;
            return;
        }
        this.backgroundImage.setImageBitmap(bitmap);
        this.hasBackground = true;
    }

    /**
     * Opens the picture gallery for exactly one still image in profile mode, with a "next" confirm
     * label; the result comes back under request 500.
     */
    final void openProfileGalleryActivity() {
        Intent intent = new Intent(getActivity(), ImageFolderActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        intent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(intent, 500);
    }

    /**
     * Takes a snapshot of the screen for the server: the text, the three image keys (null where
     * none was set) and the two toggles as 1 or 0.
     */
    private MoimUserProfile buildProfile() {
        MoimUserProfile moimUserProfile = new MoimUserProfile();
        moimUserProfile.setNickname(this.nameEdit.getText().toString());
        moimUserProfile.setProfileMessage(this.msgEdit.getText().toString());
        moimUserProfile.setProfileImg(this.profileImages.profileImgKey);
        moimUserProfile.setProfileThumbImg(this.profileImages.thumbKey);
        moimUserProfile.setProfileBgImg(this.profileImages.bgKey);
        moimUserProfile.setActiveOpenFlag(this.activeOpenButton.isSelected() ? 1 : 0);
        moimUserProfile.setAddFriendFlag(this.addFriendButton.isSelected() ? 1 : 0);
        return moimUserProfile;
    }

    /**
     * Result code 0 (RESULT_CANCELED) is ignored for every request. 500 stores a new profile
     * picture, 501 a new background, and 1234 handles the answer from MoimBubble.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == 0) {
            return;
        }
        if (requestCode != 500) {
            if (requestCode == 501) {
                if (!this.isDestroyed && intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null && extras.get("image_folder_result") != null) {
                        ArrayList arrayList = (ArrayList) extras.get("image_folder_result");
                        if (arrayList != null && arrayList.size() != 0) {
                            ImageFolderItem picked = (ImageFolderItem) arrayList.get(0);
                            if (picked != null) {
                                // Each picked background gets a new key with the "pf_bg_i_o_"
                                // prefix and a temp file named after it; the resized bitmap waits
                                // there until onConfirmClicked uploads it.
                                String bgKey = "pf_bg_i_o_".concat(String.valueOf(FileUtil.newFileKey()));
                                Uri uri = Uri.fromFile(FileUtil.getTempFile(getContext(), bgKey));
                                Bitmap bitmap = ImageUtil.resizeBitmap(getContext(), picked.path);
                                this.profileImages.bgKey = bgKey;
                                this.profileImages.bgUri = uri;
                                this.profileImages.bgBitmap = bitmap;
                                setBackgroundBitmap(bitmap);
                                updateConfirmButton();
                            }
                        }
                    }
                }
                return;
            }
            if (requestCode == 1234) {
                // -1 is RESULT_OK: MoimBubble finished the join, so success with code 0 is
                // reported and the fragment leaves the back stack. Result 11001 closes the screen,
                // but only in mode 1.
                if (resultCode == -1) {
                    ResultCallback callback = this.resultCallback;
                    if (callback != null) {
                        callback.onResult(true, 0);
                    }
                    finishFragment();
                    return;
                }
                if (resultCode == 11001 && this.mode == 1) {
                    closeScreen();
                }
                return;
            }
        } else if (!this.isDestroyed && intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null && extras.get("image_folder_result") != null) {
                ArrayList arrayList = (ArrayList) extras.get("image_folder_result");
                if (arrayList != null && arrayList.size() != 0) {
                    ImageFolderItem picked = (ImageFolderItem) arrayList.get(0);
                    if (picked != null) {
                        // One file key serves both names, so the picture and its thumbnail pair
                        // up: if newFileKey gave "k1", the keys would be "pf_i_o_k1" and
                        // "pf_i_t_k1".
                        String imageId = FileUtil.newFileKey();
                        String profileKey = "pf_i_o_".concat(String.valueOf(imageId));
                        String thumbKey = "pf_i_t_".concat(String.valueOf(imageId));
                        Uri profileUri = Uri.fromFile(FileUtil.getTempFile(getContext(), profileKey));
                        Uri thumbUri = Uri.fromFile(FileUtil.getTempFile(getContext(), thumbKey));
                        Bitmap bitmap = ImageUtil.resizeBitmap(getContext(), picked.path);
                        this.profileImages.profileImgKey = profileKey;
                        this.profileImages.thumbKey = thumbKey;
                        this.profileImages.profileUri = profileUri;
                        this.profileImages.thumbUri = thumbUri;
                        this.profileImages.profileBitmap = bitmap;
                        if (getActivity() != null) {
                            // If resizing gave no bitmap, the placeholder returns and
                            // hasProfileImage is false; otherwise Glide shows the bitmap, with the
                            // profile placeholder while loading.
                            if (bitmap == null) {
                                ProfileImageLoader.showPlaceholder(getActivity(), this.profileImage, true);
                                this.hasProfileImage = false;
                            } else {
                                Glide.with(getActivity()).load(bitmap).apply(ProfileImageLoader.placeholderRequest(getActivity())).into(this.profileImage);
                                this.hasProfileImage = true;
                            }
                        }
                        updateConfirmButton();
                    }
                }
            }
        }
    }

    /**
     * When attached, the whole host activity finishes; otherwise success is reported through
     * resultCallback and the back stack pop is attempted.
     */
    final void closeScreen() {
        if (getActivity() != null) {
            getActivity().finish();
            return;
        }
        if (getFragmentManager() != null) {
            ResultCallback callback = this.resultCallback;
            if (callback != null) {
                callback.onResult(true, 0);
            }
            finishFragment();
        }
    }

    /**
     * Both enabled and clickable follow isNameFilled, so a disabled button also ignores taps.
     */
    final void updateConfirmButton() {
        if (isNameFilled()) {
            this.confirmButton.setEnabled(true);
            this.confirmButton.setClickable(true);
            return;
        }
        this.confirmButton.setEnabled(false);
        this.confirmButton.setClickable(false);
    }

    /**
     * A name passes only when it is non-empty, validated by InputTextWatcher, and not just
     * whitespace; for example "   " fails.
     */
    private boolean isNameFilled() {
        if (this.nameEdit.getText() != null && !this.nameEdit.getText().toString().isEmpty()) {
            if (!this.nameValid) {
                return false;
            }
            return !this.nameEdit.getText().toString().trim().isEmpty();
        }
        return false;
    }

    /**
     * When the network is unavailable the callback is called with failure, so the caller can hide
     * its progress bar.
     */
    public final void uploadProfileImages(app.ProfileImageUploader.PairUploadCallback callback) {
        // Uploads the picture and its thumbnail under the keys and temp URIs that onActivityResult
        // stored. Without a network, the error is shown and the callback gets failure at once.
        if (AppUtils.isNetworkConnected(getActivity())) {
            app.ProfileImageUploader.uploadImageWithThumbnail(getActivity(), this.profileImages.profileBitmap, this.profileImages.profileImgKey, this.profileImages.profileUri, this.profileImages.thumbKey, this.profileImages.thumbUri, callback);
            return;
        }
        AppUtils.showNetworkError(getActivity());
        callback.onImagesUploaded(false, null, null, null, null);
    }

    /**
     * Uploads the picked background under its key and URI; without a network it shows the error
     * and reports failure straight away.
     */
    private void uploadBackgroundImage(app.ProfileImageUploader.SingleUploadCallback callback) {
        if (AppUtils.isNetworkConnected(getActivity())) {
            app.ProfileImageUploader.uploadImage(getActivity(), this.profileImages.bgBitmap, this.profileImages.bgKey, this.profileImages.bgUri, callback);
            return;
        }
        AppUtils.showNetworkError(getActivity());
        callback.onImageUploaded(false, null, null);
    }

    /**
     * Mode 0: creates the group with the built profile and lists 2040017 as a code this screen
     * handles itself. Success opens the new group's home and finishes the activity. Codes 2040017
     * and 2070093 go to resultCallback, and every failure clears isRequesting and hides progress.
     */
    private void requestJoin() {
        if (getActivity() != null && !this.isDestroyed && !this.isRequesting) {
            this.isRequesting = true;
            this.progressBar.setVisibility(View.VISIBLE);
            MoimUserProfile profile = buildProfile();
            List<Integer> handledErrors = new ArrayList<>();
            handledErrors.add(Integer.valueOf(2040017));
            AdminPushMessage.Companion.getInstance().createMoim(getActivity(), this.moimInfo, profile, handledErrors, new AdminPushMessage.MoimInfoCallback() {
                @Override
                public final void onResult(boolean success, MoimInfo created, int code) {
                    if (FragmentUtil.isUnavailable(MoimProfileSettingFragment.this)) {
                        return;
                    }
                    if (success && created != null) {
                        MoimProfileSettingFragment.this.openMoimHome(created.getMoimIdx());
                        return;
                    }
                    if (MoimProfileSettingFragment.this.resultCallback != null) {
                        int errorCode = code;
                        if (errorCode == 2040017 || errorCode == 2070093) {
                            MoimProfileSettingFragment.this.resultCallback.onResult(false, errorCode);
                        }
                    }
                    MoimProfileSettingFragment.this.isRequesting = false;
                    MoimProfileSettingFragment.this.progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Mode 1 direct join with action "join" and the chosen policies. On success it sends a
     * main-menu refresh intent through ProxyBillingActivityV2.RemoteActionCompatParcelizer. Code 0
     * reports whether group info came back and closes the fragment. Only codes 2040017 and 2070093
     * are reported otherwise.
     */
    private void joinMoimWithProfile() {
        if (!this.isDestroyed && !this.isRequesting) {
            this.progressBar.setVisibility(View.VISIBLE);
            this.isRequesting = true;
            MoimUserProfile profile = buildProfile();
            AdminPushMessage.Companion.getInstance().joinMoimWithProfile(getActivity(), this.moimIdx,
                    UserInfoManager.inst().getMyUserIdx(), "join", profile, null,
                    this.selectedPolicies, this.policyType, "",
                    new AdminPushMessage.MoimInfoCallback() {
                @Override
                public final void onResult(boolean success, MoimInfo info, int code) {
                    if (FragmentUtil.isUnavailable(MoimProfileSettingFragment.this)) {
                        return;
                    }
                    if (success) {
                        Intent intent = new Intent();
                        intent.setAction(reflection.CommonUtils.ACTION_REFRESH_MAIN_MENU);
                        intent.putExtra(IntentKeys.UPDATE_FLAG, false);
                        ProxyBillingActivityV2.RemoteActionCompatParcelizer(MoimProfileSettingFragment.this.getActivity(), intent);
                        if (code == 0) {
                            if (MoimProfileSettingFragment.this.resultCallback != null) {
                                MoimProfileSettingFragment.this.resultCallback.onResult(info != null, code);
                            }
                            MoimProfileSettingFragment.this.finishFragment();
                            return;
                        }
                        if (code == 2040017) {
                            if (MoimProfileSettingFragment.this.resultCallback != null) {
                                MoimProfileSettingFragment.this.resultCallback.onResult(false, code);
                            }
                        } else if (code == 2070093 && MoimProfileSettingFragment.this.resultCallback != null) {
                            MoimProfileSettingFragment.this.resultCallback.onResult(false, code);
                        }
                    }
                    // Reached on failure or on a non-zero code: the screen stays, ready for
                    // another try.
                    MoimProfileSettingFragment.this.isRequesting = false;
                    MoimProfileSettingFragment.this.progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Modes 2, 3 and 5: sends the built profile as an update. A success whose response is absent
     * or has any code other than 2070001 reports its code (-1 with no response) and closes.
     * Anything else clears isRequesting so the user can retry.
     */
    private void applyProfileToMoim() {
        if (!this.isDestroyed && !this.isRequesting) {
            this.isRequesting = true;
            this.progressBar.setVisibility(View.VISIBLE);
            MoimUserProfile profile = buildProfile();
            AdminPushMessage.Companion.getInstance().updateProfile(getActivity(), this.moimIdx, profile, new AdminPushMessage.OnResponseListener() {
                @Override
                public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                    if (FragmentUtil.isUnavailable(MoimProfileSettingFragment.this)) {
                        return;
                    }
                    if (success && (response == null || response.getErrorCode() != 2070001)) {
                        if (MoimProfileSettingFragment.this.resultCallback != null) {
                            MoimProfileSettingFragment.this.resultCallback.onResult(success, response != null ? response.getErrorCode() : -1);
                        }
                        MoimProfileSettingFragment.this.finishFragment();
                        return;
                    }
                    MoimProfileSettingFragment.this.isRequesting = false;
                    MoimProfileSettingFragment.this.progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Mode 4 invitation accept: the same handling as joinMoimWithProfile, using inviteToMoim with
     * action "accept".
     */
    private void acceptJoinRequest() {
        if (!this.isDestroyed && !this.isRequesting) {
            this.isRequesting = true;
            this.progressBar.setVisibility(View.VISIBLE);
            MoimUserProfile profile = buildProfile();
            AdminPushMessage.Companion.getInstance().inviteToMoim(getActivity(), this.moimIdx,
                    UserInfoManager.inst().getMyUserIdx(), "accept", null, profile,
                    this.selectedPolicies, this.policyType, "",
                    new AdminPushMessage.MoimInfoCallback() {
                @Override
                public final void onResult(boolean success, MoimInfo info, int code) {
                    if (FragmentUtil.isUnavailable(MoimProfileSettingFragment.this)) {
                        return;
                    }
                    if (success) {
                        Intent intent = new Intent();
                        intent.setAction(reflection.CommonUtils.ACTION_REFRESH_MAIN_MENU);
                        intent.putExtra(IntentKeys.UPDATE_FLAG, false);
                        ProxyBillingActivityV2.RemoteActionCompatParcelizer(MoimProfileSettingFragment.this.getActivity(), intent);
                        if (code == 0) {
                            if (MoimProfileSettingFragment.this.resultCallback != null) {
                                MoimProfileSettingFragment.this.resultCallback.onResult(info != null, code);
                            }
                            MoimProfileSettingFragment.this.finishFragment();
                            return;
                        }
                        if (code == 2040017) {
                            if (MoimProfileSettingFragment.this.resultCallback != null) {
                                MoimProfileSettingFragment.this.resultCallback.onResult(false, code);
                            }
                        } else if (code == 2070093 && MoimProfileSettingFragment.this.resultCallback != null) {
                            MoimProfileSettingFragment.this.resultCallback.onResult(false, code);
                        }
                    }
                    MoimProfileSettingFragment.this.isRequesting = false;
                    MoimProfileSettingFragment.this.progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Fills the screen from the profile that MoimUtils holds for this user in this group; when
     * there is none, nothing changes. The nickname comes from MoimUserUtils rather than from the
     * profile object.
     */
    private void loadExistingProfile() {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        MoimUserProfile profile = MoimUtils.getMoimUserProfile(this.moimIdx, myUserIdx);
        if (profile != null) {
            ProfileImageLoader.loadMoimProfile(getActivity(), profile, this.profileImage);
            String profileImg = profile.getProfileImg();
            this.hasProfileImage = profileImg != null && !profile.getProfileImg().isEmpty();
            // setText fires the name watchers, which update the counter, the clear button and
            // validation; the cursor then moves to the end.
            this.nameEdit.setText(MoimUserUtils.getNickname(getActivity(), this.moimIdx, myUserIdx));
            if (this.nameEdit.getText() != null) {
                EditText editText = this.nameEdit;
                editText.setSelection(editText.getText().length());
            }
            if (profile.getProfileMessage() != null) {
                this.msgEdit.setText(profile.getProfileMessage());
                EditText editText2 = this.msgEdit;
                editText2.setSelection(editText2.getText().length());
            }
            this.activeOpenButton.setSelected(profile.getActiveOpenFlag() == 1);
            this.addFriendButton.setSelected(profile.getAddFriendFlag() == 1);
            // The stored keys are kept while the bitmaps stay null, so confirming without new
            // pictures resends the current images with no upload.
            ProfileImages images = this.profileImages;
            images.profileImgKey = profile.getProfileImg();
            images.thumbKey = profile.getProfileThumbImg();
            images.bgKey = profile.getProfileBgImg();
            Glide.with(getActivity()).clear(this.backgroundImage);
            int defaultBackground = R.drawable.dontalk_gray_ee_background;
            // A stored background key is turned into a URL and loaded by Glide with the grey
            // placeholder; without one, the grey default is shown directly.
            if (profile.getProfileBgImg() != null && !profile.getProfileBgImg().isEmpty()) {
                getActivity();
                String url = UrlUtil.toUrl(profile.getProfileBgImg());
                Glide.with(getActivity()).load(url).apply(new RequestOptions().placeholder(defaultBackground)).into(this.backgroundImage);
                this.hasBackground = true;
                return;
            }
            this.backgroundImage.setImageResource(defaultBackground);
        }
    }

    /**
     * Asks the server for this user's own profile in the group. On success it rereads the stored
     * profile through loadExistingProfile; the progress bar is hidden either way.
     */
    final void loadMyProfile() {
        List<String> userIds = new ArrayList<>();
        userIds.add(UserInfoManager.inst().getMyUserIdx());
        this.progressBar.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().requestProfiles(getActivity(), this.moimIdx, userIds, new AdminPushMessage.OnResponseListener() {
            @Override
            public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                if (FragmentUtil.isUnavailable(MoimProfileSettingFragment.this)) {
                    return;
                }
                MoimProfileSettingFragment.this.progressBar.setVisibility(View.GONE);
                if (success) {
                    MoimProfileSettingFragment.this.loadExistingProfile();
                }
            }
        });
    }

    /**
     * Global groups finish on a web page instead. For example, action "join" gives params
     * "&action=join" followed by the profile's query string, opened in web view mode 26 for this
     * group. No result is awaited.
     */
    private void loadExistingProfileAction(String action) {
        MoimUserProfile profile = buildProfile();
        String actionParam = "&action=".concat(String.valueOf(action));
        String params = new StringBuilder().append(actionParam).append(MoimProfileUtils.toQueryString(profile)).toString();
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 26);
        intent.putExtra(IntentKeys.MOIM_IDX, this.moimIdx);
        intent.putExtra("params", params);
        startActivity(intent);
    }

    /**
     * Replaces any picked background with a server default from the list; a null or empty list
     * changes nothing. The picked bitmap is recycled and cleared, so nothing is uploaded and only
     * the server key goes into the profile.
     */
    final void applyRandomBackground(List<BgImage> list) {
        try {
            if (list != null && !list.isEmpty()) {
                if (this.profileImages.bgBitmap != null) {
                    this.profileImages.bgBitmap.recycle();
                }
                setBackgroundBitmap((Bitmap) null);
                int size = list.size();
                int index;
                // For more than one entry the index is nextInt(size - 1), from 0 to size - 2: with
                // 3 entries it is 0 or 1. A single entry always gives index 0.
                if (size > 1) {
                    Random random;
                    try {
                        random = Random.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
                    } catch (Throwable e) {
                        // A constructor failure is unwrapped to its cause when there is one before
                        // being rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    index = random.nextInt(size - 1);
                } else {
                    index = 0;
                }
                String profileBgKey = list.get(index).getProfileBgKey();
                ProfileImages images = this.profileImages;
                images.bgBitmap = null;
                images.bgUri = null;
                images.bgKey = null;
                this.profileImages.bgKey = profileBgKey;
                getActivity();
                String url = UrlUtil.toUrl(profileBgKey);
                Glide.with(getActivity()).load(url).into(this.backgroundImage);
                this.hasBackground = true;
                updateConfirmButton();
            }
        } catch (Throwable thrown) {
            throw MoimProfileSettingFragment.<RuntimeException>rethrow(thrown);
        }
    }

    /**
     * Offers album and random-default items, plus reset only when a background is set. The dialog
     * closes when the user taps outside it.
     */
    private void showBackgroundMenu() {
        Context context = getContext();
        if (context != null) {
            List<DialogItem> items = new ArrayList<>();
            items.add(new ChoiceItem(R.string.full_screen_profile_dlg_item_album, 20, true, v -> openBackgroundGalleryActivity()));
            items.add(new ChoiceItem(R.string.full_screen_profilebg_dlg_item_default, 20, true, v -> applyRandomBackground(this.bgImages)));
            if (this.hasBackground) {
                items.add(new ChoiceItem(R.string.open_chatting_profile_change_background_default, 20, true, v -> resetBackground()));
            }
            OptionDialog.Builder builder = new OptionDialog.Builder(context);
            ((ArrayList) builder.content.getValue().items.getValue()).addAll(items);
            builder.content.getValue().setOutSideAutoClose(true, null);
            new OptionDialog(builder.context, builder.content.getValue(), (byte) 0).show();
        }
    }

    /** The background's album item: the gallery, one picture (request 501). */
    final void openBackgroundGalleryActivity() {
        Intent intent = new Intent(getActivity(), ImageFolderActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        intent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(intent, 501);
    }

    /** The background's reset item: no background (the grey default), nothing to upload. */
    final void resetBackground() {
        this.profileImages.bgBitmap = null;
        this.profileImages.bgUri = null;
        this.profileImages.bgKey = null;
        setBackgroundBitmap(null);
        updateConfirmButton();
    }

    /** Closes this screen: it leaves the back stack of the activity that shows it. */
    final void finishFragment() {
        // popBackStack after the state is saved throws IllegalStateException, so in that case the
        // fragment is not removed; it is also skipped when detached.
        if (getActivity() != null && !isStateSaved()) {
            getParentFragmentManager().popBackStack();
        }
    }

    /**
     * A valid name uses selector resources that follow the focus state; an invalid name fixes the
     * underline and counter to one colour whatever the focus.
     */
    private void updateNameValidColor(boolean valid) {
        if (getContext() != null) {
            if (valid) {
                this.nameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                this.nameLengthText.setTextColor(getContext().getColorStateList(R.color.clr_main_gray_dc_text_selector));
                return;
            }
            this.nameUnderline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.clr_mgt));
            this.nameLengthText.setTextColor(ContextCompat.getColor(getContext(), R.color.clr_mgt));
        }
    }

    /**
     * After the banned-word check, any new bitmaps are uploaded before handleConfirmClick.
     * Background only, or picture only, takes a single upload. With both, the background goes
     * first and the picture starts only if that succeeds. Any upload failure just hides the
     * progress bar.
     */
    private void onConfirmClicked() {
        if (getActivity() != null) {
            AppUtils.hideKeyboard(getActivity());
            // In an existing group, its own banned-word check is used; in the create flow (index
            // 0) the general checker runs. A hit shows the forbidden-words dialog and stops.
            if (this.moimIdx > 0L
                    ? MoimUtils.hasBanWord(this.moimIdx, this.nameEdit.getText(), this.msgEdit.getText())
                    : app.BanWordChecker.containsBanWordInEditables(getActivity(), this.nameEdit.getText(), this.msgEdit.getText())) {
                Object[] args = new Object[4];
                Dialog dialog = new app.MessageDialog(getActivity());
                args[0] = dialog;
                args[1] = getString(R.string.alert_inculde_forbidden_words_in_profile);
                args[2] = null;
                args[3] = null;
                int seed = PriorityCache.currentPriority();
                int key = PriorityCache.currentPriority();
                app.MessageDialog.dispatch(PriorityCache.currentPriority(), key, PriorityCache.currentPriority(), seed,
                        609963819, -609963819, args);
                dialog.show();
                return;
            }
            this.progressBar.setVisibility(View.VISIBLE);
            // Nothing newly picked: no upload, straight to the mode's server call.
            if (this.profileImages.profileBitmap == null && this.profileImages.bgBitmap == null) {
                handleConfirmClick();
                return;
            }
            if (this.profileImages.profileBitmap == null) {
                uploadBackgroundImage(new app.ProfileImageUploader.SingleUploadCallback() {
                    @Override
                    public final void onImageUploaded(boolean success, String imageName, Uri imageUri) {
                        if (FragmentUtil.isUnavailable(MoimProfileSettingFragment.this)) {
                            return;
                        }
                        if (success) {
                            MoimProfileSettingFragment.this.handleConfirmClick();
                            return;
                        }
                        MoimProfileSettingFragment.this.progressBar.setVisibility(View.GONE);
                    }
                });
                return;
            }
            if (this.profileImages.bgBitmap == null) {
                uploadProfileImages(new app.ProfileImageUploader.PairUploadCallback() {
                    @Override
                    public final void onImagesUploaded(boolean success, String imageName, Uri imageUri, String thumbnailName, Uri thumbnailUri) {
                        if (FragmentUtil.isUnavailable(MoimProfileSettingFragment.this)) {
                            return;
                        }
                        if (success) {
                            MoimProfileSettingFragment.this.handleConfirmClick();
                            return;
                        }
                        MoimProfileSettingFragment.this.progressBar.setVisibility(View.GONE);
                    }
                });
                return;
            }
            uploadBackgroundImage(new app.ProfileImageUploader.SingleUploadCallback() {
                @Override
                public final void onImageUploaded(boolean success, String imageName, Uri imageUri) {
                    if (FragmentUtil.isUnavailable(MoimProfileSettingFragment.this)) {
                        return;
                    }
                    if (!success) {
                        MoimProfileSettingFragment.this.progressBar.setVisibility(View.GONE);
                        return;
                    }
                    MoimProfileSettingFragment.this.uploadProfileImages(new app.ProfileImageUploader.PairUploadCallback() {
                        @Override
                        public final void onImagesUploaded(boolean profileSuccess, String imageName, Uri imageUri, String thumbnailName, Uri thumbnailUri) {
                            if (FragmentUtil.isUnavailable(MoimProfileSettingFragment.this)) {
                                return;
                            }
                            if (profileSuccess) {
                                MoimProfileSettingFragment.this.handleConfirmClick();
                                return;
                            }
                            MoimProfileSettingFragment.this.progressBar.setVisibility(View.GONE);
                        }
                    });
                }
            });
        }
    }

    /**
     * INVISIBLE keeps the clear button's space in the layout, so the name field does not shift as
     * text comes and goes.
     */
    private void updateNameClearButton() {
        if (this.nameEdit.length() <= 0) {
            this.nameClearButton.setVisibility(View.INVISIBLE);
            return;
        }
        this.nameClearButton.setVisibility(View.VISIBLE);
    }

    /**
     * Here the message clear button uses GONE, which removes its space, unlike the name clear
     * button.
     */
    private void updateMsgClearButton() {
        if (this.msgEdit.length() <= 0) {
            this.msgClearButton.setVisibility(View.GONE);
            return;
        }
        this.msgClearButton.setVisibility(View.VISIBLE);
    }

    /**
     * After a group is created, opens its home screen, then sets RESULT_OK and finishes the host
     * activity.
     */
    private void openMoimHome(long idx) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), LinkInfo.class);
            intent.putExtra(IntentKeys.MOIM_IDX, idx);
            startActivity(intent);
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * Reads the shared group cache; a group not cached counts as not global.
     */
    private boolean isGlobalMoim() {
        MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (info == null) {
            return false;
        }
        return info.isGlobalType();
    }

    // Resource strings may be stored encoded: Base64, byte order reversed, each byte XORed with decodeKey.
    private void decodeText(String encoded, Object[] result) {
        // Example of the loop: for decoded bytes [b0, b1, b2], the output is [b2^key, b1^key,
        // b0^key], which is then read as UTF-8.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Because of generic erasure, the cast checks nothing, so any throwable, checked ones too, is
     * thrown as is. The declared return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
