package o;

public interface ResultLoader {
    /**
     * Loads for two string keys; the LoadResult is delivered through the continuation.
     */
    Object load(String str, String str2, ResultContinuation<? super LoadResult> continuation);
}
