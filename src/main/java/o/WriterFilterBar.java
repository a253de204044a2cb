package o;

/**
 * The timeline's writer filter bar. Only its callback is shown (MoimMenu1$FilterHolder$3, which
 * hands the filter and writer-filter clicks to the timeline's listener).
 */
public final class WriterFilterBar {
    public interface Callback {
        void onFilterClick();

        void onWriterFilterClick();
    }
}
