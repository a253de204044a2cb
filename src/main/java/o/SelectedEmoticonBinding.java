/*
 * Data-binding class for a selected-emoticon layout. It maps the layout's child views by id into
 * the superclass fields and tracks one dirty flag, but binds no variables, so executeBindings only
 * clears the flag.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class SelectedEmoticonBinding extends SelectedEmoticonLayoutBinding {
    /**
     * Maps view ids to slots of the array from mapBindings; slot 0 is read as the root layout.
     */
    private static final SparseIntArray ITEM_IDS;
    private long mDirtyFlags = -1;
    private final LinearLayout layout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ITEM_IDS = sparseIntArray;
        sparseIntArray.put(R.id.selected_emoticon_layout, 1);
        ITEM_IDS.put(R.id.selected_emoticon_remove, 2);
        ITEM_IDS.put(R.id.selected_emoticon_webp, 3);
        ITEM_IDS.put(R.id.selected_emoticon_image, 4);
        ITEM_IDS.put(R.id.selected_emoticon_gif_flag, 5);
    }

    public SelectedEmoticonBinding(DataBindingComponent component, View view) {
        // Six slots: the root plus the five mapped ids.
        this(component, view, mapBindings(component, view, 6, null, ITEM_IDS));
    }

    private SelectedEmoticonBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (View) objArr[5], (ImageView) objArr[4], (AudioSource1) objArr[1], (View) objArr[2], (com.melrevik.dontalk2.webp.WebpView) objArr[3]);
        this.layout = (LinearLayout) objArr[0];
        this.layout.setTag((Object) null);
        // Tags the root view with this binding so the data-binding library can find the binding
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks bindings as pending before the first rebind request.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
