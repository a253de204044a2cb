/*
 * Relays callbacks to a StateFlowHolder. Loading changes go straight to its loading LiveData. Int
 * and long changes each rebuild the holder's failTime IndexedState, tagged with this listener's
 * index, keeping the other number from the current value.
 */
package o;

public final class StateFlowHolder$IndexedValueListener implements IndexedStateListener {
    private StateFlowHolder holder;
    private int index;

    StateFlowHolder$IndexedValueListener(StateFlowHolder stateFlowHolder, int n) {
        this.holder = stateFlowHolder;
        this.index = n;
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        // setValue delivers at once and must run on the main thread, unlike the postValue used for
        // failTime.
        this.holder.loading.setValue(Boolean.valueOf(loading));
    }

    @Override
    public final void onIntChanged(int n) {
        int n2 = this.index;
        IndexedState object = (IndexedState) this.holder.failTime.getValue();
        // Example: with index 2 and a current value holding 7 and 900, onIntChanged(8) posts new
        // IndexedState(2, 8, 900L); with no value yet, the long is 0.
        object = object != null ? new IndexedState(n2, n, object.longValue) : new IndexedState(n2, n, 0L);
        this.holder.failTime.postValue(object);
    }

    @Override
    public final void onLongChanged(long n) {
        IndexedState indexedState2;
        // getValue gives the last delivered value, so the kept int comes from there, or is 0 when
        // nothing has been delivered.
        IndexedState indexedState3 = (IndexedState) this.holder.failTime.getValue();
        if (indexedState3 != null) {
            int n2 = this.index;
            int n3 = indexedState3.intValue;
            indexedState2 = new IndexedState(n2, n3, n);
        } else {
            int n4 = this.index;
            indexedState2 = new IndexedState(n4, 0, n);
        }
        this.holder.failTime.postValue(indexedState2);
    }
}
