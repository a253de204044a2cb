/*
 * Abstract base for the server item binding. It exposes the icon, more button, recycler view and
 * text field to callers, keeps the divider and title bar private, and leaves setViewModel to the
 * subclass.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemServerBinding extends ViewDataBinding {
    public final ImageView ivIcon;

    public final ImageView ivMore;

    public final RecyclerView recyclerView;

    protected ServerViewModel viewModel;

    public final TextInputField tvText;
    private View layoutInfo;
    private ConstraintLayout titleBar;

    public abstract void setViewModel(ServerViewModel model);

    protected ItemServerBinding(Object obj, View view, ImageView imageView, ImageView imageView2, View view2, RecyclerView recyclerView, TextInputField textInputField, ConstraintLayout containerLayout) {
        // 4 is the number of local observable field ids the subclass may register, matching its
        // ids 0 to 3.
        super(obj, view, 4);
        this.ivIcon = imageView;
        this.ivMore = imageView2;
        this.layoutInfo = view2;
        this.recyclerView = recyclerView;
        this.tvText = textInputField;
        this.titleBar = containerLayout;
    }
}
