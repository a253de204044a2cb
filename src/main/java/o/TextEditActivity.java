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
import android.widget.TextView;

/**
 * Edits one text value. Its caller hands the title (a string resource), the text (edit_data),
 * the hint (a string or a string resource), the most characters (max), whether a blank text may
 * be saved (blank_prmit), and the room for a room title (room_idx, mode 1). Confirming returns
 * the text as "result" (and room_idx when given); Back cancels.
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
        messageView = new TextView(this);
        messageView.setVisibility(View.GONE);
        page.addView(messageView);
        Button confirm = new Button(this);
        confirmButton = confirm;
        confirm.setText(R.string.confirm);
        confirm.setOnClickListener(new SaveClickListener(this));
        page.addView(confirm);
        setContentView(page);
    }

    /** The confirm tap (SaveClickListener): the text goes back unless it is blank and blanks aren't allowed. */
    static void handleSave(TextEditActivity activity) {
        Intent intent = activity.getIntent();
        String value = activity.inputEditText.getText().toString();
        if (!intent.getBooleanExtra("blank_prmit", false) && value.trim().isEmpty()) {
            return;
        }
        Intent result = new Intent();
        result.putExtra("result", value);
        if (intent.getStringExtra("room_idx") != null) {
            result.putExtra("room_idx", intent.getStringExtra("room_idx"));
        }
        activity.setResult(RESULT_OK, result);
        activity.finish();
    }

    /** Shows the input check's message only while the input is invalid. */
    static void applyInputValid(TextEditActivity activity, boolean valid) {
        activity.messageView.setVisibility(valid ? View.GONE : View.VISIBLE);
    }
}
