/*
 * A FlowCollector singleton that discards each value emitted to it.
 */
package o;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NullSync implements FlowCollector
{

  public static final NullSync INSTANCE = new NullSync();

  private NullSync()
  {
  }

  @Override
  public final Object emit(Object value, Continuation maAudioTrack)
  {
    // Returns Unit at once, without suspending and without reading the value or the continuation.
    return Unit.INSTANCE;
  }
}
