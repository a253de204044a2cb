/*
 * Steps through ranges, exposing the current one's start, end and offset.
 */
package o;

public interface RangeCursor {
    void advance();

    int getEnd();

    int getOffset();

    int getStart();

    boolean hasNext();
}
