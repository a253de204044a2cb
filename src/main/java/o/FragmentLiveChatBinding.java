/*
 * Inflates fragment_live_chat and looks up its scroll-down button, chat list and report button
 * once, in the constructor. The fragment works on them through these fields, because this binding
 * binds no variables.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_live_chat: holds the views of it that its users read.
 */
public class FragmentLiveChatBinding extends ViewDataBinding {
    public final Button scrollDownButton;
    public final RecyclerView chatRecyclerView;
    public final Button reportButton;

    public FragmentLiveChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup is cast to its field's type, so a view of another class under one of these
        // ids throws ClassCastException here; a missing id leaves the field null.
        this.scrollDownButton = root.findViewById(R.id.scroll_down_button);
        this.chatRecyclerView = root.findViewById(R.id.chat_recycler_view);
        this.reportButton = root.findViewById(R.id.report_button);
    }

    public static FragmentLiveChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the layout root is returned; when attachToParent is true
        // it is added to parent, which must then be non-null.
        View view = inflater.inflate(R.layout.fragment_live_chat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentLiveChatBinding(null, view);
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
