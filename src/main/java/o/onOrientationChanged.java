/*
 * Android Service that is its own LifecycleOwner and turns service callbacks into lifecycle events
 * through a dispatcher that owns the lifecycle object. Creation emits ON_CREATE, binding or
 * starting emits ON_START, and destruction emits ON_STOP then ON_DESTROY.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import kotlin.jvm.internal.Intrinsics;

public class onOrientationChanged extends Service implements LifecycleOwner {
    /**
     * Created with this service as owner, so the lifecycle it exposes belongs to this instance.
     */
    private final PresetsConfigurationExternalSyntheticLambda3 dispatcher = new PresetsConfigurationExternalSyntheticLambda3((LifecycleOwner) this);

    @Override // o.LifecycleOwner
    public removeSlot getLifecycle() {
        return (removeSlot) this.dispatcher.lifecycle;
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        // A null intent throws here, before any event is dispatched.
        Intrinsics.checkNotNull(intent, "");
        this.dispatcher.read(removeSlot.Event.ON_START);
        // Returning null means clients get no binder from this service.
        return null;
    }

    @Override // android.app.Service
    public void onStart(Intent intent, int i) {
        this.dispatcher.read(removeSlot.Event.ON_START);
        super.onStart(intent, i);
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int i, int i2) {
        // The inherited implementation calls onStart, which is where ON_START is dispatched.
        return super.onStartCommand(intent, i, i2);
    }

    @Override // android.app.Service
    public void onCreate() {
        this.dispatcher.read(removeSlot.Event.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        PresetsConfigurationExternalSyntheticLambda3 presetsConfigurationExternalSyntheticLambda3 = this.dispatcher;
        // ON_STOP goes out first so observers see the stop before the destroy.
        presetsConfigurationExternalSyntheticLambda3.read(removeSlot.Event.ON_STOP);
        presetsConfigurationExternalSyntheticLambda3.read(removeSlot.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
