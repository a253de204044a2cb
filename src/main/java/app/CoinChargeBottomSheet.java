package app;

/**
 * The owner of CoinChargeClickListener (in no file): a tap hands it the value of the row. What it
 * does then is in no file, so the handler changes nothing.
 */
public class CoinChargeBottomSheet {
    public static final class ClickHandler {
        public static void handleClick(CoinChargeBottomSheet sheet, String value) {
        }
    }
}
