package app;

import android.content.Context;
import android.content.Intent;

/**
 * The page that owns IntentClickListener (in no file): it holds the context that the listener's
 * intent is started from.
 */
public class SenderSettingPage {
    public final Context context;

    public SenderSettingPage(Context context) {
        this.context = context;
    }

    public static void openIntent(SenderSettingPage page, Intent intent) {
        page.context.startActivity(intent);
    }
}
