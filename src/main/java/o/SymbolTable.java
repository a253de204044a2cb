/*
 * Canonicalizes names read from a char buffer, so that findSymbol returns one stored String per
 * distinct character sequence. Names live in a primary array and, on slot collisions, in chained
 * buckets, where each bucket serves two adjacent primary slots. A table built from a TableState
 * shares that snapshot's arrays and copies them on its first insert. Inserts double the table once
 * it is three quarters full, and over-long chains are discarded or turn canonicalization off.
 * Behaviour switches are bits in flags, tested by the ordinal of getEndPoint.read constants.
 */
package o;

import java.util.Arrays;
import java.util.BitSet;
import java.util.concurrent.atomic.AtomicReference;

public final class SymbolTable {
    /**
     * Bucket indices whose chain has already overflowed once; a second overflow in a marked bucket
     * gets the stricter response. It is reset to null by each rehash.
     */
    private BitSet collisionBits;
    public AtomicReference<TableState> tableRef;
    protected Bucket[] buckets;
    public SymbolTable parent;
    /**
     * True while names and buckets are still the arrays taken from a TableState, which other
     * tables may share; the first insert copies them before writing.
     */
    public boolean dirty;
    public int seed;
    public boolean canonicalize;
    /**
     * Number of names held in the primary array and the buckets together; a rehash recounts and
     * checks its total against this.
     */
    protected int count;
    private int flags;
    /**
     * Longest bucket chain seen; set to -1 after a chain is discarded for overflow.
     */
    protected int longestChain;
    protected String[] names;
    /**
     * names.length - 1; masking with it picks a slot because the sizes used here are powers of
     * two, starting at 64 and doubling.
     */
    private int indexMask;
    /**
     * Three quarters of names.length, e.g. 48 for 64 slots; an insert at or above it doubles the
     * table.
     */
    private int rehashThreshold;

    /**
     * A flags value of -1 has every bit set, so every feature tested below, interning and failing
     * on hash overflow included, counts as on. The 64-slot, 32-bucket initial state is kept only
     * in tableRef.
     */
    public SymbolTable(int seed) {
        this.parent = null;
        this.seed = seed;
        this.canonicalize = true;
        this.flags = -1;
        this.dirty = false;
        this.longestChain = 0;
        this.tableRef = new AtomicReference<>(new TableState(new String[64], new Bucket[32]));
    }

    public SymbolTable(SymbolTable parent, int flags, int seed, TableState state) {
        this.parent = parent;
        this.seed = seed;
        this.tableRef = null;
        this.flags = flags;
        // The CANONICALIZE_FIELD_NAMES bit decides whether findSymbol stores names at all.
        this.canonicalize = ((1 << getEndPoint.read.CANONICALIZE_FIELD_NAMES.ordinal()) & flags) != 0;
        this.names = state.names;
        this.buckets = state.buckets;
        this.count = state.count;
        this.longestChain = state.longestChain;
        int length = this.names.length;
        this.rehashThreshold = length - (length >> 2);
        this.indexMask = length - 1;
        // The arrays still belong to the snapshot, so the first insert must copy them.
        this.dirty = true;
    }

    /**
     * Snapshot of a table's arrays, count and longest chain. The second constructor captures a
     * live table's current array references without copying them.
     */
    public static final class TableState {
        public final int count;
        final int longestChain;
        final String[] names;
        final Bucket[] buckets;

        public TableState(String[] names, Bucket[] buckets) {
            this.count = 0;
            this.longestChain = 0;
            this.names = names;
            this.buckets = buckets;
        }

        public TableState(SymbolTable table) {
            this.count = table.count;
            this.longestChain = table.longestChain;
            this.names = table.names;
            this.buckets = table.buckets;
        }
    }

    public static final class Bucket {
        public final int length;
        public final Bucket next;
        public final String symbol;

        public Bucket(String symbol, Bucket next) {
            this.symbol = symbol;
            this.next = next;
            // Chain length from this node to the end, e.g. 3 when prepended to a two-node chain;
            // findSymbol compares it with 150.
            this.length = (next == null ? 0 : next.length) + 1;
        }

        /**
         * Returns symbol only if it has exactly len chars that match buffer from start onward,
         * otherwise null.
         */
        public final String find(char[] buffer, int start, int len) {
            if (this.symbol.length() != len) {
                return null;
            }
            int pos = 0;
            // len is at least 1 here, because findSymbol returns early for len <= 0, so charAt(0)
            // stays in range.
            while (this.symbol.charAt(pos) == buffer[start + pos]) {
                pos++;
                if (pos >= len) {
                    return this.symbol;
                }
            }
            return null;
        }
    }

