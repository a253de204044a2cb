/*
 * Callback that receives a BubbleManageTalkInfo result and stores it at a fixed position in the
 * comment's collection, then refreshes the list adapter so the change shows.
 */
package o;

import android.widget.BaseAdapter;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import kotlin.jvm.functions.Function1;
import android.view.View;

public final class getUseEnterPassword implements Function1 {
    private int index;
    private RequestPutComment comment;

    /**
     * index is the position that invoke overwrites with the received result.
     */
    public getUseEnterPassword(RequestPutComment comment, int i) {
        this.comment = comment;
        this.index = i;
    }

    @Override
    public final Object invoke(Object result) {
        RequestPutComment comment = this.comment;
        int index = this.index;
        BubbleManageTalkInfo info = (BubbleManageTalkInfo) result;
        // When this check on the comment returns true, nothing is updated and the callback just
        // returns null.
        if (!convertMultiProfileToList.RemoteActionCompatParcelizer(comment)) {
            // The rating view may not exist, so it is hidden only when present.
            if (comment.MediaBrowserCompatMediaItem.RatingCompat != null) {
                comment.MediaBrowserCompatMediaItem.RatingCompat.setVisibility(View.GONE);
            }
            getFileList.RemoteActionCompatParcelizer(comment);
            getFileList.write(comment, info);
            comment.PlaybackStateCompatCustomAction.set(index, info);
            // The adapter may be absent; it is told the data changed only when set, which makes
            // the list redraw with the new item.
            BaseAdapter adapter = comment.ParcelableVolumeInfo;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        return null;
    }
}
