/*
 * Fetches popups from the server at most once per 20 minutes and keeps them in memory.
 * getFilteredPopUps drops versions recorded through addShownVersions, versions saved through
 * saveNotReshowId, and popups without an image URL.
 */
package o

import o.MainApplication as ContextHolder
import com.soldeno.lysn.data.model.api.BaseModelKt
import com.soldeno.lysn.domains.PopUpInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.requestGetPopup
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PopUpManager {

    /** Popup versions already shown in this session */
    private val shownVersions: MutableSet<Long> = mutableSetOf()
    private var cachedPopUps: List<PopUpInfo>? = null
    /**
     * Server-time millis of the last fetch attempt; -1 means never, which forces the first fetch.
     */
    private var lastFetchTime: Long = -1L

    /**
     * Caches for 20 minutes. Applies shown-version and not-reshow filters,
     * then orders by sort and random seed.
     */
    suspend fun getFilteredPopUps(): List<PopUpInfo>? {
        val all = fetchPopUps() ?: return null
        if (all.isEmpty()) return null

        val notReshowIds = AppPreferences.getInstance().getMainNoticeNotReshowList()
        val notShown = all.filter { popUp ->
            popUp.version !in shownVersions &&
                    (notReshowIds == null || popUp.version !in notReshowIds) &&
                    !popUp.imageUrl.isNullOrEmpty()
        }
        return withContext(Dispatchers.Default) {
            if (notShown.size > 1) {
                // Seed only breaks ties, e.g. (sort 1, seed 9) comes before (sort 2, seed 0).
                notShown.sortedWith(compareBy({ it.sort }, { it.randomSeed }))
            } else {
                notShown
            }
        }
    }

    @JvmStatic
    fun addShownVersions(versions: List<Long>) { shownVersions.addAll(versions) }

    /** Persists the given version in the not-reshow list of the shared preferences. */
    @JvmStatic
    fun saveNotReshowId(id: Long) {
        val preferences = AppPreferences.getInstance()
        val context = ContextHolder.getContext() ?: return
        // Copies into a mutable HashSet so a repeated id is stored once; a missing list starts
        // empty.
        val ids = preferences.getMainNoticeNotReshowList()?.let { HashSet(it) } ?: HashSet()
        ids.add(id)
        context.getSharedPreferences("bubblesoosoo", 0).edit()
            .putString("main_notice_not_reshow_list", Gson().toJson(ids))
            .apply()
    }

    private suspend fun fetchPopUps(): List<PopUpInfo>? {
        val now = AppPreferences.getServerTimeMillis()
        // Inside the 20-minute window, no request is made and the cached list is returned; it may
        // be null, or an older list kept from before a failed fetch.
        if (lastFetchTime > 0L && now - lastFetchTime <= 20 * 60 * 1000L) {
            return cachedPopUps
        }
        // Set before the request, so a failed fetch still blocks retries for the next 20 minutes.
        lastFetchTime = now

        val popUpRepository = UserRepository.getInstance()
        val response = withContext(Dispatchers.IO) {
            requestGetPopup(popUpRepository)
        }
        if (response == null) {
            return null
        }
        val body = response.body()
        if (body == null) {
            return null
        }
        val data = body.data
        if (data == null) {
            return null
        }
        // Picks the list for the current language and falls back to the "default" entry.
        val list = data[BaseModelKt.getLanguage()] ?: data["default"]
        if (list == null) {
            return null
        }

        cachedPopUps = list
        // Passes the smallest version still served to pruneMainNoticeBefore; an empty list skips
        // the call.
        list.minOfOrNull { it.version }?.let { minVer ->
            AppPreferences.getInstance().pruneMainNoticeBefore(minVer)
        }
        return cachedPopUps
    }
}
