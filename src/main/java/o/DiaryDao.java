/*
 * The Java view of a suspend-style diary store. Each Object-returning method takes a Continuation
 * and returns either its result or the coroutine suspension marker. getDiary instead returns a
 * Flow that emits the diary, or null when it is not stored.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The diaries of the box database (com.tordanex.bubble.data.repository.our.OurDatabase); o.DiaryDaoImpl is its Room form. */
public interface DiaryDao {
    Object insertAll(List<Diary> list, Continuation<? super List<Long>> continuation);

    Object markAsRead(String roomIdx, long diaryIdx, Continuation<? super Integer> continuation);

    Flow<Diary> getDiary(long diaryIdx, String roomIdx);

    /**
     * In DiaryBox this returns a room's diaries with diaryIdx strictly below the given one, newest
     * first, at most limit of them.
     */
    Object getDiariesBefore(String roomIdx, long diaryIdx, int limit, Continuation<? super List<Diary>> continuation);

    Object getRecentDiaries(String roomIdx, int limit, Continuation<? super List<Diary>> continuation);

    /**
     * DiaryBox returns 0 for a room that has no diaries.
     */
    Object getLatestDiaryIdx(String roomIdx, Continuation<? super Long> continuation);

    Object deleteDiaries(String roomIdx, List<Long> list, Continuation<? super Integer> continuation);
}
