/*
 * Hosts a FilterFragment in a bare FragmentActivity, with a 400×300 source bitmap and a callback
 * that records whatever onResult receives, and inspects the filter strip under R.id.filter_layout.
 * The first test checks the strip's eight items and that item 0 carries the original label and is
 * selected. It then checks that the title bar's right button hands back the very same bitmap
 * object. The second test puts another fragment over it and pops back, so the view is made again,
 * and expects eight items and no result.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The filter screen lists the filters under the preview, the original first and chosen; done with it hands the source back unfiltered. */
@RunWith(RobolectricTestRunner.class)
public class FilterScreenTest {

    @Test
    public void originalIsChosenFirstAndHandedBackUnfiltered() throws Exception {
        Taps.fresh();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bitmap source = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        AtomicReference<Bitmap> result = new AtomicReference<>();
        FilterFragment fragment = new FilterFragment();
        fragment.sourceBitmap = source;
        // release() is left empty because only what onResult receives is checked.
        fragment.callback = new FilterFragment.Callback() {
            @Override
            public void onResult(Bitmap bitmap) {
                result.set(bitmap);
            }

            @Override
            public void release() {
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commitNow attaches the fragment at once, but work posted to the main looper runs only
        // when the paused shadow looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup strip = fragment.getView().findViewById(R.id.filter_layout);
        // The strip is expected to hold exactly eight item views, with the original entry at index
        // 0.
        assertEquals(8, strip.getChildCount());
        ImageFilterItemView original = (ImageFilterItemView) strip.getChildAt(0);
        assertEquals(activity.getString(R.string.filter_original),
                ((TextView) original.findViewById(R.id.tv_dontalk_image_filter_item_name)).getText().toString());
        assertTrue(original.findViewById(R.id.rl_dontalk_image_filter_item_focus).isSelected());

        fragment.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        // assertSame rather than assertEquals: with the original chosen, the result must be the
        // source object itself, not a filtered copy of it.
        assertSame(source, result.get());
    }

    @Test
    public void backToTheScreenBuildsTheFiltersAgainAndHandsNothingBack() throws Exception {
        Taps.fresh();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<Bitmap> result = new AtomicReference<>();
        FilterFragment fragment = new FilterFragment();
        fragment.sourceBitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        fragment.callback = new FilterFragment.Callback() {
            @Override
            public void onResult(Bitmap bitmap) {
                result.set(bitmap);
            }

            @Override
            public void release() {
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Another screen over it, then back: the filter screen's view is made again.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        // popBackStack is asynchronous; the idle after it runs the pop, which gives the filter
        // fragment a new view.
        activity.getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup strip = fragment.getView().findViewById(R.id.filter_layout);
        // Still eight, neither doubled nor empty: the new view's strip must be filled exactly
        // once.
        assertEquals(8, strip.getChildCount());
        // Leaving and coming back must not call onResult, so the reference is still null.
        assertNull(result.get());
    }
}
