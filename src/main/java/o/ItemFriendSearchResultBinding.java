/*
 * Data binding for a friend search result row: the public constructor finds the title, subtitle
 * and avatar views in the inflated root and passes them to the protected one. setViewModel only
 * stores the state, and executeBindings writes nothing, so this class never pushes the view model
 * into these views.
 */
package o;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ItemFriendSearchResultBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final TextView subtitleView;
    public final TextView titleView;
    protected FriendSearchResultUiState viewModel;

    public void setViewModel(FriendSearchResultUiState viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Parameter order is title, subtitle, avatar, matching the findViewById calls in the public
     * constructor; swapping them would bind the wrong text view.
     */
    protected ItemFriendSearchResultBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView) {
        super(obj, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.avatarView = imageView;
    }

    public static ItemFriendSearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup, so the caller adds the root view itself.
        return (ItemFriendSearchResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_friend_search_result, viewGroup, false, null);
    }

    public ItemFriendSearchResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, root.findViewById(R.id.title_view), root.findViewById(R.id.subtitle_view), root.findViewById(R.id.avatar_view));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false since executeBindings has no work to defer.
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
