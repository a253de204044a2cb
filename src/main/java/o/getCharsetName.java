package o;

/**
 * What an o.decodeWxxxFrame resolves a value to. No file shows a member of it, so it has none.
 */
public interface getCharsetName {
}
