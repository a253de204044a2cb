package o;

/**
 * Maps a string value to a getCharsetName result.
 */
public interface decodeWxxxFrame {
    getCharsetName resolve(String value);
}
