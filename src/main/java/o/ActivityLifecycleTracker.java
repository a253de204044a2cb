/*
 * Implements every Android activity lifecycle callback as a no-op that only rejects a null
 * activity through Kotlin's parameter null check. It keeps no state, so an instance can be
 * registered as is, or subclassed to override just the callbacks that matter.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Only the activity is checked here, so a null bundle is accepted; Android passes null on
        // a fresh start.
        Intrinsics.checkNotNullParameter(activity, "");
    }

    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
    }

    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
    }

    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "");
        // Unlike onActivityCreated, the save-state bundle must be non-null.
        Intrinsics.checkNotNullParameter(bundle, "");
    }
}
