package o

/**
 * What a screen run by [ScreenController] has open: an entry of its primary or secondary list, or
 * the row of values that its item stream hands on ([MappedItemStream]).
 */
sealed class Selection {
    class Primary(val value: Any?) : Selection()

    class Secondary(val value: Any?) : Selection()

    class Item(val values: List<Any?>) : Selection()
}
