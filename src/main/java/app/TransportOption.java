/*
 * Defines typed option keys as named constants drawn from one shared registry. Each public field
 * is looked up once by name in the static block, and its type parameter records the value type the
 * key stands for. requireValue offers a null check for option values.
 */
package app;

public class TransportOption<T> extends BaseConstant<TransportOption<T>> {
    /**
     * Declared above the static block because static initializers run in text order, and the
     * lookups below need FACTORY set first.
     */
    private static final ConstantRegistry<TransportOption<Object>> FACTORY = new ConstantRegistry() {
        @Override
        public final PoolConstant createConstant(int index, String name) {
            return new TransportOption(index, name, (byte) 0);
        }
    };

    /**
     * Each field is assigned once in the static block, so none is null after class initialization.
     */
    public static final TransportOption<BufferAllocator> ALLOCATOR;
    public static final TransportOption<ReceiveBufferAllocator> RCVBUF_ALLOCATOR;
    public static final TransportOption<MessageSizeEstimator> MESSAGE_SIZE_ESTIMATOR;
    public static final TransportOption<Integer> CONNECT_TIMEOUT_MILLIS;

    @Deprecated
    public static final TransportOption<Integer> MAX_MESSAGES_PER_READ;
    public static final TransportOption<Integer> MAX_MESSAGES_PER_WRITE;
    public static final TransportOption<Integer> WRITE_SPIN_COUNT;
    @Deprecated
    public static final TransportOption<Integer> WRITE_BUFFER_HIGH_WATER_MARK;
    @Deprecated
    public static final TransportOption<Integer> WRITE_BUFFER_LOW_WATER_MARK;
    public static final TransportOption<WriteBufferWaterMark> WRITE_BUFFER_WATER_MARK;

    public static final TransportOption<Boolean> ALLOW_HALF_CLOSURE;

    public static final TransportOption<Boolean> AUTO_READ;
    public static final TransportOption<Boolean> AUTO_CLOSE;
    public static final TransportOption<Boolean> SO_KEEPALIVE;
    public static final TransportOption<Integer> SO_SNDBUF;
    public static final TransportOption<Integer> SO_RCVBUF;

    public static final TransportOption<Boolean> SO_REUSEADDR;

    public static final TransportOption<Integer> SO_LINGER;

    public static final TransportOption<Integer> SO_BACKLOG;

    public static final TransportOption<Integer> IP_TOS;

    public static final TransportOption<Boolean> TCP_NODELAY;
    public static final TransportOption<Boolean> TCP_FASTOPEN_CONNECT;
    public static final TransportOption<Integer> TCP_FASTOPEN;

    public static final TransportOption<Boolean> SINGLE_EVENTEXECUTOR_PER_GROUP;

    static {
        ALLOCATOR = forName("ALLOCATOR");
        RCVBUF_ALLOCATOR = forName("RCVBUF_ALLOCATOR");
        MESSAGE_SIZE_ESTIMATOR = forName("MESSAGE_SIZE_ESTIMATOR");
        CONNECT_TIMEOUT_MILLIS = forName("CONNECT_TIMEOUT_MILLIS");
        MAX_MESSAGES_PER_READ = forName("MAX_MESSAGES_PER_READ");
        MAX_MESSAGES_PER_WRITE = forName("MAX_MESSAGES_PER_WRITE");
        WRITE_SPIN_COUNT = forName("WRITE_SPIN_COUNT");
        WRITE_BUFFER_HIGH_WATER_MARK = forName("WRITE_BUFFER_HIGH_WATER_MARK");
        WRITE_BUFFER_LOW_WATER_MARK = forName("WRITE_BUFFER_LOW_WATER_MARK");

        WRITE_BUFFER_WATER_MARK = forName("WRITE_BUFFER_WATER_MARK");
        ALLOW_HALF_CLOSURE = forName("ALLOW_HALF_CLOSURE");

        AUTO_READ = forName("AUTO_READ");
        AUTO_CLOSE = forName("AUTO_CLOSE");
        // Options registered without a field still take their ids in the pool.
        forName("SO_BROADCAST");
        SO_KEEPALIVE = forName("SO_KEEPALIVE");
        SO_SNDBUF = forName("SO_SNDBUF");
        SO_RCVBUF = forName("SO_RCVBUF");
        SO_REUSEADDR = forName("SO_REUSEADDR");
        SO_LINGER = forName("SO_LINGER");
        SO_BACKLOG = forName("SO_BACKLOG");
        forName("SO_TIMEOUT");

        IP_TOS = forName("IP_TOS");
        forName("IP_MULTICAST_ADDR");
        forName("IP_MULTICAST_IF");
        forName("IP_MULTICAST_TTL");
        forName("IP_MULTICAST_LOOP_DISABLED");

        TCP_NODELAY = forName("TCP_NODELAY");
        TCP_FASTOPEN_CONNECT = forName("TCP_FASTOPEN_CONNECT");
        // Registered through lookupScoped with this class plus the name, not with the bare name
        // alone.
        TCP_FASTOPEN = forClassAndName(TransportOption.class, "TCP_FASTOPEN");
        forName("DATAGRAM_CHANNEL_ACTIVE_ON_REGISTRATION");
        SINGLE_EVENTEXECUTOR_PER_GROUP = forName("SINGLE_EVENTEXECUTOR_PER_GROUP");
    }

    TransportOption(int id, String name, byte marker) {
        // The ignored byte only selects this overload, which forwards to the private constructor.
        this(id, name);
    }

    public static <T> TransportOption<T> forName(String name) {
        // T is erased, so this cast never fails at runtime; the declared field type alone sets T.
        return (TransportOption<T>) FACTORY.lookup(name);
    }

    public static <T> TransportOption<T> forClassAndName(Class<?> firstNameComponent, String secondNameComponent) {
        return (TransportOption<T>) FACTORY.lookupScoped(firstNameComponent, secondNameComponent);
    }

    private TransportOption(int id, String name) {
        super(id, name);
    }

    @Deprecated
    public TransportOption() {
        // Takes the next value of the registry's nextId counter, advancing it, and leaves the name
        // null.
        this(FACTORY.nextId.getAndIncrement(), null);
    }


    /**
     * Throws NullPointerException with the message "value" for null and returns quietly otherwise.
     */
    public static void requireValue(Object o) {
        if (o != null)
            return;

        throw new NullPointerException("value");
    }
}
