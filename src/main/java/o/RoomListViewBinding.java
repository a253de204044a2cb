/*
 * Holds the four views of the room list layout as final fields for the binding subclass to fill;
 * the layout has no bindable variables, so setVariable rejects every id.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of RoomListViewBindingImpl's layout: the views it finds, and the variables that RoomListViewBindingImpl binds.
 */
public abstract class RoomListViewBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final RoomListView lvRooms;
    public final RelativeLayout noresultDivider;
    public final LinearLayout titleContainer;

    protected RoomListViewBinding(Object bindingComponent, View root, LinearLayout contentLayout, RoomListView lvRooms, RelativeLayout noresultDivider, LinearLayout titleContainer) {
        // The 0 passed up is the count of local field observers, and this binding observes none.
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.lvRooms = lvRooms;
        this.noresultDivider = noresultDivider;
        this.titleContainer = titleContainer;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
