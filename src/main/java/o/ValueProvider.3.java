package o;

/**
 * Reads values by integer index, either as an object or as an int.
 */
public interface ValueProvider {
    <T> T getObject(int index);

    int getInt(int index);
}
