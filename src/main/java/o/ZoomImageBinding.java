/*
 * Base for a data-binding class over a layout with a SubsamplingScaleImageView and an ImageView.
 * Subclasses implement the two setters that store the CancelMessage and ResponseGetDiaryList
 * variables.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ZoomImageBinding
extends ViewDataBinding {
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView subsamplingImage;
    public final ImageView imageView;
    protected CancelMessage cancelMsg;
    protected ResponseGetDiaryList diaryList;

    protected ZoomImageBinding(Object bindingComponent, View view, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView subsamplingScaleImageView, ImageView imageView) {
        // The third argument, 2, tells ViewDataBinding that this binding has two locally observed
        // fields.
        super(bindingComponent, view, 2);
        this.subsamplingImage = subsamplingScaleImageView;
        this.imageView = imageView;
    }

    public abstract void setCancelMessage(CancelMessage cancelMessage);

    public abstract void setDiaryList(ResponseGetDiaryList responseGetDiaryList);
}
