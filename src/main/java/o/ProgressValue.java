/*
 * Progress source: current value, completion flag, and a float scaling method.
 */
package o;

public interface ProgressValue {
    float getValue();

    boolean isDone();

    float scale(float value);
}
