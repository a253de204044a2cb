/*
 * Tests that call the moim manager's createMoim directly with the application context, with no
 * screen, against a local server that is started once for the class. create() builds a moim and a
 * profile, passes a callback that puts its three arguments into a one-slot queue, records the
 * posted request in a static field, and then waits for the queued answer. Each test first
 * registers a canned /moims/ reply and then checks the request text, the answer, the manager's
 * cache and any toast. Before each test the moim API is swapped so that answers arrive on the main
 * thread, and it is restored after each test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.SettingInfo;
import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Creating a community: the moim manager posts the form to /moims/ on this machine and its answer
 * (o.CreateMoimListener) caches what comes back; a refusal is told, unless the caller handles
 * that code itself.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimCreateTest {
    @BeforeClass
    public static void serve() throws Exception {
        // One start serves both tests; each test registers its own canned answer.
        LocalServer.start();
    }

    /**
     * Text of the last request that create() read from the server; it is static because create()
     * is static, and each call overwrites it.
     */
    private static String posted;
    private Object deviceApi;

    @Before
    public void answerOnTheMainThread() throws Exception {
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
    }

    @After
    public void answerAsBefore() throws Exception {
        MoimJoinStepsTest.answersAsBefore(deviceApi);
    }

    /** Sends the creation request and waits for the manager's answer: {success, moim, error code}. */
    private static Object[] create(String name, Integer... handledCodes) throws Exception {
        MoimInfo moim = new MoimInfo();
        moim.setName(name);
        moim.setDescription("weekend walks");
        moim.setSettingInfo(new SettingInfo());
        MoimUserProfile profile = new MoimUserProfile();
        profile.setNickname("Ann");
        // Capacity one: each create() call expects exactly one answer and polls it before the next
        // call.
        BlockingQueue<Object[]> answers = new ArrayBlockingQueue<>(1);
        // handledCodes becomes the list of error codes the caller handles itself; with no codes
        // the list is empty, so every refusal is toasted.
        AdminPushMessage.Companion.getInstance().createMoim(RuntimeEnvironment.getApplication(), moim, profile,
                new ArrayList<Integer>(java.util.Arrays.asList(handledCodes)), (success, created, errorCode) -> answers.add(new Object[] {success, created, errorCode}));
        // The request is read before waiting, which also gives the answer time to be posted to the
        // main looper.
        posted = LocalServer.next("/moims/");
        // The main looper has to run before the callback fires; the 10 s poll below only picks up
        // what is already queued.
        IdleUntilKt.idleUntil(() -> !answers.isEmpty());
        Object[] result = answers.poll(10, TimeUnit.SECONDS);
        assertTrue("no answer", result != null);
        return result;
    }

    @Test
    public void createdMoimIsCachedAndListedFirst() throws Exception {
        LocalServer.answer("/moims/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":77,\"name\":\"Hikers\"}}}");
        Object[] result = create("Hikers");
        assertTrue(posted, posted.startsWith("POST /moims/ ") && posted.contains("\"Hikers\"")
                && posted.contains("\"weekend walks\"") && posted.contains("\"Ann\""));
        assertEquals(true, result[0]);
        // 77 comes from the canned reply's moimInfo and is parsed into the returned MoimInfo.
        assertEquals(77L, ((MoimInfo) result[1]).getMoimIdx());
        AdminPushMessage manager = AdminPushMessage.Companion.getInstance();
        assertEquals("Hikers", manager.moimInfoMap.get(77L).getName());
        // Listed first means the new index is at position 0 of moimIdxList.
        assertEquals(Long.valueOf(77L), manager.moimIdxList.get(0));
    }

    @Test
    public void refusalIsToldUnlessTheCallerHandlesIt() throws Exception {
        LocalServer.answer("/moims/", "{\"errorCode\":4001,\"detail\":\"Name taken\"}");
        Object[] result = create("Hikers");
        // A refusal still answers with true as its first value; the refusal shows in the null moim
        // and the code, so the 4001 reply yields {true, null, 4001}.
        assertEquals(true, result[0]);
        assertNull(result[1]);
        assertEquals(4001, result[2]);
        assertEquals("Name taken", ShadowToast.getTextOfLatestToast());

        // Cleared so that the null check below sees only toasts from the second call.
        ShadowToast.reset();
        // Passing 4001 as handled still returns the code, but the manager shows no toast for it.
        assertEquals(4001, create("Hikers", 4001)[2]);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
