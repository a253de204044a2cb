package app;

/**
 * Marker type; the sheet casts its component to it during attach.
 */
public interface CoinChargeBottomSheetInjector {
}
