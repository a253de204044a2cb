/*
 * Drives one emotion list load for post 7 against the local server. The task's completion must
 * tell the listener that the list is empty before any reply, and it must send a GET for that
 * post's emotions. Once loading ends, items must hold the reply's single user index.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The emotion list load asks for the post's emotions; while none is held its listener hears that it is empty. */
@RunWith(RobolectricTestRunner.class)
public class EmotionListLoadTest {

    @Test
    public void emotionsOfThePostAreLoaded() throws Exception {
        LocalServer.start();
        LocalServer.answer("/posts/7/emotions", "{\"errorCode\":0,\"data\":{\"emotionInfoList\":[{\"userIdx\":\"u2\",\"emotionType\":1}]}}");
        EmotionInfoList list = new EmotionInfoList();
        list.postIdx = 7;
        boolean[] empty = {false};
        list.listener = () -> empty[0] = true;

        new EmotionListLoadTask(list).onComplete();
        assertTrue(empty[0]);
        assertTrue(LocalServer.next("/posts/7/emotions").startsWith("GET "));
        // Waits at most 200 passes of 20 ms each, about four seconds, for loading to clear. The
        // reply is handled off the test thread.
        for (int i = 0; i < 200 && list.loading; i++) {
            Thread.sleep(20);
        }
        assertEquals(Arrays.asList("u2"), list.items);
    }
}
