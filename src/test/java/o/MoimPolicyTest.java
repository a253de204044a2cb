package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The moim policy agreement (PolicyFragment with its PolicyListFragment), as the moim screen opens it:
 * the moim's policies show as rows of the list's binding, the agree button waits for the required
 * one, and agreeing sends the checked msg types and closes the agreement; its back key asks first.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPolicyTest {

    @Test
    public void theMoimScreensAgreementListsThePoliciesAndSendsTheAgreedOnes() throws Exception {
        LocalServer.start();
        LocalServer.answer("/moims/42/policyList/", "{\"ret\":true,\"errorCode\":0,\"policyType\":1,"
                + "\"policyList\":[{\"msgType\":\"terms\",\"isRequired\":true,\"title\":\"Terms\"}],\"agreeList\":[]}");
        LocalServer.answer("/moims/42/userPolicyAgreement/", "{\"ret\":true,\"errorCode\":0}");
        Object deviceApi = MoimJoinStepsTest.answersOnMainThread();
        // The screen's post list asks too; its answer touches the list's views: on the main thread, as on a device.
        java.lang.reflect.Field postApi = MoimPostRepository.class.getField("api");
        postApi.setAccessible(true);
        Object devicePostApi = postApi.get(MoimPostRepository.companion.getInstance());
        postApi.set(MoimPostRepository.companion.getInstance(), kotlin.LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl())
                .newBuilder().callbackExecutor(new android.os.Handler(Looper.getMainLooper())::post).build().create(MoimPostApi.class)));
        try {
            LinkInfo moim = Robolectric.buildActivity(LinkInfo.class, new Intent().putExtra(IntentKeys.EXTRA_MOIM_IDX, 42L)).setup().get();
            // The moim screen's answer to its policy question for an adult member opens the agreement.
            MembershipInfo member = new MembershipInfo();
            member.setBirthday("19900101");
            new LinkInfo$27(moim, member).onResult(true, new Gson().fromJson(
                    "{\"ret\":true,\"policyList\":[],\"agreeList\":[],\"kidPolicyList\":[]}", MoimPolicyResponseData.class));
            shadowOf(Looper.getMainLooper()).idle();
            PolicyFragment agreement = find(moim);
            assertTrue(agreement.callback instanceof LinkInfo$31);

            // The agreement asks for the moim's policies; its list (PolicyListBindingImpl) shows them.
            RecyclerView rows = agreement.getChildFragmentManager().findFragmentByTag("PolicyListFragment").requireView().findViewById(R.id.policy_list);
            IdleUntilKt.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
            View agree = agreement.requireView().findViewById(R.id.btn_confirm);
            assertFalse(agree.isEnabled());

            // The row (o.S3CopyItem): its title, and its check on the left, which lets the user agree.
            ViewGroup row = row(rows);
            assertEquals("Terms", ((TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(0)).getText().toString());
            row.getChildAt(0).performClick();
            IdleUntilKt.idleUntil(() -> agree.isEnabled() && row(rows).getChildAt(0).isSelected());
            assertTrue(agree.isEnabled());
            assertTrue(row(rows).getChildAt(0).isSelected());
            agree.performClick();
            String sent = LocalServer.next("/moims/42/userPolicyAgreement/");
            assertTrue(String.valueOf(sent), sent != null && sent.startsWith("POST ") && sent.contains("\"terms\""));
            IdleUntilKt.idleUntil(() -> find(moim) == null);
            assertEquals(null, find(moim));
        } finally {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
            postApi.set(MoimPostRepository.companion.getInstance(), devicePostApi);
        }
    }

    /** The list's first row, laid out. */
    private static ViewGroup row(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return (ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView;
    }

    private static PolicyFragment find(LinkInfo moim) {
        for (androidx.fragment.app.Fragment shown : moim.getSupportFragmentManager().getFragments()) {
            if (shown instanceof PolicyFragment) {
                return (PolicyFragment) shown;
            }
        }
        return null;
    }

    @Test
    public void backKeyAsksWhetherToStopTheAgreementAndItsOkDismissesIt() throws Exception {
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

        // Its OK (o.PolicyDialogConfirmListener) tells the host that the agreement is dismissed.
        boolean[] dismissed = {false};
        fragment.callback = new PolicyFragment.Listener() {
            @Override
            public void onDismiss() {
                dismissed[0] = true;
            }

            @Override
            public void onPolicies(java.util.List<String> list, int policyType) {
            }
        };
        TranslationSettingTest.findText(question.getWindow().getDecorView(), host.getString(R.string.confirm)).performClick();
        assertTrue(dismissed[0]);
    }
}
