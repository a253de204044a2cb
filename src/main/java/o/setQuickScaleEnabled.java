/*
 * Single-method interface whose implementers supply a nativeOnPriceChangeConfirmationResult.
 */
package o;

public interface setQuickScaleEnabled {
    nativeOnPriceChangeConfirmationResult read();
}
