/*
 * Connects a local ReadCallback tracker to a bound InvalidationService in both directions. The
 * observer built here watches every name in the tracker and broadcasts local invalidations to the
 * service under clientId. The callback stub receives invalidations from the service and, on the
 * executor, notifies each non-remote observer whose names match. Binding starts at the end of the
 * constructor. onServiceConnected stores the service before queuing onConnectedRunnable. The
 * stopped flag blocks further broadcasts once set.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class Request {

    final ReadCallback tracker;
    final Executor callbackExecutor;
    public ReadCallback.Observer observer;
    final String name;
    InvalidationService service;
    final AtomicBoolean stopped;
    /**
     * The constructor never assigns this, so it is 0 until it is set later. It is passed as the
     * first argument of every broadcastInvalidation call.
     */
    int clientId;
    final Runnable onConnectedRunnable;
    final Runnable onDisconnectedRunnable;
    final InvalidationCallback callback;
    private final Context appContext;
    private final ServiceConnection serviceConnection;

    public Request(Context context, String str, Intent intent, ReadCallback readCallback, Executor executor) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(intent, "");
        Intrinsics.checkNotNull(readCallback, "");
        Intrinsics.checkNotNull(executor, "");

        name = str;
        tracker = readCallback;
        callbackExecutor = executor;
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.callback = new InvalidationCallback.Stub() {
            @Override
            public final void onInvalidation(final String[] changedNames) {
                Intrinsics.checkNotNull(changedNames, "");

                // Delivery is moved off the Binder thread onto the executor. The names are copied
                // first, and observers run while the observerMap lock is held.
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public final void run() {
                        Intrinsics.checkNotNull(Request.this, "");
                        Intrinsics.checkNotNull(changedNames, "");
                        String[] names = Arrays.copyOf(changedNames, changedNames.length);
                        synchronized (tracker.observerMap) {
                            for (Map.Entry<ReadCallback.Observer, ReadCallback.ObserverWrapper> entry : tracker.observerMap) {
                                ReadCallback.Observer key = entry.getKey();
                                ReadCallback.ObserverWrapper wrapper = entry.getValue();
                                // remote observers are not notified here
                                if (key.isRemote()) {
                                    continue;
                                }
                                Set invalidated;
                                // The matching strategy depends on how many names the observer
                                // watches. With zero names the result is always empty. With one
                                // name the prebuilt singleNameSet is reused. With more names, for
                                // example watching ["a","b"] when ["b","c"] changes, the result is
                                // the observer's own matching spelling, {"b"}.
                                int count = wrapper.names.length;
                                if (count == 0) {
                                    invalidated = (Set) EmptyValues.SET;
                                } else if (count == 1) {
                                    invalidated = (Set) EmptyValues.SET;
                                    for (String changed : names) {
                                        if (StringCompare.equals(changed, wrapper.names[0], true)) {
                                            invalidated = wrapper.singleNameSet;
                                            break;
                                        }
                                    }
                                } else {
                                    Set matches = (Set) new BuildableSet<>();
                                    for (String changed : names) {
                                        for (String observed : wrapper.names) {
                                            if (StringCompare.equals(observed, changed, true)) {
                                                matches.add(observed);
                                            }
                                        }
                                    }
                                    BuildableSet built = (BuildableSet) matches;
                                    built.backing.build();
                                    // A set that ends up empty after building is replaced by the
                                    // shared BuildableSet.EMPTY.
                                    if (built.size() <= 0) {
                                        built = BuildableSet.EMPTY;
                                    }
                                    invalidated = (Set) built;
                                }
                                // An observer is only called when at least one of its names
                                // matched.
                                if (!invalidated.isEmpty()) {
                                    wrapper.observer.onInvalidated(invalidated);
                                }
                            }
                        }
                    }
                });
            }
        };
        this.stopped = new AtomicBoolean(false);
        serviceConnection = new ServiceConnection() {
            public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                Intrinsics.checkNotNull(componentName, "");
                Intrinsics.checkNotNull(iBinder, "");

                // The service is stored before onConnectedRunnable is queued, so that task can
                // read it.
                service = InvalidationService.Stub.asInterface(iBinder);
                callbackExecutor.execute(onConnectedRunnable);
            }

            public final void onServiceDisconnected(ComponentName componentName) {
                Intrinsics.checkNotNull(componentName, "");
                // The disconnect task is queued before service is nulled. If the executor runs it
                // later, it may already see service as null.
                callbackExecutor.execute(onDisconnectedRunnable);
                service = null;
            }
        };
        this.onConnectedRunnable = new OnConnectedTask(this);
        this.onDisconnectedRunnable = new OnDisconnectedTask(this);
        // The forwarding observer is built over every name in the tracker's idsByName keys, taken
        // when the constructor runs.
        Collection<String> keySet = readCallback.idsByName.keySet();
        Object[] array = keySet.toArray(new String[0]);
        ReadCallback.Observer observer = new ReadCallback.Observer((String[]) array) {
            @Override
            public final void onInvalidated(Set<String> set) {
                Intrinsics.checkNotNull(set, "");

                // Once stopped is set, local invalidations are dropped and no longer sent to the
                // service.
                if (stopped.get()) {
                    return;
                }
                try {
                    // The field is read once into a local, because the connection callbacks can
                    // set it to null between the check and the call.
                    InvalidationService boundService = service;
                    if (boundService != null) {
                        boundService.broadcastInvalidation(clientId, (String[]) set.toArray(new String[0]));
                    }
                } catch (RemoteException ignored) {
                }
            }

            @Override
            public final boolean isRemote() {
                return true;
            }
        };
        Intrinsics.checkNotNull(observer, "");
        this.observer = observer;
        // Flag 1 is Context.BIND_AUTO_CREATE. Binding through the application context means the
        // connection is not tied to the caller's component.
        appContext.bindService(intent, serviceConnection, 1);
    }
}
