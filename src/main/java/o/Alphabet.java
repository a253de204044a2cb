package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstraction of the alphabet to efficiently compute symbols relative to each other.
 */
final class Alphabet {
    final class Entry {
        final int first;
        final int second;

        public Entry(final int first, final int second) {
            this.first = first;
            this.second = second;
        }

        private Alphabet outer = Alphabet.this;
    }

    final int size;

    final Map<Character, Integer> indexMap;

    final char[] table;

    /**
     * Throws on any '\0' in the input; duplicate characters keep the index of their last
     * occurrence.
     */
    Alphabet(String alphabet) {
        // emptyChar is used when computing moves and must be distinctive
        if(alphabet.contains(Character.toString('\0'))) {
            throw new IllegalArgumentException("You cannot include TickerUtils.EMPTY_CHAR in the character list.");
        }

        final char[] chars = alphabet.toCharArray();
        size = chars.length;
        indexMap = new HashMap<>(size);

        for(int index = 0;index < size;++index) {
            indexMap.put(chars[index], index);
        }

        int size = this.size;
        // Slot 0 holds the empty char, followed by five back-to-back copies of the alphabet; for
        // "abc" the table is \0abcabcabcabcabc, 16 entries.
        this.table = new char[size * 5 + 1];
        this.table[0] = '\0';

        for(int index = 0;index < this.size;++index) {
            for(int j = 0;j < 5;++j) {
                // Copy j of character index sits at index + 1 + size * j, so stepping by size from
                // any slot lands on the same character.
                this.table[index + 1 + this.size * j] = chars[index];
            }
        }
    }

    /**
     * Returns the slot in the first copy: 0 for the empty char, 1 to size for known characters, -1
     * for unknown ones.
     */
    final int indexOf(char c) {
        int result;
        if(c == '\0') {
            result = 0;
        } else if(indexMap.containsKey(c)) {
            // Since 0 is used as padding, it needs to be offset
            result = (indexMap.get(c)) + 1;
        } else {
            result = -1;
        }

        return result;
    }
}
