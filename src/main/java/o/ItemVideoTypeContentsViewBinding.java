/*
 * Holds the views of the video-type contents item, found by id, plus three values: count, state
 * and emailCode. The setters only store their values and executeBindings is empty, so nothing in
 * this class moves those values onto the views. setVariable returns false for every id,
 * hasPendingBindings is always false, and invalidateAll does nothing.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;

public class ItemVideoTypeContentsViewBinding extends ViewDataBinding {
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
        // One local field slot is reserved, but onFieldChange returns false for every change, so
        // no field change ever triggers a rebind.
        super(obj, view, 1);
        this.contentView = contentView;
        this.iconView = iconView;
        this.thumbView = thumbView;
        this.divider = divider;
        this.titleView = titleView;
    }

    public static ItemVideoTypeContentsViewBinding inflate
            (LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The default component is fetched and its result dropped; inflateInternal is given null
        // as its component.
        DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the returned root is not added to viewGroup here and the
        // caller must place it.
        return (ItemVideoTypeContentsViewBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_video_type_contents_view, viewGroup, false, null);
    }

    public void setCount(Integer talkID) {
        this.count = talkID;
    }

    public void setState(VideoTypeState state) {
        this.state = state;
    }

    public void setEmailCode(ResponsePostSignUpConfirmEmailCode emailCode) {
        this.emailCode = emailCode;
    }

    public ItemVideoTypeContentsViewBinding(DataBindingComponent bindingComponent, View root) {
        // findViewById returns null for an id that is absent under root, so any of these view
        // fields may be null.
        this(bindingComponent, root, root.findViewById(R.id.content_view), root.findViewById(R.id.icon_view),
                root.findViewById(R.id.thumbnail_view), root.findViewById(R.id.divider), root.findViewById(R.id.title_view));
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
