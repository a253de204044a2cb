/*
 * A hand-written binding for live_reply: the constructor looks up three views by id in the root,
 * and the inflate methods build it. It declares no variables, so the binding hooks do nothing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout live_reply: holds the views of it that its users read.
 */
public class LiveReplyBinding extends ViewDataBinding {
    public final TextView durationText;
    public final ImageView icon;
    public final View actionView;

    public LiveReplyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout lacks an id, so any of these fields can be
        // null.
        this.durationText = root.findViewById(R.id.duration_text);
        this.icon = root.findViewById(R.id.icon);
        this.actionView = root.findViewById(R.id.action_view);
    }

    public static LiveReplyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    public static LiveReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view, so the binding's root is the layout's own
        // root rather than the parent.
        View view = inflater.inflate(R.layout.live_reply, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new LiveReplyBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and returns false for every call.
        return false;
    }
}
