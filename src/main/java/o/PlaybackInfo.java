package o;

import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

final class PlaybackInfo {

    static List<String> copy(Iterable<String> iterable) {
        return copyStrings(iterable);
    }

    private static List<String> copyStrings(Iterable<String> sources) {
        // Null input returns null, not an empty list.
        if (sources == null) {
            return null;
        }

        List<String> out = new ArrayList<>(2);
        for (String s : sources) {
            // Every element goes through checkNotNull labelled "p"; the initial capacity of 2 only
            // sizes the first allocation.
            String copy = Preconditions.checkNotNull(s, "p");
            out.add(copy);
        }

        return Preconditions.checkNotNull(out, "result");
    }
}
