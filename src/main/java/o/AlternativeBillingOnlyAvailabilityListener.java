/*
 * Declares three constants, SOURCE, TRANSFORMED and NONE, and no other members.
 */
package o;

public enum AlternativeBillingOnlyAvailabilityListener {
    SOURCE,
    TRANSFORMED,
    NONE
}
