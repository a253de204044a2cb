package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The subscription alert's model (SubscriptionAlertDialog): the alert that its arguments describe (mode,
 * expiry date, order, market) and the events the dialog follows: a toast, confirm, cancel, the
 * follow-up dialogs (renewal failure, removal) and close.
 */
public final class SubscriptionAlertViewModel extends ViewModel {
    /** What the alert shows. */
    public static final class AlertContent {
        public final String mode;
        public final String expireDT;
        public final String orderID;
        public final setBackground market;
        /** The message: the subscription alert, or, for a store of another system, the note to manage it there. */
        public final int messageRes;

        AlertContent(String mode, String expireDT, String orderID, setBackground market, int messageRes) {
            this.mode = mode;
            this.expireDT = expireDT;
            this.orderID = orderID;
            this.market = market;
            this.messageRes = messageRes;
        }
    }

    /** The alert's mode (the voucher status that opened it). */
    public String write = "";
    /** The alert on screen. */
    public final MutableLiveData<AlertContent> read = new MutableLiveData<>();
    /** Set when the alert was opened without a mode: there is nothing to ask. */
    public final MutableLiveData<Boolean> RemoteActionCompatParcelizer_4 = new MutableLiveData<>(Boolean.FALSE);
    /** A message to show as a toast. */
    public final SingleLiveEvent<String> AudioAttributesImplApi26Parcelizer = new SingleLiveEvent<>();
    /** The user confirmed. */
    public final SingleLiveEvent<Boolean> AudioAttributesCompatParcelizer = new SingleLiveEvent<>();
    /** The user chose the other button. */
    public final SingleLiveEvent<Boolean> AudioAttributesImplApi21Parcelizer = new SingleLiveEvent<>();
    /** The renewal-failure dialog to show. */
    public final SingleLiveEvent<setMoimOpenChat.AudioAttributesCompatParcelizer> AudioAttributesImplBaseParcelizer = new SingleLiveEvent<>();
    /** The removal dialog to show. */
    public final SingleLiveEvent<setMoimOpenChat.AudioAttributesCompatParcelizer> RatingCompat = new SingleLiveEvent<>();
    /** The alert closes without telling the host. */
    public final SingleLiveEvent<Boolean> MediaBrowserCompatCustomActionResultReceiver_2 = new SingleLiveEvent<>();

    /** The alert for a voucher in the given mode, bought in the given market. */
    public final AlertContent write(String mode, String expireDT, String orderID, setBackground market) {
        int message = market == setBackground.APP_STORE ? R.string.alert_subscribe_on_another_os : R.string.dear_u_subscription_alert;
        return new AlertContent(mode, expireDT, orderID, market, message);
    }

    public final void confirm() {
        AudioAttributesCompatParcelizer.setValue(Boolean.TRUE);
    }

    public final void cancel() {
        AudioAttributesImplApi21Parcelizer.setValue(Boolean.TRUE);
    }

    public final void close() {
        MediaBrowserCompatCustomActionResultReceiver_2.setValue(Boolean.TRUE);
    }

    /** setRoomInfo: a tap on a row that carries a message shows that message as the alert's toast. */
    public static void handleClick(SubscriptionAlertViewModel model, String text) {
        model.AudioAttributesImplApi26Parcelizer.setValue(text);
    }
}
