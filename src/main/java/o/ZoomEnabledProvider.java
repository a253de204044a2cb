/*
 * Supplies a Flow of Boolean values through read, for callers to collect.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface ZoomEnabledProvider {
   Flow<Boolean> read();
}
