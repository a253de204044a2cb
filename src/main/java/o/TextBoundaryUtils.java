/*
 * Finds the text boundary just before or just after a position. Each method first asks
 * CodecDiscovery for a boundary. It falls back to the JDK character BreakIterator when
 * getUsableDiscovery gives null or the discovery answers -1.
 */
package o;

import java.text.BreakIterator;

public final class TextBoundaryUtils {
    // Uses the discovery's boundary when it reports one (-1 means none), else the character boundary.
    public static final int precedingOffset(String str, int i) {
        CodecDiscovery discovery = getUsableDiscovery();
        Number offset = null;
        if (discovery != null) {
            // Passes i - 1, clamped at zero, so i=5 sends 4 and i=0 sends 0. followingOffset
            // passes i unchanged.
            Number candidate = discovery.RemoteActionCompatParcelizer((CharSequence) str, Math.max(0, i - 1));
            if (candidate.intValue() != -1) {
                offset = candidate;
            }
        }
        if (offset != null) {
            return offset.intValue();
        }
        // A new iterator is built on every call. preceding returns BreakIterator.DONE when there
        // is no earlier boundary, and throws IllegalArgumentException for an offset outside the
        // text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    public static final int followingOffset(String str, int i) {
        CodecDiscovery discovery = getUsableDiscovery();
        Number offset = null;
        if (discovery != null) {
            Number candidate = discovery.IconCompatParcelizer((CharSequence) str, i);
            if (candidate.intValue() != -1) {
                offset = candidate;
            }
        }
        if (offset != null) {
            return offset.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    /**
     * Returns null unless IconCompatParcelizer() is true and read() on the discovery returns
     * exactly 1.
     */
    private static final CodecDiscovery getUsableDiscovery() {
        if (!CodecDiscovery.IconCompatParcelizer()) {
            return null;
        }
        CodecDiscovery discovery = CodecDiscovery.RemoteActionCompatParcelizer();
        if (discovery.read() != 1) {
            return null;
        }
        return discovery;
    }
}
