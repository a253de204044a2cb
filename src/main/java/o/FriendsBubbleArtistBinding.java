/*
 * Data-binding base for the artist item of the friends bubble layout, exposing the root
 * ConstraintLayout, two text views and an image view; setViewModel is left to a generated subclass
 * that fills them from an ArtistItem.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FriendsBubbleArtistBinding extends ViewDataBinding {
    public final TextView nameText;
    public final ImageView image;
    public final ConstraintLayout source;
    public final TextView subText;
    protected FriendsBubble.ArtistItem viewModel;

    /**
     * The trailing 0 passed to ViewDataBinding is the number of observable local fields this
     * binding tracks.
     */
    protected FriendsBubbleArtistBinding(Object obj, View view, ConstraintLayout source, TextView nameText, TextView subText, ImageView image) {
        super(obj, view, 0);
        this.source = source;
        this.nameText = nameText;
        this.subText = subText;
        this.image = image;
    }

    public abstract void setViewModel(FriendsBubble.ArtistItem artistItem);

    public static FriendsBubbleArtistBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The default component it returns is unused; inflateInternal gets null as the component.
        DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the parent only supplies layout params and the caller adds
        // the root view.
        return (FriendsBubbleArtistBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_friends_bubble_artist, viewGroup, false, null);
    }
}
