/*
 * Builds the manage screen twice, once without extras and once with the invite extra set to false,
 * and clicks its edit button each time. The button's selected state is what the test reads as edit
 * mode.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manage screen's edit button turns edit mode on and off, only while inviting is enabled. */
@RunWith(RobolectricTestRunner.class)
public class ManageScreenTest {

    @Test
    public void editButtonTogglesEditMode() {
        ManageActivity activity = Robolectric.buildActivity(ManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageActivity.class)).setup().get();
        android.view.View edit = activity.findViewById(R.id.edit_button);
        // The first click must select the button and the second must clear it, so the toggle is
        // checked both ways.
        edit.performClick();
        assertTrue(edit.isSelected());
        edit.performClick();
        assertFalse(edit.isSelected());

        // A second screen is built with the extra explicitly false, and its click must leave the
        // button unselected.
        ManageActivity closed = Robolectric.buildActivity(ManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageActivity.class)
                        .putExtra(ManageActivity.EXTRA_INVITE_ENABLED, false)).setup().get();
        android.view.View closedEdit = closed.findViewById(R.id.edit_button);
        closedEdit.performClick();
        assertFalse(closedEdit.isSelected());
    }
}
