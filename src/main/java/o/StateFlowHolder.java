package o;

public final class StateFlowHolder<T> extends BaseViewModel {
    public final ItemSource<T> source;
    public final MutableObservableValue<Integer> counter;
    final MutableObservableValue<Integer> mutableCounter;
    final ObservableValue<Integer> counterFlow;
    public final MutableObservableValue<Boolean> enabledState;
    final ObservableValue<Boolean> enabledStateFlow;
    public final MutableObservableValue<Boolean> visible;
    public final ObservableValue<Boolean> visibleFlow;
    public final MutableObservableValue<Integer> progress;
    final ObservableValue<Integer> progressFlow;
    public final MutableObservableValue<Integer> position;
    final ObservableValue<Integer> positionFlow;
    public final MutableObservableValue<Integer> duration;
    final ObservableValue<Integer> durationFlow;
    final MutableObservableValue<Integer> size;
    final ObservableValue<Integer> sizeFlow;
    final MutableObservableValue<Boolean> loading;
    final ObservableValue<Boolean> loadingFlow;
    public final MutableObservableValue<ValuePair<String, Boolean>> pairState;
    final ObservableValue<ValuePair<String, Boolean>> pairStateFlow;
    final MutableObservableValue<IndexedState> failTime;
    final ObservableValue<IndexedState> failTimeFlow;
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
