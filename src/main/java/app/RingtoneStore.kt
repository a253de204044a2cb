/*
 * Keeps two sets of sounds: the bundled raw sounds, built once when the object is first used, and
 * the device notification sounds, loaded later on the IO dispatcher into ringtones and
 * ringtoneUris. Callers queue a Callback through addCallback. A load coroutine starts only when
 * the queue was empty, and after it finishes every queued callback runs on the main thread. The
 * suspending readers wait on a CompletableDeferred that their callback completes. displayNames,
 * resIds and keys are parallel arrays that are read by the same index.
 */
package app

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AppContext
import o.AppPreferences

object RingtoneStore {

    private val callbacks = ArrayList<Callback>()

    private var ringtones: ArrayList<Ringtone>? = null
    private var ringtoneUris: HashMap<String, Uri>? = null

    /**
     * The same index in displayNames, resIds and keys describes one sound, for example index 4 is
     * "blues harp", R.raw.blues_harp and "blues_harp", so entries must be added or reordered in
     * all three together.
     */
    private val displayNames = arrayOf("antique xylophone", "bass", "bell1", "bell2", "blues harp", "brass", "brush", "electro", "harp1", "harp2", "harp3", "pizzicato", "stick", "synth1", "synth2", "synth3", "waterdrop", "whistle", "xylophone")
    val resIds = intArrayOf(R.raw.antique_xylophone, R.raw.bass, R.raw.bell1, R.raw.bell2, R.raw.blues_harp, R.raw.brass, R.raw.brush, R.raw.electro, R.raw.harp1, R.raw.harp2, R.raw.harp3, R.raw.pizzicato, R.raw.stick, R.raw.synth1, R.raw.synth2, R.raw.synth3, R.raw.waterdrop, R.raw.whistle, R.raw.xylophone)
    val keys = arrayOf("antique_xylophone", "bass", "bell1", "bell2", "blues_harp", "brass", "brush", "electro", "harp1", "harp2", "harp3", "pizzicato", "stick", "synth1", "synth2", "synth3", "waterdrop", "whistle", "xylophone")
    val ringtoneItems: List<RingtoneItem>
    init {
        val context = AppContext.get()
        val items = ArrayList<RingtoneItem>()
        for (i in resIds.indices) {
            val ringtone = RingtoneManager.getRingtone(context, Uri.parse("android.resource://" + context.packageName + '/' + resIds[i]))
            val title = ringtone.getTitle(context)
            if (title != null) {
                items.add(
                    RingtoneItem(
                        ringtone,
                        title,
                        displayNames[i],
                        keys[i],
                        kind = RingtoneKind.DEFAULT
                    )
                )
            }
        }
        ringtoneItems = items
    }

    /**
     * Queues [callback]. The first queued caller loads the device notification sounds
     * on the IO dispatcher; all queued callbacks then run on the main thread.
     */
    private fun addCallback(context: Context, callback: Callback) {
        callbacks.add(callback)
        // A size above one means a load is already running. That load's main-thread loop runs the
        // whole list, so this callback still fires.
        if (callbacks.size > 1) {
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            // If a previous load succeeded, the coroutine skips straight to running the callbacks.
            if (ringtones == null) {
                val loaded = ArrayList<Ringtone>()
                val loadedUris = HashMap<String, Uri>()
                val ringtoneManager = RingtoneManager(context)
                // Type 2 is RingtoneManager.TYPE_NOTIFICATION, so only notification sounds are
                // listed.
                ringtoneManager.setType(2)
                try {
                    val cursor = ringtoneManager.cursor
                    if (cursor.count > 0) {
                        while (!cursor.isAfterLast && cursor.moveToNext()) {
                            // A row that fails is skipped without stopping the loop, so one bad
                            // entry does not lose the rest.
                            try {
                                val uri = ringtoneManager.getRingtoneUri(cursor.position)
                                val ringtone = RingtoneManager.getRingtone(context, uri)
                                if (ringtone != null) {
                                    loaded.add(ringtone)
                                    val title = ringtone.getTitle(context)
                                    if (title != null) {
                                        // The map is keyed by title, so when two sounds share a
                                        // title the later URI replaces the earlier one, while both
                                        // Ringtone objects stay in loaded.
                                        loadedUris.put(title, uri)
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    ringtoneUris = loadedUris
                    ringtones = loaded
                } catch (e: Exception) {
                    // Both fields are reset to null so that the next call tries the load again
                    // instead of returning partial data.
                    ringtones = null
                    ringtoneUris = null
                }
            }
            withContext(Dispatchers.Main) {
                for (queued in callbacks) {
                    queued.run()
                }
                // Clearing after the loop lets the next addCallback call start a fresh coroutine.
                callbacks.clear()
            }
        }
    }


    /**
     * Loads the device notification sounds if they are not loaded yet.
     * @param context The [Context] to use
     * @return The loaded ringtones, or null if loading failed
     */
    suspend fun loadRingtones(context: Context): ArrayList<Ringtone>? {
        // After the wait this can still return null if the load failed.
        if (ringtones == null) {
            val switch = CompletableDeferred<Unit>()
            addCallback(context, RingtoneWriteCallback(switch))
            switch.await()
        }
        return ringtones
    }

    suspend fun readAll(context: Context): Pair<ArrayList<Ringtone>?, HashMap<String, Uri>?> {
        // Unlike loadRingtones, this also waits when only the URI map is missing.
        if (ringtones == null || ringtoneUris == null) {
            val switch = CompletableDeferred<Unit>()
            addCallback(
                context,
                RingtoneReadyCallback(switch)
            )
            switch.await()
        }
        val list = ringtones
        return Pair(list, ringtoneUris)
    }

    /** The device notification sounds' URIs by title; null until they are loaded (or after a failed load). */
    val uriMap: HashMap<String, Uri>?
        get() = ringtoneUris

    /** Starts loading the device notification sounds if they are not loaded (nor loading) yet. */
    fun load(context: Context) {
        if (ringtones == null) {
            // The empty callback only triggers the load and does not wait for it to finish.
            addCallback(context, object : Callback {
                override fun run() {
                }
            })
        }
    }

    /**
     * This is a linear search over keys and returns null for an unknown key.
     */
    fun displayNameFor(key: String): String? {
        keys.indices.forEach {
            if (key == keys[it]) {
                return displayNames[it]
            }
        }
        return null
    }

    fun setDefault(context: Context) {
        // indexOf returns -1 when the default resource is not in resIds, and in that case the
        // first key is saved instead.
        val indexOf = resIds.indexOf(NotificationSounds.defaultSoundRes)
        AppPreferences.getInstance().saveSoundFile(
            context,
            if (indexOf in 0..keys.lastIndex) {
                keys[indexOf]
            } else {
                keys[0]
            },
            null
        )
    }
    interface Callback {
        fun run()
    }
}
