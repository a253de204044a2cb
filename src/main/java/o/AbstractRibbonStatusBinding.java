package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of RibbonStatusBinding's layout: the views it finds, and the variables that RibbonStatusBinding binds.
 */
public abstract class AbstractRibbonStatusBinding extends ViewDataBinding {
    public final RibbonRootLayout rootLayout;
    public final ImageView actionButton;
    public final ImageView toggleButton;
    public final View placeholderView;
    public final TextView messageText;
    protected TransferItem responseCode;
    protected Integer position;
    protected RibbonListModel listData;

    protected AbstractRibbonStatusBinding(Object bindingComponent, View root, RibbonRootLayout rootLayout, ImageView actionButton, ImageView toggleButton, View placeholderView, TextView messageText) {
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.toggleButton = toggleButton;
        this.placeholderView = placeholderView;
        this.messageText = messageText;
    }

    public abstract void setResponseCode(TransferItem responseCode);

    public abstract void setPosition(Integer position);

    public abstract void setListData(RibbonListModel listData);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            setResponseCode((TransferItem) variable);
        } else if (variableId == 14) {
            setPosition((Integer) variable);
        } else if (variableId == 20) {
            setListData((RibbonListModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
