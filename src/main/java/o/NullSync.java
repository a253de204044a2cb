package o;

import kotlin.Unit;

/**
 * Collector that ignores every emission and always completes at once.
 */
public final class NullSync implements ValueCollector
{

  public static final NullSync INSTANCE = new NullSync();

  private NullSync()
  {
  }

  @Override
  public final Object accept(Emission<?> value, ResumableCall<? super Unit> maAudioTrack)
  {
    return Unit.INSTANCE;
  }
}
