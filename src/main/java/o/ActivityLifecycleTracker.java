package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * No-op lifecycle callbacks meant to be overridden. Each method only rejects a null activity.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.checkNotNullParameter(activity, "");
    }

    public void onActivityStarted(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "");
    }

    public void onActivityStopped(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "");
    }

    public void onActivityResumed(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "");
    }

    public void onActivityPaused(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "");
    }

    public void onActivityDestroyed(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "");
    }

    /**
     * Here the bundle must also be non-null.
     */
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        NullChecks.checkNotNullParameter(activity, "");
        NullChecks.checkNotNullParameter(bundle, "");
    }
}
