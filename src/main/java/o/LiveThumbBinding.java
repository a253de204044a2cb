/*
 * Holds the views that a subclass's constructor hands in and stores the row item for the subclass
 * to bind; setVariable routes the one accepted variable id to setItem.
 */
package o;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of LiveThumbBindingImpl's layout: the views it finds, and the variables that LiveThumbBindingImpl binds.
 */
public abstract class LiveThumbBinding extends ViewDataBinding {
    public final getSupportActionBar background;
    public final getSupportActionBar liveIcon;
    public final AppCompatTextView time;
    protected LiveThumbItem item;

    protected LiveThumbBinding(Object bindingComponent, View root, getSupportActionBar background, getSupportActionBar liveIcon, AppCompatTextView time) {
        super(bindingComponent, root, 0);
        this.background = background;
        this.liveIcon = liveIcon;
        this.time = time;
    }

    public abstract void setItem(LiveThumbItem item);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For example, setVariable(16, item) casts item, passes it to setItem and returns true;
        // any other id returns false and changes nothing.
        if (variableId == 16) {
            setItem((LiveThumbItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
