/*
 * Holds public mutable fields plus a static id helper. nextId reads the process start time only on
 * the first call and on every 8043328th call after it, and otherwise returns the cached idSeed.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class Statistics {
  public static int idSeed;

  public static int idCounter;

  // Refreshes the cached value only once every 8043328 calls
  public static int nextId() {
    int counter = idCounter;
    // Example: idCounter 0 gives remainder 0 and refreshes idSeed; counters 1 through 8043327
    // return the cached value.
    int remainder = counter % 8043328;
    idCounter = counter + 1;
    if (remainder != 0) {
      return idSeed;
    }
    return idSeed = (int) android.os.Process.getStartElapsedRealtime();
  }

  public int[] ids = null;

  public int count = 0;

  public int offset = 0;

  public boolean enabled;

  public int index;

  public final List<Frame> frames = new ArrayList<>();

  public int selected = -1;

  public Frame currentFrame;

  public int width;

  public int height;

  public int left;

  public int right;

  public int depth;
}
