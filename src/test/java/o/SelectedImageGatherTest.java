/*
 * Hosts the gather fragment in a bare FragmentActivity with two file Uris under selectedImageList
 * and a maximum of 2. It then finds the list fragment the step has opened, using the list class's
 * canonical name as the tag. The first test checks the title bar button's text, clicks the list's
 * last child and expects the activity's OK result to carry the same Uris. The second sends another
 * list request while the list is up and expects the same instance and a single back stack entry.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The picker's selected-image step: several picks open the list over it, and the list's confirm hands them back to the picker's caller. */
@RunWith(RobolectricTestRunner.class)
public class SelectedImageGatherTest {

    @Test
    public void listedPicksAreConfirmedBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<Uri> picks = new ArrayList<>(Arrays.asList(Uri.parse("file:///sdcard/a.jpg"), Uri.parse("file:///sdcard/b.jpg")));
        Bundle args = new Bundle();
        args.putParcelableArrayList("selectedImageList", picks);
        args.putString("confirmBtnText", "send");
        // The title button below reads "send 2": the confirmBtnText, a space and a count, here two
        // for both the picks and the maximum.
        args.putInt("max_select_count", 2);
        SelectedImageGatherFragment fragment = new SelectedImageGatherFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idles so posted work, such as opening the list fragment, is done before the view and tag
        // lookups.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("send 2", ((TextView) fragment.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn)).getText().toString());

        Fragment list = activity.getSupportFragmentManager().findFragmentByTag(SelectedImageListFragment.class.getCanonicalName());
        assertNotNull(list);
        // The list's last view is its confirm button.
        ViewGroup listRoot = (ViewGroup) list.getView();
        listRoot.getChildAt(listRoot.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(activity);
        // The result code and intent are read from the shadow, which records what the activity
        // passed to setResult.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Uri equality compares the Uris' string forms, so the returned list equals picks even
        // when it holds other Uri objects.
        assertEquals(picks, shadow.getResultIntent().getParcelableArrayListExtra("image_folder_result"));
    }

    @Test
    public void listOpenedAgainWhileShownStaysOne() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        ArrayList<Uri> picks = new ArrayList<>(Arrays.asList(Uri.parse("file:///sdcard/a.jpg"), Uri.parse("file:///sdcard/b.jpg")));
        Bundle args = new Bundle();
        args.putParcelableArrayList("selectedImageList", picks);
        // No confirmBtnText is given here; this test only counts list fragments.
        args.putInt("max_select_count", 2);
        SelectedImageGatherFragment fragment = new SelectedImageGatherFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment list = activity.getSupportFragmentManager().findFragmentByTag(SelectedImageListFragment.class.getCanonicalName());
        assertNotNull(list);

        // A second image-list event while the list is still up.
        SelectedImageGatherFragment.showImageList(fragment, new ArrayList<>(picks));
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame demands the very same list instance, so showing the list again must not
        // replace it. The single back stack entry shows that no second entry was pushed.
        assertSame(list, activity.getSupportFragmentManager().findFragmentByTag(SelectedImageListFragment.class.getCanonicalName()));
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        // Ends the activity's lifecycle inside this test.
        controller.pause().stop().destroy();
    }
}
