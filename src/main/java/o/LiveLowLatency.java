/*
 * Bridges the platform WindowLayoutComponent to ValueConsumer callbacks, using one platform
 * listener per Activity that all of that Activity's callbacks share. registerLayoutCallback
 * creates an ActivityLayoutConsumer the first time an Activity is seen and registers it with the
 * component; later callbacks for the same Activity just join its set. Each platform update is
 * translated to a WindowLayoutState, cached and passed to the callbacks, and a callback that joins
 * late gets the cached state at once. unregisterLayoutCallback finds the Activity through a
 * reverse map and removes the platform listener once its last callback leaves. One lock guards
 * both maps, and each consumer guards its own set and cache.
 */
package o;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LiveLowLatency implements WindowLayoutBackend {
    private final WindowLayoutComponent windowLayoutComponent;
    private final ReentrantLock lock;
    /**
     * An entry exists only while its consumer still has callbacks, and it is kept in step with
     * activityByCallback.
     */
    private final Map<Activity, ActivityLayoutConsumer> consumersByActivity;
    /**
     * Reverse index for unregisterLayoutCallback, since callers pass only the callback.
     */
    private final Map<ValueConsumer<WindowLayoutState>, Activity> activityByCallback;

    public LiveLowLatency(WindowLayoutComponent windowLayoutComponent) {
        Intrinsics.checkNotNull(windowLayoutComponent, "");
        this.windowLayoutComponent = windowLayoutComponent;
        this.lock = new ReentrantLock();
        this.consumersByActivity = (Map<Activity, ActivityLayoutConsumer>) new LinkedHashMap();
        this.activityByCallback = (Map<ValueConsumer<WindowLayoutState>, Activity>) new LinkedHashMap();
    }

    @Override
    public final void registerLayoutCallback(Activity activity, Executor executor, ValueConsumer<WindowLayoutState> callback) {
        Intrinsics.checkNotNull(activity, "");
        Intrinsics.checkNotNull(executor, "");
        Intrinsics.checkNotNull(callback, "");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            ActivityLayoutConsumer activityLayoutConsumer = this.consumersByActivity.get(activity);
            // unit stays null only when the Activity has no consumer yet, which selects the
            // creation branch below.
            Unit unit = null;
            if (activityLayoutConsumer != null) {
                activityLayoutConsumer.addCallback(callback);
                this.activityByCallback.put(callback, activity);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                // Both maps and the first callback are set up before the listener is registered,
                // so an update delivered during registration already finds the callback in place.
                ActivityLayoutConsumer consumer = new ActivityLayoutConsumer(activity);
                this.consumersByActivity.put(activity, consumer);
                this.activityByCallback.put(callback, activity);
                consumer.addCallback(callback);
                this.windowLayoutComponent.addWindowLayoutInfoListener(activity, (Consumer) consumer);
            }
            Unit unit2 = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void unregisterLayoutCallback(ValueConsumer<WindowLayoutState> callback) {
        Intrinsics.checkNotNull(callback, "");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Activity activity = this.activityByCallback.get(callback);
            // An unknown callback is ignored, so unregistering the same callback twice has no
            // effect.
            if (activity == null) {
                return;
            }
            ActivityLayoutConsumer activityLayoutConsumer = this.consumersByActivity.get(activity);
            if (activityLayoutConsumer == null) {
                return;
            }
            Intrinsics.checkNotNull(callback, "");
            // The consumer's lock is taken inside the outer one, the same order
            // registerLayoutCallback uses through addCallback, while accept takes only the
            // consumer's lock.
            ReentrantLock reentrantLock2 = activityLayoutConsumer.lock;
            reentrantLock2.lock();
            try {
                activityLayoutConsumer.callbacks.remove(callback);
            } finally {
                reentrantLock2.unlock();
            }
            this.activityByCallback.remove(callback);
            // The platform listener and the Activity's map entry are dropped once no callbacks
            // remain.
            if (activityLayoutConsumer.callbacks.isEmpty()) {
                Consumer consumer = activityLayoutConsumer;
                this.windowLayoutComponent.removeWindowLayoutInfoListener(consumer);
                this.consumersByActivity.remove(activity);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    static final class ActivityLayoutConsumer implements Consumer {
        final ReentrantLock lock;
        final Set<ValueConsumer<WindowLayoutState>> callbacks;
        private final Activity activity;
        private WindowLayoutState lastWindowLayout;

        public ActivityLayoutConsumer(Activity activity) {
            Intrinsics.checkNotNull(activity, "");
            this.activity = activity;
            this.lock = new ReentrantLock();
            this.callbacks = (Set<ValueConsumer<WindowLayoutState>>) new LinkedHashSet();
        }

        @Override
        public final void accept(Object o) {
            WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) o;
            Intrinsics.checkNotNull(windowLayoutInfo, "");
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                WindowLayoutAdapter layoutCompat = WindowLayoutAdapter.INSTANCE;
                WindowLayoutState windowLayout =
                        WindowLayoutAdapter.translate(this.activity, windowLayoutInfo);
                this.lastWindowLayout = windowLayout;
                for (ValueConsumer<WindowLayoutState> callback : this.callbacks) {
                    callback.accept(windowLayout);
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                reentrantLock.unlock();
            }
        }

        public final void addCallback(ValueConsumer<WindowLayoutState> callback) {
            Intrinsics.checkNotNull(callback, "");
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                // A callback added after the first update gets the cached layout at once, and
                // before any update it only waits for the next one; adding a callback already in
                // the set replays the cache again but adds no second entry.
                WindowLayoutState layoutCompat = this.lastWindowLayout;
                if (layoutCompat != null) {
                    callback.accept(layoutCompat);
                }
                boolean add = this.callbacks.add(callback);
            } finally {
                reentrantLock.unlock();
            }
        }
    }
}
