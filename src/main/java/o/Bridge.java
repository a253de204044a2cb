/*
 * Static entry points for creating observable state: mutable values, derived values, lists, maps,
 * equality policies, and states fed by flows, readers or producer coroutines. Each method
 * delegates straight to a factory class (StateFactories, DerivedStates, EqualityPolicies,
 * StateStreams or ProducedStates) and adds no logic of its own. Any behaviour change therefore
 * belongs in those factories. Some of the flags arguments are accepted here but never forwarded.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class Bridge {
    public static final <T> ReadableState<T> derivedWithPolicy(EqualityPolicy<T> policy, Function0<? extends T> calculation) {
        return DerivedStates.createDerivedWithPolicy(policy, calculation);
    }

    public static final <K, V> ObservableMap<K, V> stateMap() {
        return StateFactories.createStateMap();
    }

    public static final <T> WritableState<T> mutableState(T value, EqualityPolicy<T> policy) {
        return StateFactories.createMutableState(value, policy);
    }

    public static final <T> EqualityPolicy<T> policy() {
        return EqualityPolicies.createPolicy();
    }

    public static final <T> EqualityPolicy<T> secondaryPolicy() {
        return EqualityPolicies.createSecondaryPolicy();
    }

    public static final <T> Flow<T> streamOf(Function0<? extends T> calculation) {
        return StateStreams.createStream(calculation);
    }

    public static WritableState mutableStateDefault(Object value) {
        // Calls the factory's default-argument form with a null policy and the fixed value 2. What
        // those values select is decided inside StateFactories.
        return StateFactories.createMutableStateDefault(value, null, 2);
    }

    public static final <T> ReadableState<T> produceWithKeys(T initialValue, Object firstKey, Object secondKey, Function2<? super ProducingScope<T>, ? super Continuation<? super Unit>, ? extends Object> producer, RenderContext context, int flags) {
        // The flags argument is dropped. Only the initial value, both keys, the producer and the
        // context reach the factory.
        return ProducedStates.createProducedWithKeys(initialValue, firstKey, secondKey, producer, context);
    }

    public static final <T> ReadableState<T> collectReader(H264Reader<? extends T> reader, RenderContext context) {
        // Passes null as the second argument and the fixed value 1, and leaves their handling to
        // StateStreams.
        return StateStreams.collectReaderDefault(reader, null, context, 1);
    }

    public static final ItemVector<StateObserver> observerVector() {
        return DerivedStates.createObserverVector();
    }

    public static final <T> EqualityPolicy<T> tertiaryPolicy() {
        return EqualityPolicies.createTertiaryPolicy();
    }

    public static final <T> ReadableState<T> updatedState(T value, RenderContext context, int flags) {
        // The flags parameter is ignored here as well; only the value and the context are
        // forwarded.
        return StateFactories.createUpdatedState(value, context);
    }

    public static final <T> ReadableState<T> produce(T initialValue, Function2<? super ProducingScope<T>, ? super Continuation<? super Unit>, ? extends Object> producer, RenderContext context) {
        return ProducedStates.createProduced(initialValue, producer, context);
    }

    public static final <T> ReadableState<T> derived(Function0<? extends T> calculation) {
        return DerivedStates.createDerived(calculation);
    }

    public static final <T extends R, R> ReadableState<R> collectStream(Flow<? extends T> stream, R initialValue, CoroutineContext executionContext, RenderContext context, int flags, int mask) {
        // Unlike produceWithKeys and updatedState, this method forwards both flags and mask
        // unchanged.
        return StateStreams.collectStreamInto(stream, initialValue, executionContext, context, flags, mask);
    }

    public static final <T> ObservableList<T> stateList() {
        return StateFactories.createStateList();
    }

    /**
     * The varargs array is handed on as it is, so calling with no arguments passes an empty array
     * to the factory.
     */
    public static final <T> ObservableList<T> stateListOf(T... values) {
        return StateFactories.createStateListOf(values);
    }
}
