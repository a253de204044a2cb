/*
 * Abstract data-binding base that holds the emoticon bar, index and action bar child bindings for
 * subclasses, and keeps the second view privately.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseEmoticonBinding extends ViewDataBinding {
    private View extraView;
    public final EmoticonBar bar;
    public final EmoticonIndex index;
    public final EmoticonActionBar actionBar;

    protected BaseEmoticonBinding(Object obj, View view, View view2, EmoticonBar bar, EmoticonIndex index, EmoticonActionBar actionBar) {
        // Zero observed fields, so this binding reacts to no observable changes.
        super(obj, view, 0);
        this.extraView = view2;
        this.bar = bar;
        this.index = index;
        this.actionBar = actionBar;
    }
}
