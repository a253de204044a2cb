package o;

/**
 * Controls a list of items whose taps o.FlagClickListener hands on (onItemClick with the tapped
 * item). No file shows what a tap does, so it changes nothing.
 */
public class ItemController {

    static void onItemClick(ItemController controller, ItemData item) {
    }
}
