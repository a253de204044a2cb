package o;

/**
 * Base of the static collection helpers ({@link SetUtils}); it holds nothing.
 */
public class BaseUtils {
}
