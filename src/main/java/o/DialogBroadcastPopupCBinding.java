/*
 * Inflates dialog_broadcast_popup_c and keeps its confirm and cancel buttons as plain views found
 * by id, for callers to read. It holds no binding variables, so its data binding hooks do nothing
 * or return false.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout dialog_broadcast_popup_c: holds the views of it that its users read.
 */
public class DialogBroadcastPopupCBinding extends ViewDataBinding {
    /** Confirm button. */
    public final View MediaBrowserCompatItemReceiver;
    /** Cancel button. */
    public final View MediaBrowserCompatCustomActionResultReceiver;

    /**
     * The buttons are looked up by btn_ok and btn_cancel; either field is null if the layout lacks
     * that id.
     */
    public DialogBroadcastPopupCBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.MediaBrowserCompatItemReceiver = root.findViewById(R.id.btn_ok);
        this.MediaBrowserCompatCustomActionResultReceiver = root.findViewById(R.id.btn_cancel);
    }

    /**
     * Only this three-argument form is offered here. With attachToParent true, the parent must not
     * be null.
     */
    public static DialogBroadcastPopupCBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_broadcast_popup_c, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new DialogBroadcastPopupCBinding(null, view);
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
        return false;
    }
}
