/*
 * Forwards each click to SubtractActions.onDefaultSubtractClick with the actions object and text
 * given at construction; the clicked view is not used.
 */
package app;

import android.view.View;

public final class DefaultSubtractClickListener implements View.OnClickListener {
    private SubtractActions subtract;
    private String text;

    public DefaultSubtractClickListener(SubtractActions subtractActions, String str) {
        this.subtract = subtractActions;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        SubtractActions.onDefaultSubtractClick(this.subtract, this.text);
    }
}
