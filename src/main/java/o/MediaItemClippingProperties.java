/*
 * Marker interface joining MediaPeriodHolder and LastContent without adding members.
 */
package o;

public interface MediaItemClippingProperties extends MediaPeriodHolder, LastContent {

}
