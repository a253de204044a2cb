/*
 * The send button's click listener runs against a local server whose duplicate check answers with
 * an empty duplicate list, and the screen is expected to finish with RESULT_OK. Through
 * reflection, the test swaps the lazy API client inside the TranslateResult singleton for one
 * whose callbacks are posted to the main looper. The finally block restores that client and clears
 * the static talk list, so neither change leaks into other tests.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.soldeno.lysn.TalkInfo;
import java.lang.reflect.Field;
import kotlin.LazyKt;
import o.ApiClientFactory;
import o.ApiHost;
import o.IdleUntilKt;
import o.LocalServer;
import o.RequestPutComment;
import o.Taps;
import o.TranslateResult;
import o.setPartnerName;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The artist's bubble writer's send button checks the waiting talks with the server, and none having gone out, sends them. */
@RunWith(RobolectricTestRunner.class)
public class ArtistBubbleSendTest {

    @Test
    public void checkedBubbleIsSent() throws Exception {
        LocalServer.start();
        // ret true with an empty duplicateKeyList tells the screen that none of the waiting talks
        // has gone out.
        LocalServer.answer("/api/v1/starTalk/checkStarTalkChatCkey", "{\"ret\":true,\"errorCode\":0,\"duplicateKeyList\":[]}");
        // talkList is static and shared, so it is emptied before the talk is added and again at
        // the end.
        ArtistBubbleActivity.talkList.clear();
        RequestPutComment screen = Robolectric.buildActivity(RequestPutComment.class).setup().get();
        TalkInfo talk = new TalkInfo();
        talk.setType("text");
        talk.setCkey("c1");
        ArtistBubbleActivity.talkList.add(talk);
        // The answer touches the screen's views, so it comes on the main thread as on a device.
        TranslateResult talks = TranslateResult.Companion.getInstance();
        // A Kotlin by lazy property keeps its Lazy in a field named with the $delegate suffix;
        // lazyOf puts in one that is already initialised.
        Field api = TranslateResult.class.getDeclaredField("starTalkCheckApi$delegate");
        api.setAccessible(true);
        Object deviceApi = api.get(talks);
        Handler main = new Handler(Looper.getMainLooper());
        // callbackExecutor(main::post) makes the client deliver each response callback through the
        // main handler.
        api.set(talks, LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl()).newBuilder()
                .callbackExecutor(main::post).build().create(setPartnerName.class)));
        try {
            Taps.fresh();
            // The listener is built with the screen and clicked with a null view.
            new ArtistBubbleActivity$10(screen).onClick(null);
            // The check request's body must name the talk's ckey, quoted as in JSON.
            String request = LocalServer.next("/api/v1/starTalk/checkStarTalkChatCkey");
            assertTrue(String.valueOf(request), request != null && request.contains("\"c1\""));
            // idleUntil keeps the main looper running until the screen finishes, which happens
            // only after the posted answer is handled.
            IdleUntilKt.idleUntil(screen::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        } finally {
            api.set(talks, deviceApi);
            ArtistBubbleActivity.talkList.clear();
        }
    }
}
