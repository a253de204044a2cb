/*
 * ContentReceiver whose isActive reports false unless an implementor overrides it.
 */
package o;

public interface InactiveContentReceiver<V extends ReceiverTarget> extends ContentReceiver<V> {
   @Override
   default boolean isActive() {
      return false;
   }
}
