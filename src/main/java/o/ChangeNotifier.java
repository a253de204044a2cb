/*
 * Single-method callback with no arguments, used to signal that something has changed.
 */
package o;

public interface ChangeNotifier {

    void notifyChanged();
}
