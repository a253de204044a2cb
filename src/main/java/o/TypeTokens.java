/*
 * Groups type-token bases: TypeCapture keys a token on a raw class and owns the shared static
 * counter behind nextId, and RawCapture fixes the type parameter to Object.
 */
package o;

public final class TypeTokens {

    public static abstract class TypeCapture<T> extends TypeToken<T> {
        public final Class<?> rawType;

        protected TypeCapture(Class<?> cls) {
            this.rawType = cls;
        }

        @Override
        public final Class<?> getRawType() {
            return this.rawType;
        }

        @Override
        public boolean isCompatibleWith(TypeToken<?> token) {
            // Matches only a token of exactly the same concrete class that holds the identical raw
            // class.
            return token.getClass() == getClass() && token.getRawType() == this.rawType;
        }

        // Returns the cached process start uptime, refreshed once every 8255211 calls.
        public static int nextId() {
            int i = idCounter;
            idCounter = i + 1;
            // The very first call sees a counter of 0, and 0 % 8255211 is 0, so it refreshes at
            // once; the long start uptime is truncated to int.
            if (i % 8255211 != 0) {
                return cachedId;
            }
            cachedId = (int) android.os.Process.getStartUptimeMillis();
            return cachedId;
        }

        public static int idCounter = 0;

        public static int cachedId = 0;
    }

    public static abstract class AnyType extends TypeToken<Object> {
    }

    public static abstract class RawCapture extends TypeCapture<Object> {
        public RawCapture(Class<?> cls) {
            super(cls);
        }
    }
}
