package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view on which an index is chosen; the chosen index reaches its listener after the current
 * frame, through an {@link IndexNotifier} posted to the view.
 */
public class SelectionView extends View {
    public interface OnIndexChangedListener {
        void onIndexChanged(int index);
    }

    OnIndexChangedListener indexListener;

    public SelectionView(Context context) {
        super(context);
    }

    public SelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.indexListener = listener;
    }

    /** Tells the listener of the chosen index once the view has finished its current work. */
    public void notifyIndex(int index) {
        post(new IndexNotifier(this, index));
    }
}
