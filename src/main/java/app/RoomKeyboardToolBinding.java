package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of RoomKeyboardToolBindingImpl's layout: the views it finds, and the variables that RoomKeyboardToolBindingImpl binds.
 */
public abstract class RoomKeyboardToolBinding extends ViewDataBinding {
    public final View keyboardToolDim;
    public final View mEmoticonButton;
    public final InputFieldView keyboardToolInputField;
    public final LinearLayout keyboardToolInputLayout;
    public final LinearLayout keyboardToolLayout;
    public final View keyboardToolLock;
    public final View mMenuButton;
    public final TextView keyboardToolPung;
    public final View keyboardToolSend;
    public final View roomKeyboardToolDivider;
    protected RoomKeyboardToolViewModel mModel;

    protected RoomKeyboardToolBinding(Object bindingComponent, View root, View keyboardToolDim, View mEmoticonButton, InputFieldView keyboardToolInputField, LinearLayout keyboardToolInputLayout, LinearLayout keyboardToolLayout, View keyboardToolLock, View mMenuButton, TextView keyboardToolPung, View keyboardToolSend, View roomKeyboardToolDivider) {
        super(bindingComponent, root, 1);
        this.keyboardToolDim = keyboardToolDim;
        this.mEmoticonButton = mEmoticonButton;
        this.keyboardToolInputField = keyboardToolInputField;
        this.keyboardToolInputLayout = keyboardToolInputLayout;
        this.keyboardToolLayout = keyboardToolLayout;
        this.keyboardToolLock = keyboardToolLock;
        this.mMenuButton = mMenuButton;
        this.keyboardToolPung = keyboardToolPung;
        this.keyboardToolSend = keyboardToolSend;
        this.roomKeyboardToolDivider = roomKeyboardToolDivider;
    }

    public abstract void setModel(RoomKeyboardToolViewModel model);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setModel((RoomKeyboardToolViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
