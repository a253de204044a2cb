package o;

/**
 * Declares no methods, so any class can implement it without further work.
 */
public interface Marker {
}
