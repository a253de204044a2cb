package o;

/** A page's player: its position, what it does (0 stopped) and where it stands in the media. */
public final class PlayerState {
    public final int position;
    public final int state;
    public final long time;

    public PlayerState(int position, int state, long time) {
        this.position = position;
        this.state = state;
        this.time = time;
    }
}
