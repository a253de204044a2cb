/*
 * Abstract data-binding base that exposes the bound ContentLayout view and keeps a BoundModel that
 * subclasses assign through setModel.
 */
package app;

import androidx.databinding.ViewDataBinding;
import o.BoundModel;
import o.ContentLayout;
import android.view.View;

public abstract class ModelBinding extends ViewDataBinding {
    protected BoundModel model;

    public final ContentLayout contentLayout;

    protected ModelBinding(Object bindingComponent, View root, ContentLayout contentLayout) {
        // The 1 is the local field count handed to ViewDataBinding.
        super(bindingComponent, root, 1);
        this.contentLayout = contentLayout;
    }

    public abstract void setModel(BoundModel model);
}
