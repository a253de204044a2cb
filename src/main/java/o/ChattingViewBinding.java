/*
 * Holds the views of the chatting_view layout, each found once by id when the binding is built.
 * The binding binds no variables, so its data binding hooks below do nothing and report nothing
 * pending.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout chatting_view: holds the views of it that its users read.
 */
public class ChattingViewBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final FrameLayout noResultLayout;
    public final FrameLayout headerLayout;
    public final LinearLayout extraLayout;
    public final RoomListView roomListView;

    public ChattingViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root of the layout must be a FrameLayout, or this cast throws. The other fields stay
        // null wherever the layout lacks their id.
        this.rootLayout = (FrameLayout) root;
        this.noResultLayout = root.findViewById(R.id.no_result_layout);
        this.headerLayout = root.findViewById(R.id.header_layout);
        this.extraLayout = root.findViewById(R.id.extra_layout);
        this.roomListView = root.findViewById(R.id.room_list_view);
    }

    public static ChattingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so a true attachToParent needs a
        // non-null parent. The added view then sits last among the parent's children.
        View view = inflater.inflate(R.layout.chatting_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ChattingViewBinding(null, view);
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
        // Every variable id is refused.
        return false;
    }
}
