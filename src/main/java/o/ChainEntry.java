package o;

/**
 * Marker interface.
 */
public interface ChainEntry {

}
