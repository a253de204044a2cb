package o

import javax.inject.Inject
import com.tordanex.bubble.data.repository.our.OurDatabase

class DiarySyncRepository @Inject constructor() : MateApi {
    /**
     * Lazy, so the database is only opened on first repository use.
     */
    private val dao by lazy {
        OurDatabase.getInstance().diarySyncDao()
    }

    override suspend fun syncDiaries(userId: String): DiarySyncData? = dao.findByRoomIdx(userId)

    /**
     * Reports success when the upsert call returns a row id; a returned value of -1 makes this
     * return false.
     */
    override suspend fun applyDiarySync(command: DiarySyncData): Boolean = dao.insert(command) != -1L

    // Creates the entry for this user if none exists, otherwise updates the stored one.
    override suspend fun saveSyncTime(userId: String, latestTime: Long) {
        val current = dao.findByRoomIdx(userId)
        applyDiarySync(
            if (current == null) {
                // A first entry starts with an empty loving, zero range and null rule; only
                // latestTime and userId come from the caller.
                DiarySyncData(
                    "",
                    0,
                    null,
                    latestTime,
                    userId
                )
            } else {
                DiarySyncData.copy(current, latestTime, userId)
            }
        )
    }
}
