/*
 * open puts the message and a maxLength of 100 in the arguments and assigns the Host straight to
 * the fragment's editListener. It then adds the fragment on a back stack entry named edit and
 * idles the main looper, so the view and binding exist. Host records what the editor passes to
 * onSubmit and onResult, and it always accepts by returning true. The back stack count shows
 * whether the editor closed: 0 after an accepted submit, 1 when a blank text kept it open.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The bubble message editor opens with the given text; complete hands the edited text to the host,
 * and the host's acceptance closes the editor with it; a blank text is not submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleMessageEditTest {

    /**
     * The fields stay null and false until the editor calls in, which is how the blank-text test
     * sees that nothing was submitted.
     */
    private static final class Host implements MessageEditListener {
        CharSequence submitted;
        String result;
        boolean closed;

        @Override
        public boolean onSubmit(android.text.Editable text) {
            // The Editable is turned into a String so the assertions compare plain text.
            submitted = text.toString();
            return true;
        }

        @Override
        public void onResult(boolean taken, String text) {
            closed = taken;
            result = text;
        }
    }

    private static BubbleMessageEditFragment open(AppCompatActivity activity, String message, Host host) {
        BubbleMessageEditFragment fragment = new BubbleMessageEditFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putInt("maxLength", 100);
        fragment.setArguments(args);
        // The listener is set before the commit, so it is in place when the fragment's view is
        // built.
        fragment.editListener = host;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment)
                .addToBackStack("edit").commit();
        // The commit is queued, and idling the main looper runs it.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void completeHandsTheEditedTextToTheHost() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Host host = new Host();
        BubbleMessageEditFragment fragment = open(activity, "hello", host);
        MessageEditBinding binding = BubbleMessageEditFragment.getBinding(fragment);
        assertEquals("hello", binding.messageInput.getText().toString());

        binding.messageInput.setText("hello fans");
        // The header's action button is the complete control the test taps.
        binding.header.actionButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("hello fans", host.submitted);
        assertTrue(host.closed);
        assertEquals("hello fans", host.result);
        // 0 entries means the editor popped its own edit entry after the host accepted.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void blankTextIsNotSubmitted() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Host host = new Host();
        BubbleMessageEditFragment fragment = open(activity, "", host);
        // Three spaces count as blank text.
        BubbleMessageEditFragment.getBinding(fragment).messageInput.setText("   ");
        BubbleMessageEditFragment.getBinding(fragment).header.actionButton.performClick();
        ShadowLooper.idleMainLooper();

        assertNull(host.submitted);
        // The edit entry is still there, so the editor stayed open.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
