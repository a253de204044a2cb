/*
 * Implements RecordRepository by forwarding each call to a record DAO from OurDatabase and turning
 * raw DAO results into checked values. Write methods report success only when the DAO's counts
 * match the input.
 */
package app

import o.AppContext
import com.tordanex.bubble.data.repository.our.OurDatabase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RecordRepositoryImpl @Inject constructor() : RecordRepository {

    /**
     * Built once on first access, and SYNCHRONIZED makes concurrent first callers share one
     * instance.
     */
    private val dao by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        OurDatabase.getInstance(AppContext.get()).recordDao()
    }

    override suspend fun saveAll(items: List<RecordEntity>): List<RecordEntity>? {
        val savedCount = dao.saveAll(items).size
        // Returns the input only when every item was saved: 3 of 3 gives items, 2 of 3 gives null.
        return if (savedCount == items.size) {
            items
        } else {
            null
        }
    }

    override suspend fun load(subId: String, referenceId: Long, sessionType: Int): List<RecordEntity> {
        return dao.load(subId, referenceId, sessionType)
    }

    override suspend fun search(subId: String, sessionType: Int): List<RecordEntity> {
        return dao.search(subId, sessionType)
    }

    override suspend fun insert(subId: String): Long {
        // A null id from the DAO becomes 0.
        return dao.insert(subId) ?: 0L
    }

    override fun observe(observerId: Long, subId: String): Flow<RecordEntity> {
        return dao.observe(observerId, subId)
    }

    override suspend fun update(subId: String, recordId: Long): Boolean {
        // True only if exactly one row changed.
        return dao.update(subId, recordId) == 1
    }

    override suspend fun updateAll(subId: String, recordIds: List<Long>): Boolean {
        // Success needs the affected row count to equal the number of ids given.
        return dao.updateAll(subId, recordIds) == recordIds.size
    }

    private inner class UpdateAll(private val subId: String, private val recordIds: List<Long>) {
        // Runs the batch update and discards the affected row count
        suspend operator fun invoke() {
            dao.updateAll(subId, recordIds)
        }
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedMemory = 0

        // Refreshes the cached total memory only once every 7113705 calls
        @JvmStatic
        fun currentMemory(): Int {
            // The count is read before incrementing, so the first call (0) fills the cache.
            val i = callCount
            callCount++
            if (i % 7113705 == 0)
                cachedMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedMemory
        }
    }
}
