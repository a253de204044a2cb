package o;

import java.util.List;

public interface UserIdListSource {
    /**
     * Looks up a user index from a list of ids.
     */
    Object findUserIdx(String str, List<String> list, ResultCallback<? super Long> callback);

    Object saveUserIds(List<String> list, ResultCallback<? super EmptyResult> callback);
}
