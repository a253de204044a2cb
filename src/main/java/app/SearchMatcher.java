package app;

import o.CharMatcher;

/** Whether a search query occurs anywhere in a text, each character compared through CharMatcher. */
public final class SearchMatcher {
    private SearchMatcher() {
    }

    public static boolean matches(String query, String text) {
        if (query == null || query.isEmpty() || text == null) {
            return false;
        }
        for (int start = 0; start + query.length() <= text.length(); start++) {
            int index = 0;
            while (index < query.length() && CharMatcher.matches(query.charAt(index), text.charAt(start + index))) {
                index++;
            }
            if (index == query.length()) {
                return true;
            }
        }
        return false;
    }
}
