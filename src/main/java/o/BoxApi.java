package o;

import java.util.List;

public interface BoxApi {
    /**
     * Diary store; reads either from the start or after fromIdx, with a count argument.
     */
    Object deleteDiaries(String str, List<Long> list, ResultCallback<? super Boolean> callback);

    Object deleteDiary(String str, long diaryIdx, ResultCallback<? super Boolean> callback);

    Object getDiaries(String str, int i, ResultCallback<? super List<Diary>> callback);

    Object getDiariesFrom(String str, long fromIdx, int i, ResultCallback<? super List<Diary>> callback);

    ObservableData<Diary> getDiary(long diaryIdx, String str);

    Object getLastDiaryIdx(String str, ResultCallback<? super Long> callback);

    Object putDiaries(List<Diary> list, ResultCallback<? super List<Diary>> callback);
}
