/*
 * Data-binding base for one friends-tag list item, holding its image and seek bar views and the
 * bound item model. inflate builds it from the item_friends_tag layout, and subclasses implement
 * bind.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class FriendsTagBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final SeekBar seekBar;
    protected FriendsTagModel.Item viewModel;

    protected FriendsTagBinding(Object obj, View view, ImageView imageView, SeekBar seekBar) {
        // Passes 0 as the local field count to ViewDataBinding.
        super(obj, view, 0);
        this.imageView = imageView;
        this.seekBar = seekBar;
    }

    public static FriendsTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the parent is used only for layout parameters and the caller
        // must add the root view itself.
        return (FriendsTagBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_friends_tag, viewGroup, false, null);
    }

    public abstract void bind(FriendsTagModel.Item item);
}
