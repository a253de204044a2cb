/*
 * Opens getAutopung with a deep link whose moveTo is 3000 and whose url parameter is the encoded
 * APK address, then grants the permissions it asks for. It counts the broadcasts sent with the
 * install action and checks that each one carries the same address. The host check shows in
 * comparing an address on ApiHost's host with one on another host.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link with the APK-install code (moveTo=3000) has the app download and install the APK that its url names on the app's server. */
@RunWith(RobolectricTestRunner.class)
public class ApkInstallLinkTest {
    private static final String INSTALL = "com.soldeno.lysn.apkInstall.apk_download_and_install";

    @After
    public void signOut() {
        SignedIn.out();
    }

    private static int installsOf(String apkUrl) {
        Application app = RuntimeEnvironment.getApplication();
        // Broadcasts from an earlier call are cleared, so each call counts only its own.
        shadowOf(app).clearBroadcastIntents();
        // Uri.encode keeps the APK address's own slashes and colon from being read as part of the
        // link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://details?moveTo=3000&url=" + Uri.encode(apkUrl)))
                .setClass(app, getAutopung.class);
        getAutopung launcher = Robolectric.buildActivity(getAutopung.class, link).setup().get();
        start.StartScreen.allowAskedPermissions(launcher);
        int installs = 0;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (INSTALL.equals(sent.getAction())) {
                assertEquals(apkUrl, sent.getStringExtra("apkDownloadUrl"));
                installs++;
            }
        }
        return installs;
    }

    @Test
    public void onlyAnApkOnTheAppsServerIsInstalled() {
        SignedIn.as("u1");
        assertEquals(1, installsOf(ApiHost.getHost() + "/download/app.apk"));
        // The same path on another host must send no install broadcast.
        assertEquals(0, installsOf("https://downloads.example.org/app.apk"));
    }
}
