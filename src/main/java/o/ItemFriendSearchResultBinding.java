package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Data binding for a friend search result row holding a title, a subtitle and an avatar.
 */
public abstract class ItemFriendSearchResultBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final TextView subtitleView;
    public final TextView titleView;
    protected FriendSearchResultViewModel viewModel;

    public abstract void setViewModel(FriendSearchResultViewModel viewModel);

    /**
     * Argument order is title, subtitle, then avatar. Generated subclasses must pass the views in
     * that order.
     */
    protected ItemFriendSearchResultBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView) {
        super(obj, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.avatarView = imageView;
    }

    /**
     * Inflates with attachToRoot false, so a list adapter can attach the row itself.
     */
    public static ItemFriendSearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingComponents.defaultComponent();
        return (ItemFriendSearchResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_friend_search_result, viewGroup, false, null);
    }
}
