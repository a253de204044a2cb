/*
 * Single-method callback for anything that can be told to refresh itself.
 */
package o;

public interface Updatable {
   void update();
}
