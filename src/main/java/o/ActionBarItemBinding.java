/*
 * Abstract data binding base for the action bar item layout that holds three view references, each
 * assigned once in the constructor, and passes zero observable local fields to ViewDataBinding.
 */
package o;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActionBarItemBinding extends ViewDataBinding {
    public final AudioSource1 binding;
    public final AppCompatTextView listener;
    public final getSupportActionBar actionBar;

    protected ActionBarItemBinding(Object obj, View view, AudioSource1 binding,
                              AppCompatTextView listener, getSupportActionBar actionBar) {
        super(obj, view, 0);
        this.binding = binding;
        this.listener = listener;
        this.actionBar = actionBar;
    }
}
