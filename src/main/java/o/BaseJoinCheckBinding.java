/*
 * Binding base for the join-check layout: it holds the voice icon and glow container views and
 * routes generic setVariable calls to the handler and view model setters, which subclasses
 * implement.
 */
package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of JoinCheckBinding's layout: the views it finds, and the variables that JoinCheckBinding binds.
 */
public abstract class BaseJoinCheckBinding extends ViewDataBinding {
    public final ChatVoiceIconView chatVoiceIconView;
    public final ContainerView glowAnimationView;
    protected JoinCheckHandler mHandler;
    protected JoinCheckViewModel mViewModel;

    protected BaseJoinCheckBinding(Object bindingComponent, View root, ChatVoiceIconView chatVoiceIconView, ContainerView glowAnimationView) {
        // The 2 tells ViewDataBinding how many observable local fields to track.
        super(bindingComponent, root, 2);
        this.chatVoiceIconView = chatVoiceIconView;
        this.glowAnimationView = glowAnimationView;
    }

    public abstract void setHandler(JoinCheckHandler handler);

    public abstract void setViewModel(JoinCheckViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 11 maps to the handler and 19 to the view model; any other id returns false so the
        // caller knows it was not bound.
        if (variableId == 11) {
            setHandler((JoinCheckHandler) variable);
        } else if (variableId == 19) {
            setViewModel((JoinCheckViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
