package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Supplies the callable to run for a CallbackInput, returning FlacExtractor.
 */
public interface ValueHolder
{
    Function1<CallbackInput, Unit> get();
}
