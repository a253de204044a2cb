package o;

/**
 * The outcome of a request: its value (RemoteActionCompatParcelizer) or its error (read).
 */
public abstract class setSkusList<T, E> {
    private setSkusList() {
    }

    public static final class RemoteActionCompatParcelizer<T, E> extends setSkusList<T, E> {
        public final T value;

        public RemoteActionCompatParcelizer(T value) {
            this.value = value;
        }
    }

    public static final class read<T, E> extends setSkusList<T, E> {
        public final E error;

        public read(E error) {
            this.error = error;
        }
    }
}
