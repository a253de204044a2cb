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
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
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
 * as rows of the list's binding, the agree button waits for the required one, and agreeing hands the
 * checked msg types to the fragment's callback.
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
        RecyclerView rows = host.getSupportFragmentManager().findFragmentByTag("PolicyListFragment").requireView().findViewById(R.id.policy_list);
        IdleUntilKt.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View agree = fragment.requireView().findViewById(R.id.btn_confirm);
        assertFalse(agree.isEnabled());

        // The row (o.S3CopyItem): its title, and its check on the left.
        ViewGroup row = (ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Terms", ((TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(0)).getText().toString());
        row.getChildAt(0).performClick();
        IdleUntilKt.idleUntil(agree::isEnabled);
        assertTrue(agree.isEnabled());
        IdleUntilKt.idleUntil(() -> ((ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).isSelected());
        assertTrue(((ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).isSelected());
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
}
