/*
 * Generic source whose load result is typed by the caller's chosen LoadableItem subtype.
 */
package o;

public interface Loadable<T> {
    <V extends LoadableItem> LoadResult<V> load();
}
