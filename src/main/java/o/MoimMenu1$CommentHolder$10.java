/*
 * Click handler that reports a menu click for one fixed id to the listener of the holder's
 * MoimMenu1, together with a screen y position and the clicked view's height.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

final class MoimMenu1$CommentHolder$10 implements View.OnClickListener {
    private MoimMenu1.CommentHolder holder;
    private Context context;
    private long id;

    MoimMenu1$CommentHolder$10(MoimMenu1.CommentHolder commentHolder, Context context, long id) {
        this.holder = commentHolder;
        this.context = context;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed()) {
            Rect rect = new Rect();
            Point point = new Point();
            view.getGlobalVisibleRect(rect, point);
            // point.y is the global offset that getGlobalVisibleRect fills in, plus 15 dp
            // converted to pixels; for example 400 plus 45 px gives 445.
            int y = point.y + AppUtils.dpToPx(this.context, 15.0f);
            if (this.holder.menu.listener != null) {
                this.holder.menu.listener.onMenuClick(this.id, y, view.getHeight());
            }
        }
    }
}
