package app

import android.content.Context
import androidx.lifecycle.LiveData

/** The zones that `BanWordsViewModel` reads, fetches and saves, and whether a request of it runs. */
interface VoteRepository {
    fun zones(context: Context): LiveData<List<ZoneItem>>

    fun fetchZones(context: Context): LiveData<List<ZoneItem>>

    fun saveZones(context: Context)

    fun loadingState(): LiveData<Boolean>
}
