/*
 * Forwards every MessageReader.Listener callback to whatever delegate() returns, calling it anew
 * on each callback. Subclasses may override every forwarder except onBytesRead.
 */
package o;

abstract class DelegatingListener implements MessageReader.Listener {
    protected abstract MessageReader.Listener delegate();

    @Override
    public void onMessagesAvailable(MessageStream.Producer producer) {
        delegate().onMessagesAvailable(producer);
    }

    @Override
    public final void onBytesRead(int i) {
        delegate().onBytesRead(i);
    }

    @Override
    public void onClosed(boolean z) {
        delegate().onClosed(z);
    }

    @Override
    public void onFailed(Throwable th) {
        delegate().onFailed(th);
    }
}
