/*
 * Builds object pools that create instances on demand and tidy them on return. FactoryPool wraps a
 * backing pool: acquire pops a stored instance or falls back to the factory, and release resets
 * the instance and offers it back. Poolable instances get their recycled flag cleared on acquire
 * and set on release. SimplePool is a bounded stack, and SynchronizedPool guards it with one lock.
 */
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

    /**
     * No-op resetter used by createPool, so returned instances keep their state.
     */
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
            // An empty backing pool means a fresh instance from the factory, so acquire returns
            // null only if the factory does.
            if (instance == null) {
                instance = this.factory.create();
                Log.isLoggable("FactoryPools", 2);
            }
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
            // The reset and the recycled flag apply even when the backing pool is full and rejects
            // the instance, which shows as a false return.
            this.resetter.reset(t);
            return this.pool.release(t);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T extends Poolable> ObjectPools.Pool<T> createPool(int i, Factory<T> factory) {
        Resetter resetter = RESETTER;
        return new FactoryPool<T>(new ObjectPools.SimplePool<T>(i), factory, resetter);
    }

    public static <T> ObjectPools.Pool<List<T>> createListPool() {
        // Keeps up to 20 ArrayLists, each cleared on release before it is stored.
        return new FactoryPool<List<T>>(new ObjectPools.SimplePool<List<T>>(20), new ListFactory<T>(), new ListResetter<T>());
    }

	/**
	 *  pool
	 */
	/**
	 *  풀에서 요소를 반환합니다.
	 */
	public interface Pool<T> {

		T acquire();

		boolean release(T instance);
	}
	/**
	 *  지정된 최대 크기의 인스턴스를 재사용하는 간단한 풀입니다.
	 */
	public static class SimplePool<T> implements Pool<T> {
		private final Object[] pool;
		private int size;

		public SimplePool(int maxPoolSize) {
			if (maxPoolSize <= 0) {
				throw new IllegalArgumentException("The max pool size must be > 0");
			}
			pool = new Object[maxPoolSize];
		}

		@Override
		@SuppressWarnings("unchecked")
		public T acquire() {
			// Takes from the top of the stack and nulls that slot, so the pool keeps no reference
			// to a handed-out instance.
			if (size > 0) {
				int lastPooledIndex = size - 1;
				T instance = (T) pool[lastPooledIndex];
				pool[lastPooledIndex] = null;
				size--;
				return instance;
			}
			return null;
		}

		@Override
		public boolean release(T instance) {
			// Checks identity, not equals, so releasing the same object twice throws while an
			// equal but distinct object is accepted.
			if (isPooled(instance)) {
				throw new IllegalStateException("Already in the pool!");
			}
			// When full, the instance is dropped and false is returned: with max size 2 and two
			// stored, a third release returns false.
			if (size < pool.length) {
				pool[size] = instance;
				size++;
				return true;
			}
			return false;
		}

		private boolean isPooled(T instance) {
			for (int i = 0; i < size; i++) {
				if (pool[i] == instance) {
					return true;
				}
			}
			return false;
		}
	}
	/**
	 *  여러 스레드에서 인스턴스를 재사용하는 동기화 된 풀.
	 */
	public static final class SynchronizedPool<T> extends SimplePool<T> {
		/**
		 * Private lock object, so outside code synchronizing on the pool cannot block acquire or
		 * release.
		 */
		private final Object lock = new Object();

		public SynchronizedPool(int maxPoolSize) {
			super(maxPoolSize);
		}

		@Override
		public T acquire() {
			synchronized (lock) {
				return super.acquire();
			}
		}

		@Override
		public boolean release(T element) {
			synchronized (lock) {
				return super.release(element);
			}
		}
	}
}
