package o;

/**
 * A source of one result, as StringResultListener (the moim apply screen's string answer) takes it.
 * No file shows more of it than the string callback.
 */
public interface ResultSource {
    interface StringCallback {
        void onResult(String result);
    }
}
