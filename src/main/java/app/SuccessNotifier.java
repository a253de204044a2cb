package app;

import android.content.Context;
import android.widget.Toast;

/** The short notice that a moim request succeeded (MoimManager$SuccessListener, when its caller asks for it). */
public final class SuccessNotifier {
    private SuccessNotifier() {
    }

    public static void notifySuccess(Context context) {
        if (context != null) {
            Toast.makeText(context, R.string.complete, Toast.LENGTH_SHORT).show();
        }
    }
}
