package o;

/**
 * The item that PackageDeleteClickListener hands to ItemClickHost. No member of it is shown; the
 * creator of the row subclasses it with what its action needs.
 */
public class ClickItem {
}
