package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AbstractComposeView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o.MainApplication;
import org.robolectric.TestLifecycleApplication;

/**
 * The app as the tests run it (robolectric.properties names it). Compose's main dispatcher is one
 * per JVM: after each test the compositions of the test's screens are disposed and the main looper
 * runs what is left ready on it, so that no post of the dispatcher is dropped with the looper's
 * queue (which would stop every later screen's effects) and no screen of an earlier test keeps
 * drawing frames in the tests after it. What the app keeps for the whole run is left as a new user
 * finds it: no one signed in, and no tap of the test (o.Taps) blocking the next test's taps.
 */
public class TestApplication extends MainApplication implements TestLifecycleApplication {
    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { activities.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { activities.remove(activity); }
        });
    }

    /**
     * The app's API clients keep the base URL that they are first built with, so each test starts
     * with it pointing at the one local server (o.LocalServer), whichever test builds them first; a
     * test that runs the start command's stand-in points it there itself.
     */
    @Override
    public void beforeTest(Method method) {
        try {
            o.LocalServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        for (Activity activity : activities) {
            if (activity.getWindow() != null) {
                dispose(activity.getWindow().peekDecorView());
            }
        }
        activities.clear();
        shadowOf(Looper.getMainLooper()).idle();
        o.SignedIn.out();
        // The app's settings object lives as long as the JVM: no later main screen reads the lives at this test's address.
        o.AppVersionInfo.getInstance().bubbleLiveHashPref.set("");
        try {
            o.Taps.fresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void dispose(View view) {
        if (view instanceof AbstractComposeView) {
            ((AbstractComposeView) view).disposeComposition();
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispose(group.getChildAt(i));
            }
        }
    }
}
