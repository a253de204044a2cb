/*
 * A view model holding UI state for an ItemSource as LiveData fields. Most come in pairs: a
 * MutableLiveData the owner writes, and the same object exposed again typed as read-only LiveData.
 * enabledState and visible start at false; the rest hold no value until first set. The listener
 * classes write loading and failTime through package access, and counter has no read-only twin of
 * its own.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;
import kotlin.Pair;

public final class StateFlowHolder<T> extends BaseViewModel {
    public final ItemSource<T> source;
    public final MutableLiveData<Integer> counter;
    /**
     * A separate object from counter; counterFlow reflects this field, so writes to counter never
     * reach counterFlow observers.
     */
    final MutableLiveData<Integer> mutableCounter;
    final LiveData<Integer> counterFlow;
    public final MutableLiveData<Boolean> enabledState;
    final LiveData<Boolean> enabledStateFlow;
    public final MutableLiveData<Boolean> visible;
    public final LiveData<Boolean> visibleFlow;
    public final MutableLiveData<Integer> progress;
    final LiveData<Integer> progressFlow;
    public final MutableLiveData<Integer> position;
    final LiveData<Integer> positionFlow;
    public final MutableLiveData<Integer> duration;
    final LiveData<Integer> durationFlow;
    final MutableLiveData<Integer> size;
    final LiveData<Integer> sizeFlow;
    final MutableLiveData<Boolean> loading;
    final LiveData<Boolean> loadingFlow;
    public final MutableLiveData<Pair<String, Boolean>> pairState;
    final LiveData<Pair<String, Boolean>> pairStateFlow;
    final MutableLiveData<IndexedState> failTime;
    final LiveData<IndexedState> failTimeFlow;
    /**
     * Plain fields, not LiveData, so changing them notifies no observer.
     */
    public boolean enabled;
    public String label;

    public StateFlowHolder(ItemSource<T> itemSource) {
        super();
        this.source = itemSource;
        this.counter = new MutableLiveData<>();
        this.mutableCounter = new MutableLiveData<>();
        // Each read-only view is the same object as its mutable field, not a copy, so its
        // observers see every value set on that field.
        this.counterFlow = this.mutableCounter;
        this.enabledState = new MutableLiveData<>();
        Boolean object = Boolean.FALSE;
        this.enabledState.setValue(object);
        this.enabledStateFlow = this.enabledState;
        this.visible = new MutableLiveData<>();
        this.visible.setValue(object);
        this.visibleFlow = this.visible;
        this.progress = new MutableLiveData<>();
        this.progressFlow = this.progress;
        this.position = new MutableLiveData<>();
        this.positionFlow = this.position;
        this.duration = new MutableLiveData<>();
        this.durationFlow = this.duration;
        this.size = new MutableLiveData<>();
        this.sizeFlow = this.size;
        this.loading = new MutableLiveData<>();
        this.loadingFlow = this.loading;
        this.pairState = new MutableLiveData<>();
        this.pairStateFlow = this.pairState;
        this.failTime = new MutableLiveData<>();
        this.failTimeFlow = this.failTime;
    }
}
