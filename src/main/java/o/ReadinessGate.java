package o;

/**
 * A {@link Pipeline.Gate} that is ready when it has entries if {@code ready} is set, and when it
 * is full otherwise.
 */
public class ReadinessGate extends Pipeline.Stage implements Pipeline.Gate {

  boolean inverted;
  boolean ready;


  ReadinessGate(Pipeline.Gate parent) {
    super(parent);
  }

  private final OperationRequest request = new OperationRequest();

  private final ReadyCondition supportCheck = new ReadyCondition() {
    @Override public final boolean isMet() {
      return isReady();
    }
  };

  boolean isReady() {
    // With capacity 4, a ready gate opens at 1 entry; otherwise it needs all 4.
    return ready && size() > 0 || !ready && size() == capacity();
  }

  @Override
  public final OperationResult execute(Operation method) {
    // A single request object is reused, so each call overwrites the previous operation.
    request.operation = method;
    return delegate.submit(request);
  }

  @Override
  public final boolean waitFor(final ReadyCondition condition) {
    return ((Pipeline.Gate) delegate).waitFor(condition);
  }

  @Override
  public final boolean waitUntilReady() {
    // Waits on this gate's own readiness rule rather than a caller's condition.
    return ((Pipeline.Gate) delegate).waitFor(supportCheck);
  }

  public static int counter;
  public static int cachedUid;


  // Returns the cached uid, refreshed on the first call and then every 8113633 calls.
  public static int nextUid() {
    int _counter = counter;
    // Counts 0, 8113633 and 16227266 query the uid; others return the cached value.
    int r = _counter % 8113633;
    counter = _counter + 1;
    if (r != 0) {
      return cachedUid;
    }
    return cachedUid = android.os.Process.myUid();
  }


}
