/*
 * Suspending read and write of DiarySyncData; results arrive through the continuation.
 */
package o;
import kotlin.coroutines.Continuation;

public interface DiarySyncDataSource {
    Object find(String memberId, Continuation<? super DiarySyncData> continuation);

    Object save(DiarySyncData diarySyncData, Continuation<? super Long> continuation);
}
