/*
 * Data binding for a layout with no bound variables: construction looks up the info layout,
 * playing button and play-time view by id, and each rebind only resets the dirty flag, writing
 * nothing to the views.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class AudioInfoBindingImpl extends AudioInfoBinding {
    private static final SparseIntArray ID_MAP;
    private long dirtyFlags;
    private final View seekBar;

    public AudioInfoBindingImpl(final DataBindingComponent component, final View view) {
        // Four views are mapped: the root at index 0 plus the three ids in ID_MAP at indexes 1 to
        // 3, matching the casts in the next constructor.
        this(component, view, mapBindings(component, view, 4, null, ID_MAP));
    }

    private AudioInfoBindingImpl(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, (AudioInfoLayout) array[1], (PlayTimeView) array[3], (PlayingButton) array[2]);
        this.dirtyFlags = -1L;
        this.seekBar = (View) array[0];
        this.seekBar.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only dirty bit used here; setting it and requesting a rebind schedules
            // one executeBindings pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // False tells the framework that no field change needs a rebind.
        return false;
    }

    static {
        ID_MAP = new SparseIntArray();
        ID_MAP.put(R.id.audio_info_layout, 1);
        ID_MAP.put(R.id.playing_button, 2);
        ID_MAP.put(R.id.play_time_view, 3);
    }
}
