package o;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

/**
 * The main screen's my-profile request has answered (either way): another may be sent.
 */
public final class ProfileRequestListener implements IOnRequestListener<ResponseGetMyUser> {
    private final MainMenuActivity activity;

    public ProfileRequestListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, ResponseGetMyUser response) {
        MainMenuActivity.onProfileLoaded(this.activity);
    }
}
