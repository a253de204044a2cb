package o;

import java.util.Set;

import app.BanWordFinder;

/** Makes the finder that looks for a set of words in a text. */
public interface SearchSource {
    BanWordFinder forKeys(Set<String> keys);
}
