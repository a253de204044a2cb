/*
 * Holds the views of a data-bound header layout (a nested header binding, a companion, and text
 * views for name, description, count and action) and leaves binding a HeaderLabelsModel to a
 * subclass through setViewModel.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class HeaderLabelsBinding extends ViewDataBinding {
    public final TextView actionText;
    protected HeaderLabelsModel viewModel;
    public final TextView countText;
    public final TextView descriptionText;
    public final HeaderBinding header;
    public final TextView nameText;
    public final MultiProfileCompanion companion;

    protected HeaderLabelsBinding(Object dataBinding, View root, HeaderBinding header, MultiProfileCompanion companion,
    TextView nameText, TextView descriptionText, TextView countText, TextView actionText) {
        // The third argument is the number of observable local fields that ViewDataBinding
        // reserves listeners for in this binding.
        super(dataBinding, root, 3);
        this.header = header;
        this.companion = companion;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.actionText = actionText;
    }

    public abstract void setViewModel(HeaderLabelsModel viewModel);
}
