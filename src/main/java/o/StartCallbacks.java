/*
 * A Glide lifecycle that calls onStart at once on each listener added and keeps no listeners, so
 * removing one does nothing.
 */
package o;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

final class StartCallbacks implements Lifecycle {

  @Override
  public void removeListener(LifecycleListener emitter) {
  }

  @Override
  public void addListener(LifecycleListener emitter) {
    emitter.onStart();
  }
}
