package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Observer;
import app.PolicyResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The optional policies' model (PolicyAgreementViewModel): when the policies can't be had, an error
 * dialog that only its confirm closes, and the confirm ends the screen; withdrawing agreements
 * sends the policy types to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyAgreementTest {

    @Test
    public void failedListEndsOnConfirmAndWithdrawingSendsThePolicies() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/myUser/userPolicyAgreement", "{\"ret\":true,\"userInfoChangeFlag\":false}");
        // The list's answer (here a failed one) sets the model's LiveData, so it comes on the main thread, as on a device.
        java.lang.reflect.Field api = RequestProvider.class.getField("apiService");
        api.setAccessible(true);
        Object deviceApi = api.get(RequestProvider.getInstance());
        api.set(RequestProvider.getInstance(), kotlin.LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl()).newBuilder()
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post).build().create(ApiService.class)));
        PolicyAgreementViewModel viewModel;
        try {
            viewModel = new PolicyAgreementViewModel();
            IdleUntilKt.idleUntil(() -> viewModel.dialogData.getValue() != null);
        } finally {
            api.set(RequestProvider.getInstance(), deviceApi);
        }
        List<PolicyResult> finished = new ArrayList<>();
        Observer<PolicyResult> observer = finished::add;
        viewModel.finishData.observeForever(observer);

        CustomDialogFullPresetData error = viewModel.dialogData.getValue();
        assertFalse(error.outSideAutoClose);
        DialogButton confirm = (DialogButton) error.footerButtons.get(error.footerButtons.size() - 1);
        confirm.clickListener.onClick(new android.view.View(RuntimeEnvironment.getApplication()));
        assertEquals(1, finished.size());
        assertEquals(0, finished.get(0).resultCode);
        viewModel.finishData.removeObserver(observer);

        ArrayList<String> types = new ArrayList<>(List.of("marketing"));
        PolicyAgreementViewModel.deletePolicies(viewModel, types, success -> kotlin.Unit.INSTANCE);
        assertTrue(viewModel.loading.getValue());
        String sent = LocalServer.next("/api/v1/myUser/userPolicyAgreement");
        assertTrue(String.valueOf(sent), sent != null && sent.startsWith("DELETE ") && sent.contains("\"policyTypeList\":[\"marketing\"]"));
        assertNull(LocalServer.next("/api/v1/myUser/userPolicyAgreement", 200));
    }
}
