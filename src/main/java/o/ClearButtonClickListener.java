/*
 * Clears the fragment's search box when tapped; the emptied text then reaches the fragment's text
 * watcher, which restores the full list.
 */
package o;

import android.view.View;

final class ClearButtonClickListener implements View.OnClickListener {
    private OpenChattingSubManagerSearchFragment fragment;

    ClearButtonClickListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.searchEditText.setText("");
    }
}
