/*
 * Click listener that calls ChatMessageView.handleClick with the view captured at construction
 * each time it is clicked.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    private ChatMessageView request;

    public ViewClickListener(ChatMessageView request) {
        this.request = request;
    }

    @Override
    public final void onClick(View view) {
        ChatMessageView.handleClick(this.request);
    }
}
