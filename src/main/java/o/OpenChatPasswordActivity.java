/*
 * Builds its whole layout in code, then wires the password field, clear button, toggle and confirm
 * button to separate listener classes, which reach back into the activity through dispatch and the
 * static access$ helpers. State lives in the activity: the room, the password the server returned,
 * and the view references. The progress view is shown before each request and hidden through
 * access$23200. The confirm button's enabled state is recomputed from the toggle, the text length
 * and the focus on every refresh or text change, and submit picks the validate or the update
 * request by mode.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.domains.ErrorCode;

import app.ApiCallback;
import common.OpenChatSettings;

/**
 * An open chat's entry password. Started with the room ("roomidx") and "passCodeSetting":
 * false (joining a locked room, OpenChattingFullScreenProfileFragment) asks for the password and
 * has the server check it; true (the room's owner) loads the room and its current password, lets
 * the owner turn the password on or off and change it, and saves it on the room. Either way the
 * screen closes with RESULT_OK once the server agreed.
 */
public class OpenChatPasswordActivity extends BaseActivity {
    /**
     * Read once from the "roomidx" extra and used to key every request; a missing extra leaves it
     * null.
     */
    private String roomIdxExtra;
    /**
     * Fixed for the screen's life: it picks the title, the button text, the toggle's visibility
     * and which request submit sends.
     */
    private boolean passCodeSetting;
    private RoomInfo roomInfo;
    /** The password the server holds for the room (owner mode), or null. */
    private String savedPassword;

    private View progressView;
    /** Owner mode: whether the room asks for a password (selected) or not. */
    private TextView useToggle;
    private View inputArea;
    private EditText passwordEdit;
    private View clearButton;
    private View underline;
    private Button confirmButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        roomIdxExtra = intent.getStringExtra("roomidx");
        passCodeSetting = intent.getBooleanExtra("passCodeSetting", false);
        // Must run first, because the listener wiring below and refresh use view fields that are
        // only assigned in buildViews; moving it later would throw on null.
        buildViews();

        passwordEdit.addTextChangedListener(new OpenChatPasswordActivity$9(this));
        passwordEdit.setOnFocusChangeListener(new OpenChatPasswordActivity$12(this));
        clearButton.setOnClickListener(new OpenChatPasswordActivity$11(this));
        useToggle.setOnClickListener(new OpenChatPasswordActivity$6(this));
        // submit runs only when ClickGuard.canClick() returns true, and a false answer drops the
        // tap.
        confirmButton.setOnClickListener(v -> {
            if (ClickGuard.canClick()) {
                submit();
            }
        });

