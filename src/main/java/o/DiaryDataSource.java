/*
 * Diary storage written as Kotlin suspend functions in their Java form: each Object-returning
 * method delivers its result, typed by the continuation's argument, through that continuation.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface DiaryDataSource {
    Object find(String memberId, long diaryId, Continuation<? super Integer> continuation);

    Object find(String memberId, int count, Continuation<? super List<Diary>> continuation);

    Object find(String diaryId, List<Long> memberIds, Continuation<? super Integer> continuation);

    Object find(String memberId, long diaryId, int count, Continuation<? super List<Diary>> continuation);

    Object find(String memberId, Continuation<? super Long> continuation);

    /**
     * Not suspending: returns a flow that emits as it is collected.
     */
    Flow<Diary> find(long diaryId, String memberId);

    Object save(List<Diary> list, Continuation<? super List<Long>> continuation);
}
