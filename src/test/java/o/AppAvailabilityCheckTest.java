package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * A web page asks the "dontalkCommonJS" bridge which of its apps are installed: the bridge posts
 * o.CheckAppAvailabilityTask, which starts o.PluginCheckTask over the page's list off the main
 * thread. The task reaches the package manager through names that stay in the hidden-string
 * tables (README's known limit), so here it stops there and the page hears nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppAvailabilityCheckTest {

    @Test
    public void thePagesListGoesToTheInstalledAppCheck() {
        List<Runnable> started = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(started::add);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DontalkWebViewActivity.class).putExtra("dontalk_webview_mode", 21);
        DontalkWebViewActivity activity = Robolectric.buildActivity(DontalkWebViewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.wv_webview);
        DontalkWebViewActivity.JsCommonBridge bridge = (DontalkWebViewActivity.JsCommonBridge) shadowOf(web).getJavascriptInterface("dontalkCommonJS");
        String before = shadowOf(web).getLastLoadedUrl();

        bridge.checkApplicationAvailability("com.example.one,com.example.two");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, started.size());
        try {
            started.get(0).run();
            throw new AssertionError("the check resolved its hidden names");
        } catch (RuntimeException failed) {
            assertTrue(String.valueOf(failed.getCause()), failed.getCause() instanceof ClassNotFoundException);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, shadowOf(web).getLastLoadedUrl());

        // A page that is gone starts no check.
        activity.finish();
        bridge.checkApplicationAvailability("com.example.one");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(started.size() > 1);
    }
}
