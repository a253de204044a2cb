package o

import com.google.gson.Gson

/**
 * What the reader did with the main notices (MainNoticeViewModelImpl): the versions left in this
 * run, and those not to be shown again, kept in the "main_notice_not_reshow_list" setting that
 * AppPreferences.getMainNoticeNotReshowList reads.
 */
object NoticeCache {
    private val shownVersions: MutableSet<Long> = mutableSetOf()

    fun saveVersions(versions: List<Long>) {
        shownVersions.addAll(versions)
    }

    fun markRead(version: Long) {
        val context = MainApplication.getContext() ?: return
        val ids = AppPreferences.getInstance().mainNoticeNotReshowList?.let { HashSet(it) } ?: HashSet()
        ids.add(version)
        context.getSharedPreferences("bubblesoosoo", 0).edit()
            .putString("main_notice_not_reshow_list", Gson().toJson(ids))
            .apply()
    }
}
