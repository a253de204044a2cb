/*
 * Installs one package into a cleared emoticon store, attaches the emoticon panel and taps its
 * last tile, the settings tile. It reads the activity that tile started for result and builds an
 * EmoticonSettingActivity from the captured intent. Deleting the first row only shows a
 * ConfirmDialog and leaves the package installed. The dialog's delete button then removes the
 * package from both the store and the list, and sets result code 2 with p9 in a string list named
 * deleted.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.fragment.app.FragmentActivity;
import com.soldeno.lysn.domains.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The emoticon panel's settings tab opens the emoticon settings: a package's delete asks first, and
 * only its confirm (o.PackageDeleteListener) removes the package and answers 2 with its id.
 */
@RunWith(RobolectricTestRunner.class)
public class EmoticonSettingTest {

    @Test
    public void deleteAsksFirstThenRemovesThePackageAndAnswersItsId() throws Exception {
        freshEmoticonStore();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PackageInfo cats = new PackageInfo();
        cats.setPackageId("p9");
        cats.setPackageName("Cats");
        cats.setItemType("0");
        EmoticonStore.getInstance().addInstalledPackage(host, cats);
        EmoticonFragment panel = new EmoticonFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel, "EmoticonFragment").commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The settings tile is expected to be the last entry in tiles; it is recognised by its
        // PackageInfo tag, whose name is emoticon_setting.
        EmoticonThumbView settings = panel.tiles.get(panel.tiles.size() - 1);
        assertEquals("emoticon_setting", ((PackageInfo) settings.getTag()).getPackageName());
        Taps.fresh();
        settings.performClick();
        // The shadow only records the intent; nothing is launched, so the intent is replayed below
        // to build the settings screen by hand.
        Intent opened = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(EmoticonSettingActivity.class.getName(), opened.getComponent().getClassName());

        EmoticonSettingActivity screen = Robolectric.buildActivity(EmoticonSettingActivity.class, opened).setup().get();
        ListView rows = (ListView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // getView with a null convertView inflates a fresh row for position 0, without any layout
        // pass of the list.
        ViewGroup row = (ViewGroup) rows.getAdapter().getView(0, null, rows);
        Buttons.button(row, screen.getString(R.string.delete)).performClick();
        Dialog caution = ShadowDialog.getLatestDialog();
        assertTrue(caution instanceof ConfirmDialog && caution.isShowing());
        // The package is still there, because the delete button only raised the confirmation.
        assertEquals(1, EmoticonStore.getInstance().getInstalledPackages().size());

        Buttons.button(caution.getWindow().getDecorView(), screen.getString(R.string.menu_delete)).performClick();
        assertTrue(EmoticonStore.getInstance().getInstalledPackages().isEmpty());
        // The adapter must drop the row as well as the store dropping the package, so the count
        // falls from one to zero.
        assertEquals(0, rows.getAdapter().getCount());
        assertEquals(2, shadowOf(screen).getResultCode());
        assertNotNull(shadowOf(screen).getResultIntent());
        assertEquals("p9", shadowOf(screen).getResultIntent().getStringArrayListExtra("deleted").get(0));
    }

    /** The store keeps the first application context it saw; an earlier test's is not this one's. */
    static void freshEmoticonStore() throws Exception {
        // getDeclaredField can reach a private static field. The static field is then set with a
        // null receiver, and the value is null so the store takes the next context it sees.
        java.lang.reflect.Field appContext = EmoticonStore.class.getDeclaredField("appContext");
        appContext.setAccessible(true);
        appContext.set(null, null);
    }
}
