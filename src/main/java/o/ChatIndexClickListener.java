/*
 * Forwards each click to ChatIndexView$Actions.onClick with the index view given at construction;
 * the clicked view itself is not used.
 */
package o;

import android.view.View;

public final class ChatIndexClickListener implements View.OnClickListener {
    private ChatIndexView idx;

    public ChatIndexClickListener(ChatIndexView idx) {
        this.idx = idx;
    }

    @Override
    public final void onClick(View view) {
        ChatIndexView$Actions.onClick(this.idx);
    }
}
