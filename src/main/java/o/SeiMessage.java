/*
 * Abstract container of values looked up by typed Key, with an insertion-ordered map shared by
 * subclasses; the Empty singleton answers every lookup with null.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class SeiMessage {
    public final Map<Key<?>, Object> values = (Map) new LinkedHashMap();

    public static final class Empty extends SeiMessage {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public final <T> T get(Key<T> key) {
            // A null key throws before null is returned.
            Intrinsics.checkNotNullParameter(key, "");
            return null;
        }
    }

    public interface Key<T> {
    }

    public abstract <T> T get(Key<T> key);
}
