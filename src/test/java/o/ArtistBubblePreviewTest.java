/*
 * Drives the preview inside a HiltHost activity under Robolectric and idles the main looper after
 * each step so fragment transactions and dialog work run. Two talks and a Callback go to the
 * fragment's constructor, and the Callback records onConfirmed in a one-element array. The
 * fragment is added over the content view on the back stack under the tag "bubblePreview". The
 * test then reads the list adapter, clicks send, and clicks the OK button in the latest dialog,
 * which findText locates by its label.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import com.soldeno.lysn.TalkInfo;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The artist bubble preview (ArtistBubbleFragment): it lists the bubble's messages under a header;
 * send asks first, and its OK closes the preview and tells the host that the send was confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistBubblePreviewTest {

    @Test
    public void listsTheMessagesAndSendsAfterConfirm() throws Exception {
        HiltHost host = Robolectric.buildActivity(HiltHost.class).setup().get();
        FragmentManager manager = host.getSupportFragmentManager();
        ArrayList<TalkInfo> talks = new ArrayList<>();
        talks.add(talk("hello"));
        talks.add(talk("see you"));
        // A one-element array lets the anonymous Callback set a flag the test can read, since an
        // inner class may only capture effectively final locals.
        boolean[] confirmed = new boolean[1];
        ArtistBubbleFragment preview = new ArtistBubbleFragment(talks, null, null, new ArtistBubbleFragment.Callback() {
            @Override
            public void onConfirmed() {
                confirmed[0] = true;
            }

            @Override
            public void onDetached() {
            }
        }, null);
        manager.beginTransaction().add(android.R.id.content, preview, "bubblePreview").addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = preview.requireView().findViewById(R.id.list_view);
        // Two talks give three rows, and the second talk is at position 2, so the first row of the
        // adapter is not a talk and the talks follow it in the order given.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("see you", ((TalkInfo) list.getAdapter().getItem(2)).getMessage());

        Taps.fresh();
        preview.requireView().findViewById(R.id.send_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog question = ShadowDialog.getLatestDialog();
        // The OK button is matched by its localized label rather than an id, by walking the
        // dialog's whole view tree.
        findText(question.getWindow().getDecorView(), host.getString(R.string.ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(confirmed[0]);
        // The tag no longer resolving shows that the confirm removed the fragment as well as
        // calling the callback.
        assertNull(manager.findFragmentByTag("bubblePreview"));
    }

    private static TalkInfo talk(String message) {
        TalkInfo talk = new TalkInfo();
        talk.setMessage(message);
        return talk;
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text, or null when
     * nothing in the tree matches; contentEquals compares against any CharSequence, so styled text
     * also matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
