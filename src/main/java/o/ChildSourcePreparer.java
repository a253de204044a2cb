/*
 * Prepares a child source for an indexed content item and exposes a playback window whose start
 * and end can be changed; those setters may fail with SourceException.
 */
package o;

public interface ChildSourcePreparer {
    SourcePeriod prepareChildSource(int index, ContentItem item) throws SourceException;

    PlaybackWindow getWindow();

    public interface PlaybackWindow {
        long getDuration();

        long getEnd();

        long getStart();

        void setRange(long start, long end) throws SourceException;

        void setStart(long start) throws SourceException;
    }
}
