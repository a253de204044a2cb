package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import com.soldeno.lysn.authentication.policy.data.Policy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The moim policy agreement (PolicyFragment with its PolicyListFragment): the fetched policies show
 * as rows, the agree button waits for the required one, and agreeing hands the checked msg types to
 * the fragment's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPolicyTest {

    @Test
    public void checkingTheRequiredPolicyLetsTheUserAgree() {
        HiltHost host = Robolectric.buildActivity(HiltHost.class).setup().get();
        List<List<String>> agreed = new ArrayList<>();
        PolicyFragment fragment = new PolicyFragment();
        fragment.callback = new PolicyFragment.Listener() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onPolicies(List<String> list, int policyType) {
                agreed.add(list);
            }
        };
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "PolicyFragment").commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        Policy terms = new Policy("terms", true, "Terms", null, null, null, null);
        ((PolicyViewModel) fragment.viewModel.getValue()).policyListEvent.setValue(new MediaInspectInfoResponse(Collections.singletonList(terms), null));
        shadowOf(Looper.getMainLooper()).idle();
        View list = host.getSupportFragmentManager().findFragmentByTag("PolicyListFragment").requireView();
        Button agree = find(list, Button.class);
        assertFalse(agree.isEnabled());

        find(list, CheckBox.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(list, CheckBox.class).isChecked());
        assertTrue(agree.isEnabled());
        agree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(Collections.singletonList("terms")), agreed);
    }

    @Test
    public void backKeyAsksWhetherToStopTheAgreement() throws Exception {
        HiltHost host = Robolectric.buildActivity(HiltHost.class).setup().get();
        PolicyFragment fragment = new PolicyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "PolicyFragment").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        Taps.fresh();

        assertTrue(fragment.requireView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(question != null && question.isShowing());
        // The release that follows at once is swallowed and asks nothing more.
        assertTrue(fragment.requireView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(question, ShadowDialog.getLatestDialog());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (view.getClass() == type) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
