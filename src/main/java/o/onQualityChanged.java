/*
 * Abstract base that ties a broadcast receiver to two hooks inherited from onMetadata.
 * RemoteActionCompatParcelizer registers the receiver on the inherited IconCompatParcelizer with
 * the filter the subclass returns from read(), and write() unregisters it. Every non-null Intent
 * received is passed to the subclass's IconCompatParcelizer(Intent).
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class onQualityChanged<T> extends onMetadata<T> {
    /**
     * One receiver exists per object, so write() unregisters the same instance that was
     * registered. Calling write() before registering makes Android's unregisterReceiver throw.
     */
    private final BroadcastReceiver AudioAttributesCompatParcelizer = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent != null) {
                onQualityChanged.this.IconCompatParcelizer(intent);
            }
        }
    };

    static {
        handleNetworkUnavailable.read("BrdcstRcvrCnstrntTrckr");
    }

    public onQualityChanged(Context context, PlayerView3 view) {
        super(context, view);
    }

    public abstract void IconCompatParcelizer(Intent intent);

    public abstract IntentFilter read();

    @Override
    public final void RemoteActionCompatParcelizer() {
        handleNetworkUnavailable.AudioAttributesCompatParcelizer();
        (new Object[1])[0] = getClass().getSimpleName();
        IconCompatParcelizer.registerReceiver(this.AudioAttributesCompatParcelizer, read());
    }

    @Override
    public final void write() {
        handleNetworkUnavailable.AudioAttributesCompatParcelizer();
        (new Object[1])[0] = getClass().getSimpleName();
        IconCompatParcelizer.unregisterReceiver(this.AudioAttributesCompatParcelizer);
    }
}
