/*
 * Registers a content Uri whose stream holds "the notes" and builds an ACTION_SEND for a PDF,
 * limited to this package. It resolves that intent to its single matching activity. The launcher
 * is started with the intent, its asked permissions are allowed and the looper idled, and it must
 * start the main menu. The main menu must in turn start the forward screen. That screen's talk
 * list extra must hold one file talk whose path ends in notes.pdf and whose file holds the same
 * text. AsyncTask work runs inline, so the copy finishes within the idles.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import app.ForwardActivity;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.TalkInfo;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import start.StartScreen;

/** Sharing a file into the app: the launcher copies it, and the main screen hands it as a talk to the forward screen. */
@RunWith(RobolectricTestRunner.class)
public class ShareIntoAppTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void sharedFileEndsOnTheForwardScreenAsItsTalk() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        Context context = RuntimeEnvironment.getApplication();
        Uri shared = Uri.parse("content://com.example.files/docs/notes.pdf");
        shadowOf(context.getContentResolver()).registerInputStream(shared,
                new ByteArrayInputStream("the notes".getBytes(StandardCharsets.UTF_8)));
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, shared)
                .setPackage(context.getPackageName());
        // setPackage limits resolution to this app, so exactly one of its activities must accept a
        // PDF sent this way.
        List<ResolveInfo> targets = context.getPackageManager().queryIntentActivities(send, 0);
        assertEquals(1, targets.size());
        send.setClassName(context, targets.get(0).activityInfo.name);

        // The launcher copies the shared file on its AsyncTask (run here at once).
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        getAutopung launcher = Robolectric.buildActivity(getAutopung.class, send).setup().get();
        StartScreen.allowAskedPermissions(launcher);
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(new ComponentName(context, MainMenuActivity.class), main.getComponent());

        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Among what the main screen started (on resume it may also ask for the notification permission).
        ComponentName forwardScreen = new ComponentName(context, ForwardActivity.class);
        Intent forward = shadowOf(menu).getNextStartedActivity();
        // Skips any other started intents. The loop ends at the forward screen's intent or when
        // none are left, and the next assertion turns the latter into a failure.
        while (forward != null && !forwardScreen.equals(forward.getComponent())) {
            forward = shadowOf(menu).getNextStartedActivity();
        }
        assertNotNull("the main screen opened the forward screen", forward);
        // Builds the forward screen from the intent to check it starts; the talks themselves are
        // read from the same intent.
        Robolectric.buildActivity(ForwardActivity.class, forward).setup();
        @SuppressWarnings("unchecked")
        ArrayList<TalkInfo> talks = (ArrayList<TalkInfo>) forward.getSerializableExtra(ForwardActivity.EXTRA_TALK_INFO);
        assertEquals(1, talks.size());
        assertEquals("file", talks.get(0).getType());
        String path = talks.get(0).getContentPath();
        // The copy keeps the shared Uri's last segment as its file name.
        assertEquals("notes.pdf", Paths.get(path).getFileName().toString());
        // Reading the bytes back shows the content was copied, not only named.
        assertEquals("the notes", new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }
}
