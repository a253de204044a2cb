/*
 * Exposes stored moim bubbles as a flow of parsed lists. getBubbles turns the stored bubble
 * preference string into a LiveData-backed flow and wraps it in BubbleFlow. BubbleFlow's collect
 * sends each string through MoimBubbleCollector back into fetchBubbles. fetchBubbles parses with
 * Gson on Dispatchers.Default and yields null for empty or unparsable text. A companion keeps a
 * process-wide uid cache driven by a call counter.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import androidx.lifecycle.asFlow
import kotlin.Result
import o.MoimBubblePreferences as BubbleStore

class MoimBubbleRepository @Inject constructor(

    private val bubbleStore: BubbleStore

) : MoimBubbleSource {

    private companion object {

        var uidCallCount = 0
        var cachedUid = 0

        // Re-reads the process uid once every 8059472 calls and returns the cached value otherwise.
        fun nextUid(): Int {
            val count = uidCallCount
            uidCallCount = count + 1
            // Counts 0 and 8059472 re-read the uid, while counts 1 through 8059471 return the
            // cached value.
            if (count % 8059472 != 0) return cachedUid
            cachedUid = android.os.Process.myUid()
            return cachedUid
        }
    }

    class BubbleFlow(
        private val upstream: Flow<String>,
        private val repo: MoimBubbleRepository
    ) : Flow<List<MoimBubble?>?> {
        override suspend fun collect(collector: FlowCollector<List<MoimBubble?>?>) {
            // Each collect builds a fresh collector, so every collector parses the strings it
            // receives on its own.
            upstream.collect(MoimBubbleCollector<String>(collector, repo))
        }
    }

    /**
     * Subclassing TypeToken keeps the generic list type, which Gson needs in order to build
     * MoimBubble elements.
     */
    private class BubbleListType : TypeToken<List<MoimBubble?>?>()

    override fun getBubbles(): Flow<List<MoimBubble?>?> {
        val collected = (StringPreferenceLiveData(bubbleStore.moimBubbles) as LiveData<String>).asFlow()
        return BubbleFlow(collected, this)
    }

    suspend fun fetchBubbles(json: String): List<MoimBubble?>? {
        var bubbles: List<MoimBubble?>? = null
        // Parsing runs on the dispatcher from Dispatchers.Default, and the
        // result is handed back after withContext returns.
        withContext(Dispatchers.Default) { bubbles = parseBubbles(json) }
        return bubbles
    }

    // Returns null for an empty string or JSON that cannot be parsed.
    private suspend fun parseBubbles(json: String): List<MoimBubble?>? {
        if (json.isEmpty()) return null
        val result: Result<List<MoimBubble?>> = runCatching {
            GsonProvider.getGson().fromJson<List<MoimBubble?>>(
                json,
                BubbleListType().type
            )
        }
        // A successful parse can still give null, as when Gson itself returns null.
        return if (result.isFailure) null else result.getOrNull()
    }
}
