package o

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The lives that are playing now: while started, it reads the live list at the address that the
 * friends refresh handed out (bubbleLiveListHashUrl), again every bubbleLiveListInterval seconds
 * (2 when none is set). The list is a JSON array of lives, or an answer whose data is one.
 */
class LiveManager {
    private val lives = MutableStateFlow<List<ResponsePlayingLiveInfo>?>(null)
    private val client = OkHttpClient()
    private var job: Job? = null
    private var listUrl = ""

    fun playingLiveList(): Flow<List<ResponsePlayingLiveInfo>?> = lives

    /** Starts reading [url] in [scope]; an empty address only stops the reading. */
    fun start(scope: CoroutineScope, url: String?) {
        if (job?.isActive == true && listUrl == url) return
        stop(scope)
        if (url.isNullOrEmpty()) return
        listUrl = url
        job = scope.launch(Dispatchers.IO) {
            while (isActive) {
                runCatching { read(url) }.onSuccess { lives.value = it }
                delay(intervalMillis())
            }
        }
    }

    fun stop(scope: CoroutineScope) {
        job?.cancel()
        job = null
        listUrl = ""
    }

    private fun read(url: String): List<ResponsePlayingLiveInfo> {
        val address = if (url.startsWith("http")) url else ApiHost.getBaseUrl().trimEnd('/') + "/" + url.trimStart('/')
        val body = client.newCall(Request.Builder().url(address).build()).execute().use { it.body()?.string() ?: "" }
        val json = JsonParser.parseString(body)
        val list: JsonArray = when {
            json.isJsonArray -> json.asJsonArray
            json.isJsonObject && json.asJsonObject.get("data")?.isJsonArray == true -> json.asJsonObject.getAsJsonArray("data")
            else -> JsonArray()
        }
        val gson = Gson()
        return list.map { gson.fromJson(it, ResponsePlayingLiveInfo::class.java) }
    }

    private fun intervalMillis(): Long {
        val seconds = AppVersionInfo.getInstance().bubbleLiveListInterval
        return (if (seconds <= 0) 2 else seconds) * 1000L
    }
}
