/*
 * Holds a SQL string plus per-index argument bindings and acts as a reusable query object for
 * SupportSQLite. Instances are recycled through a static TreeMap keyed by capacity: acquire takes
 * the smallest entry that can hold the argument count, callers record bindings through the bind
 * methods, bindTo replays them onto a real program, and release puts the entry back. Both acquire
 * and release synchronize on that map.
 */
package o;

import androidx.sqlite.db.SupportSQLiteProgram;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class QueryPoolEntry implements androidx.sqlite.db.SupportSQLiteQuery, SupportSQLiteProgram {

    /**
     * Shared pool keyed by capacity; it keeps one entry per capacity, because putting a second
     * entry replaces the first.
     */
    public static final TreeMap<Integer, QueryPoolEntry> queryPool;

    public final long[] longBindings;
    /**
     * Fixed at construction; it can exceed argCount when a larger pooled entry is reused.
     */
    private final int capacity;
    public final String[] stringBindings;
    public final double[] doubleBindings;
    int argCount;
    // Binding type per argument index: 1 null, 2 long, 3 double, 4 string, 5 blob.
    private final int[] bindingTypes;
    public final byte[][] blobBindings;

    volatile String query;

    static {
        new Pool((byte) 0);
        queryPool = new TreeMap<>();
    }

    private QueryPoolEntry(int n) {
        int n2;
        this.capacity = n;
        // Arrays get n + 1 slots because argument indices start at 1, as in SQLite; slot 0 is
        // unused.
        this.bindingTypes = new int[(n2 = n + 1)];
        this.longBindings = new long[n2];
        this.doubleBindings = new double[n2];
        this.stringBindings = new String[n2];
        this.blobBindings = new byte[n2][];
    }

    @Override
    public final int getArgCount() {
        return this.argCount;
    }

    public final void release() {
        TreeMap<Integer, QueryPoolEntry> pool = queryPool;
        synchronized (pool) {
            pool.put(this.capacity, this);
            // Keeps the pool small by dropping the largest entries.
            if (pool.size() > 15) {
                // Trims down to 10 entries, not 15: with 16 pooled, the 6 largest capacities are
                // removed.
                int n = pool.size() - 10;
                Iterator<Integer> iterator = pool.descendingKeySet().iterator();
                while (n > 0) {
                    iterator.next();
                    iterator.remove();
                    --n;
                }
            }
        }
    }

    @Override
    public final String getSql() {
        String sql = this.query;
        if (sql == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return sql;
    }

    @Override
    public final void bindTo(SupportSQLiteProgram program) {
        // Replays bindings for indices 1 through argCount in order; an index whose type is none of
        // 1 to 5 is skipped without binding.
        int n = this.argCount;
        if (n > 0) {
            // Example: argCount 2 with types 2 and 4 calls bindLong(1, longBindings[1]) and then
            // bindString(2, stringBindings[2]).
            int n2 = 1;
            while (true) {
                int n4 = this.bindingTypes[n2];
                if (n4 != 1) {
                    if (n4 != 2) {
                        if (n4 != 3) {
                            if (n4 != 4) {
                                if (n4 == 5) {
                                    byte[] blob = this.blobBindings[n2];
                                    // A string or blob slot typed as bound but holding null fails
                                    // here instead of binding SQL NULL; NULL is bound only through
                                    // type 1.
                                    if (blob == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    program.bindBlob(n2, blob);
                                }
                            } else {
                                String string = this.stringBindings[n2];
                                if (string == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                program.bindString(n2, string);
                            }
                        } else {
                            program.bindDouble(n2, this.doubleBindings[n2]);
                        }
                    } else {
                        program.bindLong(n2, this.longBindings[n2]);
                    }
                } else {
                    program.bindNull(n2);
                }
                if (n2 == n) break;
                ++n2;
            }
        }
    }

    @Override
    public final void bindNull(int index) {
        // Only the type changes; the value arrays keep any earlier contents, which bindTo ignores
        // for a null slot.
        this.bindingTypes[index] = 1;
    }

    @Override
    public final void bindLong(int index, long value) {
        this.bindingTypes[index] = 2;
        this.longBindings[index] = value;
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.bindingTypes[index] = 3;
        this.doubleBindings[index] = value;
    }

    @Override
    public final void bindString(int index, String value) {
        this.bindingTypes[index] = 4;
        this.stringBindings[index] = value;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.bindingTypes[index] = 5;
        this.blobBindings[index] = value;
    }

    /**
     * Delegates to Pool.acquire; the entry goes back to the pool only through release, since close
     * does nothing.
     */
    public static final QueryPoolEntry acquire(String sql, int argCount) {
        return Pool.acquire(sql, argCount);
    }

    public QueryPoolEntry(int capacity, byte marker) {
        this(capacity);
    }

    @Override
    public final void close() {
    }

    public static final class Pool {
        private Pool() {
        }

        // Reuses the smallest pooled entry that can hold argCount arguments, else creates one.
        public static QueryPoolEntry acquire(String sql, int argCount) {
            synchronized (queryPool) {
                // ceilingEntry picks the smallest capacity of at least argCount: with capacities
                // 2, 5 and 9 pooled, a request for 4 takes the entry with capacity 5.
                Map.Entry<Integer, QueryPoolEntry> entry = queryPool.ceilingEntry(argCount);
                if (entry != null) {
                    queryPool.remove(entry.getKey());
                    QueryPoolEntry pooled = entry.getValue();
                    pooled.query = sql;
                    pooled.argCount = argCount;
                    return pooled;
                }
            }
            // A new entry gets a capacity of exactly argCount and is built outside the lock.
            QueryPoolEntry created = new QueryPoolEntry(argCount, (byte) 0);
            created.query = sql;
            created.argCount = argCount;
            return created;
        }

        public Pool(byte by) {
            this();
        }
    }
}
