/*
 * Supplies a long position plus start and end points for a view.
 */
package app;

public interface ViewSource {
    long getPosition();

    StartPoint getStart();

    EndPoint getEnd();
}
