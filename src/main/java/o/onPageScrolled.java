/*
 * Fixed-capacity object pool kept as a LIFO stack of 256 slots: acquire pops the most recently
 * released object or returns null when empty, and release pushes unless full.
 */
package o;

final class onPageScrolled {

    interface Pool<T> {
        T acquire();

        void releaseAll(T[] tArr, int i);

        boolean release(T t);
    }

    static final class SimplePool<T> implements Pool<T> {
        private final Object[] pool = new Object[256];
        private int size;

        @Override // o.onPageScrolled.Pool
        public final T acquire() {
            int i = this.size;
            if (i <= 0) {
                return null;
            }
            int i2 = i - 1;
            T t = (T) this.pool[i2];
            // Clearing the slot drops the pool's reference, so the pool does not keep an object it
            // has handed out.
            this.pool[i2] = null;
            this.size = i - 1;
            return t;
        }

        @Override // o.onPageScrolled.Pool
        public final boolean release(T t) {
            int i = this.size;
            Object[] objArr = this.pool;
            // A full pool rejects the object and returns false, and the caller keeps it.
            if (i >= objArr.length) {
                return false;
            }
            objArr[i] = t;
            this.size = i + 1;
            return true;
        }

        @Override // o.onPageScrolled.Pool
        public final void releaseAll(T[] tArr, int i) {
            // Clamps the count to the array length; e.g. i=10 with a 4-element array releases 4
            // items, and any past the pool's capacity are dropped without notice.
            int length = i > tArr.length ? tArr.length : i;
            for (int i2 = 0; i2 < length; i2++) {
                T t = tArr[i2];
                int i3 = this.size;
                Object[] objArr = this.pool;
                if (i3 < objArr.length) {
                    objArr[i3] = t;
                    this.size = i3 + 1;
                }
            }
        }
    }
}
