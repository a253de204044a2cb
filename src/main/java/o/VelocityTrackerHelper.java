/*
 * Velocity helper over VelocityTracker. On API 34 and later it hands axis queries to the platform.
 * On older releases it answers axes 0 and 1 from the tracker's x and y velocities and axis 26 from
 * its own estimate. That estimate lives in sStates, a synchronized weak map from each tracker to a
 * ring buffer of up to 20 position and time samples. addMovement feeds samples, computeVelocity
 * stores the estimate, and getVelocity only reads the stored value, so a tracker without state
 * reports 0.
 */
package o;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerHelper {
    /**
     * Weak keys let a state be dropped once its tracker is otherwise unreachable.
     */
    private static Map<VelocityTracker, VelocityTrackerState> sStates = Collections.synchronizedMap(new WeakHashMap());

    static class ApiLevel34Impl {
        static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
            return velocityTracker.getAxisVelocity(axis);
        }
    }

    public static float getVelocity(VelocityTracker velocityTracker, int pointerId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return ApiLevel34Impl.getAxisVelocity(velocityTracker, pointerId);
        }
        if (pointerId == 0) {
            return velocityTracker.getXVelocity();
        }
        if (pointerId == 1) {
            return velocityTracker.getYVelocity();
        }
        VelocityTrackerState velocityTrackerState = getState(velocityTracker);
        if (velocityTrackerState != null) {
            // Below API 34, any axis other than 0, 1 and 26 returns 0, whether or not a state
            // exists.
            if (pointerId != 26) {
                return 0.0f;
            }
            return velocityTrackerState.velocity;
        }
        return 0.0f;
    }

    public static void computeVelocity(VelocityTracker velocityTracker, int units, float maxVelocity) {
        velocityTracker.computeCurrentVelocity(units, maxVelocity);
        // The platform computation runs for every tracker; the local estimate is added only for
        // trackers that have a state from addMovement.
        VelocityTrackerState velocityTrackerState = getState(velocityTracker);
        if (velocityTrackerState != null) {
            int count = velocityTrackerState.count;
            float velocity = 0.0f;
            if (count >= 2) {
                int index = velocityTrackerState.index;
                // index is the newest slot, so the oldest live sample sits count - 1 slots back,
                // and adding 20 keeps the result non-negative; index 3 and count 6 give (23 - 5) %
                // 20 = 18.
                int oldest = (index + 20) - (count - 1);
                int oldestIndex = oldest % 20;
                long newestTime = velocityTrackerState.timestamps[index];
                // Drop samples that are more than 100 ms older than the newest one.
                while (true) {
                    // The loop stops at the latest when oldestIndex reaches index, because a
                    // sample is 0 ms from itself.
                    if (newestTime - velocityTrackerState.timestamps[oldestIndex] <= 100) {
                        break;
                    }
                    velocityTrackerState.count--;
                    oldestIndex = (oldestIndex + 1) % 20;
                }
                int i = velocityTrackerState.count;
                if (i >= 2) {
                    // With exactly two samples, the result is the newer sample's stored value
                    // divided by the time gap; 12 over 8 ms gives 1.5.
                    if (i == 2) {
                        int nextIndex = (oldestIndex + 1) % 20;
                        long timeDelta = velocityTrackerState.timestamps[nextIndex] - velocityTrackerState.timestamps[oldestIndex];
                        if (timeDelta != 0) {
                            velocity = velocityTrackerState.positions[nextIndex] / ((float) timeDelta);
                        }
                    } else {
                        // Impulse estimate: accumulate the work done between consecutive samples.
                        int numPoints = 0;
                        float work = 0.0f;
                        int step = 0;
                        while (true) {
                            if (step >= velocityTrackerState.count - 1) {
                                break;
                            }
                            int currentIndex = (oldestIndex + step) % 20;
                            int nextIndex = (currentIndex + 1) % 20;
                            long timeDelta = velocityTrackerState.timestamps[nextIndex] - velocityTrackerState.timestamps[currentIndex];
                            // Intervals with equal timestamps are skipped and do not advance
                            // numPoints.
                            if (timeDelta != 0) {
                                numPoints++;
                                // Converts the work so far back to a signed velocity:
                                // sqrt(2|work|) carrying the sign of work.
                                float prevVelocity = ((float) Math.sqrt(Math.abs(work) * 2.0f)) * (work >= 0.0f ? 1 : -1);
                                float vel = velocityTrackerState.positions[nextIndex] / ((float) timeDelta);
                                work += (vel - prevVelocity) * Math.abs(vel);
                                if (numPoints == 1) {
                                    // Halving the first interval means a single interval of
                                    // velocity v leaves work = v|v|/2, and the final formula then
                                    // returns exactly v.
                                    work *= 0.5f;
                                }
                            }
                            step++;
                        }
                        velocity = ((float) Math.sqrt(Math.abs(work) * 2.0f)) * (work >= 0.0f ? 1 : -1);
                    }
                }
            }
            // Event times are in milliseconds, so units 1000 turns the per-millisecond value into
            // per-second.
            velocity *= (float) units;
            velocityTrackerState.velocity = velocity;
            // The stored result is clamped to ±|maxVelocity|, so maxVelocity -500 still clamps 800
            // to 500.
            if (velocity < (-Math.abs(maxVelocity))) {
                velocityTrackerState.velocity = -Math.abs(maxVelocity);
            } else if (velocityTrackerState.velocity > Math.abs(maxVelocity)) {
                velocityTrackerState.velocity = Math.abs(maxVelocity);
            }
        }
    }

    public static void computeVelocity(VelocityTracker velocityTracker, int units) {
        // Float.MAX_VALUE leaves the clamp with no practical effect.
        computeVelocity(velocityTracker, units, Float.MAX_VALUE);
    }

    public static void addMovement(VelocityTracker velocityTracker, MotionEvent event) {
        velocityTracker.addMovement(event);
        // Below API 34, scroll-axis samples from rotary encoders are tracked here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE && event.getSource() == 4194304) {
            if (!sStates.containsKey(velocityTracker)) {
                sStates.put(velocityTracker, new VelocityTrackerState());
            }
            VelocityTrackerState velocityTrackerState = sStates.get(velocityTracker);
            long time = event.getEventTime();
            // A gap of more than 40 ms since the newest sample starts a fresh run by resetting
            // count and velocity; old slots stay until they are overwritten.
            if (!(velocityTrackerState.count == 0 || time - velocityTrackerState.timestamps[velocityTrackerState.index] <= 40)) {
                velocityTrackerState.count = 0;
                velocityTrackerState.velocity = 0.0f;
            }
            // The index advances before the write, wrapping 19 to 0, so it always points at the
            // newest sample.
            int i = velocityTrackerState.index + 1;
            velocityTrackerState.index = i;
            velocityTrackerState.index = i % 20;
            int i2 = velocityTrackerState.count;
            // count saturates at 20, after which each new sample overwrites the oldest slot.
            if (i2 != 20) {
                velocityTrackerState.count = i2 + 1;
            }
            velocityTrackerState.positions[velocityTrackerState.index] = event.getAxisValue(26);
            velocityTrackerState.timestamps[velocityTrackerState.index] = time;
        }
    }

    private static VelocityTrackerState getState(VelocityTracker velocityTracker) {
        return sStates.get(velocityTracker);
    }
}
