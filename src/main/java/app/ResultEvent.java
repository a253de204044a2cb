package app;

/** A screen's end, told once by its view model: the result code that the screen finishes with (-1: RESULT_OK). */
public final class ResultEvent {
    public final int resultCode;

    public ResultEvent(int resultCode) {
        this.resultCode = resultCode;
    }
}
