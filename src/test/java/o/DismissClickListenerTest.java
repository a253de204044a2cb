/*
 * Uses both constructors of DismissClickListener. Built with an activity and a shown
 * MessageDialog, its onViewClick closes the dialog. Built with a RequestGetEmotions host, its
 * onClick calls the host's onDismissClick exactly once. The activity is built without running its
 * lifecycle and serves only as the context for the dialog and the views.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.MessageDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * o.DismissClickListener, one file with two forms: a tap on the membership screen's message dialog closes the
 * dialog, and the emotion host's dismiss tap reaches the host as onDismissClick (RequestGetEmotions).
 */
@RunWith(RobolectricTestRunner.class)
public class DismissClickListenerTest {

    @Test
    public void theDialogFormClosesTheDialogAndTheTapFormTellsTheHost() {
        MembershipAuthActivity screen = Robolectric.buildActivity(MembershipAuthActivity.class).get();
        MessageDialog dialog = new MessageDialog(screen);
        dialog.show();
        assertTrue(dialog.isShowing());
        DialogView.OnViewClickListener close = new DismissClickListener(screen, dialog);
        close.onViewClick(new View(screen));
        assertFalse(dialog.isShowing());

        // A one-element array lets the anonymous host bump a count the test can read, because a
        // captured local has to be effectively final.
        int[] dismissed = {0};
        RequestGetEmotions host = new RequestGetEmotions() {
            public void onEmotionClick() {
            }

            public void onJoinRequestClick() {
            }

            public void onConfirmStarUserClick() {
            }

            public void onDismissClick() {
                dismissed[0]++;
            }
        };
        // A bare View is enough here, and the assertion requires exactly one onDismissClick call.
        new DismissClickListener(host).onClick(new View(screen));
        assertEquals(1, dismissed[0]);
    }
}
