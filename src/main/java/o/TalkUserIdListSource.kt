/*
 * Reads user ids through the talk database's room repository, which is looked up afresh on each
 * call. When no repository exists, both reads stop with null; readAll drops its outcome, and
 * findUserId turns null into -1. The companion holds a call counter and a cached random seed that
 * every caller shares.
 */
package o

import o.AppContextHolder as AppContextProvider
import com.soldeno.lysn.data.local.message.TalkDatabase
import java.util.Random
import javax.inject.Inject

class TalkUserIdListSource @Inject constructor() : UserIdListSource {

    override suspend fun readAll(target: List<String>) {
        suspendRunCatching {
            val roomRepository: RoomRepository = roomRepository() ?: return@suspendRunCatching null
            roomRepository.read(target)
        }
    }

    override suspend fun findUserId(
        target: String,
        visited: List<String>,
    ): Long {
        val result = suspendRunCatching {
            val roomRepository: RoomRepository = roomRepository() ?: return@suspendRunCatching null
            roomRepository.read(target = target, visited = visited)
        }
        // -1 is the no-result value, for example when the database is absent.
        return result.getOrNull() ?: -1L
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var ReadAll: Int = 0

        @JvmStatic
        fun roomRepository(): RoomRepository? {
            val context = AppContextProvider.context()
            val roomRepository: RoomRepository? = TalkDatabase.holder.getDatabase(context)?.roomRepository()
            return roomRepository
        }

        // Draws a new random value once every 5004832 calls and returns the cached one otherwise.
        @JvmStatic
        fun nextSeed(): Int {
            // Example: at callCount 0 the remainder is 0, so a fresh value is drawn; the calls
            // after it reuse that value until the remainder is zero again.
            val basePower: Int = callCount % 5004832
            callCount = callCount + 1
            if (basePower != 0) {
                return ReadAll!!
            } else {
                ReadAll = Random().nextInt(1672913738)
                return ReadAll!!
            }
        }
    }
}
