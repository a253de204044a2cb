/*
 * Writes chat items to the talk database, inserting new rows while the caller waits and launching
 * updates for existing rows without waiting. run splits the mapped talks by whether they already
 * have an id. Each inserted id is written back onto the talk and onto the first item with the same
 * room and idx. A full-storage error records the batch's room in a shared list.
 */
package o

import com.soldeno.lysn.TalkInfo as TalkItem
import android.database.sqlite.SQLiteFullException
import android.os.Process
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.launch

/**
 * Stores the given items: talks without an id are inserted and the new ids are copied onto the
 * matching items, the others are updated in the background.
 */
class TalkSync(private val zones: List<TalkItem>) {
    suspend fun run(): Any {
        val mapped = zones.mapNotNull { TalkItemMapper.toTalk(it) }
        val (toInsert, toUpdate) = mapped.partition { it.get_id() == null }

        if (toInsert.isNotEmpty()) {
            try {
                val ids = TalkDatabase.getInstance(AppContextHolder.getContext())?.talkDao()?.insertTalks(toInsert)
                toInsert.forEachIndexed { index, talk ->
                    val id = ids?.getOrNull(index) ?: -1L
                    talk.set_id(id)
                    zones.firstOrNull { zone ->
                        zone.getRoomIdx() == talk.getRoomidx() && zone.getIdx() == talk.getIdx()?.toLong()
                    }?.setId(id)
                }
            } catch (e: SQLiteFullException) {
                val roomIds = BaseRequest.storageFullRoomIds()
                // Only the first talk's room is recorded for the whole batch.
                roomIds.add(toInsert.getOrNull(0)?.getRoomidx())
            }
        }

        if (toUpdate.isNotEmpty()) {
            try {
                // The update runs in another coroutine, so run returns before it finishes.
                BaseRequest.databaseScope().launch {
                    TalkDatabase.getInstance(AppContextHolder.getContext())?.talkDao()?.updateTalks(toUpdate)
                }
            } catch (e: SQLiteFullException) {
                val roomIds = BaseRequest.storageFullRoomIds()
                roomIds.add(toUpdate.getOrNull(0)?.getRoomidx())
            } catch (e: Exception) {
            }
        }

        return Unit
    }

    companion object {
        var counter = 0
        var pid = 0

        // Re-reads the process id only once every 9233624 calls.
        fun nextPid(): Int {
            val i = counter
            // With counter starting at 0, call 1 reads the pid and calls 2 through 9233624 return
            // the cached value. Call 9233625 reads it again.
            val remainder = i % 9233624
            counter++
            if (remainder != 0) {
                return pid
            }
            pid = Process.myPid()
            return pid
        }
    }
}
