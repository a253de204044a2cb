/*
 * Singleton scale element whose scale is fixed at 1.0. fold, get, minusKey and plus are all
 * delegated to ScaleElement.Defaults.
 */
package o;

final class EmptyContext implements ScaleElement {
    public static final EmptyContext INSTANCE = new EmptyContext();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private EmptyContext() {
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final <R> R fold(R initial, Combiner<? super R, ? super TaskContext.Element, ? extends R> operation) {
        return ScaleElement.Defaults.fold(this, initial, operation);
    }

    @Override
    public final <E extends TaskContext.Element> E get(TaskContext.Key<E> key) {
        return ScaleElement.Defaults.get(this, key);
    }

    @Override
    public final TaskContext minusKey(TaskContext.Key<?> key) {
        return ScaleElement.Defaults.minusKey(this, key);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return ScaleElement.Defaults.plus(this, context);
    }
}
