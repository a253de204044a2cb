package app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * The diary activity's model (o.setBtnOK), which DiaryNavGraph hands to each of its pages: the
 * result that the page on show leaves for the activity, the diary it shows. The diary list
 * (o.DiaryScreen) clears it when it starts; a diary's page (o.DiaryDetailScreen) hands it its
 * observer of the activity's lifecycle.
 */
class DiaryModel : ViewModel() {
    private var result: Long? = null

    /** The lifecycle of the diary activity on show (o.setBtnOK hands it in). */
    var lifecycle: Lifecycle? = null

    fun setResult(result: Long?) {
        this.result = result
    }

    /** A page's observer of the diary activity's lifecycle (a diary's page, o.DiaryDetailScreen). */
    fun addObserver(observer: LifecycleObserver) {
        lifecycle?.addObserver(observer)
    }
}
