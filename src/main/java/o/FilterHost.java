package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The host of o.BanWordsInputFilter: the ban words of the room, which typed text loses.
 */
final class FilterHost {
    /** The room's ban words. */
    static final List<String> banWords = new ArrayList<>();

    private FilterHost() {
    }

    /**
     * BanWordsInputFilter: the typed source without the ban words in it, or null (InputFilter: keep it
     * as typed) when it holds none.
     */
    static CharSequence access$17700(CharSequence source) {
        String text = source.toString();
        boolean changed = false;
        for (String word : banWords) {
            if (word != null && !word.isEmpty() && text.contains(word)) {
                text = text.replace(word, "");
                changed = true;
            }
        }
        return changed ? text : null;
    }
}
