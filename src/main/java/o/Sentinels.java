/*
 * Holds two shared Sentinel marker objects, labelled NULL and UNINITIALIZED.
 */
package o;

public final class Sentinels {
    public static final Sentinel NULL = new Sentinel("NULL");
    public static final Sentinel UNINITIALIZED = new Sentinel("UNINITIALIZED");

    static {
        new Sentinel("DONE");
    }
}
