/*
 * Click listener that hands every tap to RequestPostBoxMessageSave.onBoxChatIdxClick with the
 * owner given at construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class BoxChatIdxClickListener implements View.OnClickListener {
    private RequestPostBoxMessageSave owner;

    public BoxChatIdxClickListener(RequestPostBoxMessageSave owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RequestPostBoxMessageSave.onBoxChatIdxClick(this.owner);
    }
}
