/*
 * Shows an editable profile screen with a name field, a status message field, a profile picture
 * and, in one mode, a background picture, and hands the result to a ProfileActionListener.
 * onCreateView binds the views, attaches the listeners built in the constructor, picks the layout
 * for profileMode and fills the fields from a "profileData" argument. Typing runs through
 * InputTextWatcher and the local watchers, which keep isNameValid current and call
 * updateConfirmButton to enable or disable the save buttons. Images picked through
 * onActivityResult, or chosen by setRandomBackground, are held as pending state until a save click
 * copies them into the shared profileData object and passes it to onSaveProfile.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.BgImage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.RequestManager;
import androidx.core.content.ContextCompat;
import common.ProfileImageLoader;

/**
 * Fields named by the views they hold stay null until onCreateView runs, so the listeners created
 * in the constructor must not fire before the view exists.
 */
public class ProfileSettingFragment extends Fragment {
    /**
     * Static, so this key and the two counters below are shared by every instance of the fragment.
     */
    private static byte decodeKey = -115;
    private static int flowCounter;
    /**
     * Starts odd; the arithmetic in setupTitleBar keeps it odd and keeps flowCounter even.
     */
    private static int flowState = 1;
    /**
     * Read in onCreateView and setupTitleBar, so it must be set before the view is created. 0
     * shows the bottom confirm button; 2 and 3 show a title-bar button instead, and 3 also shows
     * the background frame.
     */
    public int profileMode;
    EditText nameEdit;
    EditText msgEdit;
    TextView nameLengthText;
    TextView nameAlertText;
    TextView msgLengthText;
    View nameClearButton;
    View msgClearButton;
    View nameUnderline;
    View msgUnderline;
    /**
     * Replaced in onCreateView by the object passed in the arguments, so a save changes that
     * object and hands the same instance to the listener.
     */
    ProfileData profileData;
    public ProfileActionListener actionListener;
    /**
     * Set true when a local bitmap is shown and false for a remote thumbnail or a placeholder.
     */
    boolean hasProfileImage;
    boolean hasBackground;
    /**
     * Set by the picker result for request code 500 and moved into profileData only when a save
     * button is clicked.
     */
    private Bitmap pendingProfileBitmap;
    /**
     * Set by the picker result for request code 501; setRandomBackground recycles it and sets it
     * back to null.
     */
    Bitmap pendingBgBitmap;
    View progressBar;
    /**
     * Written only by the InputTextWatcher callback; isInputValid reads it.
     */
    boolean isNameValid;
    List<BgImage> bgImages;
    private ImageView profileImage;
    /**
     * Set in onCreateView and onDestroyView; callbacks check it so that they skip view work once
     * the view is torn down.
     */
    boolean isDestroyed;
    private TextView titleRightButton;
    private View topDummy;
    private View topDummy2;
    private View bgFrame;
    private ImageView backgroundImage;
    private View confirmButton;
    private WelcomeView welcomeView;
    private View.OnClickListener profileOptionsListener;
    private View.OnClickListener nameClearListener;
    private View.OnClickListener msgClearListener;
    private TextWatcher nameWatcher;
    private TextWatcher msgWatcher;
    private View.OnFocusChangeListener nameFocusListener;
    private View.OnFocusChangeListener msgFocusListener;
    /**
     * onActivityResult switches on the literal values 500 and 501, so these two codes and those
     * case labels must change together.
     */
    private final int profileImageRequestCode;
    private final int bgImageRequestCode;
    /**
     * Filled from the INITIAL_ARG argument in onCreateView.
     */
    private String initialArg;

