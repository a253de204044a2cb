package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import com.soldeno.lysn.data.UserRepository;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Signing in through the server's stand-in, as the start command does: from the sign-in screen the
 * OAuth page signs the first account in, and the main screen opens signed in, with its tabs.
 * (The native graphics mode keeps these tests in the start command's sandbox, where Retrofit hands
 * replies to the main thread as on a device; the other tests keep the JVM's way.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerSignInTest {

    /** Signs the start data's first account (Mina) in from the sign-in screen: the screens it went through. */
    static List<Activity> signIn() throws Exception {
        server.StandInServer.start();
        StartScreen.retrofitAsOnDevice();
        o.SignedIn.out();
        // As the main screen sends a signed-out user to the sign-in screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), o.IntroActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return StartScreen.run(intent, 2, 1000, false);
    }

    @Test
    public void signedInUserReachesTheMainScreen() throws Exception {
        List<String> names = new ArrayList<>();
        List<Activity> screens = signIn();
        screens.forEach(screen -> names.add(screen.getClass().getName()));
        assertEquals(List.of("o.IntroActivity", "o.DontalkWebViewActivity", "com.soldeno.lysn.MainMenuActivity"), names);
        UserRepository users = UserRepository.Companion.getInstance();
        assertEquals(UserRepository.LoginStatus.LoginStatusLogin, users.loginStatus);
        assertEquals("1001", users.userInfoStore.getMyUserInfo().getUseridx());
        Activity main = screens.get(2);
        for (String tab : new String[] {"ll_dontalk_main_activity_tab_friends", "ll_dontalk_main_activity_tab_chats", "ll_dontalk_main_activity_tab_more"}) {
            assertNotNull(tab, main.findViewById(main.getResources().getIdentifier(tab, "id", main.getPackageName())));
        }
    }
}
