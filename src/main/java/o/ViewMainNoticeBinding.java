/*
 * Inflates view_main_notice and keeps its notice image and check view as fields, which callers
 * read and set directly. The binding has no variables, so its data-binding hooks are no-ops.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout view_main_notice: holds the views of it that its users read.
 */
public class ViewMainNoticeBinding extends ViewDataBinding {
    public final ImageView noticeImage;
    public final View checkView;

    public ViewMainNoticeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Looked up once here; if the layout lacks either id, that field stays null.
        this.noticeImage = root.findViewById(R.id.notice_image);
        this.checkView = root.findViewById(R.id.check_view);
    }

    public static ViewMainNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; attaching happens through addView when
        // attachToParent is true, which needs a non-null parent.
        View view = inflater.inflate(R.layout.view_main_notice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ViewMainNoticeBinding(null, view);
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
