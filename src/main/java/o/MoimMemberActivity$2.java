/*
 * Shows the search field's clear button only while the field holds text, updating after each edit.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class MoimMemberActivity$2 implements TextWatcher {
    private MoimMemberActivity activity;

    MoimMemberActivity$2(MoimMemberActivity moimMemberActivity) {
        activity = moimMemberActivity;
    }

    /**
     * Only the state after an edit matters here, so the before and during callbacks do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (!MoimMemberActivity.isActivityGone(activity)) {
            // A null or empty editable hides the button; one character or more shows it.
            if (editable == null || editable.length() <= 0) {
                MoimMemberActivity.getClearButton(activity).setVisibility(View.GONE);
            } else {
                MoimMemberActivity.getClearButton(activity).setVisibility(View.VISIBLE);
            }
        }
    }
}
