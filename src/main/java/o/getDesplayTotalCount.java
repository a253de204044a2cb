/*
 * A click listener bound to one setNewPostCount and an index. Each click that passes the debounce
 * check forwards the index to the listener held in that object's read field.
 */
package o;

import android.view.View;

public final class getDesplayTotalCount implements View.OnClickListener {
    private setNewPostCount count;
    private int index;

    public getDesplayTotalCount(setNewPostCount paramSetNewPostCount, int paramInt) {
        this.count = paramSetNewPostCount;
        this.index = paramInt;
    }

    @Override
    public final void onClick(View paramView) {
        setNewPostCount count = this.count;
        int index = this.index;
        // The click is dropped unless AppUtils.tryClickDebounce() returns true.
        if (AppUtils.tryClickDebounce()) {
            setNewPostCount.RemoteActionCompatParcelizer listener = count.read;
            // If no listener is set, the click does nothing.
            if (listener != null) {
                listener.IconCompatParcelizer(index);
            }
        }
    }
}
