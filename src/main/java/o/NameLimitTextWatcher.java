/*
 * Checks the name after each edit. It allows at most 50 characters and no leading space. For text
 * within the limit it calls MoimCreateActivity.decodeName with the activity and current
 * PriorityCache values, then refreshes the submit state. The span-removing base watcher runs
 * first, and unlike the keyword watcher this one does not toggle a clear button.
 */
package o;

import android.os.Handler;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;


final class NameLimitTextWatcher extends SpanRemovingTextWatcher {
    final MoimCreateActivity activity;

    NameLimitTextWatcher(MoimCreateActivity activity, EditText editText) {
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

        if (activity.destroyed) return;
        // An empty name exits here, so neither decodeName nor the submit refresh runs on this
        // pass.
        if (activity.nameEditText.getText() == null || activity.nameEditText.getText().toString().isEmpty()) return;
        String title = activity.nameEditText.getText().toString();
        if (title.length() > 50) {
            // The toast is posted so it appears after the current edit completes. Destruction is
            // checked again inside because the activity may be gone by then.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (activity.destroyed) return;
                    AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
                }
            });
            int startIndex = 0;
            // For example, 60 characters become characters 0–49 and the caret moves to the end.
            // This branch does not call decodeName or refresh the submit state.
            activity.nameEditText.setText(title.subSequence(startIndex, 50));
            int selectIndex = activity.nameEditText.getText().length();
            activity.nameEditText.setSelection(selectIndex);
        } else {
            // Only a leading space triggers the rewrite, and trim() also drops trailing
            // whitespace, so " team " becomes "team".
            if (activity.nameEditText.getText().toString().startsWith(" ")) {
                activity.nameEditText.setText(title.trim());
                int selectIndex = activity.nameEditText.getText().length();
                activity.nameEditText.setSelection(selectIndex);
            }
            // The activity goes in as the only element of the argument array. deviceTick and
            // storeTick are read before the call, and the inline currentPriority calls are then
            // evaluated left to right.
            Object[] args = {activity};
            int deviceTick = PriorityCache.currentPriority();
            int storeTick = PriorityCache.currentPriority();
            MoimCreateActivity.decodeName(17559412, args, (-17559411), PriorityCache.currentPriority(), storeTick,
                    PriorityCache.currentPriority(), deviceTick);
            MoimCreateActivity.updateSubmitState(activity);
        }
    }
}
