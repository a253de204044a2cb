package o;

/**
 * A row's live timer tick for o.MultiTypeAdapter.OpenChatViewHolder: the row's position, the time
 * in milliseconds and the timer's state (1 running).
 */
public final class TimeUpdate {
    public final int position;
    public final long timeMillis;
    public final int state;

    public TimeUpdate(int position, long timeMillis, int state) {
        this.position = position;
        this.timeMillis = timeMillis;
        this.state = state;
    }
}
