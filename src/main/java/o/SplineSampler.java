/*
 * Declares conversions between local and global times and filling a float array.
 */
package o;

public interface SplineSampler {
    public abstract long toGlobal(long localTime);

    public abstract long toLocal(long globalTime);

    void fill(float[] result);
}
