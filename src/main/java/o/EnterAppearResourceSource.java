/*
 * Suspending source that fetches enter-appear mate resources for one string argument.
 */
package o;

import kotlin.coroutines.Continuation;

public interface EnterAppearResourceSource {
    Object fetchEnterAppearResources(String str, Continuation<? super com.soldeno.lysn.domains.EnterAppearMateResources> continuation);
}
