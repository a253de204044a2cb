/*
 * Declares three Kotlin suspend-style calls: syncDiaries yields DiarySyncData, applyDiarySync
 * takes that type and returns a Boolean, and saveSyncTime stores a long time.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MateApi {
    Object applyDiarySync(DiarySyncData diarySyncData, Continuation<? super Boolean> callback);

    Object saveSyncTime(String str, long time, Continuation<? super Unit> callback);

    Object syncDiaries(String str, Continuation<? super DiarySyncData> callback);
}
