/*
 * Declares two constants, SRGB and DISPLAY_P3, and no other members.
 */
package o;

public enum AlternativeBillingOnlyReportingDetails {
    SRGB,
    DISPLAY_P3
}
