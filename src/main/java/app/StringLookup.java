package app;

import o.MatroskaExtractor;

/**
 * Looks up a string and returns its result through the continuation.
 */
public interface StringLookup {
    Object lookup(String input, MatroskaExtractor<? super Boolean> continuation);
}
