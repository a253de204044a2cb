package o;

public interface DiarySyncDataSource {
    /**
     * The single result is delivered through the continuation.
     */
    Object find(String memberId, ContinuationCallback<? super DiarySyncData> continuation);

    Object save(DiarySyncData diarySyncData, ContinuationCallback<? super Long> continuation);
}
