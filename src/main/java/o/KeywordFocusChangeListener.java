/*
 * Ties the keyword clear button and underline to focus. The button shows only while the field is
 * focused and non-empty, and the underline's selected state mirrors focus.
 */
package o;

import android.view.View;

final class KeywordFocusChangeListener implements View.OnFocusChangeListener {
    private MoimCreateActivity activity;

    KeywordFocusChangeListener(MoimCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        if (focused) {
            if (activity.keywordEditText.getText() != null && !activity.keywordEditText.getText().toString().isEmpty()) {
                activity.keywordClearButton.setVisibility(View.VISIBLE);
            } else {
                // Focused but empty uses GONE, so the button takes no layout space.
                activity.keywordClearButton.setVisibility(View.GONE);
            }
        } else {
            // Losing focus uses INVISIBLE instead, which keeps the button's space reserved.
            activity.keywordClearButton.setVisibility(View.INVISIBLE);
        }
        activity.keywordUnderline.setSelected(focused);
    }
}
