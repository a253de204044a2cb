package o;

import java.util.List;
import java.util.Set;

/**
 * Turns a string iterable, or else one of two fallback collections, into an array (implemented by
 * PlaybackPreparer).
 */
public interface copyWithOffloadSchedulingEnabled {
    String[] toStringArray(Iterable<String> iterable, List<String> list, Set<String> set);
}
