/*
 * Data-binding base for a layout with a header, icon, title, subtitle, list and divider, plus a
 * handler that generated subclasses receive through setHandler.
 */
package app;

import androidx.constraintlayout.widget.Guideline;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BanCanceledUserBinding extends ViewDataBinding {
    public final ImageView actionIcon;
    public final View divider;
    public final Guideline guideline;
    protected BanCanceledUserHandler handler;
    public final HeaderView header;
    public final IconView icon;
    private ImageView mboundView10;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final LabelView subtitle;
    public final LabelView title;

    protected BanCanceledUserBinding(Object obj, View view, LabelView title, ImageView imageView, ImageView actionIcon, IconView icon, HeaderView header, androidx.recyclerview.widget.RecyclerView recyclerView, Guideline guideline, LabelView subtitle, View divider) {
        // The 2 is the number of observable local fields this binding watches for changes.
        super(obj, view, 2);
        this.title = title;
        // The second image view is kept private, so callers reach only the views exposed as public
        // fields.
        this.mboundView10 = imageView;
        this.actionIcon = actionIcon;
        this.icon = icon;
        this.header = header;
        this.recyclerView = recyclerView;
        this.guideline = guideline;
        this.subtitle = subtitle;
        this.divider = divider;
    }

    public abstract void setHandler(BanCanceledUserHandler handler);
}
