/*
 * Fills an in-memory TalkDatabase with three talks of room r1 from sender u1, and UserDatabase
 * with that user. It then shows NewChatDetailFragment for r1 with entry route contents_collection.
 * The name, the pages and the page text all appear later, so each check first waits with
 * idleUntil: for the sender name and a child page, then for the text, then for the top bar hiding.
 * closeTalks resets TalkDatabase's shared instance to null and closes the in-memory database after
 * the test.
 */
package app

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.room.Room
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.local.user.UserDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import o.idleUntil

/**
 * The content detail viewer shows the room's stored talks that have a page (a text and an image
 * talk; a sticker has none) in its pager, the sender of the talk in view in its top bar, with the
 * contents collection's buttons (back, save), and a tap on a page hides the bars.
 */
@RunWith(RobolectricTestRunner::class)
class NewChatDetailTest {
    /**
     * allowMainThreadQueries lets the test insert and read rows on the main thread, which Room
     * otherwise rejects.
     */
    private val talks = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TalkDatabase::class.java)
        .allowMainThreadQueries().build()

    /**
     * Builds a Talk of room r1 from user u1 with the given index, type, text and URL; every other
     * constructor argument is fixed, so the three talks differ only in these four values.
     */
    private fun talk(idx: Long, type: String, text: String?, url: String?) = Talk(
        null, 1, "r1", idx, type, null, text, 0L, null, null, "u1", null, "1700000000000", -1, url, null, null, null, null,
        null, false, -1L, null, null, null, -1, null, null, null, null, null, 0L, null, null
    )

    @After
    fun closeTalks() {
        TalkDatabase.setInstance(null)
        talks.close()
    }

    @Test
    fun storedTalksAreShownWithTheirSender() {
        // setInstance runs before the fragment is created, so TalkDatabase hands this in-memory
        // database to the screen.
        TalkDatabase.setInstance(talks)
        talks.talkDao().insertAndReturnIdsList(
            listOf(talk(5L, "text", "hi", null), talk(6L, "image", null, "a.png"), talk(7L, "sticker", null, null))
        )
        // The user row with index u1 supplies the name that the top bar must show.
        UserDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao().insert(listOf(User(
            useridx = "u1", userId = null, username = "Mina", editedName = null, profileMessage = null, multiProfile = null,
            multiProfileBG = null, isDropOut = false, isActive = true, userToken = null, certi = null, isTempAccount = false,
            status = null, region = null, birthday = null, gender = null
        )))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = NewChatDetailFragment()
        screen.arguments = bundleOf("room_idx" to "r1", "team_user_idx" to "u1", "entry_route" to "contents_collection")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val view = screen.requireView()
        val name = view.requireViewById<TextView>(R.id.name_text)
        idleUntil { name.text.toString() == "Mina" && screen.childFragmentManager.fragments.isNotEmpty() }

        val pager = view.requireViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals("Mina", name.text.toString())
        // The left and right button layouts must each hold exactly one child view.
        assertEquals(1, view.requireViewById<android.widget.LinearLayout>(R.id.left_button_layout).childCount)
        assertEquals(1, view.requireViewById<android.widget.LinearLayout>(R.id.right_button_layout).childCount)
        // The page is picked by the value 5 from updateDrmInitData on its uiState argument, which
        // matches the text talk's index 5.
        val page = screen.childFragmentManager.fragments.filterIsInstance<ContentDetailPageFragment>()
            .first { it.requireArguments().getSerializable("uiState")!!.let { state -> (state as o.RangeFileAsyncHttpResponseHandler).updateDrmInitData() == 5L } }
        idleUntil { page.requireView().requireViewById<TextView>(R.id.text_view).text.toString() == "hi" }
        assertEquals("hi", page.requireView().requireViewById<TextView>(R.id.text_view).text.toString())

        // A click on the page's root view must hide the screen's top_bar, and idleUntil waits in
        // case that change lands later.
        page.requireView().performClick()
        idleUntil { view.requireViewById<View>(R.id.top_bar).visibility == View.GONE }
        assertEquals(View.GONE, view.requireViewById<View>(R.id.top_bar).visibility)
    }
}
