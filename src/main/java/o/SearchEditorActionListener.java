/*
 * Consumes every editor action from the search box by returning true, so the field's default
 * action handling never runs.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private OpenChattingSubManagerSearchFragment fragment;

    SearchEditorActionListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n10, KeyEvent keyEvent) {
        return true;
    }
}
