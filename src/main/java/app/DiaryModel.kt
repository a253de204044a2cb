package app

import androidx.lifecycle.ViewModel

/**
 * The diary activity's model (o.setBtnOK), which DiaryNavGraph hands to each of its pages: the
 * result that the page on show leaves for the activity, the diary it shows. The diary list
 * (o.DiaryScreen) clears it when it starts; a diary's detail sets it to its diary.
 */
class DiaryModel : ViewModel() {
    private var result: Long? = null

    fun setResult(result: Long?) {
        this.result = result
    }
}
