package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;

/**
 * Answer to the lobby request: OK lets the user into the main screen; a full or not yet open
 * service shows the waiting-room notice and records the time, so that a new request within five
 * minutes only shows the notice again; an error or a failed call shows the network error.
 */
final class BubbleViewModel$LobbyRequestListener implements IOnLobbyRequestListener {
    private final BubbleViewModel viewModel;

    BubbleViewModel$LobbyRequestListener(BubbleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        this.viewModel.loading.setValue(Boolean.FALSE);
        String status = result instanceof ResponseGetLobbySignupableCheck
                ? ((ResponseGetLobbySignupableCheck) result).getStatus() : null;
        if (success && ResponseGetLobbySignupableCheck.STATUS_OK.equals(status)) {
            this.viewModel.openMainActivityEvent.setValue(Boolean.TRUE);
            return;
        }
        ToastPresetData toast = new ToastPresetData(0, null, 7, (byte) 0);
        if (success && status != null && !ResponseGetLobbySignupableCheck.STATUS_ERROR.equals(status)) {
            toast.msgRes = R.string.waiting_room_description;
            AppPreferences.Companion.getInstance().lastRequestTime.setValue(System.currentTimeMillis());
        } else {
            toast.msgRes = R.string.network_error;
        }
        this.viewModel.toastEvent.setValue(toast);
    }
}
