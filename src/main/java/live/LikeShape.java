package live;

/**
 * The shape that a live.Like is drawn with; a like keeps it only to tell likes apart (equals,
 * hashCode, toString), so no member shows.
 */
public interface LikeShape {
}
