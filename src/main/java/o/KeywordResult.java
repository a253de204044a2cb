package o;

/**
 * The result that o.KeywordController publishes. No file reads a member of it, so it has none.
 */
public interface KeywordResult {
}
