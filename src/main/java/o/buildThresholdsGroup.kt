package o

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.soldeno.lysn.domains.Alert

/**
 * The base of a bubble's manage model (GroupBubbleManageViewModel): the bubble's talk list
 * (getStarTalkInfoList) and room (access43200), which the model sets, the application context and
 * preferences, the alerts, the progress while a talk is loaded or uploaded, and the notice rows of
 * the talk list.
 */
abstract class buildThresholdsGroup(application: Application) : AndroidViewModel(application) {
    lateinit var getStarTalkInfoList: TimeoutFutureFire
    lateinit var access43200: AbstractHttpContent

    @JvmField
    val setObjects: Context = application

    @JvmField
    val canKeepMediaPeriodHolder: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    /** An alert to show. */
    @JvmField
    val setURLFlag = MutableLiveData<Alert>()

    private val progress = MutableLiveData(false)
    val isProgress: LiveData<Boolean> = progress

    private val shownNotices = ArrayList<MonitoredResourceDescriptor1>()
    private val noticeList = MutableLiveData<List<MonitoredResourceDescriptor1>>(emptyList())
    val notices: LiveData<List<MonitoredResourceDescriptor1>> = noticeList

    /** A talk is being loaded or uploaded. */
    fun isLastSampleQueued() {
        progress.postValue(true)
    }

    /** The load or upload ended. */
    fun createTranslationAppearAnimator() {
        progress.postValue(false)
    }

    /** Hands the talk list on again (after the talk-list topic is subscribed, or with no MQTT). */
    fun MapBackedMetadataContainer1() {
        getStarTalkInfoList.isLastSampleQueued(setObjects)
    }

    /** Shows the notice (the old-talk notice). */
    fun setObjects(notice: MonitoredResourceDescriptor1) = show(notice)

    /** Hides the notice (the old-talk notice). */
    fun MapBackedMetadataContainer2(notice: MonitoredResourceDescriptor1) = hide(notice)

    /** Shows the notice (the no-talk notice). */
    fun isValidPerfMetric(notice: MonitoredResourceDescriptor1) = show(notice)

    /** Hides the notice (the no-talk notice). */
    fun isLastSampleQueued(notice: MonitoredResourceDescriptor1) = hide(notice)

    @Synchronized
    private fun show(notice: MonitoredResourceDescriptor1) {
        if (notice !in shownNotices) {
            shownNotices.add(notice)
            noticeList.postValue(ArrayList(shownNotices))
        }
    }

    @Synchronized
    private fun hide(notice: MonitoredResourceDescriptor1) {
        if (shownNotices.remove(notice)) {
            noticeList.postValue(ArrayList(shownNotices))
        }
    }
}
