/*
 * Loads chat room background definitions from a bundled JSON asset into shared in-memory lists and
 * an index map. ensureLoaded must finish before backgroundList, presetBackgroundList or
 * backgroundsByIndex hold anything, because they are empty until then. The two fixed-index lookups
 * search the loaded list and return a hard-coded item when the asset lacked that index.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.google.gson.reflect.TypeToken
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import o.GsonProvider.gson as defaultGson

object ChatRoomBackgroundRepository {
    private val backgrounds = mutableListOf<ChatRoomBackgroundItem>()
    @JvmStatic
    val backgroundList: List<ChatRoomBackgroundItem> = backgrounds
    private val presetBackgrounds = mutableListOf<ChatRoomBackgroundItem>()
    @JvmStatic
    val presetBackgroundList: List<ChatRoomBackgroundItem> = presetBackgrounds
    private val backgroundMap = HashMap<Int, ChatRoomBackgroundItem>()
    @JvmStatic
    val backgroundsByIndex: Map<Int, ChatRoomBackgroundItem> = backgroundMap
    private var loaded = false
    private val mutex = Mutex()

    // Reads background_resource.json once; later calls return right away.
    suspend fun ensureLoaded() = mutex.withLock {
        // Checked under the mutex so that concurrent callers wait for the first load instead of
        // parsing the file twice.
        if (!loaded) {
            withContext(Dispatchers.IO) {
                val json = readBackgroundJson()
                if (json != null) {
                    val resource = defaultGson().fromJson<BackgroundResource>(json, object :
                        TypeToken<BackgroundResource>() {}.type)
                    backgrounds += resource.backgrounds
                    backgrounds.forEach { backgroundMap[it.index] = it }
                    presetBackgrounds += resource.presets
                    // Presets are mapped after regular backgrounds, so a preset that shares an
                    // index replaces the regular entry in the map.
                    presetBackgrounds.forEach { backgroundMap[it.index] = it }
                }
            }
            loaded = true
        }
    }

    private fun readBackgroundJson(): String? {
        var stream: InputStream? = null
        var json: String? = null
        // Any open or read failure is swallowed and leaves json null, which ensureLoaded treats as
        // no data.
        runCatching {
            val opened = appContext().assets.open("background_resource.json")
            stream = opened
            json = opened.bufferedReader().readText()
        }
        // Closing runs separately so the stream is closed even when reading threw, and errors from
        // close are ignored.
        runCatching {
            stream?.close()
        }
        return json
    }

    // Falls back to a built-in item when index 1002 was not loaded.
    @JvmStatic
    fun triangleBackground(): ChatRoomBackgroundItem =
        backgrounds.find { it.index == 1002 } ?: run {
            ChatRoomBackgroundItem().apply {
                type = 1
                resource = "bg_pattern_triangle"
                textColor = "#ffffff"
                disableTextColor = "#4dffffff"
                textDateColor = "#4dffffff"
                textUnReadCountColor = "#b3ffffff"
                textTimeLineColor = "#80ffffff"
                timeLineDividerColor = "#1affffff"
                timeLineIconColor = "#ffffff"
            }
        }

    // Falls back to a built-in item when index 1000 was not loaded.
    @JvmStatic
    fun plainBackground(): ChatRoomBackgroundItem =
        backgrounds.find { it.index == 1000 } ?: run {
            ChatRoomBackgroundItem().apply {
                type = 0
                color = "#eeeeee"
                textColor = "#000000"
                disableTextColor = "#4c000000"
                textDateColor = "#4c000000"
                textUnReadCountColor = "#b3000000"
                textTimeLineColor = "#80000000"
                timeLineDividerColor = "#1a000000"
                timeLineIconColor = "#000000"
            }
        }
}
