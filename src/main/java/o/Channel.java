/*
 * Combines the send and receive channel interfaces and exposes a Factory singleton that holds the
 * default buffer size.
 */
package o;

public interface Channel<E> extends SendChannel<E>, ReceiveChannel<E>
{
    Factory FACTORY = Factory.INSTANCE;

    public static final class Factory
    {
        static final Factory INSTANCE;
        private static final int DEFAULT_BUFFER_SIZE;

        static {
            INSTANCE = new Factory();
            // Read once, at class load, from the named system property, with 64 as the default and
            // bounds 1 to 2147483646.
            DEFAULT_BUFFER_SIZE = SystemProps.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
        }

        private Factory() {
        }

        public static int getDefaultBuffer() {
            return DEFAULT_BUFFER_SIZE;
        }
    }
}
