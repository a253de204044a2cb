/*
 * On every layout change of the watched view, packs the room info, the recycler view and the
 * changed view into an array and passes it to setRoominfo.dispatch with PriorityCache values and
 * two fixed constants; the new and old bounds are ignored.
 */
package o;

import android.view.View;


public final class RoomInfoLayoutChangeListener implements View.OnLayoutChangeListener {
    private setRoominfo roomInfo;
    private androidx.recyclerview.widget.RecyclerView recyclerView;

    public RoomInfoLayoutChangeListener(setRoominfo setroominfo, androidx.recyclerview.widget.RecyclerView recyclerView2) {
        this.roomInfo = setroominfo;
        this.recyclerView = recyclerView2;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The layout change is handed to the room info dispatcher together with its lookup keys.
        Object[] objArr = {this.roomInfo, this.recyclerView, view};
        // Four separate currentPriority calls supply the keys, and the dispatch call uses them in
        // a different order than they are fetched.
        int currentId = PriorityCache.currentPriority();
        int read = PriorityCache.currentPriority();
        int locationId = PriorityCache.currentPriority();
        setRoominfo.dispatch(currentId, PriorityCache.currentPriority(), read, -2045141438, 2045141438, objArr, locationId);
    }
}
