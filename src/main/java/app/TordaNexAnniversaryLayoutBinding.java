/*
 * Holds typed references to an anniversary layout's views and to its nested header, body and
 * footer bindings, which a concrete subclass fills in through the protected constructor. inflate
 * builds the layout through ViewDataBinding.inflateInternal with the default binding component and
 * attaches it to the given parent.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TordaNexAnniversaryLayoutBinding extends ViewDataBinding {
    public final AnniversaryBodyBinding body;
    public final AnniversaryHeaderBinding header;
    public final ImageView firstImage;
    public final TextView titleText;
    public final ImageView secondImage;
    public final AnniversaryFooterBinding footer;
    public final View bottomView;
    /**
     * Unlike the other views, contentLayout is private and has no accessor in this class, so code
     * outside the binding hierarchy cannot reach it.
     */
    private LinearLayout contentLayout;

    protected TordaNexAnniversaryLayoutBinding(Object bindingComponent, View root, AnniversaryHeaderBinding header, AnniversaryBodyBinding body, ImageView firstImage, ImageView secondImage, LinearLayout contentLayout, TextView titleText, AnniversaryFooterBinding footer, View bottomView) {
        // The 0 passed to the superclass declares that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.header = header;
        this.body = body;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.footer = footer;
        this.bottomView = bottomView;
    }

    public static TordaNexAnniversaryLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBindingUtil.getDefaultComponent();
        // Passing true attaches the inflated root to parent. The cast relies on the layout
        // producing a subclass of this type.
        return (TordaNexAnniversaryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dear_u_anniversary_layout, parent, true, null);
    }
}
