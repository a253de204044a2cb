/*
 * Declares one Continuation-based check over a list of strings, producing a Boolean.
 */
package o;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface wrapToMarkSupportedStream {
    Object IconCompatParcelizer(List<String> list, Continuation<? super Boolean> continuation);
}
