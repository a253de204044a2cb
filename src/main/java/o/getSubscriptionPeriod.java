/*
 * Contract turning an int into a period name.
 */
package o;

public interface getSubscriptionPeriod {
    String getPeriodName(int i);
}
