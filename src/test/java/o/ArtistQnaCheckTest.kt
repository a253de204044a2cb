/*
 * Signs in as u1 and sets id type 5 on the current user. Both the Q&A config and the Q&A list
 * endpoints are answered before MainMenuActivity is built, so the checks it makes at startup
 * already find them. The test takes the "artist_qna" slot from the popup manager's item list and
 * idles until the slot's state leaves 0. It then requires that a config request reached the
 * server.
 */
package o

import android.content.Intent
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.userobject.UserInfoManager
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** On the main screen of an artist, the Q&A popup's check asks for the popup's settings and, the popup being on and questions waiting, queues the popup. */
@RunWith(RobolectricTestRunner::class)
class ArtistQnaCheckTest {

    @After
    fun signOut() {
        SignedIn.out()
    }

    @Test
    fun popupIsQueuedWhenItIsOn() {
        LocalServer.start()
        SignedIn.`as`("u1")
        UserInfoManager.inst().myUserInfo.setIdType(5)
        LocalServer.answer("/api/v1/qna/config", """{"ret":true,"errorCode":0,"data":{"enabled":true}}""")
        LocalServer.answer("/api/v1/qnas", """{"ret":true,"data":{"totalCount":1,"qnas":[{"choiceList":["yes","no"],""" +
            """"qnaId":"q1","title":"Tea?"}],"mateQnaInfo":{"mateQnaImageUrl":""}}}""")
        val main = Robolectric.buildActivity(MainMenuActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainMenuActivity::class.java)).setup().get()
        // first throws if no item has the key, so the test fails here when the main screen does
        // not register this slot.
        val slot = main.viewModel.popupManager.itemList.first { it.key == "artist_qna" }
        idleUntil { slot.state != 0 }
        assertNotNull(LocalServer.next("/api/v1/qna/config", 0))
        // Either 1 or 2 counts as queued, because the test does not fix how far the queue has
        // advanced by the time it looks.
        assertTrue(slot.state == 1 || slot.state == 2)
    }
}
