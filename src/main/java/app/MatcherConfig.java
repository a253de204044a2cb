/*
 * Provides one shared SearchSource whose finders look for any word of a key set in a text,
 * ignoring case. The finder tries every start position and keeps the longest key found there, so
 * overlapping matches at later starts are also reported.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import o.SearchSource;

/**
 * The ban word search the checkers share: a word matches wherever it stands in the text, whatever
 * its case. Matches are reported by start, with an inclusive end.
 */
public final class MatcherConfig implements SearchSource {
    public static final MatcherConfig INSTANCE = new MatcherConfig();

    private MatcherConfig() {
    }

    public static SearchSource write() {
        return INSTANCE;
    }

    @Override
    public BanWordFinder forKeys(final Set<String> keys) {
        return new BanWordFinder() {
            @Override
            public List<BanWordIndex> findBanWords(CharSequence charSequence) {
                List<BanWordIndex> found = new ArrayList<>();
                // Null text or a null key set gives an empty list, so containsBanWord then answers
                // false.
                if (charSequence == null || keys == null) {
                    return found;
                }
                String text = charSequence.toString().toLowerCase(Locale.ROOT);
                for (int start = 0; start < text.length(); start++) {
                    // Only a longer key replaces the current one, so the longest key matching here
                    // wins: keys ab and abc on xABCd give length 3 at start 1.
                    int longest = 0;
                    for (String key : keys) {
                        if (key != null && !key.isEmpty() && key.length() > longest
                                && text.startsWith(key.toLowerCase(Locale.ROOT), start)) {
                            longest = key.length();
                        }
                    }
                    if (longest > 0) {
                        // The end is inclusive, so start 1 with length 3 gives (1, 3).
                        found.add(new BanWordIndex(start, start + longest - 1));
                    }
                }
                return found;
            }

            @Override
            public boolean containsBanWord(CharSequence charSequence) {
                return !findBanWords(charSequence).isEmpty();
            }
        };
    }
}
