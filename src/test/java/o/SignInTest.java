package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;

/** The sign-in screen: its OAuth text asks this machine for the sign-in page, the page it answers opens in the web view, and a signed-in answer opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void oauthTextAsksForTheSignInPageAndOpensIt() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/signIn/oAuthUrl", "{\"ret\":true,\"oAuthUrl\":\"https://sign.example/in?s=1\"}");
        AppUtils.clickBlocked = false;
        // As the main screen sends a signed-out user here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.oauth_text_view).performClick();

        String request = LocalServer.next("/api/v1/signIn/oAuthUrl");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET ")
                && request.contains("appGroup=SOOSOO") && request.contains("osType=0"));

        // Retrofit hands a call's answer on on OkHttp's thread under the JVM (on a device, on the main
        // thread), where the view model may not be set: the answer is handed to the screen's own
        // callback on the main thread here, as on a device.
        BubbleResponse fragment = (BubbleResponse) activity.getSupportFragmentManager().findFragmentByTag("BubbleResponse");
        Call<ResponseGetSignInOAuthURL> call = ApiRepository.Companion.getInstance().api.getValue().request(new BaseRequest().toMap());
        new ApiCallbacks$RequestCallback(null, new BubbleViewModel$RequestListener(BubbleResponse.getValue(fragment)))
                .onResponse(call, call.execute());
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DontalkWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(22, opened.getIntExtra("dontalk_webview_mode", 0));
        assertEquals("https://sign.example/in?s=1", opened.getStringExtra("url"));

        // The page answers -500 once it has saved the signed-in session: the main screen opens.
        shadowOf(activity).receiveResult(opened, -500, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.soldeno.lysn.MainMenuActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
