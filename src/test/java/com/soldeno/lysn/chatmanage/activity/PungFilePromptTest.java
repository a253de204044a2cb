/*
 * Checks both answers of the pung screen's file prompt by calling PungMessageActivity$12 directly
 * with a started screen and a file. Each answer gets its own screen from open(), so the finished
 * screen of the false case can't affect the true case. The true answer is expected to throw
 * IllegalStateException while its screen stays unfinished.
 */
package com.soldeno.lysn.chatmanage.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.soldeno.lysn.TalkInfo;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The pung screen's file prompt answer: a no closes the screen, a yes goes to the keyed dispatch
 * (which resolves no member here) and leaves the screen open.
 */
@RunWith(RobolectricTestRunner.class)
public class PungFilePromptTest {

    /**
     * Runs the screen through Robolectric's full start-up (setup creates, starts and resumes it)
     * from an intent whose TalkInfo has only a message set.
     */
    private static PungMessageActivity open() {
        TalkInfo pung = new TalkInfo();
        pung.setMessage("a file");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PungMessageActivity.class).putExtra(PungMessageActivity.EXTRA_TALK_INFO, pung);
        return Robolectric.buildActivity(PungMessageActivity.class, intent).setup().get();
    }

    @Test
    public void noClosesTheScreenAndYesGoesToTheDispatch() {
        // Only a path under the cache directory; the test never writes the file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pung.jpg");
        PungMessageActivity declined = open();
        new PungMessageActivity$12(declined, file).onResult(false);
        assertTrue(declined.isFinishing());

        PungMessageActivity accepted = open();
        // The lambda lets assertThrows catch the exception, so the screen can still be checked
        // afterwards.
        assertThrows(IllegalStateException.class, () -> new PungMessageActivity$12(accepted, file).onResult(true));
        assertFalse(accepted.isFinishing());
    }
}
