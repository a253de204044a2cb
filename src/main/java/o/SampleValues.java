/*
 * Marker interface: a coroutine Flow of V with no added members.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface SampleValues<V> extends Flow<V> {
}
