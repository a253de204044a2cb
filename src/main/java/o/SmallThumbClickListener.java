/*
 * Click handler for a small thumbnail. On each click it reads the holder's current item and click
 * listener and passes the item to onItemClick, and it does nothing when no listener is set.
 */
package o;

import android.view.View;

public final class SmallThumbClickListener implements View.OnClickListener {
    private SmallThumbHolder emotionInfo;

    public SmallThumbClickListener(SmallThumbHolder smallThumbHolder) {
        this.emotionInfo = smallThumbHolder;
    }

    @Override
    public final void onClick(View view) {
        SmallThumbHolder smallThumbHolder = this.emotionInfo;
        if (smallThumbHolder.clickListener != null) {
            smallThumbHolder.clickListener.onItemClick(smallThumbHolder.item);
        }
    }
}
