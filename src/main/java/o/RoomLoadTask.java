/*
 * Copies and sorts RoomManager's rooms on a pool thread with TaskRoomComparator. It then passes
 * the list to showRooms on the main thread, unless the fragment is destroyed or has no activity.
 */
package o;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collections;

final class RoomLoadTask extends AsyncTask {
    final RoomListFragment fragment;

    RoomLoadTask(RoomListFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        // The null never reaches the list: a cancelled task gets onCancelled instead of
        // onPostExecute, and showRooms ignores a null list.
        if (this.fragment.destroyed || isCancelled()) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.fragment.roomManager.getRooms());
        Collections.sort(arrayList, new TaskRoomComparator(this));
        return arrayList;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        if (!(this.fragment.destroyed || this.fragment.getActivity() == null)) {
            this.fragment.showRooms(arrayList);
        }
    }

    @Override
    protected final void onCancelled() {
        super.onCancelled();
    }
}
