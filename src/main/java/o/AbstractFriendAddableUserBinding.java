package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The data binding of FriendAddableUserBinding's layout: the views it finds, and the variables that FriendAddableUserBinding binds.
 */
public abstract class AbstractFriendAddableUserBinding extends ViewDataBinding {
    public final ToggleView checkBox;
    public final ConstraintLayout multipleUsersView;
    public final TextView allAgreeMsg;
    public final ImageView divider;
    public final LabelView optionView;
    public final TextView actionButton;
    public final RecyclerView userList;
    public final TextView messageText;
    public final TitleBarBinding titleBar;
    protected FriendAddableUserViewModel viewModel;

    protected AbstractFriendAddableUserBinding(Object bindingComponent, View root, ToggleView checkBox, ConstraintLayout multipleUsersView, TextView allAgreeMsg, ImageView divider, LabelView optionView, TextView actionButton, RecyclerView userList, TextView messageText, TitleBarBinding titleBar) {
        super(bindingComponent, root, 5);
        this.checkBox = checkBox;
        this.multipleUsersView = multipleUsersView;
        this.allAgreeMsg = allAgreeMsg;
        this.divider = divider;
        this.optionView = optionView;
        this.actionButton = actionButton;
        this.userList = userList;
        this.messageText = messageText;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(FriendAddableUserViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setViewModel((FriendAddableUserViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
