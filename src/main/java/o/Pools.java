package o;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Pools {

    static final class ListResetter<T> implements Resetter<List<T>> {
        ListResetter() {
        }

        @Override
        public void reset(List<T> list) {
            list.clear();
        }
    }

    private static final Resetter<Object> RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object obj) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public interface Poolable {
        RecycleVerifier getPoolHelper();
    }

    static final class ListFactory<T> implements Factory<List<T>> {
        ListFactory() {
        }

        @Override
        public List<T> create() {
            return new ArrayList<>();
        }
    }

    /**
     * Takes from the wrapped pool and creates through the factory when that pool is empty. Objects
     * are reset on release.
     */
    static final class FactoryPool<T> implements ObjectPools.Pool<T> {
        private final Factory<T> factory;
        private final ObjectPools.Pool<T> pool;
        private final Resetter<T> resetter;

        FactoryPool(ObjectPools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T instance = this.pool.acquire();
            if (instance == null) {
                instance = this.factory.create();
                Log.isLoggable("FactoryPools", 2);
            }
            // A Poolable is marked not recycled when handed out and recycled when released, so the
            // flag tracks who holds it.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolHelper().setRecycled(false);
            }
            return instance;
        }

        @Override
        public boolean release(T t) {
            if (t instanceof Poolable) {
                ((Poolable) t).getPoolHelper().setRecycled(true);
            }
            // Reset runs before the object goes back, so pooled lists are always returned empty.
            this.resetter.reset(t);
            // Passes through whatever the wrapped pool reports.
            return this.pool.release(t);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T extends Poolable> ObjectPools.Pool<T> createPool(int i, Factory<T> factory) {
        // The no-op resetter leaves Poolable state as it is. i is the size given to SimplePool.
        Resetter resetter = RESETTER;
        return new FactoryPool<T>(new ObjectPools.SimplePool<T>(i), factory, resetter);
    }

    public static <T> ObjectPools.Pool<List<T>> createListPool() {
        // List pool sized 20. Lists are cleared on release.
        return new FactoryPool<List<T>>(new ObjectPools.SimplePool<List<T>>(20), new ListFactory<T>(), new ListResetter<T>());
    }
}
