/*
 * Holds the chat info layout's image, save button and top bar, and the handler its actions go to.
 * setVariable sends the one variable it knows to the subclass's setHandler.
 */
package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of ChatInfoBinding's layout: the views it finds, and the variables that ChatInfoBinding binds.
 */
public abstract class ChatInfoLayoutBinding extends ViewDataBinding {
    public final ChatImageView imageView;
    public final SaveButtonView saveBtn;
    public final TopBarLayout topBarLayout;
    protected ChatInfoHandler handler;

    protected ChatInfoLayoutBinding(Object bindingComponent, View root, ChatImageView imageView, SaveButtonView saveBtn, TopBarLayout topBarLayout) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.saveBtn = saveBtn;
        this.topBarLayout = topBarLayout;
    }

    public abstract void setHandler(ChatInfoHandler handler);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 21 is taken, and its value must be a ChatInfoHandler or the cast throws.
        // Returning true tells data binding the variable was set; any other id returns false.
        if (variableId == 21) {
            setHandler((ChatInfoHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
