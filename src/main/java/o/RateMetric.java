package o;

/**
 * The rate metric that o.ErrorRate implements. No file shows a member of it, so it has none.
 */
public interface RateMetric {
}
