package app;

/**
 * The sheet casts its component to it during attach and asks it to inject the sheet.
 */
public interface CoinChargeBottomSheetInjector {
    void inject();
}
