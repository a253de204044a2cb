package repository;

import kotlin.coroutines.Continuation;

public interface DiaryListApi {
    /**
     * Fetches a page of the diary list through the callback.
     */
    Object getDiaryList(String str, long idx, int i, Continuation<? super DiaryListResult> callback);
}
