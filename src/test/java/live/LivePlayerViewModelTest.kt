/*
 * Builds LivePlayerViewModel through a ViewModelProvider whose factory wires in a PlayRepository
 * factory. That factory records each liveID it is asked for and always hands back the same Server.
 * The test drives time with the paused main looper: it pushes a playing PlayerLive into
 * Server.live, advances the clock past the first like request, then sets a granted authority and
 * advances again to see the requests end. Server keeps the counters the asserts read, and
 * store.clear() clears the model at the end.
 */
package live

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.robolectric.RuntimeEnvironment
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The live player's model (live.LivePlayerViewModel) enters the live through the repository
 * made for its liveID, and once the live plays it asks for the like authority until the server
 * grants it, then stops asking.
 */
@RunWith(RobolectricTestRunner::class)
class LivePlayerViewModelTest {
    /**
     * Repository whose live and authority flows the test sets directly. emitLike, requestJoinLive
     * and stopEmitLike record their calls; every other member returns a fixed value or an empty
     * flow.
     */
    private class Server : PlayRepository {
        /**
         * Starts as null, and getPlayerLiveFlow filters nulls out, so the model sees no live until
         * the test assigns one.
         */
        val live = MutableStateFlow<PlayerLive?>(null)
        /**
         * Starts as a default ResponseLiveItemAuthority, while which getAuthorityPlatform is
         * expected to be false; it is expected to turn true once this holds
         * ResponseLiveItemAuthority(0).
         */
        val authority = MutableStateFlow(ResponseLiveItemAuthority())
        /**
         * One entry per emitLike call, holding its isPayLike argument, so both the order and the
         * count of requests can be asserted.
         */
        val likeRequests = mutableListOf<Boolean>()
        var joins = 0
        var stops = 0

        override suspend fun emitLike(isPayLike: Boolean) {
            likeRequests += isPayLike
        }

        override suspend fun requestJoinLive(): Int {
            joins++
            return 0
        }

        override suspend fun stopEmitLike() {
            stops++
        }

        override fun getPlayerLiveFlow(): Flow<PlayerLive> = live.filterNotNull()
        override fun getLiveItemAuthority(): Flow<ResponseLiveItemAuthority> = authority
        override fun getChatBan(): Flow<Int> = flowOf(2)
        override fun getLiveBan(): Flow<Int> = flowOf(2)
        override fun getEmitMyFreeLikeFlow(): Flow<Int> = emptyFlow()
        override fun getEmitMyPayLikeFlow(): Flow<Int> = emptyFlow()
        override fun getEmitOtherFreeLikeFlow(): Flow<Long> = emptyFlow()
        override fun getEmitOtherPayLikeFlow(): Flow<Long> = emptyFlow()
        override fun getPlayerNickName(): Flow<String> = flowOf("viewer")
        override fun getLiveChatFlow(): Flow<LiveChat> = emptyFlow()
        override fun getStarUserIdx(): String = "star"
        override fun onCleared() {}
        override suspend fun requestForceTerminate(): Int = 0
        override fun requestLeaveLive() {}
        override suspend fun sendMessage(message: String) {}
        override suspend fun updateLive() {}
        override suspend fun updateLiveItemAuthority() {}
        override suspend fun updatePlayerNickName(nickName: String) {}
        override suspend fun reportLiveChat(chatId: String): Int = 0
    }

    @Test
    fun playingLiveAsksForLikeAuthorityUntilGranted() {
        val server = Server()
        val madeFor = mutableListOf<String>()
        // The factory ignores modelClass and always builds a LivePlayerViewModel, hence the
        // unchecked cast.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LivePlayerViewModel(
                RuntimeEnvironment.getApplication(),
                SavedStateHandle(mapOf("liveID" to "L1", "roomIdx" to "7")),
                PlayRepository.Factory { liveId -> madeFor += liveId; server },
                LiveTextFactory(),
                LikeCountMerger(),
                Comment()
            ) as T
        }
        val store = ViewModelStore()
        val model = ViewModelProvider(store, factory)[LivePlayerViewModel::class.java]
        val looper = shadowOf(Looper.getMainLooper())
        // idle() runs the work queued while the model was built, which must include creating the
        // repository for liveID L1 and exactly one join.
        looper.idle()
        assertEquals(listOf("L1"), madeFor)
        assertEquals(1, server.joins)

        // A live with status PLAY is what starts the timed like-authority requests.
        server.live.value = PlayerLive(liveID = "L1", starUserIdx = "star", status = "PLAY", chatFlag = true)
        looper.idle()
        // The first request comes two seconds after the live plays.
        looper.idleFor(Duration.ofMillis(1900))
        assertTrue(server.likeRequests.isEmpty())
        // 1900 + 200 = 2100 ms crosses the 2000 ms mark, so exactly one request, a pay-like one
        // (true), has been made.
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(listOf(true), server.likeRequests)
        assertEquals(false, model.getAuthorityPlatform().value)
        // The server grants it; the model sees that at its next round, three seconds later, after
        // asking once more, and then stops asking.
        server.authority.value = ResponseLiveItemAuthority(0)
        looper.idle()
        // 3100 ms after the first request crosses the next 3000 ms round, which brings the count
        // to two.
        looper.idleFor(Duration.ofMillis(3100))
        assertEquals(listOf(true, true), server.likeRequests)
        // Only after this idle is the granted authority read and stopEmitLike called, once.
        looper.idle()
        assertEquals(true, model.getAuthorityPlatform().value)
        assertEquals(1, server.stops)
        // Ten more seconds would cover three more 3000 ms rounds if the loop still ran, so a count
        // that stays at two shows it stopped.
        looper.idleFor(Duration.ofSeconds(10))
        assertEquals(2, server.likeRequests.size)
        // Clearing the store calls the model's onCleared, which cancels its coroutines before the
        // test ends.
        store.clear()
    }
}
