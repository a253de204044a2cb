/*
 * RecyclerView that accepts only a CardStackLayoutManager and feeds touch data into that manager's
 * shared cardStackState. Construction attaches a CardStackHelper. setAdapter supplies a default
 * manager when none is set, and moves the single dataObserver from the old adapter to the new one.
 * On each touch-down it records where the finger landed relative to the top card, then leaves the
 * actual interception to RecyclerView.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

public class CardStackView extends RecyclerView {
    /**
     * A single observer instance is kept so that setAdapter can unregister exactly the object it
     * registered earlier.
     */
    private final WallTimeClock dataObserver = new WallTimeClock(this);

    public CardStackView(Context context) {
        this(context, (AttributeSet) null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new CardStackHelper().attachTo((RecyclerView) this);
        // 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll glow.
        setOverScrollMode(2);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        // Any other type is rejected with IllegalArgumentException. That includes null, because
        // instanceof is false for null.
        if (layout instanceof CardStackLayoutManager) {
            super.setLayoutManager(layout);
            return;
        }
        throw new IllegalArgumentException("CardStackView must be set CardStackLayoutManager.");
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // Makes sure a CardStackLayoutManager exists before the adapter is attached.
        if (getLayoutManager() == null) {
            setLayoutManager(new CardStackLayoutManager(getContext()));
        }
        // The previous adapter loses the observer and is told it left this view before the new
        // adapter is registered. The adapter argument must be non-null, because it is dereferenced
        // before super.setAdapter.
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(this.dataObserver);
            getAdapter().onDetachedFromRecyclerView((RecyclerView) this);
        }
        adapter.registerAdapterDataObserver(this.dataObserver);
        super.setAdapter(adapter);
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        CardStackLayoutManager layoutManager;
        // Action 0 is MotionEvent.ACTION_DOWN, so only the first touch is measured. The cast holds
        // because setLayoutManager admits nothing but CardStackLayoutManager.
        if (event.getAction() == 0 && (layoutManager = (CardStackLayoutManager) getLayoutManager()) != null) {
            float touchX = event.getX();
            float touchY = event.getY();
            int i = layoutManager.cardStackState.topPosition;
            // Skips measuring when topPosition is past the last item, for example topPosition 5
            // with 5 items.
            if (i < layoutManager.getItemCount()) {
                View topView = layoutManager.findViewByPosition(layoutManager.cardStackState.topPosition);
                // The top view may not be laid out yet. In that case the previous touchProportion
                // is kept.
                if (topView != null) {
                    // Half the view height, used to measure vertically.
                    float halfHeight = ((float) layoutManager.getHeight()) / 2.0f;
                    // Stores the touch position relative to the top card as a signed fraction of
                    // the half height. Example: height 1000 and top 0 give halfHeight 500, so touchY
                    // 250 stores 0.5 and touchY 750 stores -0.5.
                    layoutManager.cardStackState.touchProportion = -(touchY - halfHeight - ((float) topView.getTop())) / halfHeight;
                }
            }
        }
        // The touch is not consumed here: recording the proportion is only a side effect.
        return super.onInterceptTouchEvent(event);
    }
}
