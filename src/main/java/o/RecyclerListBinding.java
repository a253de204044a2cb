/*
 * Base for a data-binding class over a layout holding an included binding, a RecyclerView and one
 * more view. The constructor only stores the three references.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class RecyclerListBinding
extends ViewDataBinding {
    public final IncludedBinding listener;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final View contentView;

    protected RecyclerListBinding(Object bindingComponent, View view, IncludedBinding includedBinding, androidx.recyclerview.widget.RecyclerView recyclerView, View contentView) {
        // The third argument, 0, tells ViewDataBinding that this binding has no locally observed
        // fields to track.
        super(bindingComponent, view, 0);
        this.listener = includedBinding;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
    }
}
