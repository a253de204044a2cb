// Stand-in for card-stack-view's snap helper (com.yuyakaido card-stack-view is served by no registry
// here), under the name the tree's CardStackView (o.CardStackView, the library's view) calls it by.
// Written from its caller and from the CardStackLayoutManager stand-in in stubs/.
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

/**
 * Settles the top card of a card stack when a drag or fling ends. The card is the snap view; the
 * layout manager itself swipes it away or puts it back when scrolling stops, so no further scroll
 * is asked for here and a fling picks no other position.
 */
public final class CardStackHelper extends SnapHelper {
    public void attachTo(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return new int[2];
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof CardStackLayoutManager) {
            return layoutManager.findViewByPosition(((CardStackLayoutManager) layoutManager).getTopPosition());
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return RecyclerView.NO_POSITION;
    }
}