        // Only owner mode loads the room, with the progress view shown until an answer hides it.
        if (passCodeSetting) {
            progressView.setVisibility(View.VISIBLE);
            TranslateResult.provider.getValue().fetchChatRoom(roomIdxExtra, new OpenChatPasswordActivity$1(this));
        }
        // Runs before any answer arrives. In owner mode the toggle starts unselected, so the input
        // is hidden and confirm is enabled; in joining mode the input shows and confirm stays
        // disabled while the field is empty.
        refresh();
    }

    private void buildViews() {
        // 16 dp converted to pixels, e.g. 16 × 2.0 = 32 px on a density-2 screen; the cast drops
        // any fraction.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText(passCodeSetting ? R.string.title_chage_passcode : R.string.title_password_input);
        column.addView(title);

        useToggle = new TextView(this);
        useToggle.setText(R.string.input_use_password);
        useToggle.setPadding(0, pad, 0, pad);
        useToggle.setVisibility(passCodeSetting ? View.VISIBLE : View.GONE);
        column.addView(useToggle);

        LinearLayout input = new LinearLayout(this);
        input.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        passwordEdit = new EditText(this);
        passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordEdit.setSingleLine(true);
        row.addView(passwordEdit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button clear = new Button(this);
        clear.setText("X");
        clearButton = clear;
        // INVISIBLE rather than GONE keeps the button's space in the row, so the field's width
        // does not change when the button appears.
        clearButton.setVisibility(View.INVISIBLE);
        row.addView(clearButton);
        input.addView(row);
        underline = new View(this);
        underline.setBackgroundResource(R.color.clr_bk_30);
        // The underline is 2 raw pixels tall, not density-scaled; dispatch step 2 toggles its
        // selected state.
        input.addView(underline, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        inputArea = input;
        column.addView(inputArea);

        confirmButton = new Button(this);
        confirmButton.setText(passCodeSetting ? R.string.save : R.string.confirm);
        column.addView(confirmButton);
        root.addView(column);

        ProgressBar progress = new ProgressBar(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        root.addView(progress, lp);
        progress.setVisibility(View.GONE);
        progressView = progress;
        setContentView(root);
    }

    /** The screen's steps that its listeners reach by number: the sum of the first two ints. */
    public static Object dispatch(int key, int key2, int seed1, int seed2, Object[] args, int seed3, int seed4) {
        OpenChatPasswordActivity activity = (OpenChatPasswordActivity) args[0];
        // Only the sum of the two ints selects the step, e.g. 1 and 2 give 3, onPasswordChanged.
        // Each step casts args[0] to the activity, and steps 1 and 2 also unbox args[1], so a null
        // there throws.
        switch (key + key2) {
            case 0:
                activity.refresh();
                return null;
            case 1:
                activity.showError((Integer) args[1]);
                return null;
            case 2:
                activity.underline.setSelected((Boolean) args[1]);
                return null;
            case 3:
                activity.onPasswordChanged();
                return null;
            default:
                throw new IllegalArgumentException("unknown operation " + (key + key2));
        }
    }

    /** Shows the input while a password is asked for, and enables the button when it may be sent. */
    private void refresh() {
        boolean usePassword = !passCodeSetting || useToggle.isSelected();
        // Hiding the input does not clear its text; in owner mode submit reads that text only
        // while the toggle is selected.
        inputArea.setVisibility(usePassword ? View.VISIBLE : View.GONE);
        onPasswordChanged();
    }

    private void onPasswordChanged() {
        boolean usePassword = !passCodeSetting || useToggle.isSelected();
        boolean hasText = passwordEdit.length() > 0;
        // The clear button needs both text and focus, the same rule access$16900 applies when
        // focus changes.
        clearButton.setVisibility(hasText && passwordEdit.hasFocus() ? View.VISIBLE : View.INVISIBLE);
        // With no password asked for, confirm is always enabled, so the owner can save the
        // password off with an empty field; when one is asked for, a single character enables it.
        confirmButton.setEnabled(!usePassword || hasText);
    }

    private void showError(int errorCode) {
        // Reached through dispatch step 1, which passes the server's error code.
        AppUtils.showToast(this, ErrorCode.getErrorMessage(this, errorCode, null));
    }

    private void submit() {
        String password = passwordEdit.getText().toString();
        // Stays visible until access$23200 runs for the request's answer.
        progressView.setVisibility(View.VISIBLE);
        OpenChatApi api = RequestProvider.getInstance().openChatApi.getValue();
        // Joining mode only has the server check the password and changes nothing on the room.
        if (!passCodeSetting) {
            api.putOpenChatPasswordValidate(roomIdxExtra, new RequestPutOpenChatPasswordValidate(password))
                    .enqueue(new ApiCallback.Default<>(new OpenChatPasswordActivity$4(this)));
            return;
        }
        OpenChatSettings settings = new OpenChatSettings();
        settings.useEnterPassword = useToggle.isSelected();
        // The field's text is sent only while the toggle is on; with it off, null goes out and
        // useEnterPassword is false.
        settings.enterPassword = useToggle.isSelected() ? password : null;
        api.putOpenChat(roomIdxExtra, new RequestPutOpenChat(settings))
                .enqueue(new OpenChatUpdateCallback(new OpenChatPasswordActivity$3(this), TranslateResult.Companion.getInstance()));
    }

    void hideKeyboard() {
        AppUtils.hideKeyboard(this);
    }

    /** Hides the progress view once a request has answered. */
    static void access$23200(OpenChatPasswordActivity activity) {
        activity.progressView.setVisibility(View.GONE);
    }

    /** The loaded room: the toggle shows whether it asks for a password, and that password is fetched. */
    static void access$18300(OpenChatPasswordActivity activity, RoomInfo roomInfo) {
        activity.roomInfo = roomInfo;
        // getOpenChatInfo() is used without a null check, so a room without it throws here.
        boolean required = roomInfo.getOpenChatInfo().isPasswordRequire();
        activity.useToggle.setSelected(required);
        // The current password is fetched only when the room asks for one, and the progress view
        // shows again meanwhile.
        if (required) {
            activity.progressView.setVisibility(View.VISIBLE);
            RequestProvider.getInstance().openChatApi.getValue()
                    .getOpenChatPassword(activity.roomIdxExtra, new BaseRequest().toMap())
                    .enqueue(new TranslateResultPasswordCallback(new OpenChatPasswordListener(activity)));
        }
    }

    static void access$30800(OpenChatPasswordActivity activity, String password) {
        // The stored value is what access$20800 returns, and it stays null until the password
        // fetch answers.
        activity.savedPassword = password;
    }

    static String access$20800(OpenChatPasswordActivity activity) {
        return activity.savedPassword;
    }

    static EditText access$25000(OpenChatPasswordActivity activity) {
        // Returns the field itself, so text set by a caller fires the text watcher added in
        // onCreate.
        return activity.passwordEdit;
    }

    /** Focus: the clear button shows only in a focused field with text. */
    static void access$16900(OpenChatPasswordActivity activity, boolean hasFocus) {
        activity.clearButton.setVisibility(hasFocus && activity.passwordEdit.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
