/*
 * Abstract data-binding base holding the layout's fragment container view; passing 0 to the
 * superclass means it observes no local fields.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class HashTagData extends ViewDataBinding {
    private androidx.fragment.app.FragmentContainerView container;

    protected HashTagData(Object bindingComponent, View root, androidx.fragment.app.FragmentContainerView container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
