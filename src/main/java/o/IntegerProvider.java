/*
 * Contract with two methods, each returning a stream of Integer values.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface IntegerProvider {
    Flow<Integer> provideInteger();

    Flow<Integer> getValue();
}
