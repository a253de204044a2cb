package o;

/**
 *  pool
 */
public final class Pools {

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
		/**
		 * Works as a stack: slots 0 to size-1 hold pooled items and the last one is acquired
		 * first.
		 */
		private final Object[] pool;
		private int size;

		/**
		 * A size of zero or less throws, so the pool always holds at least one slot.
		 */
		public SimplePool(int maxPoolSize) {
			if (maxPoolSize <= 0) {
				throw new IllegalArgumentException("The max pool size must be > 0");
			}
			pool = new Object[maxPoolSize];
		}

		@Override
		@SuppressWarnings("unchecked")
		public T acquire() {
			// An empty pool returns null; the caller must then make a new instance.
			if (size > 0) {
				int lastPooledIndex = size - 1;
				T instance = (T) pool[lastPooledIndex];
				// The slot is cleared so the pool no longer refers to an instance it has handed
				// out.
				pool[lastPooledIndex] = null;
				size--;
				return instance;
			}
			return null;
		}

		@Override
		public boolean release(T instance) {
			// A release of an instance already pooled throws; the check compares by identity and
			// costs a scan of the pooled items.
			if (isPooled(instance)) {
				throw new IllegalStateException("Already in the pool!");
			}
			// When the pool is full the instance is not kept and false is returned.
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
		 * Both acquire and release lock on this private object, so the size count and slots never
		 * change from two threads at once.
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
