/*
 * Data-binding base for the lobby push layout. It keeps the fragment container view and the view
 * model variable, and routes the generic setVariable call to the abstract setViewModel for the one
 * variable id it knows.
 */
package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of LobbyPush's layout: the views it finds, and the variables that LobbyPush binds.
 */
public abstract class LobbyPushBinding extends ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    protected LobbyPushViewModel viewModel;

    protected LobbyPushBinding(Object bindingComponent, View root, androidx.fragment.app.FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(LobbyPushViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false so the binding framework knows the variable is not this
        // layout's; a value of the wrong type for this id throws ClassCastException at the cast.
        if (variableId == 19) {
            setViewModel((LobbyPushViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
