package o

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.room.Room
import androidx.viewpager2.widget.ViewPager2
import app.NewChatDetailFragment
import app.R
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The content detail viewer's pager gives a text talk its text page; when the pages are handed
 * again with a new state for that talk, the page that is there shows the new state (the adapter
 * hands it to the page's model) instead of being made again; a page whose talk is now of another
 * kind is made again as that kind's page.
 */
@RunWith(RobolectricTestRunner::class)
class ChatPagerAdapterTest {
    private val talks = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TalkDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun closeTalks() {
        TalkDatabase.setInstance(null)
        talks.close()
    }

    @Test
    fun aReboundPageShowsItsNewState() {
        TalkDatabase.setInstance(talks)
        talks.talkDao().insertAndReturnIdsList(listOf(Talk(
            null, 1, "r1", 5L, "text", null, "hi", 0L, null, null, "u1", null, "1700000000000", -1, null, null, null, null, null,
            null, false, -1L, null, null, null, -1, null, null, null, null, null, 0L, null, null
        )))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = NewChatDetailFragment()
        screen.arguments = bundleOf("room_idx" to "r1", "team_user_idx" to "u1", "entry_route" to "contents_collection")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        idleUntil { screen.childFragmentManager.fragments.any { it is AlphaPageFragment } }
        val page = screen.childFragmentManager.fragments.filterIsInstance<AlphaPageFragment>().single()
        val text = { page.requireView().requireViewById<TextView>(R.id.text_view).text.toString() }
        idleUntil { text() == "hi" }
        assertEquals("hi", text())

        val adapter = screen.requireView().requireViewById<ViewPager2>(R.id.view_pager).adapter as ChatPagerAdapter
        adapter.pages = listOf(RangeFileAsyncHttpResponseHandler.getStarTalkInfoList(5L, null, "bye", null, 0L))
        adapter.notifyItemChanged(0)
        idleUntil { text() == "bye" }
        assertEquals("bye", text())
        assertSame(page, screen.childFragmentManager.fragments.filterIsInstance<AlphaPageFragment>().single())
    }

    @Test
    fun aPageWhoseTalkIsNowOfAnotherKindIsMadeForThatKind() {
        TalkDatabase.setInstance(talks)
        talks.talkDao().insertAndReturnIdsList(listOf(Talk(
            null, 1, "r1", 5L, "text", null, "hi", 0L, null, null, "u1", null, "1700000000000", -1, null, null, null, null, null,
            null, false, -1L, null, null, null, -1, null, null, null, null, null, 0L, null, null
        )))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = NewChatDetailFragment()
        screen.arguments = bundleOf("room_idx" to "r1", "team_user_idx" to "u1", "entry_route" to "contents_collection")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        idleUntil { screen.childFragmentManager.fragments.any { it is AlphaPageFragment } }

        // The first page is now an image talk (an older talk came in before the text one).
        val adapter = screen.requireView().requireViewById<ViewPager2>(R.id.view_pager).adapter as ChatPagerAdapter
        adapter.pages = listOf(RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2(4L, "", null))
        adapter.notifyItemChanged(0)
        idleUntil { screen.childFragmentManager.fragments.any { it is BetaPageFragment } }
        assertEquals(emptyList<AlphaPageFragment>(), screen.childFragmentManager.fragments.filterIsInstance<AlphaPageFragment>())
    }
}
