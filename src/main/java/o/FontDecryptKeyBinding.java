/*
 * View binding for a layout holding a fragment container; it binds no variables, so its only state
 * is a dirty flag. The constructor has write map two views with INCLUDED_IDS into an array.
 * Element 1 goes to the base as the container and element 0 becomes boundView. The constructor
 * then registers this binding on the root view, marks it dirty and calls
 * MediaBrowserCompatCustomActionResultReceiver. The other overrides set, test and clear that flag
 * under the instance lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class FontDecryptKeyBinding extends getEmojiList {

    /**
     * Maps the container id to array slot 1, so the constructor can read it as objArr[1].
     */
    private static final SparseIntArray INCLUDED_IDS = new SparseIntArray();
    private final AudioSource1 boundView;
    /**
     * -1 until the constructor sets it to 1; the no-argument AudioAttributesCompatParcelizer
     * resets it to 0, and AudioAttributesImplApi26Parcelizer sets it back to 1.
     */
    private long dirtyFlags = -1;

    public FontDecryptKeyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, write(bindingComponent, view, 2, null, INCLUDED_IDS));
    }

    private FontDecryptKeyBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (androidx.fragment.app.FragmentContainerView) objArr[1]);
        this.boundView = (AudioSource1) objArr[0];
        this.boundView.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the data
        // binding library can find it from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj, int i2) {
        // Always false: no observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    static {
        INCLUDED_IDS.put(R.id.container, 1);
    }
}