    /**
     * Returns the stored String for the len chars at start in buffer, inserting a new one on a
     * miss. hash must be computed like hashOf (seed, times 33 plus each char, 0 mapped to 1).
     * Growth places stored names with hashOf and recomputes the new slot the same way, so a
     * different hash would send later lookups to other slots.
     */
    public final String findSymbol(char[] buffer, int start, int len, int hash) {
        String found;
        if (len <= 0) {
            // An empty or negative length gives an empty string without touching the table.
            return "";
        }
        if (!this.canonicalize) {
            // With canonicalization off, each call returns a new String and nothing is stored.
            return new String(buffer, start, len);
        }
        int mixed = hash + (hash >>> 15);
        int spread = mixed ^ (mixed << 7);
        // Spreads the hash bits and masks them to a slot; with 64 slots the index falls in 0..63.
        int index = (spread + (spread >>> 3)) & this.indexMask;
        String existing = this.names[index];
        if (existing != null) {
            if (existing.length() == len) {
                int pos = 0;
                while (existing.charAt(pos) == buffer[start + pos]) {
                    pos++;
                    if (pos == len) {
                        return existing;
                    }
                }
            }
            // There are half as many buckets as slots, so slots 10 and 11 both chain into bucket
            // 5.
            Bucket head = this.buckets[index >> 1];
            if (head != null) {
                found = head.find(buffer, start, len);
                if (found != null) {
                    return found;
                }
                // walk the rest of the collision chain
                for (Bucket chained = head.next; chained != null && (found = chained.find(buffer, start, len)) == null; chained = chained.next) {
                }
                if (found != null) {
                    return found;
                }
            }
        }
        // Copying and growth never happen in the same call: a call that copies the shared arrays
        // skips the threshold check, so count can pass the threshold by one before the next insert
        // grows the table.
        if (this.dirty) {
            // shared arrays are copied before the first write
            String[] oldNames = this.names;
            this.names = Arrays.copyOf(oldNames, oldNames.length);
            Bucket[] oldBuckets = this.buckets;
            this.buckets = Arrays.copyOf(oldBuckets, oldBuckets.length);
            this.dirty = false;
        } else if (this.count >= this.rehashThreshold) {
            String[] oldNames = this.names;
            int length = oldNames.length;
            int newSize = length + length;
            // A table already at 65536 slots would double to 131072, so it is reset instead.
            if (newSize > 65536) {
                // table would grow too large: start over and stop canonicalizing
                this.count = 0;
                this.canonicalize = false;
                this.names = new String[64];
                // All stored names are dropped, and because canonicalize is now false, later calls
                // return new Strings.
                this.buckets = new Bucket[32];
                this.indexMask = 63;
                this.dirty = false;
            } else {
                Bucket[] oldBuckets = this.buckets;
                // For example, 64 slots become 128 names, 64 buckets, mask 127 and threshold 96.
                this.names = new String[newSize];
                this.buckets = new Bucket[newSize >> 1];
                this.indexMask = newSize - 1;
                this.rehashThreshold = newSize - (newSize >> 2);
                int maxChain = 0;
                int rehashed = 0;
                // Each old primary name, and then each chained name, is reinserted with hashOf and
                // counted in rehashed.
                for (int slot = 0; slot < length; slot++) {
                    String name = oldNames[slot];
                    if (name != null) {
                        rehashed++;
                        int nameHash = hashOf(name);
                        int nameMixed = nameHash + (nameHash >>> 15);
                        int nameSpread = nameMixed ^ (nameMixed << 7);
                        int nameIndex = (nameSpread + (nameSpread >>> 3)) & this.indexMask;
                        String[] newNames = this.names;
                        if (newNames[nameIndex] == null) {
                            newNames[nameIndex] = name;
                        } else {
                            int bucketIndex = nameIndex >> 1;
                            Bucket bucket = new Bucket(name, this.buckets[bucketIndex]);
                            this.buckets[bucketIndex] = bucket;
                            maxChain = Math.max(maxChain, bucket.length);
                        }
                    }
                }
                for (int slot = 0; slot < (length >> 1); slot++) {
                    for (Bucket oldBucket = oldBuckets[slot]; oldBucket != null; oldBucket = oldBucket.next) {
                        rehashed++;
                        String name = oldBucket.symbol;
                        int nameHash = hashOf(name);
                        int nameMixed = nameHash + (nameHash >>> 15);
                        int nameSpread = nameMixed ^ (nameMixed << 7);
                        int nameIndex = (nameSpread + (nameSpread >>> 3)) & this.indexMask;
                        String[] newNames = this.names;
                        if (newNames[nameIndex] == null) {
                            newNames[nameIndex] = name;
                        } else {
                            int bucketIndex = nameIndex >> 1;
                            Bucket bucket = new Bucket(name, this.buckets[bucketIndex]);
                            this.buckets[bucketIndex] = bucket;
                            maxChain = Math.max(maxChain, bucket.length);
                        }
                    }
                }
                this.longestChain = maxChain;
                this.collisionBits = null;
                int expected = this.count;
                // A recount that differs from count means count no longer matches the stored
                // names, and this is raised as an exception.
                if (rehashed != expected) {
                    throw new IllegalStateException(String.format("Internal error on SymbolTable.rehash(): had %d entries; now have %d", Integer.valueOf(expected), Integer.valueOf(rehashed)));
                }
            }
            // the mask changed, so the slot is computed again
            int newHash = this.seed;
            // Same formula as hashOf applied to the buffer chars, so the slot matches where a
            // later rehash would put this name.
            for (int pos = start; pos < start + len; pos++) {
                newHash = (newHash * 33) + buffer[pos];
            }
            if (newHash == 0) {
                newHash = 1;
            }
            int newMixed = newHash + (newHash >>> 15);
            int newSpread = newMixed ^ (newMixed << 7);
            index = (newSpread + (newSpread >>> 3)) & this.indexMask;
        }
        String newSymbol = new String(buffer, start, len);
        // With the INTERN_FIELD_NAMES bit set, the new String goes through that helper, and the
        // helper's result is what gets stored and returned.
        if (((1 << getEndPoint.read.INTERN_FIELD_NAMES.ordinal()) & this.flags) != 0) {
            newSymbol = AutoBatchedLogRequestEncoderNetworkConnectionInfoEncoder.RemoteActionCompatParcelizer.IconCompatParcelizer(newSymbol);
        }
        this.count++;
        String[] currentNames = this.names;
        // An empty primary slot takes the name directly; otherwise the name is prepended to the
        // bucket chain for index >> 1.
        if (currentNames[index] == null) {
            currentNames[index] = newSymbol;
        } else {
            int bucketIndex = index >> 1;
            Bucket newBucket = new Bucket(newSymbol, this.buckets[bucketIndex]);
            // A chain longer than 150 is discarded. The first overflow in a bucket marks it in
            // collisionBits. A second overflow there throws when FAIL_ON_SYMBOL_HASH_OVERFLOW is
            // set, and otherwise turns canonicalization off.
            if (newBucket.length > 150) {
                BitSet bitSet = this.collisionBits;
                if (bitSet == null) {
                    BitSet newBits = new BitSet();
                    this.collisionBits = newBits;
                    newBits.set(bucketIndex);
                } else if (bitSet.get(bucketIndex)) {
                    if (((1 << getEndPoint.read.FAIL_ON_SYMBOL_HASH_OVERFLOW.ordinal()) & this.flags) != 0) {
                        StringBuilder sb = new StringBuilder("Longest collision chain in symbol table (of size ");
                        sb.append(this.count);
                        sb.append(") now exceeds maximum, 150 -- suspect a DoS attack based on hash collisions");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.canonicalize = false;
                } else {
                    this.collisionBits.set(bucketIndex);
                }
                // The new name replaces the slot's entry, and the 150 older chained names are
                // dropped. count went up by 1 and now drops by the chain length of 151, a net of
                // -150. That matches the stored names: 150 chained names and the old slot entry
                // leave, and the new name comes in.
                this.names[index] = newBucket.symbol;
                this.buckets[bucketIndex] = null;
                this.count -= newBucket.length;
                this.longestChain = -1;
            } else {
                this.buckets[bucketIndex] = newBucket;
                this.longestChain = Math.max(newBucket.length, this.longestChain);
            }
        }
        return newSymbol;
    }

    /**
     * Seeded multiply-by-33 hash over the chars; a result of 0 becomes 1, the same rule the rehash
     * step in findSymbol applies to buffer chars.
     */
    private int hashOf(String symbol) {
        int length = symbol.length();
        int hash = this.seed;
        for (int pos = 0; pos < length; pos++) {
            hash = (hash * 33) + symbol.charAt(pos);
        }
        return hash == 0 ? 1 : hash;
    }
}
