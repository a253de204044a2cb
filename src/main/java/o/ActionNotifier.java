package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells its listener when the app asks its screens to refresh (the refresh broadcast,
 * reflection.CommonUtils.ACTION_REFRESH_MAIN_MENU, sent through ProxyBillingActivityV2): a moim's
 * screen then loads its posts again (MoimActivity$2). Registered for the screen's life.
 */
public final class ActionNotifier extends BroadcastReceiver {
    public interface Listener {
        void onAction();
    }

    private final Listener listener;

    public ActionNotifier(Listener listener) {
        this.listener = listener;
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter(reflection.CommonUtils.ACTION_REFRESH_MAIN_MENU);
        filter.addCategory(context.getPackageName());
        ReceiverCompat.register(context, this, filter);
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.listener.onAction();
    }
}
