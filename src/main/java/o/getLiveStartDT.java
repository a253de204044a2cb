package o;

import android.view.View;

/**
 * The click listener that data binding writes for a layout's click expressions, in the form these
 * bindings use: made with the binding and an id, a click hands the id back to the binding's
 * {@link write} callback, which runs the expression bound to it.
 */
public final class getLiveStartDT implements View.OnClickListener {

    public interface write {
        void AudioAttributesCompatParcelizer(int sourceId);
    }

    private final write listener;

    private final int sourceId;

    public getLiveStartDT(write listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        this.listener.AudioAttributesCompatParcelizer(this.sourceId);
    }
}
