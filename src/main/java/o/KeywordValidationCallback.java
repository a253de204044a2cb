/*
 * Handles the keyword filter's result. It warns with a toast when filteredText is non-empty, then
 * refreshes the keyword and submit states; a destroyed activity skips all of this.
 */
package o;

import android.widget.Toast;

final class KeywordValidationCallback implements InputTextWatcher.ValidationListener {
    private MoimCreateActivity activity;

    KeywordValidationCallback(MoimCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValidated(boolean isValid, String filteredText) {
        if (activity.destroyed) return;
        // Only a non-empty filteredText triggers the unsupported-character toast, and isValid is
        // not read. A null filteredText would throw here.
        if (!filteredText.isEmpty()) {
            AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT);
        }
        MoimCreateActivity.updateKeywordState(activity);
        MoimCreateActivity.updateSubmitState(activity);
    }
}
