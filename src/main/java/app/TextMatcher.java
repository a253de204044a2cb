package app;

import java.util.List;

/**
 * Finds keywords in a text: whether any occurs, and where each occurrence is.
 */
public interface TextMatcher {
    boolean containsMatch(CharSequence text);

    List<MatchRange> findMatches(CharSequence text);
}
