/*
 * Cursor exposing its current integer position and a seek that may throw SeekException.
 */
package o;

public interface PeriodCursor {
    int current();

    void seek(int i) throws SeekException;
}
