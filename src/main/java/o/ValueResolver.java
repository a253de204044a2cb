package o;

public interface ValueResolver {
    /**
     * The extractor receives Integer values or any supertype of Integer.
     */
    Object lookup(String name, ResultCallback<? super Integer> extractor);
}
