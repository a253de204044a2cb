/*
 * Seeds the repository's user cache with three users, the saved friend list with their ids, and
 * u3's group name, then builds the search model, registers a tap listener and observes its rows.
 * Setting the query through setIconSize() and pumping the main looper until the expected row
 * appears checks a name match with its highlight range and a group match with none. The After hook
 * empties the shared stores so other tests don't see these users.
 */
package com.soldeno.lysn.friendsearch.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO
import com.soldeno.lysn.userobject.UserInfo
import o.AppVersionInfo
import o.FriendSearchResultUiState
import o.FriendSearchTagUiState
import o.Taps
import o.byteValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The friend search filters the saved friend list by every word of the query, in the name (those
 * ranges are highlighted) or in the artist's group name, under a tag that counts the matches; a
 * tapped row hands its user to the screen.
 */
@RunWith(RobolectricTestRunner::class)
class FriendSearchTest {
    @After
    fun reset() {
        AppVersionInfo.getInstance().firstSavedList.set(null)
        UserRepository.getInstance().userInfoCache.clear()
        UserRepository.getInstance().bubbleArtistExtensions = emptyList()
    }

    @Test
    fun queryKeepsMatchingFriendsAndATapHandsOnTheUser() {
        Taps.fresh()
        for ((idx, name) in listOf("u1" to "Hana", "u2" to "Minji", "u3" to "Sora")) {
            // Each user is cached under its idx, so ids in the saved list can be resolved to
            // names.
            UserRepository.getInstance().cacheUserInfo(UserInfo().apply { setUseridx(idx); setUsername(name) })
        }
        // The saved list is a JSON array string of ids, the form Gson writes for a List<String>.
        AppVersionInfo.getInstance().firstSavedList.set(Gson().toJson(listOf("u1", "u2", "u3")))
        UserRepository.getInstance().bubbleArtistExtensions =
            listOf(BubbleArtistExtensionDTO(useridx = "u3", groupName = "Stars"))

        val model = FriendSearchViewModelImpl(RuntimeEnvironment.getApplication())
        val tapped = ArrayList<String>()
        // isLastSampleQueued takes the tap listener; only setObjects records anything, collecting
        // the tapped user ids.
        model.isLastSampleQueued(object : byteValue {
            override fun setObjects(userIdx: String) { tapped += userIdx }
            override fun isValidPerfMetric() {}
            override fun isLastSampleQueued() {}
        })
        @Suppress("UNCHECKED_CAST")
        val rows = model.getStarTalkInfoList() as LiveData<List<Any>>
        // observeForever keeps the LiveData active without a lifecycle owner, so its rows get
        // computed.
        rows.observeForever {}

        model.setIconSize().value = "an"
        // Worked match: "an" spans index 1 to 3 of "Hana", reported as the pair (1, 3); Minji and
        // Sora don't contain it, so the rows are one tag with count "1" and one result.
        val byName = awaitRows(rows) { (it.getOrNull(1) as? FriendSearchResultUiState)?.name == "Hana" }
        assertEquals(2, byName.size)
        assertEquals(FriendSearchTagUiState(false, true, 2131756017, "1"), byName[0])
        val hana = byName[1] as FriendSearchResultUiState
        assertEquals("Hana", hana.name)
        assertEquals(setOf(kotlin.Pair(1, 3)), hana.highlights)

        // "stars" appears in no name but matches u3's group "Stars" despite the different case,
        // and a group-only match carries no highlights.
        model.setIconSize().value = "stars"
        val byGroup = awaitRows(rows) { (it.getOrNull(1) as? FriendSearchResultUiState)?.name == "Sora" }
        assertEquals(2, byGroup.size)
        val sora = byGroup[1] as FriendSearchResultUiState
        assertEquals("Sora", sora.name)
        assertEquals("Stars", sora.groupName)
        assertEquals(emptySet<Any>(), sora.highlights)

        // Invoking onClicked must hand "u3" to the listener's setObjects.
        sora.onClicked.invoke()
        assertEquals(listOf("u3"), tapped)
    }

    @Test
    fun aTagNeverEqualsARowOfAnotherKind() {
        // Tags that differ only in the count text are unequal, and a tag never equals an object of
        // another class.
        val tag = FriendSearchTagUiState(false, true, 2131756017, "1")
        assertNotEquals(tag, FriendSearchTagUiState(false, true, 2131756017, "2"))
        assertNotEquals(tag, Any())
    }

    private fun awaitRows(rows: LiveData<List<Any>>, done: (List<Any>) -> Boolean): List<Any> {
        // Pumps the main looper 50 ms at a time for up to 10 seconds. It returns the last rows
        // even if done never held, so a timeout shows up as a failed assert on their content.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(rows.value ?: emptyList()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return rows.value ?: emptyList()
    }
}
