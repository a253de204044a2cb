package o

import androidx.lifecycle.LiveData

/** What the APK update screen reads from its view model (ApkUpdateViewModel). */
interface ApkUpdateModel {
    fun getProgressText(): LiveData<String>
    fun setListener(listener: ApkUpdateListener?)
    fun getProgress(): LiveData<*>
    fun cancelDownload()
}
