/*
 * Contract returning a stream of boolean values for a flag named by a string.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface FlagProvider {
    Flow<Boolean> getFlag(String str);
}
