/*
 * Declares a suspending load of diaries, keyed by a string, long and int.
 */
package o;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface DiaryLoader {
    Object load(String str, long j, int i, Continuation<? super List<Diary>> matroskaExtractor);
}
