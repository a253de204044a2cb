/*
 * Result type for a data load, with three cases. Failure and Empty are single shared instances.
 * Success wraps a non-null Glide DataSource and compares by it. Success also has a static
 * heap-limit getter, which reads Runtime.maxMemory again only at intervals and reuses the cached
 * number between those reads.
 */
package o;

import com.bumptech.glide.load.DataSource;
import kotlin.jvm.internal.Intrinsics;

public abstract class DataSourceResult {

    private DataSourceResult() {
    }

    /**
     * The byte parameter is unused; it only routes to the private constructor.
     */
    public DataSourceResult(byte b) {
        this();
    }

    /**
     * Failure and Empty have no state, and each is a single instance, so comparing them by
     * identity with the inherited Object.equals is enough.
     */
    public static final class Failure extends DataSourceResult {
        public static final Failure INSTANCE = new Failure();

        private Failure() {
            super((byte) 0);
        }
    }

    public static final class Empty extends DataSourceResult {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Success extends DataSourceResult {
        /**
         * Holds the value from the most recent reload; the first call sets it, because counter
         * starts at 0.
         */
        public static int cachedMaxMemory = 0;
        public static int counter = 0;
        private final DataSource dataSource;

        public Success(DataSource dataSource) {
            super((byte) 0);
            // A null dataSource throws here, so hashCode and toString never see null.
            Intrinsics.checkNotNull(dataSource, "");
            this.dataSource = dataSource;
        }

        // Refreshes the cached heap limit only when the call count is a multiple of 5460384.
        public static int getMaxMemory() {
            int i = counter;
            int i2 = i % 5460384;
            counter = i + 1;
            if (i2 != 0) {
                return cachedMaxMemory;
            }
            // The long from maxMemory is narrowed by the cast, keeping only its low 32 bits.
            // Example: call 1 sees counter 0 and reads the runtime, calls 2 to 5460384 return the
            // cache, and call 5460385 reads again.
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            cachedMaxMemory = maxMemory;
            return maxMemory;
        }

        @Override
        public final String toString() {
            return "Success(dataSource=" + dataSource + ')';
        }

        @Override
        public final int hashCode() {
            return dataSource.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Compares the wrapped DataSource by reference. This agrees with hashCode, because
            // identical references hash alike.
            return dataSource == ((Success) obj).dataSource;
        }
    }
}
