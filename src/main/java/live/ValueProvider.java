/*
 * Contract that hands out typed value sources: two for Integer values and three for Long values.
 */
package live;

import app.ValueSource;

public interface ValueProvider {
    ValueSource<Integer> getIntegerSource();

    ValueSource<Long> getLongSource();

    ValueSource<Long> getSecondLongSource();

    ValueSource<Long> getThirdLongSource();

    ValueSource<Integer> getSecondIntegerSource();
}
