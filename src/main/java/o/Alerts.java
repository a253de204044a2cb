package o;

import android.content.Context;

/** Notices with one button (o.ConfirmDialog), and the listener of a language picked from a list. */
public final class Alerts {
    private Alerts() {
    }

    /** Told which language (its code) was picked. */
    public interface Listener {
        void onSelected(String languageCode);
    }

    /** A null context shows nothing; a null title leaves the title out. */
    public static void show(Context context, String title, String message) {
        if (context == null) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setContent(message, title, null, null);
        dialog.show();
    }
}
