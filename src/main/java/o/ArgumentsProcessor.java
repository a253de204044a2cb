package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * apply maps one argument set to another; execute runs a block taking a continuation.
 */
public interface ArgumentsProcessor {
    requireArguments apply(requireArguments arguments);

    Object execute(Function0<requireArguments> block, Continuation<? super Unit> continuation);
}
