package o;

/**
 * What o.HomeNoticeHolder keeps to limit its size. No file reads a member of it, so it has none.
 */
public interface SizeLimiter {
}
