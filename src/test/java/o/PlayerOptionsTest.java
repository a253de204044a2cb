/*
 * Drives the live player's options sheet inside a Robolectric host activity. The shadow
 * connectivity service is first given an internet-capable network. The sheet is then shown with
 * its three arguments, and its edit button opens the nickname dialog. Typing a nickname updates
 * the length counter, and confirm removes the dialog. Finally the close button finishes the host.
 * Each click is followed by idling the main looper, so posted fragment transactions and listeners
 * have run before the next lookup or assertion.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The live player's options sheet (PlayerPrivateData): its nickname button opens the nickname
 * choice (NickNameDialog), whose confirm takes a valid nickname and closes; its close button goes
 * back from the player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerOptionsTest {

    @Test
    public void nicknameChoiceOpensAndConfirmsThenCloseGoesBack() throws Exception {
        // The active network is given NET_CAPABILITY_INTERNET through the shadows, so code that
        // reads NetworkCapabilities for the active network finds it online.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ActivityController<HiltHost> host = Robolectric.buildActivity(HiltHost.class).setup();
        FragmentManager manager = host.get().getSupportFragmentManager();
        PlayerPrivateData sheet = new PlayerPrivateData();
        Bundle args = new Bundle();
        args.putString("starUserIdx", "star1");
        args.putString("liveID", "L1");
        args.putStringArrayList("liveNickNameBanList", new ArrayList<>());
        // The arguments are attached before show() so they are in place when the sheet is created.
        sheet.setArguments(args);
        sheet.show(manager, "PlayerPrivateData");
        shadowOf(Looper.getMainLooper()).idle();

        Taps.fresh();
        sheet.requireView().findViewById(R.id.edit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by the tag it was shown under; the cast fails the test if another
        // fragment type holds that tag.
        NickNameDialog dialog = (NickNameDialog) manager.findFragmentByTag("NickNameDialog");
        EditText input = dialog.requireView().findViewById(R.id.input);
        input.setText("Mina");
        shadowOf(Looper.getMainLooper()).idle();
        // The counter reads typed length over the limit: "Mina" has 4 characters, giving "4 / 10".
        assertEquals("4 / 10", ((android.widget.TextView) dialog.requireView().findViewById(R.id.description)).getText().toString());
        dialog.requireView().findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null lookup after confirm shows the dialog was dismissed and its removal committed.
        assertNull(manager.findFragmentByTag("NickNameDialog"));

        Taps.fresh();
        sheet.requireView().findViewById(R.id.close_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing() turns true once finish() has been called on the host, which is how going
        // back is observed.
        assertTrue(host.get().isFinishing());
    }
}
