/*
 * Relays post-list events from MoimPostListFragment back to the LinkInfo activity that holds this
 * listener. Each callback first runs the same Boolean check through
 * LinkInfo.RemoteActionCompatParcelizer, with the activity as its only object argument, and does
 * nothing when that check returns true. Otherwise it forwards to a LinkInfo accessor.
 * getHeaderHeight is the only method that returns a value, and it reports 0 when the check blocks.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;


final class LinkInfo$3 implements MoimPostListFragment.ActionListener {
    private LinkInfo linkInfo;

    LinkInfo$3(LinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    @Override
    public final void setLoading(boolean z) {
        if (!((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), new Object[]{this.linkInfo}, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1418279263))) {
            LinkInfo.access$45400(this.linkInfo, z);
        }
    }

    @Override
    public final void onPostRemoved(long j) {
        Object[] objArr = new Object[]{this.linkInfo};
        // The priority values are read into locals first and passed as the fifth and sixth
        // arguments, the same positions the other callbacks fill inline.
        int read = PriorityCache.currentPriority();
        int write = PriorityCache.currentPriority();
        if (!((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), objArr, read, write, 1418279263))) {
            LinkInfo.access$18300(this.linkInfo, j);
        }
    }

    @Override
    public final void onUpdated() {
        if (!((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), new Object[]{this.linkInfo}, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1418279263))) {
            LinkInfo.access$36400(this.linkInfo);
        }
    }

    @Override
    public final void onNotJoined() {
        if (!((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), new Object[]{this.linkInfo}, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1418279263))) {
            // Unlike the other callbacks, the not-joined case calls RemoteActionCompatParcelizer a
            // second time with a different pair of keys instead of an access method, and ignores
            // what it returns.
            LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -64986425, PriorityCache.currentPriority(), new Object[]{this.linkInfo}, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 64986434);
        }
    }

    @Override
    public final int getHeaderHeight() {
        if (((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), new Object[]{this.linkInfo}, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1418279263))) {
            return 0;
        }
        Rect rect = new Rect();
        Point point = new Point();
        // getGlobalVisibleRect fills point with the view's offset in global coordinates, so the
        // result is the view's top on screen. For example, a view whose top sits 240 px down the
        // screen yields 240.
        LinkInfo.access$48800(this.linkInfo).getGlobalVisibleRect(rect, point);
        return point.y;
    }

    @Override
    public final void onAuthDenied(long j, String str) {
        Object[] objArr = new Object[]{this.linkInfo};
        int read = PriorityCache.currentPriority();
        int write = PriorityCache.currentPriority();
        if (!((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), objArr, read, write, 1418279263))) {
            // Both the id and the string from the denial are passed on to LinkInfo unchanged.
            LinkInfo.access$49300(this.linkInfo, j, str);
        }
    }

    @Override
    public final void onHide() {
        if (!((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), new Object[]{this.linkInfo}, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1418279263))) {
            LinkInfo.access$37400(this.linkInfo);
        }
    }
}
