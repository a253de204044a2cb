package o;

public interface EnterAppearResourceSource {
    /**
     * Fetches EnterAppearMateResources for one string key through the continuation.
     */
    Object fetchEnterAppearResources(String str, ResultContinuation<? super com.soldeno.lysn.domains.EnterAppearMateResources> continuation);
}
