/*
 * Follows the settings screen into the user's policy screen, with both RequestProvider and
 * AppRepository pointed at a main-thread Retrofit client on the local server. The clickable
 * Compose node whose subtree holds the policy_agree text is clicked, and the started intent is
 * read. The target activity is then built from that intent. Its GET for the policy list is
 * checked, and tapping a row's check must POST the policy type and leave the check selected. The
 * @After method signs out and puts back each saved apiService.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings' policy agreement row opens the user's policy screen (o.MainBannerInfo): the optional
 * policies from the server show in the policy list, and a row's check agrees to its policy.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicySettingTest {

    /**
     * Both owners hold an apiService field; index i here pairs with index i in deviceApis.
     */
    private final Object[] apiOwners = {RequestProvider.getInstance(), AppRepository.Companion.getInstance()};
    /**
     * A null slot means that owner's service was never replaced, so signOut skips it, as when the
     * test fails before the swap.
     */
    private final Object[] deviceApis = new Object[2];

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        for (int i = 0; i < apiOwners.length; i++) {
            if (deviceApis[i] != null) {
                api(i).set(apiOwners[i], deviceApis[i]);
            }
        }
    }

    private java.lang.reflect.Field api(int i) throws Exception {
        // getField finds only public fields, inherited ones included, on the owner's runtime
        // class.
        java.lang.reflect.Field api = apiOwners[i].getClass().getField("apiService");
        api.setAccessible(true);
        return api;
    }

    @Test
    public void settingsRowShowsThePoliciesAndARowsCheckAgreesToIt() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        LocalServer.answer("/api/v1/myUser/policyList", "{\"ret\":true,\"policyList\":[{\"msgType\":\"marketing\","
                + "\"isRequired\":false,\"title\":\"Marketing\"}],\"agreeList\":[]}");
        LocalServer.answer("/api/v1/myUser/userPolicyAgreement", "{\"ret\":true,\"userInfoChangeFlag\":false}");
        // The answers set the screen's LiveData, so they come on the main thread, as on a device.
        android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
        // Each owner's service is saved before it is replaced, so signOut can restore both.
        for (int i = 0; i < apiOwners.length; i++) {
            deviceApis[i] = api(i).get(apiOwners[i]);
            api(i).set(apiOwners[i], kotlin.LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl())
                    .newBuilder().callbackExecutor(main::post).build().create(ApiService.class)));
        }
        MoreSettingActivity settings = Robolectric.buildActivity(MoreSettingActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.more_setting_nav_host);
        String title = settings.getString(R.string.policy_agree);
        // The settings list is Compose inside the nav host's current fragment; the first node that
        // is clickable and has the title among its subtree texts is clicked, and the loop stops
        // there.
        for (SemanticsNode node : SemanticsNodesKt.semanticsNodes(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && SemanticsNodesKt.subtreeTexts(node).contains(title)) {
                SemanticsNodesKt.click(node);
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the started intent instead of launching it, so the policy screen is
        // built by hand from that intent.
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainBannerInfo.class.getName(), opened.getComponent().getClassName());

        MainBannerInfo screen = Robolectric.buildActivity(MainBannerInfo.class, opened).setup().get();
        RecyclerView rows = screen.findViewById(R.id.policy_list);
        // Only the method word of the first recorded request on that path is compared.
        assertEquals("GET", LocalServer.next("/api/v1/myUser/policyList").split(" ")[0]);
        IdleUntilKt.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        // The row (o.S3CopyItem): its title, and its check on the left.
        ViewGroup row = row(rows);
        // Row layout: child 1 is a group whose first child is the title, and child 0 is the check.
        assertEquals("Marketing", ((TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(0)).getText().toString());
        row.getChildAt(0).performClick();
        String sent = LocalServer.next("/api/v1/myUser/userPolicyAgreement");
        assertTrue(String.valueOf(sent), sent != null && sent.startsWith("POST ") && sent.contains("\"marketing\""));
        // The selected state comes after the agreement answer is posted to the main looper, so the
        // test waits; row() is called again to read the current view holder rather than a stale
        // one.
        IdleUntilKt.idleUntil(() -> row(rows).getChildAt(0).isSelected());
        assertTrue(row(rows).getChildAt(0).isSelected());
    }

    /** The list's first row, laid out. */
    private static ViewGroup row(RecyclerView rows) {
        // measure(0, 0) asks for unspecified size, and the 1080x1920 layout makes the RecyclerView
        // bind holders; without a layout, findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return (ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView;
    }
}
