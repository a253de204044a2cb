package app;

import android.view.View;

/**
 * The long-click listener that data binding writes for a layout's long-click expressions: made with
 * the binding and an id, a long click asks the binding to run the expression bound to that id.
 */
public final class BindingLongClickListener implements View.OnLongClickListener {

    public interface Listener {
        boolean onBindingLongClick(int sourceId);
    }

    private final Listener listener;

    private final int sourceId;

    public BindingLongClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean onLongClick(View view) {
        return this.listener.onBindingLongClick(this.sourceId);
    }
}
