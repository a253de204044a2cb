/*
 * Abstract rate metric whose only member is an empty nested abstract base class.
 */
package o;

public abstract class ErrorRate implements RateMetric {
    public abstract static class Base {
    }
}
