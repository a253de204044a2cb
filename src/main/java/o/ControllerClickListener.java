/*
 * Turns a view click into a call to RoomController.handleClick, passing the controller captured
 * when the listener was built.
 */
package o;

import android.view.View;

public final class ControllerClickListener implements View.OnClickListener
{
    private RoomController controller;
    
    public ControllerClickListener(final RoomController controller) {
        this.controller = controller;
    }
    
    @Override
    public final void onClick(final View view) {
        RoomController.handleClick(this.controller);
    }
}
