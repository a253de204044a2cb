/*
 * Data binding for a layout whose root is a RootLayout holding a WebView. It declares no
 * variables, so its only state is a dirty flag guarded by the instance lock. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app;

import androidx.databinding.DataBindingComponent;
import o.RootLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

public final class WebContentBindingImpl extends WebContentBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final RootLayout rootLayout;
    private long dirtyFlags;

    static {
        // Puts the WebView in bindings slot 1; slot 0 holds the root, so mapBindings is asked for
        // 2 slots.
        viewsWithIds.put(R.id.webView, 1);
    }

    public WebContentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewsWithIds));
    }

    private WebContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (WebView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (RootLayout) bindings[0];
        RootLayout layout = this.rootLayout;
        
        layout.setTag(null);
        // Tags the root view with this binding so data binding can look it up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, as this binding observes no fields.
        return false;
    }
}
