package o;

public interface MateApi {
    /**
     * Diary sync: fetch sync data, apply it, then store the sync time.
     */
    Object applyDiarySync(DiarySyncData diarySyncData, ResultCallback<? super Boolean> callback);

    Object saveSyncTime(String str, long time, ResultCallback<? super EmptyResult> callback);

    Object syncDiaries(String str, ResultCallback<? super DiarySyncData> callback);
}
