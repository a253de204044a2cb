package app;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * The keyword matcher (app.KeywordMatcher): a keyword that ends where a longer one ends is found too.
 */
public class KeywordMatcherTest {
    @Test
    public void findsKeywordInsideLongerKeyword() {
        KeywordMatcher matcher = new KeywordMatcher(new HashSet<>(Arrays.asList("she", "he")));

        List<MatchRange> matches = matcher.findMatches("Ushe");

        assertEquals(2, matches.size());
        assertEquals(1, matches.get(0).start);
        assertEquals(3, matches.get(0).end);
        assertEquals(2, matches.get(1).start);
        assertEquals(3, matches.get(1).end);
    }
}
