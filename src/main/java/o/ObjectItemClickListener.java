/*
 * Forwards view clicks to ObjectItem.handleClick with the item captured at construction; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class ObjectItemClickListener implements View.OnClickListener {
    private ObjectItem idx;

    public ObjectItemClickListener(ObjectItem objectItem) {
        this.idx = objectItem;
    }

    @Override
    public final void onClick(View view) {
        ObjectItem.handleClick(this.idx);
    }
}
