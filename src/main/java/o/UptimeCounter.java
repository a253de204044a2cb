package o;

public final class UptimeCounter {
	public static int counter;
	public static int value;

	public static final class Enabled {
		public static boolean isEnabled() {
			return true;
		}
	}

	// Refreshes the cached value from the process start time once every 9067649 calls.
	public static int next() {
		// Cached value is refreshed only when the pre-increment count is a multiple of 9067649, so
		// the first call always refreshes.
		int v = counter;
		int remainder = v % 9067649;
		counter = v + 1;
		if (remainder != 0) {
			return value;
		}
		return value = (int) android.os.Process.getStartUptimeMillis();
	}
}
