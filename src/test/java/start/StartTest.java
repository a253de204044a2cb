/*
 * Launches the app as the system launcher would and checks which screens a new, signed-out user
 * passes through. It resolves the manifest's launcher intent, starts that Activity, and then
 * starts each screen that the previous one opened, up to three screens. The class names of those
 * screens are compared with the expected path.
 */
package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The start: the manifest's launcher intent takes a new, signed-out user to the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherTakesASignedOutUserToSignIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(intent, 0);
        // Exactly one launcher is required, so the first match is the only possible choice.
        assertEquals(1, launchers.size());
        intent.setClassName(context, launchers.get(0).activityInfo.name);
        List<String> screens = new ArrayList<>();
        // The loop stops after three screens, or earlier when a screen opens none; a shorter list
        // then fails the final assertion.
        for (int step = 0; intent != null && step < 3; step++) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // Grants any runtime permissions the screen asked for, as StartScreen.run does, so a
            // screen that waits for the answer can go on.
            StartScreen.allowAskedPermissions(activity);
            // One second on the main looper's clock lets posted work, such as a delayed jump to
            // the next screen, run before the next started intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            screens.add(activity.getClass().getName());
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // The expected order is the launcher screen, then the main menu, then the sign-in screen.
        assertEquals(Arrays.asList("o.getAutopung", "com.soldeno.lysn.MainMenuActivity", "o.IntroActivity"), screens);
    }
}
