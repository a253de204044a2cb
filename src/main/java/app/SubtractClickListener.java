/*
 * Forwards each click to SubtractActions.onSubtractClick with the actions object and text given at
 * construction; the clicked view is not used.
 */
package app;

import android.view.View;

public final class SubtractClickListener implements View.OnClickListener {
    private SubtractActions subtract;
    private String text;

    public SubtractClickListener(SubtractActions subtractActions, String str) {
        this.subtract = subtractActions;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        SubtractActions.onSubtractClick(this.subtract, this.text);
    }
}
