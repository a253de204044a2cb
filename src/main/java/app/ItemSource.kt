package app

import androidx.lifecycle.LiveData

/** A source whose loading `BanWordsViewModel` joins into its busy flag. */
interface ItemSource {
    fun loadingState(): LiveData<Boolean>
}
