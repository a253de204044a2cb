/*
 * Sends each loading change to the holder's loading LiveData through setValue, which requires the
 * main thread.
 */
package o;

public final class StateFlowHolder$LoadingListenerC implements LoadingListener {
    private StateFlowHolder holder;

    StateFlowHolder$LoadingListenerC(StateFlowHolder stateFlowHolder) {
        this.holder = stateFlowHolder;
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        this.holder.loading.setValue(Boolean.valueOf(loading));
    }
}
