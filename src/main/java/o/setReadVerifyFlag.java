/*
 * Data-binding class for the custom dialog layout that exposes its inflated views as public final
 * fields. The static write method inflates the layout, attaches it to a parent and returns the
 * binding cast to this type. The class is abstract, so a concrete subclass performs the binding
 * and passes each view into the constructor.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class setReadVerifyFlag extends ViewDataBinding {
    public final ImageView AudioAttributesImplApi26Parcelizer;
    public final TextView AudioAttributesImplBaseParcelizer_3;
    public final View AudioAttributesImplApi21Parcelizer_3;
    public final LinearLayout MediaBrowserCompatCustomActionResultReceiver;
    public final LinearLayout MediaBrowserCompatItemReceiver;
    public final androidx.recyclerview.widget.RecyclerView RatingCompat;
    public final ImageView MediaMetadataCompat;

    /**
     * Arguments are positional: the two LinearLayouts and the two ImageViews share types, so
     * swapping them compiles but stores each view in the wrong field.
     */
    protected setReadVerifyFlag(Object obj, View view, ImageView imageView, LinearLayout linearLayout, TextView textView,
            LinearLayout linearLayout2, View view2, androidx.recyclerview.widget.RecyclerView recyclerView, ImageView imageView2) {
        // Zero is the local field count passed to ViewDataBinding, so this binding observes no
        // local fields.
        super(obj, view, 0);
        this.AudioAttributesImplApi26Parcelizer = imageView;
        this.MediaBrowserCompatCustomActionResultReceiver = linearLayout;
        this.AudioAttributesImplBaseParcelizer_3 = textView;
        this.MediaBrowserCompatItemReceiver = linearLayout2;
        this.AudioAttributesImplApi21Parcelizer_3 = view2;
        this.RatingCompat = recyclerView;
        this.MediaMetadataCompat = imageView2;
    }

    public static setReadVerifyFlag write(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // With attachToParent true, the inflated layout is added to viewGroup at once, and the
        // result is cast to this binding type.
        return (setReadVerifyFlag) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_custom_dialog, viewGroup, true, null);
    }
}
