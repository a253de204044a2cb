/*
 * Abstract data binding for vote items. It keeps the content view and an included layout binding,
 * and subclasses implement bind to set the voteItems model.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class VoteItemsBinding extends ViewDataBinding {
    private IncludedLayoutBinding lock;
    public final View contentView;
    protected VoteItemsModel voteItems;

    public abstract void bind(VoteItemsModel voteItems);

    protected VoteItemsBinding(Object obj, View view, View view2, IncludedLayoutBinding lock) {
        // The trailing 1 is passed through unchanged to the ViewDataBinding constructor.
        super(obj, view, 1);
        this.contentView = view2;
        this.lock = lock;
    }
}
