package o;

import androidx.lifecycle.LiveData;
import kotlin.Pair;

public final class StateFlowHolder<T> extends BaseViewModel {
    public final ItemSource<T> source;
    public final MutableObservableValue<Integer> counter;
    final MutableObservableValue<Integer> mutableCounter;
    final LiveData<Integer> counterFlow;
    public final MutableObservableValue<Boolean> enabledState;
    final LiveData<Boolean> enabledStateFlow;
    public final MutableObservableValue<Boolean> visible;
    public final LiveData<Boolean> visibleFlow;
    public final MutableObservableValue<Integer> progress;
    final LiveData<Integer> progressFlow;
    public final MutableObservableValue<Integer> position;
    final LiveData<Integer> positionFlow;
    public final MutableObservableValue<Integer> duration;
    final LiveData<Integer> durationFlow;
    final MutableObservableValue<Integer> size;
    final LiveData<Integer> sizeFlow;
    final MutableObservableValue<Boolean> loading;
    final LiveData<Boolean> loadingFlow;
    public final MutableObservableValue<Pair<String, Boolean>> pairState;
    final LiveData<Pair<String, Boolean>> pairStateFlow;
    final MutableObservableValue<IndexedState> failTime;
    final LiveData<IndexedState> failTimeFlow;
    public boolean enabled;
    public String label;

    public StateFlowHolder(ItemSource<T> itemSource) {
        super();
        this.source = itemSource;
        this.counter = new MutableObservableValue<>();
        this.mutableCounter = new MutableObservableValue<>();
        this.counterFlow = this.mutableCounter;
        this.enabledState = new MutableObservableValue<>();
        Boolean object = Boolean.FALSE;
        this.enabledState.setValue(object);
        this.enabledStateFlow = this.enabledState;
        this.visible = new MutableObservableValue<>();
        this.visible.setValue(object);
        this.visibleFlow = this.visible;
        this.progress = new MutableObservableValue<>();
        this.progressFlow = this.progress;
        this.position = new MutableObservableValue<>();
        this.positionFlow = this.position;
        this.duration = new MutableObservableValue<>();
        this.durationFlow = this.duration;
        this.size = new MutableObservableValue<>();
        this.sizeFlow = this.size;
        this.loading = new MutableObservableValue<>();
        this.loadingFlow = this.loading;
        this.pairState = new MutableObservableValue<>();
        this.pairStateFlow = this.pairState;
        this.failTime = new MutableObservableValue<>();
        this.failTimeFlow = this.failTime;
    }
}
