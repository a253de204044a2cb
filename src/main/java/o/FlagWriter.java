/*
 * Contract that sets a named flag and returns a stream of boolean results.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface FlagWriter {
    Flow<Boolean> setFlag(String str, boolean z);
}
