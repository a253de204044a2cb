/*
 * Ties the name clear button and underline to focus. The button shows only while the field is
 * focused and non-empty, and the underline's selected state mirrors focus.
 */
package o;

import android.view.View;

final class TextFocusChangeListener implements View.OnFocusChangeListener {
    private MoimCreateActivity activity;

    TextFocusChangeListener(MoimCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        if (focused) {
            if (activity.nameEditText.getText() != null && !activity.nameEditText.getText().toString().isEmpty()) {
                activity.nameClearButton.setVisibility(View.VISIBLE);
            } else {
                // Focused but empty uses GONE, so the button takes no layout space, while losing
                // focus below uses INVISIBLE and keeps the space reserved.
                activity.nameClearButton.setVisibility(View.GONE);
            }
        } else {
            activity.nameClearButton.setVisibility(View.INVISIBLE);
        }
        activity.nameUnderline.setSelected(focused);
    }
}
