/*
 * Abstract readable value. Holder backs it with a ComputedValue whose compute step calls the
 * supplied Getter. The ComputedValue's emitter is passed in as the Getter's Setter argument.
 */
package o;

public abstract class StateValue<T> {

    /**
     * The package-private constructor limits direct subclasses to package o.
     */
    StateValue() {
    }

    public static final class Holder<T> extends StateValue<T> {
        private final ComputedValue<T> delegate;

        public Holder(Getter<T> getter) {
            this.delegate = new ComputedValue<T>() {
                @Override
                public final T compute(ComputedValue.Emitter<T> emitter) {
                    return getter.get(emitter);
                }
            };
        }

        @Override
        public final T get() {
            return this.delegate.getValue();
        }
    }

    public interface Getter<T> {
        T get(Setter<T> setter);
    }

    public interface Setter<T> {
        void set(T t);
    }

    public abstract T get();
}
