/*
 * Abstract propagator that writes span context entries into a carrier through a Setter callback.
 * The nested no-op implementation only checks that its three arguments are non-null, throwing
 * NullPointerException otherwise, and writes nothing.
 */
package o;

public abstract class VorbisBitArray {
    static final class NoopImpl extends VorbisBitArray {
        @Override
        public final <C> void inject(TraceSpanContext spanContext, C c, Setter<C> setter) {
            // The checks run in argument order, so when several arguments are null the exception
            // message names the first of them.
            if (spanContext == null) {
                throw new NullPointerException("spanContext");
            } else if (c == null) {
                throw new NullPointerException("carrier");
            } else if (setter == null) {
                throw new NullPointerException("setter");
            }
        }

        private NoopImpl() {
        }
    }

    public static abstract class Setter<C> {
        /**
         * Stores one key/value string pair into the carrier c.
         */
        public abstract void put(C c, String str, String str2);
    }

    public abstract <C> void inject(TraceSpanContext spanContext, C c, Setter<C> setter);

    static {
        new NoopImpl();
    }
}
