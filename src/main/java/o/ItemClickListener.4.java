/*
 * Click listener that passes each click, together with its stored flag object and zone, to a
 * static method of setCommentModifyFlag.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private getTimeZone zone;
    private setCommentModifyFlag commentFlag;

    public ItemClickListener(setCommentModifyFlag flag, getTimeZone zone) {
        this.commentFlag = flag;
        this.zone = zone;
    }

    @Override
    public void onClick(View v) {
        setCommentModifyFlag.AudioAttributesCompatParcelizer(commentFlag, zone);
    }
}
