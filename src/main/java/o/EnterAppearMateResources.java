/*
 * Abstract view binding holding a ProgressBar and the progress model it shows. Subclasses
 * implement bind to push a model into the views.
 */
package o;

import android.view.View;
import android.widget.ProgressBar;

public abstract class EnterAppearMateResources extends BindingBase {
    protected ProgressModel model;
    public final ProgressBar progressBar;

    protected EnterAppearMateResources(Object component, View root, ProgressBar progressBar) {
        // The component and root go to BindingBase unchanged, together with the fixed count 1.
        super(component, root, 1);
        this.progressBar = progressBar;
    }

    public abstract void bind(ProgressModel model);
}
