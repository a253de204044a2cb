/*
 * Abstract data binding for the emoticon_item layout: it keeps the input background, input field,
 * action text and option button views. inflate builds the concrete EmoticonItemBinding, and
 * setVariable hands a view model to that subclass's setViewModel. The listener, item and position
 * setters only store their value for the subclass to read.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of EmoticonItemBinding's layout: the views it finds, and the variables that EmoticonItemBinding binds.
 */
public abstract class EmoticonItemBaseBinding extends ViewDataBinding {
    public final View inputBackground;
    public final EditText inputEditText;
    public final TextView actionTextView;
    public final View optionButton;
    protected EmoticonViewModel viewModel;
    protected ItemActionListener listener;
    protected ItemModel item;
    protected Integer position;

    protected EmoticonItemBaseBinding(Object bindingComponent, View root, View inputBackground, EditText inputEditText, TextView actionTextView, View optionButton) {
        super(bindingComponent, root, 6);
        this.inputBackground = inputBackground;
        this.inputEditText = inputEditText;
        this.actionTextView = actionTextView;
        this.optionButton = optionButton;
    }

    public abstract void setViewModel(EmoticonViewModel viewModel);

    /**
     * The row is inflated against parent for its layout params but not attached, so the caller,
     * such as a list adapter, adds it.
     */
    public static EmoticonItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new EmoticonItemBinding(null, inflater.inflate(R.layout.emoticon_item, parent, false));
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void setItem(ItemModel item) {
        this.item = item;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 19 is accepted, and it must be an EmoticonViewModel or the cast throws.
        // Any other id returns false, so listener, item and position can be set only through their
        // own setters.
        if (variableId == 19) {
            setViewModel((EmoticonViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
