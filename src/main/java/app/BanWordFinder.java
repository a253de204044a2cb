/*
 * Contract for locating banned-word ranges in text and for testing whether any occur.
 */
package app;

import java.util.List;

public interface BanWordFinder {
    List<BanWordIndex> findBanWords(CharSequence charSequence);

    boolean containsBanWord(CharSequence charSequence);
}
