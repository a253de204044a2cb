/*
 * A Handle that its holder can also free by calling release.
 */
package o;

public interface ReleasableHandle extends Handle {
    void release();
}
