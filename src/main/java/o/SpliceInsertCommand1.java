/*
 * Declares an abstract, memberless base implementing getDownloaderConstructor for its subclasses.
 */
package o;

public abstract class SpliceInsertCommand1
        implements getDownloaderConstructor {
}
