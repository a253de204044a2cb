/*
 * Kotlin suspend-style lookup that takes two strings and delivers a Long through the continuation,
 * returning either the result or a suspension marker.
 */
package o;

import kotlin.coroutines.Continuation;

public interface LongValueFetcher {
	Object fetch(String first, String second, Continuation<? super Long> callback);
}
