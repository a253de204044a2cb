/*
 * Float helpers that treat NaN as unset: orElse substitutes the provider's value, and scale
 * shortens a duration only for factors below 1, e.g. 0.5 passes half of
 * TimeUtils.durationOf(duration) to withDuration.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class TransitionUtils {
  private static final float valueOrProvided(float scale, Function0<Float> provider) {
    return Float.isNaN(scale) ? ((Number)provider.invoke()).floatValue() : scale;
  }

  // Returns the duration unchanged when scale is NaN or at least 1.
  public static final long scale(long duration, float scale) {
    return (Float.isNaN(scale) || scale >= 1f)
        ? duration
        : TimeUtils.withDuration(duration, TimeUtils.durationOf(duration) * scale);
  }

  public static final float orElse(float floatValue, Function0 provider) {
    return valueOrProvided(floatValue, provider);
  }
}
