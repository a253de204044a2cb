/*
 * Forwards a click to RequestPostBoxMessageSave.onBoxItemClick with the target and the item id
 * fixed at construction, so each item's listener carries its own id.
 */
package o;

import android.view.View;

public final class BoxItemClickListener implements View.OnClickListener {
    private RequestPostBoxMessageSave target;
    private long itemId;

    public BoxItemClickListener(RequestPostBoxMessageSave requestPostBoxMessageSave, long j) {
        this.target = requestPostBoxMessageSave;
        this.itemId = j;
    }

    @Override
    public final void onClick(View view) {
        RequestPostBoxMessageSave.onBoxItemClick(this.target, this.itemId);
    }
}
