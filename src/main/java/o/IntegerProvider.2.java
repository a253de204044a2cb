package o;

/**
 * Exposes an Integer as a value source.
 */
public interface IntegerProvider {
    ValueSource<Integer> getValue();
}
