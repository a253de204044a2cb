package o;

/** One item of an o.ItemController list (o.FlagClickListener); no file shows a member of it. */
public class ItemData {
}
