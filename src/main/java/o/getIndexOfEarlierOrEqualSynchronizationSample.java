/*
 * Builds a parseCoverArt around the calling thread and returns it cast to initTables.
 */
package o;

public final class getIndexOfEarlierOrEqualSynchronizationSample {
    public static final initTables IconCompatParcelizer() {
        return (initTables) new parseCoverArt(Thread.currentThread());
    }
}