    /**
     * Builds the listeners here but attaches them only in onCreateView, once the views they touch
     * exist.
     */
    public ProfileSettingFragment() {
        super();
        profileMode = 0;
        profileData = new ProfileData();
        pendingProfileBitmap = null;
        pendingBgBitmap = null;
        progressBar = null;
        isNameValid = false;
        bgImages = null;
        hasProfileImage = false;
        hasBackground = false;
        actionListener = null;
        isDestroyed = false;
        profileOptionsListener = new ProfileOptionsClickListener(this);

        final ProfileSettingFragment fragment = this;
        nameClearListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickGuard rejects clicks that it treats as too close together; a rejected click
                // leaves the field unchanged.
                if (!ClickGuard.isClickAllowed())
                    return;
                // Clearing the text runs nameWatcher and InputTextWatcher, which hide the clear
                // button, reset the counter and re-check the save buttons.
                fragment.nameEdit.setText("");
            }
        };

        msgClearListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickGuard.isClickAllowed())
                    return;
                fragment.msgEdit.setText("");
            }
        };

        nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Cuts the text back to the 20 character limit, keeping the cursor near the edit.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This method also runs again on its own setText call, but the shortened text is
                // then 20 characters or fewer and returns at the length check.
                String strText = s.toString();
                int maxLength = 20;
                if(strText.length()==0)
                    return;

                if(strText.length()<=maxLength)
                    return;

                int beforeLength = strText.length();

                StringBuilder sb = new StringBuilder( strText );
                int overLength = beforeLength-maxLength;

                // A single typed character over the limit is removed where it was inserted. For
                // example, in a 21-character text typed at start 5, the character at index 5 is
                // deleted and the cursor stays at 5.
                if(count == 1){
                    sb.delete( start,start+1 );
                    fragment.nameEdit.setText(sb.toString());
                    fragment.nameEdit.setSelection(start);
                }else if(start == 0 && count == strText.length() ||
                        start+count==strText.length()){
                    // A paste that covers the whole text or ends at the end is cut to the first 20
                    // characters. For example, 18 characters plus 5 pasted at the end gives start
                    // 18, count 5 and overLength 3, so indices 20 to 23 are dropped and the cursor
                    // lands at 20.
                    sb.delete( maxLength,beforeLength );
                    fragment.nameEdit.setText(sb.toString());
                    fragment.nameEdit.setSelection(start+count-overLength);
                }else{
                    // A paste in the middle loses its last overLength characters. For example, 15
                    // characters with 8 pasted at 5 gives 23 characters and overLength 3, so
                    // indices 10 to 13 are deleted and the cursor is set to 10.
                    sb.delete(start + count - overLength, start + count);
                    fragment.nameEdit.setText(sb.toString());
                    fragment.nameEdit.setSelection(start + count - overLength);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The isDestroyed check keeps text changes made during teardown away from views
                // that are no longer in use.
                if (isDestroyed || s == null)
                    return;

                if (nameEdit.length() <= 0)
                    nameClearButton.setVisibility(View.INVISIBLE);
                else
                    nameClearButton.setVisibility(View.VISIBLE);
                // The counter shows the current length against the fixed limit of 20, for example
                // "7/20".
                nameLengthText.setText(String.format("%d/%d", nameEdit.length(), 20));
                updateConfirmButton();
            }
        };

        msgWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same guard as the name watcher; the message limit shown below is 60, which
                // matches the LengthFilter set in onCreateView.
                if (isDestroyed || s == null)
                    return;

                if (msgEdit.length() <= 0)
                    msgClearButton.setVisibility(View.GONE);
                else
                    msgClearButton.setVisibility(View.VISIBLE);
                // Uses the Editable's length, which is the same text as msgEdit, so the counter
                // reads like "12/60".
                msgLengthText.setText(String.format("%d/%d", s.length(), 60));
                updateConfirmButton();
            }
        };

        // The selected state on the underline and counter lets selector drawables and colors show
        // focus; the clear button appears only while the field has focus and text.
        nameFocusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                nameUnderline.setSelected(hasFocus);
                nameLengthText.setSelected(hasFocus);
                if (hasFocus) {
                    if (nameEdit.length() <= 0)
                        nameClearButton.setVisibility(View.INVISIBLE);
                    else
                        nameClearButton.setVisibility(View.VISIBLE);
                } else
                    nameClearButton.setVisibility(View.INVISIBLE);
            }
        };

        // When the field is empty this uses GONE, which also frees the button's layout space,
        // while losing focus uses INVISIBLE, which keeps the space.
        msgFocusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                msgUnderline.setSelected(hasFocus);
                msgLengthText.setSelected(hasFocus);
                if (hasFocus) {
                    if (msgEdit.length() <= 0)
                        msgClearButton.setVisibility(View.GONE);
                    else
                        msgClearButton.setVisibility(View.VISIBLE);
                } else
                    msgClearButton.setVisibility(View.INVISIBLE);
            }
        };

        // Both request codes are final and can only be set here in the constructor.
        profileImageRequestCode = 500;
        bgImageRequestCode = 501;
    }

    /**
     * Passes only when the name is non-empty, InputTextWatcher has marked it valid, and it is not
     * all whitespace. For example, "   " passes the first two checks but fails the trim check. The
     * message and the images are not considered.
     */
    private boolean isInputValid() {
        if(nameEdit.getText() == null || nameEdit.getText().toString().isEmpty())
            return false;
        if(!isNameValid)
            return false;
        if(nameEdit.getText().toString().trim().isEmpty())
            return false;
        return true;
    }

    /**
     * Order matters here: confirmButton and titleRightButton must be assigned before
     * resetBackground runs, because resetBackground calls updateConfirmButton, which dereferences
     * confirmButton.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile_setting_view_layout, container, false);
        // Clears any click listener on the root view before the contents frame gets its own
        // listener below.
        view.setOnClickListener(null);
        isDestroyed = false;

        if(getActivity() != null){
            View contentsFrame = view.findViewById(R.id.ll_profile_setting_view_layout_contents_frame);

            // ADJUST_RESIZE makes the window shrink when the soft keyboard opens, and
            // KeyboardLayoutHelper is then given the contents frame.
            if(getActivity() != null && contentsFrame != null) {
                getActivity().getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                new KeyboardLayoutHelper(this, contentsFrame);
            }

            // With a transparent status bar the title bar is pushed down by the status bar height
            // so it does not sit under the status bar.
            if(AppUtils.isStatusBarTransparent(getActivity())){
                View titleView = view.findViewById(R.id.ll_dontalk_title_bar_bg);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
                params.topMargin = AppUtils.getStatusBarHeight(getActivity());
            }
        }

        final ProfileSettingFragment fragment = this;
        // Tapping anywhere in the contents frame hides the keyboard and clears focus from both
        // fields.
        view.findViewById(R.id.ll_profile_setting_view_layout_contents_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed)
                    return;
                if (!ClickGuard.isClickAllowed())
                    return;
                if (getActivity() == null)
                    return;
                fragment.hideKeyboard();
            }
        });

        bgFrame = view.findViewById(R.id.rl_background_frame);
        backgroundImage = (ImageView) view.findViewById(R.id.iv_background_img);

        topDummy = view.findViewById(R.id.v_top_dummy);
        topDummy2 = view.findViewById(R.id.v_top_dummy2);

        nameEdit = (EditText) view.findViewById(R.id.et_profile_name_edit);
        nameEdit.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        nameClearButton = view.findViewById(R.id.v_profile_name_clear);
        nameUnderline = view.findViewById(R.id.v_profile_name_underline);
        nameUnderline.setSelected(false);

        nameLengthText = (TextView) view.findViewById(R.id.tv_profile_name_length);
        nameLengthText.setSelected(false);
        nameAlertText = (TextView) view.findViewById(R.id.tv_profile_setting_name_alert);
        nameAlertText.setVisibility(View.VISIBLE);

        msgEdit = (EditText) view.findViewById(R.id.et_profile_msg);
        msgEdit.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        msgClearButton = view.findViewById(R.id.v_profile_msg_clear);
        msgUnderline = view.findViewById(R.id.v_profile_setting_view_message_edit_underline);
        msgUnderline.setSelected(false);
        msgLengthText = (TextView) view.findViewById(R.id.tv_profile_msg_length);
        msgLengthText.setSelected(false);

        profileImage = (ImageView) view.findViewById(R.id.iv_profile_img);
        // Shows the placeholder first; an argument bitmap or key further down may replace it.
        ProfileImageLoader.showPlaceholder(getContext(), profileImage, true);

        // The LengthFilter blocks input past 20 characters; nameWatcher's trimming handles any
        // text that still arrives longer.
        nameEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(20) });
        // Added before nameWatcher, so for each change isNameValid and the alert text are updated
        // before nameWatcher calls updateConfirmButton again.
        nameEdit.addTextChangedListener(new InputTextWatcher(getActivity(), new InputTextWatcher.ValidationListener() {
            @Override
            public void onValidated(boolean isValid, String errorCmt) {
                if (isDestroyed)
                    return;
                // An invalid name turns the underline and counter to the clr_mgt color and shows
                // errorCmt below the field.
                isNameValid = isValid;

                if(fragment.getContext() != null) {
                    if (isValid) {
                        nameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                        nameLengthText.setTextColor(fragment.getContext().getColorStateList(R.color.clr_main_gray_dc_text_selector));
                    } else {
                        nameUnderline.setBackgroundColor(ContextCompat.getColor(fragment.getContext(), R.color.clr_mgt));
                        nameLengthText.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.clr_mgt));
                    }
                }
                nameAlertText.setText(errorCmt);
                updateConfirmButton();
            }
        }));
        nameEdit.addTextChangedListener(nameWatcher);
        nameEdit.setOnFocusChangeListener(nameFocusListener);
        // The IME "next" action on the name field moves focus to the message field; any other
        // action returns false so the default handling runs.
        nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(v.getId() == R.id.et_profile_name_edit) {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        fragment.msgEdit.requestFocus();
                        return true;
                    }
                }
                return false;
            }
        });
        // The message field is limited to 60 characters by this filter alone, with no trimming
        // watcher.
        msgEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(60) });
        msgEdit.addTextChangedListener(msgWatcher);
        msgEdit.setOnFocusChangeListener(msgFocusListener);
        profileImage.setOnClickListener(profileOptionsListener);
        nameClearButton.setOnClickListener(nameClearListener);
        msgClearButton.setOnClickListener(msgClearListener);

        confirmButton = view.findViewById(R.id.tv_confirm_profile_setting);
        // Checks run in a fixed order: click throttling, teardown state, hiding the keyboard, then
        // network. With no network an error is shown and nothing is saved.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickGuard.isClickAllowed())
                    return;

                if (isDestroyed)
                    return;

                hideKeyboard();
                if (!AppUtils.isNetworkConnected(getActivity())) {
                    AppUtils.showNetworkError(getActivity());
                    return;
                }

                // With no listener set, the click only hides the keyboard and nothing is saved.
                ProfileActionListener listener = fragment.actionListener;
                if (listener != null) {
                    // Name and message are always copied; image fields change only when a new
                    // image is pending, so otherwise the keys from the arguments are passed along
                    // unchanged.
                    profileData.name = nameEdit.getText().toString();
                    profileData.message = msgEdit.getText().toString();
                    if(pendingProfileBitmap != null) {
                        // One FileUtil.newFileKey token names both the original and the thumbnail
                        // temp files, so the two files can be matched by their shared token and
                        // told apart by prefix.
                        String token = FileUtil.newFileKey();
                        String originNameForProfile = "pf_i_o_".concat(String.valueOf(token));
                        String thumbNameForProfile = "pf_i_t_".concat(String.valueOf(token));
                        Uri imageUri = Uri.fromFile(FileUtil.getTempFile(fragment.getContext(), originNameForProfile));
                        Uri thumbUri = Uri.fromFile(FileUtil.getTempFile(fragment.getContext(), thumbNameForProfile));

                        fragment.profileData.profileOriginKey = originNameForProfile;
                        fragment.profileData.profileThumbKey = thumbNameForProfile;
                        fragment.profileData.profileUri = imageUri;
                        fragment.profileData.profileThumbUri = thumbUri;
                        ProfileData data = fragment.profileData;
                        Bitmap newBitmap = pendingProfileBitmap;
                        if (newBitmap == null) {
                            Bitmap oldBitmap = data.profileBitmap;
                            if (oldBitmap != null)
                                oldBitmap.recycle();
                        }
                        data.profileBitmap = newBitmap;
                        // profileImageState 1 is set only when a new profile bitmap was picked in
                        // this session.
                        fragment.profileData.profileImageState = 1;
                    }

                    // A picked background gets one temp-file name and URI; a background chosen by
                    // setRandomBackground leaves pendingBgBitmap null and is sent only as bgKey.
                    if(pendingBgBitmap != null){
                        String token = FileUtil.newFileKey();
                        String originNameForBg =  "pf_bg_i_o_".concat(String.valueOf(token));
                        Uri uriForBg = Uri.fromFile(FileUtil.getTempFile(fragment.getContext(), originNameForBg));

                        fragment.profileData.bgKey = originNameForBg;
                        fragment.profileData.bgUri = uriForBg;
                        ProfileData data = fragment.profileData;
                        Bitmap newBgBitmap = pendingBgBitmap;
                        if (newBgBitmap == null) {
                            Bitmap oldBgBitmap = data.bgBitmap;
                            if (oldBgBitmap != null)
                                oldBgBitmap.recycle();
                        }
                        data.bgBitmap = newBgBitmap;
                    }
                    // The listener receives the fragment's own profileData instance, not a copy.
                    listener.onSaveProfile(profileData);
                }
            }
        });

        progressBar = view.findViewById(R.id.custom_progressbar);
        progressBar.setVisibility(View.GONE);
        // The welcome view and progress bar start hidden; nothing in this class shows them.
        welcomeView = (WelcomeView) view.findViewById(R.id.v_welcome);
        welcomeView.setVisibility(View.INVISIBLE);

        // Must run before resetBackground, since it creates titleRightButton in modes 2 and 3,
        // which updateConfirmButton then enables or disables.
        setupTitleBar(view);

        // Resets the profile picture, not the background: it shows the placeholder, clears the
        // image in profileData and disables the save buttons until the name is valid.
        resetBackground();
        // Any other profileMode value matches none of these branches and leaves the layout as
        // inflated.
        if(profileMode == 0) {
            confirmButton.setVisibility(View.VISIBLE);
            bgFrame.setVisibility(View.GONE);

            if(getActivity() != null)
                topDummy.getLayoutParams().height = AppUtils.dpToPx(getActivity(), 36);
            topDummy.setOnClickListener(null);
            topDummy2.setOnClickListener(null);
        } else if(profileMode == 2) {
            confirmButton.setVisibility(View.GONE);
            bgFrame.setVisibility(View.GONE);

            if(getActivity() != null)
                topDummy.getLayoutParams().height = AppUtils.dpToPx(getActivity(), 36);
            topDummy.setOnClickListener(null);
            topDummy2.setOnClickListener(null);
        } else if(profileMode == 3) {
            confirmButton.setVisibility(View.GONE);
            bgFrame.setVisibility(View.VISIBLE);

            if(getActivity() != null)
                topDummy.getLayoutParams().height = AppUtils.dpToPx(getActivity(), 130);
            BackgroundMenuClickListener c = new BackgroundMenuClickListener(this);
            topDummy.setOnClickListener(c);
            topDummy2.setOnClickListener(c);
        }

        // Runs after all watchers are attached, so the counters, clear buttons and validation
        // state start out consistent even with no arguments.
        msgEdit.setText("");
        nameEdit.setText("");

        Bundle bundle = getArguments();
        if(bundle != null) {
            // A bitmap in the argument takes priority over a remote key, for the profile picture
            // and for the background alike.
            ProfileData profile = bundle.getParcelable("profileData");
            if(profile != null) {
                nameEdit.setText(profile.name);
                msgEdit.setText(profile.message);

                if(profile.profileBitmap != null) {
                    RequestManager requestManager = com.bumptech.glide.Glide.with(getActivity());
                    requestManager
                            .load(profile.profileBitmap)
                            .apply(ProfileImageLoader.placeholderRequest(getActivity()))
                            .into(profileImage);
                    hasProfileImage = true;
                }

                // Loads a remote thumbnail built from profileThumbKey by UrlUtil.toUrl, but leaves
                // hasProfileImage false since no local bitmap is held.
                if(getActivity() != null && profile.profileBitmap == null && profile.profileThumbKey != null && !profile.profileThumbKey.isEmpty()) {
                    String url = UrlUtil.toUrl(profile.profileThumbKey);
                    com.bumptech.glide.Glide.with(getActivity())
                            .load(url)
                            .apply(ProfileImageLoader.placeholderRequest(getActivity()))
                            .into(profileImage);
                    hasProfileImage = false;
                }

                // A passed-in background bitmap is shown directly without Glide.
                if(profile.bgBitmap != null) {
                    backgroundImage.setImageBitmap(profile.bgBitmap);
                    hasBackground = true;
                }

                if(getActivity() != null && profile.bgBitmap == null && profile.bgKey != null && !profile.bgKey.isEmpty()) {
                    String url = UrlUtil.toUrl(profile.bgKey);
                    com.bumptech.glide.Glide.with(getActivity())
                            .load(url)
                            .into(backgroundImage);
                    hasBackground = true;
                }
                // From here on, saves update the object that came in through the arguments.
                profileData = profile;
            }
            initialArg = bundle.getString(IntentKeys.INITIAL_ARG, null);
        }

        // A Handler created on this thread posts KeyboardShowRunnable so it runs after
        // onCreateView has returned and the view is attached.
        new Handler().post(new KeyboardShowRunnable(this));
        return view;
    }

    /**
     * Sets the title text, wires the back button to onBackClicked, and in modes 2 and 3 adds a
     * right-side save button that starts disabled.
     */
    private void setupTitleBar(View view) {
        // 중앙 텍스트
        TextView title = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(getString(R.string.open_chatting_join_profile_setting_title));

        // 뒤로가기
        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        final ProfileSettingFragment self = this;
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (self.isDestroyed)
                    return;

                self.hideKeyboard();
                if (self.actionListener != null) {
                    self.actionListener.onBackClicked();
                }
            }
        });

        // titleRightButton stays null in other modes, which is why updateConfirmButton checks it
        // before use.
        if (profileMode == 2 || profileMode == 3) {
            titleRightButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            titleRightButton.setVisibility(View.VISIBLE);

            // Resource text that starts with the four-character marker ")%')" is decoded from the
            // rest of the string by decodeString; any other text is used as is.
            int completeRes = R.string.complete;
            Context context = titleRightButton.getContext();
            String str = context.getString(completeRes);
            CharSequence text = str;
            // Encoded resource text is decoded here, keeping any spans of the original resource.
            if (str.startsWith(")%')")) {
                // flowState is always odd, so flowState plus 79 is even and flowCounter always
                // gets an even value. For example, the starting value 1 gives 80.
                int next = flowState + 79;
                flowCounter = next % 128;
                Object[] decoded = new Object[1];
                decodeString(str.substring(4), decoded);
                str = ((String) decoded[0]).intern();
                text = str;
                // Spans from the styled resource text are copied onto the decoded string over the
                // decoded length, so its styling carries over.
                CharSequence styled = context.getText(completeRes);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, str.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            titleRightButton.setText(text);
            // Starts disabled; updateConfirmButton enables it once the name passes isInputValid.
            titleRightButton.setEnabled(false);
            // Repeats the confirm button's save path step by step, so any change to one of these
            // click handlers must be made to the other as well.
            titleRightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickGuard.isClickAllowed())
                        return;

                    if (self.isDestroyed)
                        return;

                    self.hideKeyboard();
                    if (!AppUtils.isNetworkConnected(self.getActivity())) {
                        AppUtils.showNetworkError(self.getActivity());
                        return;
                    }

                    // As with the confirm button, without a listener the click only hides the
                    // keyboard.
                    ProfileActionListener listener = self.actionListener;
                    if (listener != null) {
                        self.profileData.name = self.nameEdit.getText().toString();
                        self.profileData.message = self.msgEdit.getText().toString();
                        if (self.pendingProfileBitmap != null) {
                            String token = FileUtil.newFileKey();
                            String originNameForProfile = "pf_i_o_".concat(String.valueOf(token));
                            String thumbNameForProfile = "pf_i_t_".concat(String.valueOf(token));
                            Uri imageUri = Uri.fromFile(FileUtil.getTempFile(self.getContext(), originNameForProfile));
                            Uri thumbUri = Uri.fromFile(FileUtil.getTempFile(self.getContext(), thumbNameForProfile));

                            self.profileData.profileOriginKey = originNameForProfile;
                            self.profileData.profileThumbKey = thumbNameForProfile;
                            self.profileData.profileUri = imageUri;
                            self.profileData.profileThumbUri = thumbUri;
                            ProfileData data = self.profileData;
                            Bitmap newBitmap = self.pendingProfileBitmap;
                            if (newBitmap == null) {
                                Bitmap oldBitmap = data.profileBitmap;
                                if (oldBitmap != null)
                                    oldBitmap.recycle();
                            }
                            data.profileBitmap = newBitmap;
                            self.profileData.profileImageState = 1;
                        }

                        if (self.pendingBgBitmap != null) {
                            String token = FileUtil.newFileKey();
                            String originNameForBg = "pf_bg_i_o_".concat(String.valueOf(token));
                            Uri uriForBg = Uri.fromFile(FileUtil.getTempFile(self.getContext(), originNameForBg));

                            self.profileData.bgKey = originNameForBg;
                            self.profileData.bgUri = uriForBg;
                            ProfileData data = self.profileData;
                            Bitmap newBgBitmap = self.pendingBgBitmap;
                            if (newBgBitmap == null) {
                                Bitmap oldBgBitmap = data.bgBitmap;
                                if (oldBgBitmap != null)
                                    oldBgBitmap.recycle();
                            }
                            data.bgBitmap = newBgBitmap;
                        }
                        // Sends the same shared profileData instance that the confirm button would
                        // send.
                        listener.onSaveProfile(self.profileData);
                    }
                }
            });
        }

        // Counter bookkeeping; next is always odd here, so the division is never reached.
        int next = flowCounter + 31;
        flowState = next % 128;
        if (next % 2 == 0) {
            int unreachable = 57 / 0;
        }
    }

    /**
     * Does nothing after teardown or when detached from an activity; any exception from the input
     * method calls is caught and ignored.
     */
    public final void hideKeyboard() {
        if ((isDestroyed) || (getActivity() == null))
            return;
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

            // Each field loses focus, which hides its clear button through the focus listeners,
            // and has its window token passed to the input method manager.
            if (nameEdit != null) {
                nameEdit.clearFocus();
                if (imm != null) {
                    imm.hideSoftInputFromWindow(nameEdit.getWindowToken(), 0);
                    imm.showSoftInputFromInputMethod(nameEdit.getWindowToken(), 0);
                }
            }
            if (msgEdit != null) {
                msgEdit.clearFocus();
                if (imm != null) {
                    imm.hideSoftInputFromWindow(msgEdit.getWindowToken(), 0);
                    imm.showSoftInputFromInputMethod(msgEdit.getWindowToken(), 0);
                }
            }
        } catch(Exception e) {}
    }

    /**
     * The flag is set before the superclass tears down the view, so callbacks that run during
     * teardown already see it.
     */
    @Override
    public void onDestroyView() {
        isDestroyed = true;
        super.onDestroyView();
    }

    /**
     * Despite the name, this resets the profile picture; the background image is left alone.
     */
    final void resetBackground() {
        // The placeholder is shown even when profileData is null; only the data reset is skipped.
        ProfileImageLoader.showPlaceholder(getContext(), profileImage, true);
        if(profileData == null)
            return;
        // The pending bitmap is recycled and set to null, so a later save does not send a picture
        // that was discarded.
        profileData.clearProfileImage();
        if(pendingProfileBitmap != null)
            pendingProfileBitmap.recycle();
        pendingProfileBitmap = null;
        hasProfileImage = false;
        updateConfirmButton();
    }

    /**
     * Clears any Glide request on the view first, so a slower remote load cannot overwrite the
     * bitmap set here.
     */
    public final void setBackgroundBitmap(Bitmap bitmap) {
        if (getActivity() != null) {
            RequestManager requestManager = com.bumptech.glide.Glide.with(getActivity());
            requestManager.clear(backgroundImage);
        }
        // A null bitmap shows the gray background drawable and clears hasBackground;
        // pendingBgBitmap and profileData are not touched.
        if (bitmap == null) {
            backgroundImage.setImageResource(R.drawable.dontalk_gray_ee_background);
            hasBackground = false;
            return;
        }
        backgroundImage.setImageBitmap(bitmap);
        hasBackground = true;
    }

    /**
     * Opens the folder picker for a single non-GIF image in profile mode; the result comes back to
     * onActivityResult under code 500.
     */
    final void launchImagePicker() {
        Intent intent = new Intent(getActivity(), ImageFolderActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        intent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(intent, profileImageRequestCode);
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Cancelled results are ignored; any other result code is handled as a pick. Only the first
     * item of the "image_folder_result" list is used.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        Bundle bundle;
        switch (requestCode) {
            case 500:
                // A missing intent, missing extra or empty list leaves the current picture as it
                // is.
                if (data != null) {
                    bundle = data.getExtras();
                    if (bundle != null && bundle.get("image_folder_result") != null) {
                        ArrayList<Parcelable> parcelableArrayList = (ArrayList<Parcelable>) bundle.get("image_folder_result");
                        if (parcelableArrayList == null || parcelableArrayList.size() == 0)
                            return;
                        Object itemData = parcelableArrayList.get(0);
                        if (itemData != null) {
                            ImageFolderItem imageInfo = (ImageFolderItem) itemData;
                            // resizeBitmap may return null; the null is still stored as the
                            // pending bitmap, and the placeholder is shown in its place.
                            Bitmap bitmap = ImageUtil.resizeBitmap(getContext(), imageInfo.path);
                            pendingProfileBitmap = bitmap;
                            if(getContext() != null){
                                if(bitmap == null) {
                                    ProfileImageLoader.showPlaceholder(getContext(), profileImage, true);
                                    hasProfileImage = false;
                                } else {
                                    com.bumptech.glide.Glide.with(getContext())
                                            .load(bitmap)
                                            .apply(ProfileImageLoader.placeholderRequest(getContext()))
                                            .into(profileImage);
                                    hasProfileImage = true;
                                }
                            }
                            updateConfirmButton();
                        }
                    }
                }
                break;
            // The background pick checks isDestroyed before touching views and then shows the
            // bitmap through setBackgroundBitmap.
            case 501:
                if (!isDestroyed && data != null) {
                    bundle = data.getExtras();
                    if (bundle != null && bundle.get("image_folder_result") != null) {
                        ArrayList<Parcelable> parcelableArrayList = (ArrayList<Parcelable>) bundle.get("image_folder_result");
                        if (parcelableArrayList == null || parcelableArrayList.size() == 0)
                            return;
                        Object itemData = parcelableArrayList.get(0);
                        if (itemData != null) {
                            ImageFolderItem itemInfo = (ImageFolderItem) itemData;
                            Bitmap bmp = ImageUtil.resizeBitmap(getContext(), itemInfo.path);
                            pendingBgBitmap = bmp;
                            // A null bitmap here results in the gray background and hasBackground
                            // set to false.
                            setBackgroundBitmap(bmp);
                            updateConfirmButton();
                        }
                    }
                }
                break;
            default:
        }
    }

    /**
     * Both save buttons are enabled and clickable together, and only when isInputValid passes; the
     * title button is skipped when it was never created.
     */
    final void updateConfirmButton() {
        if(isInputValid()) {
            confirmButton.setEnabled(true);
            confirmButton.setClickable(true);
            if(titleRightButton != null) {
                titleRightButton.setEnabled(true);
                titleRightButton.setClickable(true);
            }
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setClickable(false);
            if(titleRightButton != null) {
                titleRightButton.setEnabled(false);
                titleRightButton.setClickable(false);
            }
        }
    }

    /**
     * A null or empty list returns at once and leaves the current background unchanged.
     */
    final void setRandomBackground(List<BgImage> bgs) {
        try {
            if ((bgs == null) || (bgs.isEmpty()))
                return;

            // Any picked background is discarded and recycled, and the view drops to gray while
            // the remote image loads.
            if (pendingBgBitmap != null)
                pendingBgBitmap.recycle();
            pendingBgBitmap = null;
            setBackgroundBitmap(null);

            int randIndex = 0;

            int size = bgs.size();

            // With one background the index is 0. With n greater than one, nextInt(n - 1) yields 0
            // to n - 2; for example, three backgrounds give index 0 or 1.
            if(size > 1) {
                Random random;
                try {
                    // Random is built by reflection; if the failure has a cause, that cause is
                    // rethrown instead of the wrapper exception.
                    random = Random.class.getDeclaredConstructor().newInstance();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null)
                        throw cause;
                    throw th;
                }
                randIndex = random.nextInt(size - 1);
            }
            String urlOfPath = bgs.get(randIndex).getProfileBgKey();

            // Clears the bitmap and URI so that a save sends only the chosen key, and not a stale
            // local file.
            profileData.bgBitmap = null;
            profileData.bgUri = null;
            profileData.bgKey = null;
            profileData.bgKey = urlOfPath;

            String url = UrlUtil.toUrl(urlOfPath);
            RequestManager re = com.bumptech.glide.Glide.with(getActivity());
            // getActivity() is passed to Glide without a null check, unlike elsewhere in this
            // class.
            re.load(url).into(backgroundImage);

            hasBackground = true;
            updateConfirmButton();
        } catch (Throwable th) {
            // Any throwable from the body leaves unchanged through sneakyThrow, so checked
            // exceptions need no throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }

    /**
     * Writes its result into decodedOut[0] instead of returning it, so the caller must pass an
     * array of at least one element.
     */
    private void decodeString(String encodedStr, Object[] decodedOut) {
        // Base64.DEFAULT accepts standard Base64 with line breaks; malformed input makes decode
        // throw IllegalArgumentException.
        byte[] raw = Base64.decode(encodedStr, Base64.DEFAULT);

        byte[] decoded = new byte[raw.length];

        // Reverses byte order while applying XOR with decodeKey. For three raw bytes, decoded[0]
        // comes from raw[2] and decoded[2] from raw[0].
        for (int i = 0; i < raw.length; i++)
        {
            decoded[i] = (byte) (raw[raw.length - 1 - i] ^ decodeKey);
        }

        // The bytes are read as UTF-8; invalid sequences become replacement characters, not an
        // exception.
        String result = new String(decoded, StandardCharsets.UTF_8);
        decodedOut[0] = result;
    }

    /**
     * Implemented by the host that sets actionListener; without one, back and save clicks only
     * hide the keyboard.
     */
    public interface ProfileActionListener {
        /**
         * Called from the title-bar back button after the keyboard is hidden.
         */
        void onBackClicked();
        /**
         * Called from either save button with the fragment's shared profileData, after name,
         * message and any pending images have been copied into it.
         */
        void onSaveProfile(ProfileData profileData);
    }
}
