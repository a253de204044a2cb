/*
 * Launches the diary activity with a room index extra and a diaryIdx of zero, against a local
 * server that answers that room's diary list. Each test then drives the Compose screens by polling
 * the semantics tree with idleUntil. The first test checks that the list shows both titles and a
 * date, and that the list request carried diaryIdx=0. It then checks that tapping an entry
 * replaces the list with that entry's contents, and that the first clickable node on the page
 * leads back to the list. The second test repeats this round trip while counting receivers
 * registered under the class name o.DiaryTitleReceiver, and expects exactly one both before and
 * after.
 */
package o

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A room's diary as the launcher opens it (o.setBtnOK with the room's roomIdx): the diary list
 * (o.DiaryScreen) shows the room's diaries from the server, a tap on one opens its page
 * (o.DiaryDetailScreen, from the diaries the list loaded), and the page's back leads to the list.
 */
@RunWith(RobolectricTestRunner::class)
class DiaryScreenTest {
    @Test
    fun listShowsTheRoomsDiariesAndATapOpensOneAndBackReturns() {
        LocalServer.start()
        // The served path holds room 7, so it only answers if the request is built from the
        // roomIdxExtra value "7" set below.
        LocalServer.answer("/api/v1/our/7/diary", """{"ret":true,"nextIdx":-1,"diaryList":[
            {"diaryIdx":11,"regDate":"2024.05.01","title":"First walk","contents":"We walked to the river."},
            {"diaryIdx":12,"regDate":"2024.05.02","title":"Rainy day","contents":"It rained all day."}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), setBtnOK::class.java)
            .putExtra(getAutopung.roomIdxExtra, "7").putExtra("diaryIdx", 0L)
        val activity = Robolectric.buildActivity(setBtnOK::class.java, intent).setup().get()
        val root = activity.window.decorView

        // The list arrives from the server asynchronously, so the test waits until some node's
        // subtree holds the second entry's title.
        idleUntil { semanticsNodes(root).any { "Rainy day" in it.subtreeTexts() } }
        val texts = semanticsNodes(root).flatMap { it.texts() }
        assertTrue(texts.toString(), texts.containsAll(listOf("First walk", "Rainy day", "2024.05.02")))
        // The list request must carry diaryIdx=0, which matches the diaryIdx extra of 0L.
        assertTrue(LocalServer.next("/api/v1/our/7/diary")!!.contains("diaryIdx=0"))

        // Among the clickable nodes whose subtree holds Rainy day, the last one found is tapped;
        // it is expected to be that entry's own row.
        semanticsNodes(root).last { "Rainy day" in it.subtreeTexts() && it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }.click()
        // The page counts as shown only when its contents appear and the other title is gone,
        // which means the list was replaced rather than covered.
        idleUntil { semanticsNodes(root).any { "It rained all day." in it.texts() } && semanticsNodes(root).none { "First walk" in it.texts() } }
        assertEquals(listOf("It rained all day."), semanticsNodes(root).flatMap { it.texts() }.filter { it.startsWith("It rained") })
        assertTrue(semanticsNodes(root).none { "First walk" in it.texts() })

        // The page's back (its title bar's only button) leaves it for the list.
        semanticsNodes(root).first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }.click()
        // The list is back once First walk is visible again.
        idleUntil { semanticsNodes(root).any { "First walk" in it.texts() } }
    }

    @Test
    fun backFromADiaryLeavesOneTitleReceiverOnTheActivity() {
        LocalServer.start()
        LocalServer.answer("/api/v1/our/8/diary", """{"ret":true,"nextIdx":-1,"diaryList":[
            {"diaryIdx":21,"regDate":"2024.06.01","title":"Picnic","contents":"Sandwiches by the lake."},
            {"diaryIdx":22,"regDate":"2024.06.02","title":"Museum","contents":"Old maps upstairs."}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), setBtnOK::class.java)
            .putExtra(getAutopung.roomIdxExtra, "8").putExtra("diaryIdx", 0L)
        val controller = Robolectric.buildActivity(setBtnOK::class.java, intent).setup()
        val root = controller.get().window.decorView
        // Reads the application's registered receivers through Robolectric's shadow and counts
        // those whose class name is exactly o.DiaryTitleReceiver.
        fun titleReceivers() = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
            .count { it.broadcastReceiver.javaClass.name == "o.DiaryTitleReceiver" }

        idleUntil { semanticsNodes(root).any { "Museum" in it.subtreeTexts() } }
        // One receiver is expected while the list is first shown; the same count is checked again
        // after the round trip.
        assertEquals(1, titleReceivers())
        semanticsNodes(root).last { "Museum" in it.subtreeTexts() && it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }.click()
        idleUntil { semanticsNodes(root).any { "Old maps upstairs." in it.texts() } && semanticsNodes(root).none { "Picnic" in it.texts() } }
        semanticsNodes(root).first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }.click()
        idleUntil { semanticsNodes(root).any { "Picnic" in it.texts() } }

        // The list is shown again on the same activity, with one receiver for its titles.
        assertEquals(1, titleReceivers())
        // Takes the activity through pause, stop and destroy so that its lifecycle ends inside the
        // test.
        controller.pause().stop().destroy()
    }
}
