package app;

/**
 * The kind of content a detail screen lists (PostContent: a community post); callers tell the kinds
 * apart by their subtype.
 */
public abstract class ContentType {
}
