package o;

/**
 * One result of o.SubsamplingScaleImageViewTilesInitTask's initTiles flow. No file shows a member of it, so it has
 * none.
 */
public interface nativeOnPurchaseHistoryResponse {
}
