package o;

public final class ReaderUtils {
    public interface Reader {
        long end();

        int limit();

        long position();
    }

    // Reads until two position reads agree, then returns end minus position,
    // clamped to the int range and to the limit unless the limit is -1.
    public static int clampedRemaining(Reader reader) {
        long end;
        long position;
        long previous = reader.position();
        while (true) {
            end = reader.end();
            position = reader.position();
            if (previous == position) {
                break;
            }
            previous = position;
        }
        long remaining = end - position;
        // Example: a remaining count of 3,000,000,000 returns Integer.MAX_VALUE; a negative count
        // returns 0.
        if (remaining > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (remaining < 0) {
            return 0;
        }
        return (reader.limit() == -1 || remaining <= ((long) reader.limit())) ? (int) remaining : reader.limit();
    }
}
