package o;

/**
 * Contract for types that supply a single int through index().
 */
public interface MenuIndex {
    int index();
}
