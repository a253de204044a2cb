package o;

import android.view.View;

/**
 * The click listener that data binding writes for a layout's click expressions: each one is made
 * with the binding and an id, and a click asks the binding to run the expression bound to that id.
 */
public final class ClickCallback implements View.OnClickListener {

    public interface Listener {
        void onCallbackClick(int sourceId);
    }

    private final Listener listener;

    private final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onCallbackClick(this.sourceId);
    }
}
