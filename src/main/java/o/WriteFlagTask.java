package o;

/**
 * Runnable responsible for calling {@link FrameParser.Listener#onClosed(boolean)} on the
 * listener of the sink provided to the constructor.
 */
public final class WriteFlagTask implements Runnable {
  private boolean flag;
  private BufferedSink sink;


  WriteFlagTask(BufferedSink writeFlagHandler, boolean flag) {
    this.sink = writeFlagHandler;
    this.flag = flag;
  }

  @Override public final void run() {
    this.sink.listener.onClosed(flag);
  }

  public static int seed;
  public static int cachedValue;

  // Returns the cached CPU time, refreshed on the first call and then every 7397551 calls.
  public static int nextValue() {
    int _seed = seed;
    // Refreshes when the count is a multiple of 7397551: counts 0, 7397551 and 14795102 read the
    // CPU time.
    int rem = _seed % 7397551;
    seed = _seed + 1;
    if (rem != 0) {
      return cachedValue;
    }
    // The long CPU time is cast to int, so large values are truncated.
    return cachedValue = (int) android.os.Process.getElapsedCpuTime();
  }
}
