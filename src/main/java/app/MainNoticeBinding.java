/*
 * Binding for a notice view that holds a linear layout and an image, with a static inflate that
 * builds it from the view_main_notice layout.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class MainNoticeBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final ImageView imageView;

    protected MainNoticeBinding(Object obj, View view, LinearLayout linearLayout, ImageView imageView) {
        super(obj, view, 0);
        this.linearLayout = linearLayout;
        this.imageView = imageView;
    }

    public static MainNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBindingUtil.getDefaultComponent();
        // Attaches the inflated root to parent and passes no binding component; the cast holds
        // only if that layout generates this binding type.
        return (MainNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_main_notice, parent, true, null);
    }
}
