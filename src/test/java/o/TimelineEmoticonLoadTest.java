/*
 * Builds a row that holds only a WebpView tagged with "smile" and wraps it in a
 * TimelineAdapter.ViewHolder. It then calls onFailure directly on an EmoticonLoadCallback for the
 * same emoticon, with no loader or server involved. Afterwards the view's drawable must be a
 * ColorDrawable, and its tag under time_line_emoticon_tag must be gone.
 */
package o;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import com.melrevik.dontalk2.webp.WebpView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A timeline row's emoticon load (o.EmoticonLoadCallback): a failed load shows the placeholder and forgets the row's emoticon. */
@RunWith(RobolectricTestRunner.class)
public class TimelineEmoticonLoadTest {

    @Test
    public void aFailedLoadShowsThePlaceholderAndClearsTheTag() {
        FrameLayout row = new FrameLayout(RuntimeEnvironment.getApplication());
        WebpView emoticon = new WebpView(row.getContext());
        row.addView(emoticon);
        // The tag holds the same emoticon name that is given to the callback below.
        emoticon.setTag(R.string.time_line_emoticon_tag, "smile");
        TimelineAdapter.ViewHolder holder = new TimelineAdapter.ViewHolder(row, emoticon);

        StickerManager.LoadCallback load = new EmoticonLoadCallback(holder, "smile");
        load.onFailure();

        assertTrue(emoticon.getDrawable() instanceof ColorDrawable);
        assertNull(emoticon.getTag(R.string.time_line_emoticon_tag));
    }
}
