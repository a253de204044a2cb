/*
 * Lets the user type a new password twice, checks both fields as they are typed, then either
 * reports success directly or sends the password to the server. The two TextWatchers built in the
 * constructor recompute validity through isValidPassword, recolor underlines and notes, and
 * maintain confirmEnabled, which alone enables the join view; the focus listener classes only read
 * the state they leave behind. onCreateView must run before any handler fires, since it assigns
 * every view, the toast and the argument fields they use. The destroyed flag, set in onDestroy,
 * makes the click handlers and isValidPassword stop acting.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.RequestPutPassword;

import java.nio.charset.StandardCharsets;
import retrofit2.Callback;
import java.util.regex.Pattern;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;

public class PasswordRegisterFragment extends Fragment {
    /**
     * XOR key that decodeString applies to every byte of an encoded resource string.
     */
    private static byte decodeKey = -115;

    View checkDeleteButton;
    View checkVisibilityButton;
    EditText checkEditText;
    TextView checkNoteText;
    View confirmUnderline;
    private TextWatcher checkWatcher;
    private View.OnClickListener clickListener;
    String email;
    EditText passwordEditText;
    View passwordDeleteButton;
    View passwordUnderline;
    View passwordVisibilityButton;
    TextView passwordNoteText;
    private TextWatcher passwordWatcher;
    View progressBar;
    private InputFilter passwordFilter;

    /**
     * Sent with the put-password request; stays empty unless the arguments supply a value.
     */
    String passwordConfirmCode = "";
    /**
     * Validity of the password field after its last edit. It lets a password that drops from valid
     * straight to empty, as through the delete button, still show the format error, and tells
     * PasswordFocusListener whether an unfocused underline may stay accented.
     */
    boolean wasValid = false;
    private TextView joinView;
    /**
     * Set from the arguments: 0 makes the join button report success without a request, 1 and 2
     * send the put-password request, and any other value does nothing after the network check.
     */
    private int mode = 0;
    private Toast toast;
    private androidx.activity.OnBackPressedCallback backPressedCallback;
    /**
     * Checked by every click handler and by isValidPassword; set true in onDestroy and false in
     * onCreate.
     */
    boolean destroyed = false;
    /**
     * True only when the password is valid and the confirmation equals it; both watchers write it
     * and copy it into joinView's enabled state.
     */
    boolean confirmEnabled = false;

    public interface PasswordCallback {
        void onSuccess();

        void onCancel();
    }

    /**
     * Receives success and cancel; every caller checks it for null, so with no listener those
     * events are dropped.
     */
    PasswordCallback listener = null;

    /**
     * Values travel in the arguments Bundle and are read back in onCreateView, so they are
     * available again whenever the view is rebuilt.
     */
    public static PasswordRegisterFragment newInstance(int mode, String email, String passwordConfirmCode) {
        Bundle bd = new Bundle();
        bd.putInt("mode", mode);
        bd.putString("email", email);
        bd.putString("passwordConfirmCode", passwordConfirmCode);
        PasswordRegisterFragment f = new PasswordRegisterFragment();
        f.setArguments(bd);
        return f;
    }

    public PasswordRegisterFragment() {
        // The handlers are anonymous classes created along with the instance and reach its views
        // through this alias; they are attached to views only in onCreateView, after those views
        // are assigned.
        final PasswordRegisterFragment fragment = this;
        passwordWatcher = new TextWatcher() {
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public final void afterTextChanged(Editable editable) {
                if (fragment.isDetached()) {
                    return;
                }
                Context context = fragment.getContext();
                if (context == null) {
                    return;
                }
                if (editable == null) {
                    return;
                }
                // bIsSoftInput is true when the password is empty and bIsConfirmSoftInput when the
                // confirmation is empty; bIsValid2 ends up true whenever the two fields do not
                // hold the same non-empty text.
                boolean bIsSoftInput = editable.toString().isEmpty();
                boolean bIsValid = fragment.isValidPassword(editable.toString());
                boolean bIsConfirmSoftInput = true;
                if (fragment.checkEditText.getText() != null && fragment.checkEditText.getText().length() > 0) {
                    bIsConfirmSoftInput = false;
                }
                boolean bIsValid2 = bIsSoftInput || bIsConfirmSoftInput || !editable.toString().equals(fragment.checkEditText.getText().toString());
                // Example: password "abcdefghi1" with confirmation "abcdefghi1" is valid and
                // matching, so confirmEnabled becomes true and the join view is enabled further
                // down.
                if (bIsValid) {
                    fragment.passwordUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_main));
                    fragment.passwordNoteText.setText(fragment.getString(R.string.talkafe_password_valid));
                    fragment.passwordNoteText.setTextColor(ContextCompat.getColor(context, R.color.clr_main));
                    fragment.confirmEnabled = !bIsValid2;
                } else if (!bIsSoftInput || fragment.wasValid) {
                    fragment.passwordUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_mgt));
                    fragment.passwordNoteText.setText(fragment.getString(R.string.plz_according_to_password_format));
                    fragment.passwordNoteText.setTextColor(ContextCompat.getColor(context, R.color.clr_mgt));
                    fragment.confirmUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_gray_ee));
                    fragment.checkNoteText.setText("");
                    fragment.confirmEnabled = false;
                }
                // The confirmation note is re-derived here because editing the password can make
                // or break a match without the confirmation field changing.
                if (fragment.confirmEnabled) {
                    fragment.confirmUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_main));
                    fragment.checkNoteText.setText(fragment.getString(R.string.talkafe_password_same));
                    fragment.checkNoteText.setTextColor(ContextCompat.getColor(context, R.color.clr_main));
                } else if (!bIsConfirmSoftInput) {
                    // A valid password with a different, non-empty confirmation shows the mismatch
                    // error; an invalid password only grays the confirmation out.
                    if (bIsValid) {
                        fragment.confirmUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_mgt));
                        fragment.checkNoteText.setText(fragment.getString(R.string.profilemakesubpopuperror3));
                        fragment.checkNoteText.setTextColor(ContextCompat.getColor(context, R.color.clr_mgt));
                    } else {
                        fragment.confirmUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_gray_ee));
                        fragment.checkNoteText.setText("");
                    }
                } else {
                    fragment.confirmUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_gray_ee));
                    fragment.checkNoteText.setText("");
                }
                fragment.passwordDeleteButton.setVisibility(bIsSoftInput ? View.INVISIBLE : View.VISIBLE);
                fragment.joinView.setEnabled(fragment.confirmEnabled);
                // Stored last so the branches above still see the value from the previous edit.
                fragment.wasValid = bIsValid;
            }
        };
        checkWatcher = new TextWatcher() {
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public final void afterTextChanged(Editable editable) {
                if (fragment.isDetached()) {
                    return;
                }
                Context context = fragment.getContext();
                if (context == null) {
                    return;
                }
                if (editable == null) {
                    return;
                }
                String password = "";
                if (fragment.passwordEditText.getText() != null) {
                    password = fragment.passwordEditText.getText().toString();
                }
                // The confirmation is judged against the current password field; a match with an
                // invalid password never counts.
                boolean bIsValid = fragment.isValidPassword(password);
                if (bIsValid) {
                    fragment.confirmEnabled = editable.toString().equals(password);
                } else {
                    fragment.confirmEnabled = false;
                }
                if (fragment.confirmEnabled) {
                    fragment.confirmUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_main));
                    fragment.checkNoteText.setText(fragment.getString(R.string.talkafe_password_same));
                    fragment.checkNoteText.setTextColor(ContextCompat.getColor(context, R.color.clr_main));
                } else if (editable.toString().isEmpty() || !bIsValid) {
                    fragment.confirmUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_main));
                    fragment.checkNoteText.setText("");
                } else {
                    fragment.confirmUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_mgt));
                    fragment.checkNoteText.setText(fragment.getString(R.string.profilemakesubpopuperror3));
                    fragment.checkNoteText.setTextColor(ContextCompat.getColor(context, R.color.clr_mgt));
                }
                fragment.checkDeleteButton.setVisibility(editable.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
                fragment.joinView.setEnabled(fragment.confirmEnabled);
            }
        };
        clickListener = new View.OnClickListener() {
            public final void onClick(View view) {
                // Throttled through UiUtils.isClickAllowed and ignored after onDestroy; the tapped
                // view is told apart by comparing ids.
                if (!UiUtils.isClickAllowed() || fragment.destroyed) {
                    return;
                }
                int id = view.getId();
                if (id == fragment.joinView.getId()) {
                    UiUtils.hideKeyboard(fragment.getActivity());
                    // Without a network the join press stops here in every mode, including 0 where
                    // no request would be sent.
                    if (!AppUtils.isNetworkConnected(fragment.getActivity())) {
                        AppUtils.showNetworkError(fragment.getActivity());
                        return;
                    }
                    String password = fragment.passwordEditText.getText().toString();
                    if (fragment.mode == 0) {
                        if (fragment.listener != null) {
                            fragment.listener.onSuccess();
                        }
                    } else if (fragment.mode == 1 || fragment.mode == 2) {
                        PasswordRegisterFragment passwordRegisterFragment = fragment;
                        // Modes 1 and 2 go on only while a context exists: the progress bar is
                        // shown and email, password and confirmation code are sent;
                        // RegisterResultListener hides the bar and reports the outcome.
                        if (passwordRegisterFragment.getContext() != null) {
                            passwordRegisterFragment.progressBar.setVisibility(View.VISIBLE);
                            RequestPutPassword requestPutPassword = new RequestPutPassword(passwordRegisterFragment.email, password, passwordRegisterFragment.passwordConfirmCode);
                            RequestProvider apiManager = RequestProvider.Companion.getInstance();
                            RegisterResultListener registerResultListener = new RegisterResultListener(passwordRegisterFragment);
                            GsonProvider.getGson().toJson(requestPutPassword);
                            Object api = apiManager.api.getValue();
                            ((DontalkAPIResponseBase) api).putPassword(requestPutPassword).enqueue((Callback) new ApiCallbacks$ListenerCallback(null, registerResultListener));
                        }
                    }
                } else if (id == fragment.passwordVisibilityButton.getId()) {
                    // The tag holds false while the text is masked; removing the transformation
                    // shows plain text and flips the tag to true. The tag must have been set, as
                    // onCreateView does, or getTag() returns null here.
                    if (fragment.passwordVisibilityButton.getTag().equals(false)) {
                        fragment.passwordEditText.setTransformationMethod(null);
                        fragment.passwordVisibilityButton.setTag(true);
                        fragment.passwordVisibilityButton.setBackgroundResource(R.drawable.ic_show_on);
                    } else {
                        fragment.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
                        fragment.passwordVisibilityButton.setTag(false);
                        fragment.passwordVisibilityButton.setBackgroundResource(R.drawable.ic_show_off);
                    }
                    // Puts the cursor back at the end of the text after the display mode changes.
                    fragment.passwordEditText.setSelection(fragment.passwordEditText.getText().length());
                } else if (id == fragment.checkVisibilityButton.getId()) {
                    if (fragment.checkVisibilityButton.getTag().equals(false)) {
                        fragment.checkEditText.setTransformationMethod(null);
                        fragment.checkVisibilityButton.setTag(true);
                        fragment.checkVisibilityButton.setBackgroundResource(R.drawable.ic_show_on);
                    } else {
                        fragment.checkEditText.setTransformationMethod(new PasswordTransformationMethod());
                        fragment.checkVisibilityButton.setTag(false);
                        fragment.checkVisibilityButton.setBackgroundResource(R.drawable.ic_show_off);
                    }
                    fragment.checkEditText.setSelection(fragment.checkEditText.getText().length());
                } else if (id == fragment.passwordDeleteButton.getId()) {
                    // Clearing goes through setText so the matching watcher runs and recomputes
                    // the notes and confirmEnabled.
                    fragment.passwordEditText.setText("");
                } else if (id == fragment.checkDeleteButton.getId()) {
                    fragment.checkEditText.setText("");
                }
            }
        };
        passwordFilter = new InputFilter() {
            public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
                // Empty sources, as produced by deletions, pass untouched.
                if (charSequence.length() > 0) {
                    boolean matches;
                    // Multi-character input such as a paste must consist entirely of allowed
                    // characters; a single character is matched against the same character class.
                    if (charSequence.length() != 1) {
                        matches = Pattern.compile("^[A-Za-z0-9\"'`~!@#$%^&*()\\-_=+\\[\\]{}\\\\|;:‘“,.<\\>/?]+$").matcher(charSequence).matches();
                    } else {
                        matches = Pattern.matches("[A-Za-z0-9\"'`~!@#$%^&*()\\-_=+\\[\\]{}\\\\|;:‘“,.<\\>/?]", charSequence);
                    }
                    // Returning "" drops the whole insertion, so pasting "abc 123" inserts nothing
                    // because of the space; returning null keeps the input. The toast is the one
                    // built in onCreateView.
                    if (!matches) {
                        fragment.toast.show();
                        return "";
                    }
                }
                return null;
            }
        };
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance and its fields are kept across configuration changes, and destroyed starts
        // false on each create.
        setRetainInstance(true);
        destroyed = false;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_password_register_layout, container, false);
        // setOnClickListener, even with null, makes the root clickable, so taps on it are not
        // passed to views below the fragment.
        rootView.setOnClickListener(null);
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(18);
        }
        if (getArguments() != null) {
            // Arguments are re-read each time the view is built; without arguments the field
            // defaults stay: mode 0, empty confirmation code, null email.
            mode = getArguments().getInt("mode", 0);
            email = getArguments().getString("email", null);
            passwordConfirmCode = getArguments().getString("passwordConfirmCode", "");
        }
        backPressedCallback = new BackPressedHandler(this);
        // Tied to the view lifecycle, so the callback leaves the dispatcher when the view is
        // destroyed; onDestroyView also removes it explicitly.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        progressBar = rootView.findViewById(R.id.custom_progressbar);
        joinView = (TextView) rootView.findViewById(R.id.tv_dontalk_account_register_view_join);
        TextView titleText = (TextView) rootView.findViewById(R.id.tv_password_title);
        // Mode 0 gets one title and every other mode the other; both pass through getResourceText.
        if (mode == 0) {
            titleText.setText(getResourceText(titleText.getContext(), R.string.input_use_password));
        } else {
            titleText.setText(getResourceText(titleText.getContext(), R.string.password_register_content_message));
        }
        passwordEditText = (EditText) rootView.findViewById(R.id.et_pw_register_pw);
        passwordDeleteButton = rootView.findViewById(R.id.view_pw_register_btn_pw_delete);
        passwordVisibilityButton = rootView.findViewById(R.id.view_pw_register_btn_pw_visibility);
        passwordUnderline = rootView.findViewById(R.id.view_pw_register_pw_underline);
        passwordNoteText = (TextView) rootView.findViewById(R.id.tv_pw_register_pw_note);
        checkEditText = (EditText) rootView.findViewById(R.id.et_pw_register_pw_check);
        checkDeleteButton = rootView.findViewById(R.id.view_pw_register_btn_pw_check_delete);
        checkVisibilityButton = rootView.findViewById(R.id.view_pw_register_btn_pw_check_visibility);
        confirmUnderline = rootView.findViewById(R.id.view_pw_register_pw_check_underline);
        checkNoteText = (TextView) rootView.findViewById(R.id.tv_pw_register_pw_check_note);
        // Built once per view and reused by passwordFilter, so repeated rejections show the same
        // toast.
        toast = Toast.makeText(getActivity(), getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT);
        final PasswordRegisterFragment fragment = this;
        // Tapping the content frame hides the keyboard.
        rootView.findViewById(R.id.ll_pw_register_contents_frame).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (!fragment.destroyed && UiUtils.isClickAllowed()) {
                    if (fragment.getActivity() != null) {
                        UiUtils.hideKeyboard(fragment.getActivity());
                    }
                }
            }
        });
        ((TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.password_register_title));
        rootView.findViewById(R.id.view_dontalk_title_bar_back).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(new PasswordBackClickListener(this));
        // All field listeners and initial colors are set only when a context exists; without one
        // the fields stay unwired.
        Context context = getContext();
        if (context != null) {
            passwordEditText.addTextChangedListener(passwordWatcher);
            passwordEditText.setOnFocusChangeListener(new PasswordFocusListener(this));
            setupEditText(passwordEditText);
            passwordDeleteButton.setVisibility(View.INVISIBLE);
            passwordDeleteButton.setOnClickListener(clickListener);
            // Tags start false, matching the masking that setupEditText applies; the click handler
            // reads and flips them.
            passwordVisibilityButton.setTag(false);
            passwordVisibilityButton.setVisibility(View.VISIBLE);
            passwordVisibilityButton.setOnClickListener(clickListener);
            passwordUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_main));
            checkEditText.addTextChangedListener(checkWatcher);
            checkEditText.setOnFocusChangeListener(new ConfirmFocusListener(this));
            setupEditText(checkEditText);
            checkDeleteButton.setVisibility(View.INVISIBLE);
            checkDeleteButton.setOnClickListener(clickListener);
            checkVisibilityButton.setTag(false);
            // The confirmation's toggle starts hidden and ConfirmFocusListener shows it on focus,
            // while the password's toggle is visible from the start.
            checkVisibilityButton.setVisibility(View.INVISIBLE);
            checkVisibilityButton.setOnClickListener(clickListener);
            confirmUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_gray_ee));
            joinView.setOnClickListener(clickListener);
        }
        return rootView;
    }

    public void onDestroy() {
        // Set before super.onDestroy so any handler running afterwards sees the fragment as gone.
        destroyed = true;
        super.onDestroy();
    }

    public void onDestroyView() {
        super.onDestroyView();
        if (backPressedCallback != null) {
            backPressedCallback.remove();
        }
    }

    private void setupEditText(EditText editText) {
        // The 13-character cap matches the upper bound in isValidPassword; both filters are
        // appended to whatever filters the field already has.
        editText.setFilters(AppUtils.appendFilter(editText.getFilters(), new InputFilter.LengthFilter(13)));
        editText.setFilters(AppUtils.appendFilter(editText.getFilters(), passwordFilter));
        editText.setTransformationMethod(new PasswordTransformationMethod());
        editText.setInputType(524433);
    }

    public final boolean isValidPassword(String password) {
        if (destroyed) {
            return false;
        }
        // Null or empty passwords, and any call after onDestroy, count as invalid.
        if (password == null || password.isEmpty()) {
            return false;
        }
        // Each of the six alternatives requires 10 to 13 characters and at least one of two
        // classes among lowercase, uppercase, digits and the listed symbols, covering every pair.
        // matches() anchors the whole string, so only the first alternative needs its ^. Example:
        // "abcdefghij" fails with one class, "abcdefghi1" passes, "Ab1" fails on length.
        return Pattern.compile("^(?=.*[a-z])(?=.*[A-Z]).{10,13}$|(?=.*[a-z])(?=.*[0-9]).{10,13}$|(?=.*[a-z])(?=.*[\"'`~!@#$%^&*()\\-_=+\\[\\]{}\\\\|;:‘“,.<\\>/?]).{10,13}$|(?=.*[A-Z])(?=.*[0-9]).{10,13}$|(?=.*[A-Z])(?=.*[\"'`~!@#$%^&*()\\-_=+\\[\\]{}\\\\|;:‘“,.<\\>/?]).{10,13}$|(?=.*[0-9])(?=.*[\"'`~!@#$%^&*()\\-_=+\\[\\]{}\\\\|;:‘“,.<\\>/?]).{10,13}$").matcher(password).matches();
    }

    // Resource strings starting with this prefix are stored encoded; spans of the original text are copied over
    private CharSequence getResourceText(Context context, int resId) {
        String string = context.getString(resId);
        CharSequence text = string;
        // Strings without the prefix come back unchanged as the plain String from getString,
        // without styling spans.
        if (string.startsWith(")%')")) {
            Object[] decoded = new Object[1];
            // The four-character prefix is cut off before decoding.
            decodeString(string.substring(4), decoded);
            string = ((String) decoded[0]).intern();
            text = string;
            // getText keeps the resource's styling spans, which getString drops.
            CharSequence original = context.getText(resId);
            if (original instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                // Spans keep their offsets from the resource text and are applied to the decoded
                // text across its full length.
                TextUtils.copySpansFrom((SpannedString) original, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key
    private void decodeString(String string, Object[] decoded) {
        byte[] bytes = Base64.decode(string.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        byte[] tempArray = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reads bytes from the end: for three bytes, i = 0, 1, 2 takes indexes 2, 1, 0.
            int loc_i = (-i + bytes.length) - 1;
            tempArray[i] = (byte) (bytes[loc_i] ^ decodeKey);
        }
        // The result is handed back through decoded[0], which getResourceText casts to String.
        decoded[0] = new String(tempArray, StandardCharsets.UTF_8);
    }
}
