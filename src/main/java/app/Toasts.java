package app;

import android.content.Context;
import android.widget.Toast;

/** Makes the protector e-mail step's toasts. */
public final class Toasts {
    public static final Maker INSTANCE = new Maker();

    private Toasts() {
    }

    public static final class Maker {
        /** A short toast of the copy event's message. */
        public static Toast make(Context context, CopyEvent event) {
            return Toast.makeText(context, event.messageRes, Toast.LENGTH_SHORT);
        }
    }
}
