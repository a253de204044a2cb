package app;

import java.util.Set;

import o.SearchSource;

/** Tells whether a text holds any word of a set. */
public final class ExactWordMatcher {
    private final SearchSource source;

    public ExactWordMatcher(SearchSource source) {
        this.source = source;
    }

    /** A null or empty word set or text never matches. */
    public final boolean matches(Set<String> words, String text) {
        if (words == null || words.isEmpty() || text == null || text.isEmpty()) {
            return false;
        }
        return this.source.forKeys(words).containsBanWord(text);
    }
}
