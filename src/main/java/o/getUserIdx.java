/*
 * Validates a sign-in from passport and password, resuming with a success or failure result.
 */
package o;

import kotlin.coroutines.Continuation;

public interface getUserIdx {
   Object request(String passport, String password, Continuation<? super setSkusList<SignInValidationResult, SignInValidationFailResult>> continuation);
}
