/*
 * An abstract data-binding class for a view that holds one BoundModel.
 */
package o;

import android.view.View;

public abstract class TranslateInfo extends androidx.databinding.ViewDataBinding {
    protected BoundModel model;

    protected TranslateInfo(Object obj, View view) {
        // The 1 is the local field count passed to ViewDataBinding.
        super(obj, view, 1);
    }

    public abstract void write(BoundModel boundModel);
}
