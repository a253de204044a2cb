package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of AudioInfoBindingImpl's layout: the views it finds, and the variables that AudioInfoBindingImpl binds.
 */
public abstract class AudioInfoBinding extends ViewDataBinding {
    public final AudioInfoLayout audioInfoLayout;
    public final PlayTimeView playTimeView;
    public final PlayingButton playingButton;

    protected AudioInfoBinding(Object bindingComponent, View root, AudioInfoLayout audioInfoLayout, PlayTimeView playTimeView, PlayingButton playingButton) {
        super(bindingComponent, root, 0);
        this.audioInfoLayout = audioInfoLayout;
        this.playTimeView = playTimeView;
        this.playingButton = playingButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
