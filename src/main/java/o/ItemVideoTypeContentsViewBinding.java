package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract binding for the item_video_type_contents_view layout. The concrete subclass implements
 * the three setters and pushes count, state and emailCode into the views.
 */
public abstract class ItemVideoTypeContentsViewBinding extends ViewDataBinding {
    public final AudioSource1 contentView;
    public final ImageView iconView;
    public final ImageView thumbView;
    public final View divider;
    public final TextView titleView;
    protected Integer count;
    protected VideoTypeState state;
    protected ResponsePostSignUpConfirmEmailCode emailCode;

    protected ItemVideoTypeContentsViewBinding(Object obj, View view, AudioSource1 contentView,
                                          ImageView iconView, ImageView thumbView, View divider,
                                          TextView titleView) {
        // The third argument is passed as 1, where ActionBarItemBinding passes 0 and
        // ThumbnailBinding is not shown.
        super(obj, view, 1);
        this.contentView = contentView;
        this.iconView = iconView;
        this.thumbView = thumbView;
        this.divider = divider;
        this.titleView = titleView;
    }

    /**
     * Inflates without attaching to viewGroup (attachToParent is false), so the caller must add
     * the returned root view itself.
     */
    public static ItemVideoTypeContentsViewBinding inflate
            (LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Runs before the inflate call on every invocation.
        DataBindingUtil.getDefaultComponent();
        return (ItemVideoTypeContentsViewBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_video_type_contents_view, viewGroup, false, null);
    }

    /**
     * Subclasses store the value and schedule a rebind. The views are not updated until the
     * pending bindings run.
     */
    public abstract void setCount(Integer talkID);

    public abstract void setState(VideoTypeState state);

    public abstract void setEmailCode(ResponsePostSignUpConfirmEmailCode emailCode);
}
