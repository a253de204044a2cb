package moim;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import o.IntentKeys;
import o.LocalServer;
import o.PostDetailActivity;
import o.SignedIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The post screen's dismissing menu item: on an open screen it closes its bottom menu, then runs the keyed
 * dispatch (a closed menu's step, which resolves no member here and is dropped); on a closed screen it does
 * nothing and the menu stays.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogDismissClickListenerTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void menuClosesOnlyWhileTheScreenIsOpen() throws Exception {
        LocalServer.start();
        SignedIn.as("u7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, 5L).putExtra("postIdx", 42L).putExtra("needRefreshPost", false);
        ActivityController<PostDetailActivity> controller = Robolectric.buildActivity(PostDetailActivity.class, intent).setup();
        PostDetailActivity activity = controller.get();

        BottomMenuDialog menu = new BottomMenuDialog(activity);
        menu.show();
        DialogDismissClickListener item = new DialogDismissClickListener(activity, menu);
        item.onMenuClick(new MenuItemView(activity));
        assertFalse(menu.isShowing());

        BottomMenuDialog second = new BottomMenuDialog(activity);
        second.show();
        activity.finish();
        new DialogDismissClickListener(activity, second).onMenuClick(new MenuItemView(activity));
        assertTrue(second.isShowing());
    }
}
