/*
 * Contract reporting three integer values: a current one, a maximum and a minimum.
 */
package o;

public interface ChildMetrics {
    int getCurrent();

    int getMax();

    int getMin();
}
