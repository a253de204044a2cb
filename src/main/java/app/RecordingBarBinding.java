package app;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of RecordingBarBindingImpl's layout: the views it finds, and the variables that RecordingBarBindingImpl binds.
 */
public abstract class RecordingBarBinding extends ViewDataBinding {
    public final View statusView;
    public final ImageView recordButton;
    public final TextView titleView;
    public final ConstraintLayout secondaryButton;
    protected MainViewModel mainViewModel;
    protected RecordingViewModel viewModel;

    protected RecordingBarBinding(Object bindingComponent, View root, View statusView, ImageView recordButton, TextView titleView, ConstraintLayout secondaryButton) {
        super(bindingComponent, root, 4);
        this.statusView = statusView;
        this.recordButton = recordButton;
        this.titleView = titleView;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setMainViewModel(MainViewModel mainViewModel);

    public abstract void setViewModel(RecordingViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 11) {
            setMainViewModel((MainViewModel) variable);
        } else if (variableId == 19) {
            setViewModel((RecordingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
