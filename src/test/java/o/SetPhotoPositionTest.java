/*
 * Registers a fragment result listener for the key SetPhotoPositionFragment on the activity's
 * manager. It then adds the fragment with an image URL, image position 2 and coordinate 30. The
 * slider must start at 30. After the slider is moved to 70 and confirm is clicked, exactly one
 * result must come back with the URL under thumbnailImageUrl, position 2 and coordinate 70.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bubble vote editor's photo position step: the slider starts at the handed position, and confirm hands the image and the chosen position back. */
@RunWith(RobolectricTestRunner.class)
public class SetPhotoPositionTest {

    @Test
    public void chosenPositionIsHandedBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Bundle> results = new ArrayList<>();
        activity.getSupportFragmentManager().setFragmentResultListener("SetPhotoPositionFragment", activity, (key, result) -> results.add(result));
        SetPhotoPositionFragment fragment = new SetPhotoPositionFragment();
        Bundle args = new Bundle();
        args.putString("imageUrl", "file:///data/local/tmp/photo.jpg");
        args.putInt("imagePosition", 2);
        args.putInt("coordinate", 30);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ViewGroup root = (ViewGroup) fragment.getView();
        // Children are found by index, so this test relies on the layout order: slider second,
        // confirm third.
        SeekBar position = (SeekBar) root.getChildAt(1);
        assertEquals(30, position.getProgress());

        // The result below carries 70, not 30, so confirm reads the slider's progress at click
        // time.
        position.setProgress(70);
        root.getChildAt(2).performClick();
        // The listener's owner is the set-up activity, which is started, so the result is
        // delivered at once and exactly once.
        assertEquals(1, results.size());
        assertEquals("file:///data/local/tmp/photo.jpg", results.get(0).getString("thumbnailImageUrl"));
        assertEquals(2, results.get(0).getInt("imagePosition"));
        assertEquals(70, results.get(0).getInt("coordinate"));
    }
}
