/*
 * Holds a fixed set of arguments from construction and, when called as a two-argument function,
 * passes all of them plus the first argument to ContentText.create, then returns Unit. The first
 * argument must be a Child and the second a Number, or the casts throw ClassCastException. The
 * first three masks are rewritten bit by bit before they are passed on, and mask3 is passed
 * unchanged. The static nextSeed keeps a shared call counter and a cached random value.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.Random;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ContentTextAction extends Lambda implements Invoker {
  private Recycler width;
  private Host host;
  private long id;
  private Provider<List<Segment>> items;
  private Rate rate;
  private long rangeStart;
  private long rangeEnd;
  private long offset;
  private Flags flags;
  private Validator validator;
  private Combiner combiner;
  private long limit;
  private Pauser pauser;
  private Callback callback;
  private int count;
  private boolean enabled;
  private int index;
  private Provider<Map<String, Element>> elements;
  private Mapper<Item, Unit> mapper;
  private Margins margins;
  private float scale;
  private Segment segment;
  private int mask0;
  private int mask1;
  private int mask2;
  private int mask3;

  public static int calls = 0;

  public static int seed = 0;

  @Override
  public final Object invoke(Object childObject, Object numberObject) {
    Child child = (Child) childObject;
    Number number = (Number) numberObject;
    // Each mask packs 3-bit flag groups; the low and middle bits of every group are recombined before forwarding.
    int changed0 = mask0 | 1;
    int low0 = changed0 & 0x12492492;
    int high0 = changed0 & 0x24924924;
    int low1 = mask1 & 0x12492492;
    int high1 = mask1 & 0x24924924;
    int low2 = mask2 & 0x12492492;
    int high2 = mask2 & 0x24924924;
    // In each group with bits b2 b1 b0, b0 is kept, the middle bit becomes b1 OR b2 and the top
    // bit becomes b1 AND b2, so 100 becomes 010, 010 stays 010 and 110 stays 110; bits 30 and 31
    // lie outside the full groups and are kept by 0xc9249249.
    ContentText.create(width, host, id, items, rate, rangeStart, rangeEnd, offset, flags, validator, combiner, limit, pauser, callback, count, enabled, index, elements, mapper, margins, scale, segment, child,
        changed0 & 0xc9249249 | (high0 >> 1 | low0) | low0 << 1 & high0,
        mask1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1,
        mask2 & 0xc9249249 | (high2 >> 1 | low2) | low2 << 1 & high2,
        mask3);
    return Unit.INSTANCE;
  }

  // Returns the cached seed, drawing a new one on every 8469845th call starting with the first.
  public static int nextSeed() {
    if (calls++ % 8469845 != 0) {
      return seed;
    }
    // nextInt returns a value from 0 up to but not including the bound, so the seed is never
    // negative.
    seed = new Random().nextInt(1137869238);
    return seed;
  }

  ContentTextAction(Recycler recycler, Host host, long id, Provider<List<Segment>> items, Rate rate, long rangeStart, long rangeEnd, long offset, Flags flags, Validator validator, Combiner combiner, long limit, Pauser pauser, Callback callback, int count, boolean enabled, int index, Provider<Map<String, Element>> elements, Mapper<? super Item, Unit> mapper, Margins margins, float scale, Segment segment, int mask0, int mask1, int mask2, int mask3) {
      // Arity 2 matches the two-argument invoke.
      super(2);
      width = recycler;
      this.host = host;
      this.id = id;
      this.items = items;
      this.rate = rate;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.offset = offset;
      this.flags = flags;
      this.validator = validator;
      this.combiner = combiner;
      this.limit = limit;
      this.pauser = pauser;
      this.callback = callback;
      this.count = count;
      this.enabled = enabled;
      this.index = index;
      this.elements = elements;
      // The unchecked cast only drops the wildcard and is not checked at runtime.
      this.mapper = (Mapper<Item, Unit>) mapper;
      this.margins = margins;
      this.scale = scale;
      this.segment = segment;
      this.mask0 = mask0;
      this.mask1 = mask1;
      this.mask2 = mask2;
      this.mask3 = mask3;
  }
}
