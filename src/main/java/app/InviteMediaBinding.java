/*
 * Abstract data-binding class for an invite media layout. It holds its views, a nested
 * IncludedBinding and the bound media type and view data. Subclasses apply those through the two
 * abstract bind methods. inflate builds the binding from R.layout.activity_policy.
 */
package app;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class InviteMediaBinding extends ViewDataBinding {
    private ImageView imageView;
    protected MediaTypeData mediaType;
    private IncludedBinding source;
    private TextView ratingView;
    protected InviteViewData viewData;
    public final FrameLayout frameLayout;
    public final TextView titleView;

    public static InviteMediaBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view itself. The cast needs the layout's generated binding to extend this class.
        return (InviteMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_policy, null, false, null);
    }

    public abstract void bindMediaType(MediaTypeData mediaType);

    public abstract void bindViewData(InviteViewData viewData);

    protected InviteMediaBinding(Object obj, View view, ImageView imageView, TextView textView, FrameLayout frameLayout,
            TextView textView2, IncludedBinding includedBinding) {
        // The 2 is the count of locally observed fields passed to ViewDataBinding.
        super(obj, view, 2);
        this.imageView = imageView;
        this.titleView = textView;
        this.frameLayout = frameLayout;
        this.ratingView = textView2;
        this.source = includedBinding;
    }
}
