/*
 * Models fling motion in two ways. In the static path, SPLINE_TABLE holds 101 spline samples
 * filled once in the static block, and fling interpolates them into distance and velocity
 * coefficients for a time fraction, returned as a FlingResult. Each instance multiplies its stored
 * initialValue by a coefficient derived from a Density and, through splineDeceleration and
 * setSubtitle.write, turns a starting velocity into a duration and a distance. getFlingInfo packs
 * both into a FlingInfo, which then reports distance and velocity at any elapsed time.
 */
package o;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public static final FlingCalculator INSTANCE = new FlingCalculator();
    // Spline positions sampled at 101 evenly spaced points.
    private static final float[] SPLINE_TABLE = new float[101];

    /**
     * Immutable pair returned by fling: distanceCoefficient is the interpolated table value and
     * velocityCoefficient is the slope per unit of time fraction.
     */
    public static final class FlingResult {
        public final float getDistanceCoefficient() {
            return this.distanceCoefficient;
        }

        public final float getVelocityCoefficient() {
            return this.velocityCoefficient;
        }

        private final float distanceCoefficient;
        private final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        @Override
        public final String toString() {
            return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
        }

        @Override
        public final int hashCode() {
            // Combines both fields as 31 * h1 + h2, which agrees with equals because both go
            // through the float's bit pattern.
            return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
                return false;
            }
            if (Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0) {
                return true;
            }
            return false;
        }
    }

    private FlingCalculator() {
    }

    static {
        // The second 101-entry array passed here is not kept; only SPLINE_TABLE can be reached
        // afterwards.
        SplineMath.fillSplineTables(SPLINE_TABLE, new float[101]);
    }

    public static final double logDeceleration(float velocity, float friction) {
        // Natural log of 0.35 times the speed divided by friction; the sign of velocity is
        // dropped, and a velocity of 0 gives log(0), which is negative infinity. Example: velocity
        // 1000 with friction 350 gives ln(1) = 0.
        return Math.log(((double) (Math.abs(velocity) * 0.35f)) / ((double) friction));
    }

    public static final FlingResult fling(float time) {
        float velocityCoefficient;
        float distanceCoefficient;
        // Truncating to hundredths picks the table segment: time 0.253 gives index 25, the segment
        // from 0.25 to 0.26.
        int index = (int) (time * 100.0f);
        // Times of 1.0 or more give full distance and zero velocity; a time far enough below zero
        // to truncate to a negative index, such as -0.02, throws ArrayIndexOutOfBoundsException.
        if (index < 100) {
            float startTime = ((float) index) / 100.0f;
            int nextIndex = index + 1;
            float startPosition = SPLINE_TABLE[index];
            // Slope of the segment, the table difference over a step of about 0.01: in the example
            // (T[26] - T[25]) / 0.01, after which distance adds 0.003 times this slope to T[25].
            velocityCoefficient = (SPLINE_TABLE[nextIndex] - startPosition) / (((float) nextIndex) / 100.0f - startTime);
            distanceCoefficient = startPosition + ((time - startTime) * velocityCoefficient);
        } else {
            distanceCoefficient = 1.0f;
            velocityCoefficient = 0.0f;
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }

	/**
	 * Density given to the constructor, read there once to compute physicalCoefficient.
	 */
	private Density info;
	/**
	 * The constructor's float argument, multiplied by physicalCoefficient in every deceleration
	 * and distance calculation.
	 */
	private float initialValue;
	private float physicalCoefficient;
	/**
	 * Computes the expected duration and distance of a fling from its initial velocity.
	 */
	public FlingCalculator(float f, Density getvisibilitychangeinfo) {
		// Both values are fixed here and never reassigned, so every query uses the same product
		// initialValue * physicalCoefficient.
		info = getvisibilitychangeinfo;
		physicalCoefficient = computePhysicalCoefficient(info);
		initialValue = f;
	}
	private static float computePhysicalCoefficient(Density getvisibilitychangeinfo) {
		return setSubtitle.read(getvisibilitychangeinfo.read());
	}
	private final double splineDeceleration(float f) {
		setGroupCheckable spline = setGroupCheckable.AudioAttributesCompatParcelizer;
		// getDuration, getDistance and getFlingInfo all build on this value, computed from
		// velocity f and the product initialValue * physicalCoefficient.
		return setGroupCheckable.RemoteActionCompatParcelizer(f, initialValue * physicalCoefficient);
	}
	/**
	 * The duration of the fling in milliseconds.
	 */
	public final long getDuration(float f) {
		double d = splineDeceleration(f);
		double d1 = setSubtitle.write();
		// The exponent d / (d1 - 1) is scaled by 1000 and cast to long, which truncates toward
		// zero to whole milliseconds.
		return (long) (Math.exp(d / (d1 - 1.0)) * 1000.0);
	}
	/**
	 * The distance of the fling.
	 */
	public final float getDistance(float f) {
		double d = splineDeceleration(f);
		double d1 = setSubtitle.write();
		// Scales initialValue * physicalCoefficient by exp(d * d1 / (d1 - 1)); setSubtitle.write()
		// is called twice here, once into d1 and once inline.
		return (float) ((double) (initialValue * physicalCoefficient) * Math.exp(d * (setSubtitle.write() / (d1 - 1.0))));
	}
	/**
	 * Get the info of a fling.
	 *
	 * @param f The starting velocity of the fling.
	 */
	public final FlingInfo getFlingInfo(float f) {
		// Computes splineDeceleration once and applies the same formulas as getDistance and
		// getDuration, then packs the velocity, distance and duration together.
		double d = splineDeceleration(f);
		double d1 = setSubtitle.write();
		double d2 = ((double) (initialValue * physicalCoefficient) * Math.exp(d * (setSubtitle.write() / (d1 - 1.0))));
		return new FlingInfo(f, (float) d2, (long) (Math.exp(d / (d1 - 1.0)) * 1000.0));
	}
	/**
	 * Value class to hold the output of [getFlingInfo].
	 *
	 * @property initialVelocity The initial velocity of the fling.
	 * @property distance The distance of the fling.
	 * @property duration The duration of the fling.
	 */
	public static final class FlingInfo {
		private final float initialVelocity;
		private final float distance;
		private final long duration;

		public FlingInfo(float f, float f1, long l) {
			initialVelocity = f;
			distance = f1;
			duration = l;
		}

		/**
		 * The distance traveled by a fling after [j] milliseconds.
		 *
		 * @return The distance traveled so far.
		 */
		public final float getDistance(long j) {
			float f;
			// Elapsed time as a fraction of duration, with no clamping: j = 300 with duration 200
			// gives 1.5, and a zero or negative duration fixes the fraction at 1.
			if (duration > 0) {
				f = (float) j / (float) duration;
			} else {
				f = 1.0f;
			}
			// The direction comes from the sign of the initial velocity; a zero velocity makes the
			// result 0.
			float signum = distance * Math.signum(initialVelocity);
			setGroupCheckable spline = setGroupCheckable.AudioAttributesCompatParcelizer;
			return signum * setGroupCheckable.AudioAttributesCompatParcelizer(f).AudioAttributesCompatParcelizer();
		}

		/**
		 * The velocity (distance units per second) of the fling after [j] milliseconds.
		 *
		 * @return The current velocity.
		 */
		public final float getVelocity(long j) {
			float f;
			if (duration > 0) {
				f = (float) j / (float) duration;
			} else {
				f = 1.0f;
			}
			setGroupCheckable spline = setGroupCheckable.AudioAttributesCompatParcelizer;
			// Dividing by duration gives a rate per millisecond, and multiplying by 1000 turns it
			// into units per second, signed by the initial velocity.
			return (((setGroupCheckable.AudioAttributesCompatParcelizer(f).RemoteActionCompatParcelizer() * Math.signum(initialVelocity)) * distance) / (float) duration) * 1000.0f;
		}

		@Override
		public final String toString() {
			return new StringBuilder("FlingInfo(initialVelocity=").append(initialVelocity).append(", distance=").append(distance).append(", duration=").append(duration).append(')').toString();
		}

		@Override
		public final int hashCode() {
			// Combines all three fields with the usual multiplier of 31, consistent with the
			// fields equals compares.
			return (((Float.hashCode(initialVelocity) * 31) + Float.hashCode(distance)) * 31) + Long.hashCode(duration);
		}

		@Override
		public final boolean equals(Object obj) {
			// Returns true at once for the same object; otherwise all three fields must match,
			// with floats compared by Float.compare.
			if (this != obj) {
				if (!(obj instanceof FlingInfo)) {
					return false;
				}
				FlingInfo flingInfo = (FlingInfo) obj;
				if (Float.compare(initialVelocity, flingInfo.initialVelocity) != 0) {
					return false;
				}
				if (Float.compare(distance, flingInfo.distance) != 0) {
					return false;
				}
				if (duration != flingInfo.duration) {
					return false;
				}
			}
			return true;
		}
	}
}
