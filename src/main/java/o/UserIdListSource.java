/*
 * Saves a list of user id strings and finds a Long index from a string plus an id list, both
 * suspend-style.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

public interface UserIdListSource {
    Object findUserIdx(String str, List<String> list, Continuation<? super Long> callback);

    Object saveUserIds(List<String> list, Continuation<? super Unit> callback);
}
