/*
 * Checks which layout the permission dialog inflates when it is asked for its pop-up form. A
 * ContextWrapper around a built activity hands out its own LayoutInflater, which records each
 * layout id passed to inflate and forwards the call to the activity's inflater. The dialog is
 * shown through that context, and the first recorded layout must be the pop-up one.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The permissions notice (app.PermissionDialog): a notice shown as a pop-up draws the pop-up layout. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {
    @Test
    public void popUpNoticeInflatesThePopUpLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> inflated = new ArrayList<>();
        // The screen's inflater, noting each layout that the notice inflates through it.
        Context noting = new ContextWrapper(activity) {
            @Override public Object getSystemService(String name) {
                LayoutInflater screen = LayoutInflater.from(getBaseContext());
                // Only the layout inflater service is replaced; every other service comes from the
                // wrapped activity.
                return !LAYOUT_INFLATER_SERVICE.equals(name) ? super.getSystemService(name) : new LayoutInflater(screen, this) {
                    // A clone is the activity's plain inflater, so inflation that goes through a
                    // clone is not recorded.
                    @Override public LayoutInflater cloneInContext(Context context) { return screen.cloneInContext(context); }
                    @Override public View inflate(int resource, ViewGroup root) { inflated.add(resource); return screen.inflate(resource, root); }
                };
            }
        };
        // true selects the pop-up form the test expects; the other arguments are left empty or
        // null.
        PermissionManager.showPermissionDialog(noting, 0, new ArrayList<>(), true, null);
        assertEquals(R.layout.permission_dialog_layout_popup, (int) inflated.get(0));
    }
}
