package o;

import kotlin.coroutines.Continuation;

/**
 * Suspending loader returning either a LoadResult or a Failure.Error.
 */
public interface ResultLoader
{
    Object load(final Continuation<? super Either<LoadResult, Failure.Error>> continuation);
}
