package o;

/**
 * What an o.setQuickScaleEnabled reads. No file shows a member of it, so it has none.
 */
public interface nativeOnPriceChangeConfirmationResult {
}
