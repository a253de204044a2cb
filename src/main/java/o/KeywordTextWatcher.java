/*
 * Checks the keyword after each edit on the moim-creation screen. It allows at most 30 characters
 * and no leading space, shows the clear button only for non-empty text, and then refreshes the
 * keyword and submit states. The span-removing base watcher handles each callback first. A
 * correction made with setText rewrites the field, which fires text watchers again.
 */
package o;

import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

final class KeywordTextWatcher extends SpanRemovingTextWatcher {
    final MoimCreateActivity activity;

    KeywordTextWatcher(MoimCreateActivity activity, EditText editText) {
        super(editText);
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        super.onTextChanged(text, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        super.beforeTextChanged(text, start, count, after);
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);

        // Returning here also skips the keyword and submit state refresh at the end.
        if (activity.destroyed) return;
        if (s == null) return;
        // Empty text hides the clear button but still falls through to the state refresh.
        if (activity.keywordEditText.getText() == null || activity.keywordEditText.getText().toString().isEmpty()) {
            activity.keywordClearButton.setVisibility(View.GONE);
        } else {
            activity.keywordClearButton.setVisibility(View.VISIBLE);

            final String title = activity.keywordEditText.getText().toString();
            if (title.length() > 30) {
                // The toast is posted so it runs after this text change completes. The runnable
                // checks for destruction again because the activity may be gone by then.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.destroyed) return;
                        AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
                    }
                });
                int startIndex = 0;
                // For example, a 35-character paste is cut to characters 0–29 and the caret moves
                // to the end. The return below skips the state refresh on this pass.
                activity.keywordEditText.setText(title.subSequence(startIndex, 30));
                int selectIndex = activity.keywordEditText.getText().length();
                activity.keywordEditText.setSelection(selectIndex);
                return;
            } else {
                // Only a leading space triggers the rewrite, and trim() also strips trailing
                // whitespace, so " abc " becomes "abc". This branch then continues on to the
                // refresh.
                if (title.startsWith(" ")) {
                    activity.keywordEditText.setText(title.trim());
                    int selectIndex = activity.keywordEditText.getText().length();
                    activity.keywordEditText.setSelection(selectIndex);
                }
            }
        }
        MoimCreateActivity.updateKeywordState(activity);
        MoimCreateActivity.updateSubmitState(activity);
    }
}
