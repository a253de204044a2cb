package o;

/**
 * Only the second callback forwards to onStart; the first does nothing.
 */
final class StartCallbacks implements getDebugMessage {

  @Override
  public void RemoteActionCompatParcelizer(setResponseCode emitter) {
  }

  @Override
  public void IconCompatParcelizer(setResponseCode emitter) {
    emitter.onStart();
  }
}
