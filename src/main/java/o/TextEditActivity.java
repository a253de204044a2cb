package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Edits one text value. Its caller hands the title (a string resource), the text (edit_data),
 * the hint (a string or a string resource), the most characters (max), whether a blank text may
 * be saved (blank_prmit), the room (room_idx) and what the text is (mode: 1 a room's title, 2 and 3
 * an open chat's name and notice, 4 the user's name, 5 the user's profile name in the room). The
 * confirm goes to o.SubmitClickListener, which checks and sends the text by mode or returns it as
 * "result" (with room_idx); Back cancels.
 */
public class TextEditActivity extends Activity {
    EditText inputEditText;
    /** Whether a blank text may be saved (the caller's blank_prmit). */
    boolean allowEmpty;
    /** The last result of the input check (o.InputValidator); true until a check says otherwise. */
    boolean inputValid = true;
    /** Shows the input check's message under the field. */
    TextView messageView;
    Button confirmButton;
    /** What the text is (the caller's mode; 0 when none is given): o.SubmitClickListener acts on it. */
    int mode;
    /** The room the text belongs to (the caller's room_idx). */
    String roomIdx;
    /** The user whose profile name mode 5 changes: the signed-in user, the only one who edits their own. */
    String userIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        int titleRes = intent.getIntExtra("title", 0);
        if (titleRes != 0) {
            title.setText(titleRes);
        }
        page.addView(title);

        EditText edit = new EditText(this);
        String text = intent.getStringExtra("edit_data");
        edit.setText(text == null ? "" : text);
        Object hint = intent.getExtras() == null ? null : intent.getExtras().get("hint");
        if (hint instanceof Integer) {
            edit.setHint((Integer) hint);
        } else if (hint != null) {
            edit.setHint(hint.toString());
        }
        int max = intent.getIntExtra("max", 0);
        if (max > 0) {
            edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        }
        page.addView(edit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        this.inputEditText = edit;
        allowEmpty = intent.getBooleanExtra("blank_prmit", false);
        mode = intent.getIntExtra("mode", 0);
        roomIdx = intent.getStringExtra("room_idx");
        userIdx = UserInfoManager.inst().getMyUserIdx();
        messageView = new TextView(this);
        messageView.setVisibility(View.GONE);
        page.addView(messageView);
        ProgressBar progress = new ProgressBar(this);
        progress.setId(R.id.custom_progressbar);
        progress.setVisibility(View.GONE);
        page.addView(progress);
        Button confirm = new Button(this);
        confirmButton = confirm;
        confirm.setText(R.string.confirm);
        confirm.setOnClickListener(new SaveClickListener(this));
        page.addView(confirm);
        // Checks the text as it is typed: a leading blank is stripped, a "#" refused (message and confirm follow).
        edit.addTextChangedListener(new InputTextWatcher(this, new BanWordsValidationListener(this)));
        setContentView(page);
    }

    /** The confirm tap (SaveClickListener): a blank text stops here unless blanks are allowed; else the submit (o.SubmitClickListener) takes it. */
    static void handleSave(TextEditActivity activity) {
        String value = activity.inputEditText.getText().toString();
        if (!activity.allowEmpty && value.trim().isEmpty()) {
            return;
        }
        new SubmitClickListener(activity).onClick(activity.confirmButton);
    }

    /** Shows the input check's message only while the input is invalid. */
    static void applyInputValid(TextEditActivity activity, boolean valid) {
        activity.messageView.setVisibility(valid ? View.GONE : View.VISIBLE);
    }
}
