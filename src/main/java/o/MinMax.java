/*
 * Shares one min and one max operation, each wrapping its function singleton.
 */
package o;

public final class MinMax{
  private static final shouldMeasureTwice MIN_OP = new shouldMeasureTwice(MinFunction.INSTANCE);
  private static final shouldMeasureTwice MAX_OP = new shouldMeasureTwice(MaxFunction.INSTANCE);

  public static final int applyInt(scrollBy op, int a, int b) {
    // Calls the function returned by op.write() on the boxed arguments and unboxes the Number
    // result.
    return ((Number)op.write().invoke(a, b)).intValue();
  }

  public static final shouldMeasureTwice minOp() {
    return MIN_OP;
  }

  public static final shouldMeasureTwice maxOp() {
    return MAX_OP;
  }
}
