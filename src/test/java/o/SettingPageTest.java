/*
 * Starts the main menu signed in as u1, taps the More tab and clicks the settings entry, found in
 * the More fragment's Compose tree by content description. It expects MoreSettingActivity to be
 * started. It then builds that activity from the recorded intent and reads the current page as the
 * nav host's primary navigation fragment. It taps the font size row, goes back, then taps the lock
 * row and expects the passcode screen started for a result in PASSCODE_INTO mode. The click helper
 * walks the semantics nodes, clicks the first clickable match by text or description, and idles
 * the looper.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.soldeno.lysn.MainMenuActivity;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings: the More tab's settings button opens them; the page's rows open the font size
 * page (a navigation) and, while the app lock is off, the passcode screen before the lock settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPageTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void moreTabOpensTheSettingsWhoseRowsOpenTheirScreens() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class)).setup().get();
        // One second of looper time lets posted and delayed startup work run before the tab is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.ll_dontalk_main_activity_tab_more).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View more = main.getSupportFragmentManager().findFragmentByTag("MoreFragment").requireView();
        click(more, null, main.getString(R.string.setting));
        // getNextStartedActivity pops the recorded intent, so the settings screen is checked by
        // its intent and then built from it.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreSettingActivity.class.getName(), settings.getComponent().getClassName());

        MoreSettingActivity activity = Robolectric.buildActivity(MoreSettingActivity.class, settings).setup().get();
        click(page(activity).requireView(), activity.getString(R.string.dontalk_setting_chatroom_fontsize), null);
        // The primary navigation fragment is read again after the click, so a change to
        // FontSizeFragment shows the navigation happened.
        assertEquals(FontSizeFragment.class, page(activity).getClass());

        // Back pops the font size page, which makes the settings page with the lock row current
        // again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click(page(activity).requireView(), activity.getString(R.string.lock), null);
        // The lock row starts its screen for a result, so the intent comes from the for-result
        // record.
        Intent passcode = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PasscodeActivity.class.getName(), passcode.getComponent().getClassName());
        assertEquals(LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO, passcode.getSerializableExtra("mode"));
    }

    /**
     * The nav host's child manager holds the pages, and its primary navigation fragment is the
     * page on top.
     */
    private static Fragment page(MoreSettingActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.more_setting_nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Clicks the node that shows this text, or that is described so. */
    private static void click(View root, String text, String description) {
        // Nodes come in pre-order, so the first clickable match is the outermost one. A
        // description may sit anywhere under the node, and a text anywhere in its subtree texts.
        for (SemanticsNode node : SemanticsNodesKt.semanticsNodes(root)) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                continue;
            }
            // && binds tighter than ||, so each argument is tested only when it is not null, and a
            // node matches by either one.
            if (description != null && describes(node, description) || text != null && SemanticsNodesKt.subtreeTexts(node).contains(text)) {
                SemanticsNodesKt.click(node);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // With no match the test fails, naming whichever of text or description was given.
        throw new AssertionError("nothing shows " + (text != null ? text : description));
    }

    /**
     * Recurses through the children, so a node counts as described when it or any node below it
     * has the description. getOrElse gives an empty list for a node that has none.
     */
    private static boolean describes(SemanticsNode node, String description) {
        if (node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getContentDescription(), Collections::emptyList).contains(description)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (describes(child, description)) {
                return true;
            }
        }
        return false;
    }
}
