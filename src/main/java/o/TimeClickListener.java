/*
 * Click listener that passes its ChatMessageView and the time captured at construction to
 * ChatMessageView.handleTimeClick on each click.
 */
package o;

import android.view.View;

public final class TimeClickListener implements View.OnClickListener {
    private ChatMessageView request;
    private long time;

    public TimeClickListener(ChatMessageView request, long time) {
        this.request = request;
        this.time = time;
    }

    @Override
    public final void onClick(View view) {
        ChatMessageView.handleTimeClick(this.request, this.time);
    }
}
