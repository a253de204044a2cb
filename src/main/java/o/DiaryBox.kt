package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The diaries the app has loaded, kept while it runs: the store that the box database's DiaryDao
 * stands for (its Room form, o.DiaryDaoImpl, needs the encrypted database, which the program does
 * not open). The diary list puts each page it loads here; a diary's page reads its diary and marks
 * it read. A room's diaries go newest (highest diaryIdx) first.
 */
object DiaryBox : DiaryDao {
    private val diaries = HashMap<kotlin.Pair<String, Long>, Diary>()

    private fun room(roomIdx: String): List<Diary> = synchronized(this) {
        diaries.values.filter { it.roomIdx == roomIdx }.sortedByDescending { it.diaryIdx }
    }

    override suspend fun insertAll(list: List<Diary>): List<Long> = synchronized(this) {
        list.map { diaries[it.roomIdx to it.diaryIdx] = it; it.diaryIdx }
    }

    override suspend fun markAsRead(roomIdx: String, diaryIdx: Long): Int = synchronized(this) {
        val diary = diaries[roomIdx to diaryIdx] ?: return 0
        diaries[roomIdx to diaryIdx] = Diary(diary.diaryIdx, diary.roomIdx, diary.regDate, diary.title, diary.contents,
            diary.contentImageUrl, true)
        1
    }

    /** The diary as stored when collected, or null when it is not in the store. */
    override fun getDiary(diaryIdx: Long, roomIdx: String): Flow<Diary?> = flow {
        emit(synchronized(this@DiaryBox) { diaries[roomIdx to diaryIdx] })
    }

    override suspend fun getDiariesBefore(roomIdx: String, diaryIdx: Long, limit: Int): List<Diary> =
        room(roomIdx).filter { it.diaryIdx < diaryIdx }.take(limit)

    override suspend fun getRecentDiaries(roomIdx: String, limit: Int): List<Diary> = room(roomIdx).take(limit)

    override suspend fun getLatestDiaryIdx(roomIdx: String): Long = room(roomIdx).firstOrNull()?.diaryIdx ?: 0L

    override suspend fun deleteDiaries(roomIdx: String, list: List<Long>): Int = synchronized(this) {
        list.count { diaries.remove(roomIdx to it) != null }
    }
}

/** A box's diaries (BoxApi) over the diary store's DiaryDao. */
class DiaryBoxApi(private val dao: DiaryDao) : BoxApi {
    override suspend fun deleteDiaries(str: String, list: List<Long>): Boolean = dao.deleteDiaries(str, list) > 0

    override suspend fun deleteDiary(str: String, diaryIdx: Long): Boolean = dao.deleteDiaries(str, listOf(diaryIdx)) > 0

    override suspend fun getDiaries(str: String, i: Int): List<Diary> = dao.getRecentDiaries(str, i)

    override suspend fun getDiariesFrom(str: String, fromIdx: Long, i: Int): List<Diary> = dao.getDiariesBefore(str, fromIdx, i)

    override fun getDiary(diaryIdx: Long, str: String): Flow<Diary?> = dao.getDiary(diaryIdx, str)

    override suspend fun getLastDiaryIdx(str: String): Long = dao.getLatestDiaryIdx(str)

    override suspend fun putDiaries(list: List<Diary>): List<Diary> {
        dao.insertAll(list)
        return list
    }
}
