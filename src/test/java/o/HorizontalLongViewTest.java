/*
 * Lays out a HorizontalLongView at 480×800, gives it a 2000×100 bitmap and drags it far left and
 * far right with synthetic touches. It checks bitmapX against the frame's edges inset by 2 dp of
 * padding, and checks that bitmapY never moves. A 100×2000 bitmap with a y of 7 then turns
 * fitWidth off and takes that y.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The long-image crop frame: a wide image moves only sideways, and a drag stops at the frame's edges. */
@RunWith(RobolectricTestRunner.class)
public class HorizontalLongViewTest {

    /**
     * Down, one move and up at the same y; the move jumps straight to toX, so one drag can
     * overshoot any limit.
     */
    private static void drag(HorizontalLongView view, float fromX, float toX, float y) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @Test
    public void wideImageDragsSidewaysWithinTheFrame() {
        HorizontalLongView view = new HorizontalLongView(RuntimeEnvironment.getApplication(), null);
        view.layout(0, 0, 480, 800);
        view.setBitmapAndCoordinate(Bitmap.createBitmap(2000, 100, Bitmap.Config.ARGB_8888), null);

        assertTrue(view.fitWidth);
        float startY = view.bitmapY;
        float padding = DisplayUnits.dpToPx(view.getResources(), 2.0F);
        // For a 2000-pixel image in a narrower frame, this is the smallest x: the image's right
        // edge sits one padding inside the frame's right edge.
        float rightmost = view.frame.right - view.bitmap.getWidth() - padding;
        assertTrue(view.bitmap.getWidth() > view.frame.width());

        // A 5200-pixel drag to the left overshoots, so x must be clamped to rightmost.
        drag(view, 200, -5000, 400);
        assertEquals(rightmost, view.bitmapX, 0.01F);
        drag(view, 200, 5000, 400);
        assertEquals(view.leftLimit, view.bitmapX, 0.01F);
        assertEquals(view.frame.left + padding, view.bitmapX, 0.01F);
        assertEquals(startY, view.bitmapY, 0.01F);

        view.setBitmapAndCoordinate(Bitmap.createBitmap(100, 2000, Bitmap.Config.ARGB_8888), 7);
        assertFalse(view.fitWidth);
        assertEquals(7.0F, view.bitmapY, 0.01F);
    }
}
