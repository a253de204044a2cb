package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that shows the messages handed to its Callback (o.RoomNotifier posts them) as toasts
 * while it is open.
 */
public abstract class ToastScreen extends AppCompatActivity {

    public static class Callback {
        public final ToastScreen owner;

        public Callback(ToastScreen owner) {
            this.owner = owner;
        }

        /** Shows the message; the code is the server's result code that came with it. */
        public void onToastMessage(String message, int code) {
            AppUtils.showToast(this.owner, message);
        }
    }
}
