/*
 * Inflates view_thumbnail_timeline and exposes three views as fields: the frame strip, its
 * indicator and the frame image at the indicator. The code that fills and moves them uses these
 * fields. No variables or observed fields exist, so the binding hooks are no-ops and the views are
 * driven directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout view_thumbnail_timeline: holds the views of it that its users read.
 */
public class ViewThumbnailTimelineBinding extends ViewDataBinding {
    /** The strip of frames. */
    public final LinearLayout thumbnails;
    /** The indicator dragged along the strip. */
    public final View indicator;
    /** The frame at the indicator. */
    public final ImageView pointerImage;

    public ViewThumbnailTimelineBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields; each lookup below leaves its field null if the layout lacks that
        // id.
        super(bindingComponent, root, 0);
        thumbnails = root.findViewById(R.id.thumbnails);
        indicator = root.findViewById(R.id.indicator);
        pointerImage = root.findViewById(R.id.pointer_image);
    }

    public static ViewThumbnailTimelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent only for its layout params; addView attaches the view once when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.view_thumbnail_timeline, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ViewThumbnailTimelineBinding(null, view);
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
