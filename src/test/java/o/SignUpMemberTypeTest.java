/*
 * A three-destination navigation graph is built in code, with the real member-type screen as its
 * start at id 1 and plain Fragment destinations at ids 2 and 3 as the targets of its two actions.
 * The test taps each choice in turn and reads the controller's current destination. Between the
 * taps it pops back to the start. For the child choice it checks that navigation waits until the
 * shown dialog is dismissed.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sign-up member type screen: an adult goes on to the age check; a child first sees that a
 * protector must agree, and on closing that goes on to the protector's authentication.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpMemberTypeTest {

    /**
     * Builds a FragmentNavigator destination that creates the given class by name when it is
     * reached.
     */
    private static FragmentNavigator.Destination destination(FragmentNavigator navigator, int id, Class<? extends Fragment> type) {
        FragmentNavigator.Destination destination = new FragmentNavigator.Destination(navigator);
        destination.setId(id);
        destination.setClassName(type.getName());
        return destination;
    }

    @Test
    public void adultGoesToTheAgeCheckAndChildToTheProtector() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        // Marking the host as primary navigation fragment lets it take back presses. commitNow
        // attaches it right away, so getNavController works on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavController navController = host.getNavController();
        FragmentNavigator fragments = navController.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        FragmentNavigator.Destination memberType = destination(fragments, 1, SignUpMemberTypeSelectFragment.class);
        // The app's real action ids are mapped to graph ids 2 and 3, so the screen's navigate
        // calls resolve inside this small graph.
        memberType.putAction(R.id.action_signUpMemberTypeSelectFragment_to_ageCheckFragment, new NavAction(2));
        memberType.putAction(R.id.action_signUpMemberTypeSelectFragment_to_protectorAuthenticationFragment, new NavAction(3));
        graph.addDestination(memberType);
        graph.addDestination(destination(fragments, 2, Fragment.class));
        graph.addDestination(destination(fragments, 3, Fragment.class));
        graph.setStartDestination(1);
        navController.setGraph(graph);
        // Running the child transactions and idling makes the start screen the child manager's
        // primary navigation fragment before it is looked up.
        host.getChildFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        screen.requireView().findViewById(R.id.tv_member_type_adult).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, navController.getCurrentDestination().getId());

        // After the pop, the screen is fetched again from the child manager rather than reusing
        // the earlier reference.
        navController.popBackStack();
        host.getChildFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        screen.requireView().findViewById(R.id.tv_member_type_kid).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert != null && alert.isShowing());
        // The destination is still 1: the child choice shows the dialog first and does not
        // navigate yet.
        assertEquals(1, navController.getCurrentDestination().getId());
        // Navigation to 3 happens only once the dialog is dismissed, which is checked after
        // idling.
        alert.dismiss();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, navController.getCurrentDestination().getId());
        // The navigation carries a sign-up mode under the argument name mode, and it is read back
        // from the current back stack entry.
        assertEquals(SignUpMode.MODE_JOIN, navController.getCurrentBackStackEntry().getArguments().getSerializable("mode"));
    }
}
