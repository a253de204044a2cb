package o;

/**
 * A handle that the app hands out for something it holds (an error handler, a releasable
 * resource); it has no members of its own.
 */
public interface Handle {
}
