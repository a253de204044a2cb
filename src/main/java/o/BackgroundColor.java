package o;

/**
 * Resolves a name asynchronously through the continuation it is given.
 */
public interface BackgroundColor {
    Object resolve(String str, MatroskaExtractor<? super FlacExtractor> continuation);
}
