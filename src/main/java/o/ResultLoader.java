/*
 * Two load operations in continuation-passing form: one yields an Either, the other takes two
 * strings.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ResultLoader
{
    Object load(final Continuation<? super Either<LoadResult, Failure.Error>> continuation);

    Object load(String str, String str2, Continuation<? super LoadResult> continuation);
}
