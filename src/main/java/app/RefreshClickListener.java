/*
 * Forwards each click to the static ContentsView.refresh, passing the ContentsView captured when
 * the listener was built.
 */
package app;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    private ContentsView contents;

    public RefreshClickListener(ContentsView contentsView) {
        this.contents = contentsView;
    }

    @Override
    public final void onClick(View view) {
        ContentsView.refresh(this.contents);
    }
}
