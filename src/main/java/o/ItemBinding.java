/*
 * Binds the item_gif_type_contents_view layout. inflate builds it without attaching it to the
 * container, and the constructor keeps the layout's source view, two images and title. Concrete
 * subclasses supply the three bind overloads, which take a tag number, an item and a pair state,
 * the types of the three protected fields.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBinding extends ViewDataBinding {
    protected Integer tag;
    protected ResponsePostSignUpConfirmEmailCode item;
    protected pairStateFlow pairState;
    public final AudioSource1 source;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView title;

    protected ItemBinding(Object obj, View view, AudioSource1 source, ImageView leftImage, ImageView rightImage, TextView title) {
        // The 1 is the local field count passed to ViewDataBinding, the number of observable
        // fields it tracks.
        super(obj, view, 1);
        this.source = source;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.title = title;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup container) {
        DataBindingUtil.getDefaultComponent();
        // The binding component is null and attachToParent is false, so the caller must add the
        // returned root to a parent.
        return (ItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_gif_type_contents_view, container,
                false, null);
    }

    public abstract void bind(Integer num);

    public abstract void bind(ResponsePostSignUpConfirmEmailCode responsePostSignUpConfirmEmailCode);

    public abstract void bind(pairStateFlow pairStateflow);
}
