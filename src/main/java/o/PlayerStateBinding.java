/*
 * Abstract binding that exposes the views of a player state layout as public final fields: the
 * waiting, pending and ringing sections, their name and status texts, and two images. A subclass
 * finds each view and hands it to the constructor; this class looks nothing up.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of Vote's layout: the views it finds, and the variables that Vote binds.
 */
public abstract class PlayerStateBinding extends ViewDataBinding {
    public final ImageView blurImage;
    public final TextView broadcastWaitingName;
    public final TextView playerConnecting;
    public final TextView playerConnectingDummy;
    public final LinearLayout playerPendingLayout;
    public final LinearLayout playerRingingLayout;
    public final TextView playerRingingName;
    public final LinearLayout playerWaitingLayout;
    public final TextView playerWaitingText1;
    public final ImageView profileImage;

    protected PlayerStateBinding(Object bindingComponent, View root, ImageView blurImage, TextView broadcastWaitingName, TextView playerConnecting, TextView playerConnectingDummy, LinearLayout playerPendingLayout, LinearLayout playerRingingLayout, TextView playerRingingName, LinearLayout playerWaitingLayout, TextView playerWaitingText1, ImageView profileImage) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no field change
        // triggers a rebind.
        super(bindingComponent, root, 0);
        this.blurImage = blurImage;
        this.broadcastWaitingName = broadcastWaitingName;
        this.playerConnecting = playerConnecting;
        this.playerConnectingDummy = playerConnectingDummy;
        this.playerPendingLayout = playerPendingLayout;
        this.playerRingingLayout = playerRingingLayout;
        this.playerRingingName = playerRingingName;
        this.playerWaitingLayout = playerWaitingLayout;
        this.playerWaitingText1 = playerWaitingText1;
        this.profileImage = profileImage;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
