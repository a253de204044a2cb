package o;

/**
 * Empty marker interface; implementing it only tags a type.
 */
public interface MetaFlag {}
