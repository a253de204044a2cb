/*
 * Abstract data-binding base for one layout. It keeps references to that layout's views, including
 * a nested ProfileBinding. It declares setters for two model variables, which each subclass must
 * implement.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BasePasswordRequireBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ProfileBinding companion;
    protected FriendsModel friends;
    protected InviteModel inviteFlag;
    private ImageView imageView;
    public final TextView primaryText;
    public final TextView secondaryText;

    public abstract void bindFriends(FriendsModel friendsModel);

    public abstract void bindInviteFlag(InviteModel inviteModel);

    protected BasePasswordRequireBinding(Object obj, View view, ImageView imageView, TextView textView, FrameLayout frameLayout, TextView textView2, ProfileBinding profileBinding) {
        // Passes 4 to ViewDataBinding as the number of local observable fields this binding
        // tracks.
        super(obj, view, 4);
        this.imageView = imageView;
        this.primaryText = textView;
        this.container = frameLayout;
        this.secondaryText = textView2;
        this.companion = profileBinding;
    }
}
