/*
 * Declares diary operations: batch and single delete, reads of a given count or from a start
 * index, a last-index lookup and a batch put. The methods that take a Continuation follow the
 * Kotlin suspend convention, while getDiary returns a Flow instead.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface BoxApi {
    Object deleteDiaries(String str, List<Long> list, Continuation<? super Boolean> callback);

    Object deleteDiary(String str, long diaryIdx, Continuation<? super Boolean> callback);

    Object getDiaries(String str, int i, Continuation<? super List<Diary>> callback);

    Object getDiariesFrom(String str, long fromIdx, int i, Continuation<? super List<Diary>> callback);

    Flow<Diary> getDiary(long diaryIdx, String str);

    Object getLastDiaryIdx(String str, Continuation<? super Long> callback);

    Object putDiaries(List<Diary> list, Continuation<? super List<Diary>> callback);
}
