package o;

public class RequestPostSignIn {
    public String text;
    public long time;
    /** The words searched for, when this stands for a search in a chat room. */
    public String keyword;
    /** The user whose messages the search is limited to. */
    public long senderId;
    public static int counter = 0;
    public static int lastValue = 0;

    // Returns the cached process start time, re-read once every 5532181 calls.
    public static int nextValue() {
        // Only the call where counter is a multiple of 5532181 re-reads the value, so the very
        // first call always does and every call in between returns lastValue.
        int r;
        r = counter % 5532181;
        counter++;
        if (r != 0)
            return lastValue;
        else {
            // The elapsed-realtime start time is narrowed to int, so large values wrap.
            lastValue = (int) android.os.Process.getStartElapsedRealtime();
            return lastValue;
        }
    }

    public RequestPostSignIn(String text, long time) {
        super();
        this.text = text;
        this.time = time;
    }
}
