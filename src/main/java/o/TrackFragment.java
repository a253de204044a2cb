/*
 * A seeker whose seekability is fixed at construction and whose sentinel is always null. It also
 * holds a counter-based cache of the process CPU time.
 */
package o;

final class TrackFragment implements DefaultOggSeeker1 {
    private final boolean active;

    public TrackFragment(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isSeekable() {
        return this.active;
    }

    @Override
    public final StateList sentinel() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Empty{");
        // Seekable instances print as Empty{Active}, and the rest as Empty{New}.
        sb.append(isSeekable() ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }

    public static int cachedValue = 0;
    public static int counter = 0;

    // Refreshes the cached CPU time only once every 8862031 calls.
    public static int nextValue() {
        int c = cachedValue;
        // The first call finds counter at 0, and 0 modulo the interval is 0, so it reads the CPU
        // time. The following calls return cachedValue until the counter reaches the next
        // multiple.
        if ((counter++) % 8862031 == 0) {
            c = (int)android.os.Process.getElapsedCpuTime();
            cachedValue = c;
        }
        return c;
    }


}
